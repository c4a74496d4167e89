/*
 * Action0 callback that, when called, turns on the loading indicator on the delivery-and-payment
 * presenter's view state; it holds nothing besides that presenter.
 */
package app.information.delivery.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;

public final class DeliveryAndPaymentShowLoadingAction implements Action0
{
  public final DeliveryAndPaymentPresenter presenter;

  public DeliveryAndPaymentShowLoadingAction (DeliveryAndPaymentPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
