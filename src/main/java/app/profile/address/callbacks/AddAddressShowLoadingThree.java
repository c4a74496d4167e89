/*
 * An rx Action0 that shows the loading indicator each time it is called, by passing true to
 * showLoadingIndicator on the AddModifyAddressPresenter's view state.
 */
package app.profile.address.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;

public final class AddAddressShowLoadingThree implements Action0 {
    public final AddModifyAddressPresenter presenter;
    public AddAddressShowLoadingThree(AddModifyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
