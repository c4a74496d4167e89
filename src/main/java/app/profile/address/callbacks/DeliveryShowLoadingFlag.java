/*
 * An rx Action0 that turns loading on through DeliveryAddressesPresenter.showLoading on every
 * call. It passes true, then the silent flag fixed at construction, then false as the third
 * argument.
 */
package app.profile.address.callbacks;

import rx.functions.Action0;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter;

public final class DeliveryShowLoadingFlag implements Action0 {
    public final DeliveryAddressesPresenter presenter;
    public final boolean silent;
    public DeliveryShowLoadingFlag(DeliveryAddressesPresenter presenter, boolean silent) {
        this.presenter = presenter;
        this.silent = silent;
    }

    @Override
    public final void call() {
        presenter.showLoading(true, silent, false);
    }
}
