/*
 * An rx Action0 that hides the loading indicator whenever it runs, by calling
 * showLoadingIndicator(false) on the AddModifyAddressPresenter's view state.
 */
package app.profile.address.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;

public final class AddAddressHideLoadingOne implements Action0 {
    public final AddModifyAddressPresenter presenter;
    public AddAddressHideLoadingOne(AddModifyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
