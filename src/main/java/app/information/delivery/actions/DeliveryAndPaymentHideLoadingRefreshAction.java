/*
 * Action0 callback that, when called, turns off the loading indicator on the delivery-and-payment
 * view state; its body is the same as the plain and retry hide actions.
 */
package app.information.delivery.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;

public final class DeliveryAndPaymentHideLoadingRefreshAction implements Action0
{
  public final DeliveryAndPaymentPresenter presenter;

  public DeliveryAndPaymentHideLoadingRefreshAction (DeliveryAndPaymentPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (false);
  }
}
