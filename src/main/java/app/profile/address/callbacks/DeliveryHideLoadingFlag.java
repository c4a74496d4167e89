package app.profile.address.callbacks;

import n.q.a_2;
import ru.lornelio.sushi.make.mvp.profile.address.DeliveryAddressesPresenter;

/**
 * Same as DeliveryShowLoadingFlag but with false as the first argument. silent and the final false
 * are passed as they are.
 */
public final class DeliveryHideLoadingFlag implements a_2 {
    public final DeliveryAddressesPresenter presenter;
    public final boolean silent;
    public DeliveryHideLoadingFlag(DeliveryAddressesPresenter presenter, boolean silent) {
        this.presenter = presenter;
        this.silent = silent;
    }

    @Override
    public final void call() {
        presenter.showLoading(false, silent, false);
    }
}
