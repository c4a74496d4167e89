/*
 * Answer handler for a yes/no dialog. Yes asks the basket fragment's presenter to remove every
 * product from the basket.
 */
package app.basket.callbacks;

import ru.lornelio.sushi.make.ui.basket.BasketFragment;
import ru.lornelio.sushi.make.utils.dialogs.CallbackYesNo;

public final class RemoveAllCallback implements CallbackYesNo {
    public final BasketFragment fragment;
    @Override
    public final void onYesClick() {
        fragment.presenter.removeAllFromBasket();
    }

    @Override
    public final void onNoClick() {
    }

    public RemoveAllCallback(final BasketFragment fragment) {
        this.fragment = fragment;
    }
}
