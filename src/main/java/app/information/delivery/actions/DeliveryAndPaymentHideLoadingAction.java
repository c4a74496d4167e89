/*
 * Action0 callback that, when called, turns off the loading indicator on the delivery-and-payment
 * presenter's view state; it holds no state besides that presenter.
 */
package app.information.delivery.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentPresenter;

public final class DeliveryAndPaymentHideLoadingAction implements Action0
{
  public final DeliveryAndPaymentPresenter presenter;

  public DeliveryAndPaymentHideLoadingAction (DeliveryAndPaymentPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (false);
  }
}
