package ru.lornelio.sushi.make.mvp.basket.comple_order;

import java.util.List;

import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

/**
 * View for choosing one of the saved delivery addresses. It gets its list from
 * SelectAddressBottomPresenter.
 */
public interface SelectAddressView extends BaseMvpView {
    void setAddressList(List<UserAddress> addresses);
}
