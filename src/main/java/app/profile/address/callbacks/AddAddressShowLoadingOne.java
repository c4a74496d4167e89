/*
 * An rx Action0 that shows the loading indicator whenever it runs, by calling
 * showLoadingIndicator(true) on the AddModifyAddressPresenter's view state.
 */
package app.profile.address.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;

public final class AddAddressShowLoadingOne implements Action0 {
    public final AddModifyAddressPresenter presenter;
    public AddAddressShowLoadingOne(AddModifyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
