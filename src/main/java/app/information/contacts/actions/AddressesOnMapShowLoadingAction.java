/*
 * Action0 callback that, when called, sets the loading indicator of the given presenter's view
 * state to shown; the presenter is fixed at construction.
 */
package app.information.contacts.actions;

import rx.functions.Action0;

import ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapPresenter;

public final class AddressesOnMapShowLoadingAction implements Action0
{
  public final AddressesOnMapPresenter presenter;

  public AddressesOnMapShowLoadingAction (AddressesOnMapPresenter presenter)
  {
    this.presenter = presenter;
  }

  @Override
  public final void call ()
  {
    presenter.getViewState ().showLoadingIndicator (true);
  }
}
