/*
 * An rx Action0 that turns off the loading indicator on every call, through
 * showLoadingIndicator(false) on the view state of the AddModifyAddressPresenter.
 */
package app.profile.address.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;

public final class AddAddressHideLoadingFour implements Action0 {
    public final AddModifyAddressPresenter presenter;
    public AddAddressHideLoadingFour(AddModifyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
