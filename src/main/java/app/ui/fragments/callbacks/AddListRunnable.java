/*
 * Deferred append. When run, it passes the held list to addList on the fragment's adapter, while
 * SetListRunnable calls setList instead.
 */
package app.ui.fragments.callbacks;

import java.util.List;

import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;

public final class AddListRunnable implements Runnable {
    public final BaseNavRViewFragment fragment;
    public final List list;

    @Override
    public final void run() {

        // The adapter is looked up when run, not when the runnable is built.
        this.fragment.getAdapter().addList(this.list);
    }

    public AddListRunnable(BaseNavRViewFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }
}
