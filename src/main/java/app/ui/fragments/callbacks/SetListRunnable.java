/*
 * Deferred list set. When run, it hands the held list to setList on the fragment's adapter, while
 * AddListRunnable calls addList instead.
 */
package app.ui.fragments.callbacks;

import java.util.List;

import ru.lornelio.sushi.make.ui.base.BaseNavRViewFragment;

public final class SetListRunnable implements Runnable {
    public final BaseNavRViewFragment fragment;
    public final List list;

    @Override
    public final void run() {

        // The adapter is fetched when run, so it is whichever adapter the fragment has at that
        // moment.
        this.fragment.getAdapter().setList(this.list);
    }

    public SetListRunnable(BaseNavRViewFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }
}
