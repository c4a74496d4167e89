/*
 * Extends the base view contract with one call that hands the view a list of PaymentTypeItem.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import java.util.List;

import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

public interface LoyaltyBonusView extends BaseMvpView {
    void setPaymentTypes(List<PaymentTypeItem> paymentTypes);
}
