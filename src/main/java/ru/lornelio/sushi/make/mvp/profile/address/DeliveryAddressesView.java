/*
 * Declares nothing of its own; its methods come from BaseRecyclerMvpView.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import ru.lornelio.sushi.make.mvp.base.BaseRecyclerMvpView;

public interface DeliveryAddressesView extends BaseRecyclerMvpView {

}
