/*
 * Action0 callback that, when called, turns on the loading indicator on the delivery-and-payment
 * view state; its body is the same as the plain and retry show actions.
 */
package app.information.delivery.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;

public final class DeliveryAndPaymentShowLoadingRefreshAction implements Action0
{
  public final DeliveryAndPaymentPresenter presenter;

  public DeliveryAndPaymentShowLoadingRefreshAction (DeliveryAndPaymentPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
