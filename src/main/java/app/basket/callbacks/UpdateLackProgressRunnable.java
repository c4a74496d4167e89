/*
 * Updates the basket's gift-progress block from a MoneyLackGift. The progress bar takes the gift's
 * percentage. The lack panel and title are hidden once the total price is reached; otherwise they
 * are shown with the missing amount.
 */
package app.basket.callbacks;

import android.view.View;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import ru.lornelio.sushi.make.ui.basket.BasketFragment;

public final class UpdateLackProgressRunnable implements Runnable {
    public final BasketFragment fragment;
    public final MoneyLackGift lackGift;

    public final void run() {
        BasketFragment fragment = this.fragment;
        MoneyLackGift lackGift = this.lackGift;
        // A tab switch can pop the basket back and replace it at once, so its view may be gone.
        if (fragment.getView() == null) return;
        // Progress is set before the branch, so it is updated in both cases.
        fragment.pbProgress.setProgress(lackGift.getPercentage());
        if(lackGift.totalPriceReached()) {
            fragment.clLack.setVisibility(View.GONE);
            fragment.tvTitle.setVisibility(View.GONE);
        }
        else {
            fragment.clLack.setVisibility(View.VISIBLE);
            fragment.tvTitle.setVisibility(View.VISIBLE);
            // The amount from lackMoney fills the you_are_lacking string's format argument.
            fragment.tvTitle.setText(fragment.getString(R.string.you_are_lacking,
                    lackGift.lackMoney()));
        }
    }

    public UpdateLackProgressRunnable(final BasketFragment fragment, final MoneyLackGift lackGift) {
        this.fragment = fragment;
        this.lackGift = lackGift;
    }
}
