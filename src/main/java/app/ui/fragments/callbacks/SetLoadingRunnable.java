/*
 * Runnable that passes the loading flag captured at construction to the fragment's adapter through
 * setLoading.
 */
package app.ui.fragments.callbacks;

import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;

public final class SetLoadingRunnable implements Runnable {
    public final BaseNavRViewFragment fragment;
    public final boolean loading;

    @Override
    public final void run() {
        // The adapter is read when run, so an adapter replaced in the meantime still gets the
        // flag.
        this.fragment.getAdapter().setLoading(this.loading);
    }

    public SetLoadingRunnable(final BaseNavRViewFragment fragment, final boolean loading) {
        this.fragment = fragment;
        this.loading = loading;
    }
}
