/*
 * Subscriber for a customer-creation response: a successful BaseData tells the view the customer
 * was created, anything else reports a failed SMS send, and stream errors go to the outer
 * presenter's error handler.
 */
package app.profile.actions;

import rx.Subscriber;

import ru.lornelio.sushi.make.data.models.BaseData;
import ru.lornelio.sushi.make.mvp.profile.SignInPresenter.SignInRegistrationCallback;

public class SignInCustomerCreatedSubscriber extends Subscriber
{
  public final SignInRegistrationCallback presenter;

  public SignInCustomerCreatedSubscriber (SignInRegistrationCallback presenter)
  {
    super ();

    this.presenter = presenter;
  }

  @Override
  public void onCompleted ()
  {
  }

  @Override
  public void onError (Throwable e)
  {
    presenter.outerPresenter.handleResponseError (e);
  }

  @Override
  public void onNext (Object o)
  {
    BaseData <Object> result = (BaseData <Object>)o;

    // A null response counts as a failure, so onNext still updates the view either way.
    if (result != null && result.isSuccess ())
    {
      presenter.outerPresenter.getViewState ().onCustomerCreated ();
    }
    else
    {
      presenter.outerPresenter.getViewState ().sendingSmsCodeFailed ();
    }
  }
}
