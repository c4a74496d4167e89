/*
 * Runnable that shows or hides the fragment's progress indicator, following the flag given at
 * construction.
 */
package app.ui.fragments.callbacks;

import android.view.View;

import ru.lornelio.sushi.make.ui.base.BaseFragment;

public final class ProgressVisibilityRunnable implements Runnable {
    public final BaseFragment fragment;
    public final boolean visible;

    @Override
    public final void run() {
        // Hiding uses GONE rather than INVISIBLE, so the indicator also gives up its layout space.
        this.fragment.pbIndicator.setVisibility(this.visible ? View.VISIBLE : View.GONE);
    }

    public ProgressVisibilityRunnable(final BaseFragment fragment, final boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }
}
