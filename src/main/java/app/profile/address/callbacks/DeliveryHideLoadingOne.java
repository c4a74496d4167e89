/*
 * An rx Action0 that hides the loading indicator whenever it runs, by calling
 * showLoadingIndicator(false) directly on the DeliveryAddressesPresenter's view state.
 */
package app.profile.address.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter;

public final class DeliveryHideLoadingOne implements Action0 {
    public final DeliveryAddressesPresenter presenter;
    public DeliveryHideLoadingOne(DeliveryAddressesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(false);
    }
}
