package app.profile.address.callbacks;

import n.q.a_2;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;

/**
 * Turns the indicator on each time call() runs. The view state is fetched at call time, not at
 * construction.
 */
public final class AddAddressShowLoadingThree implements a_2 {
    public final AddModifyAddressPresenter presenter;
    public AddAddressShowLoadingThree(AddModifyAddressPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void call() {
        presenter.getViewState().showLoadingIndicator(true);
    }
}
