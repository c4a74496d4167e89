/*
 * Click listener for a back control that pops the current fragment through the fragment's
 * navigation listener.
 */
package app.ui.fragments.callbacks;

import android.view.View;

import ru.lornelio.sushi.make.ui.base.BaseNavFragment;

public final class BackClickListener implements View.OnClickListener {
    public final BaseNavFragment fragment;

    @Override
    public final void onClick(View v) {
        fragment.fListener.popFragment();
    }

    public BackClickListener(final BaseNavFragment fragment) {
        this.fragment = fragment;
    }
}
