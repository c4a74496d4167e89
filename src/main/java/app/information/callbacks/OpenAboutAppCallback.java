/*
 * Pushes a new AboutAppFragment through the information fragment's listener whenever called; the
 * argument is never read, so any value, including null, opens the same screen.
 */
package app.information.callbacks;

import ru.lornelio.sushi.make.ui.information.AboutAppFragment;
import ru.lornelio.sushi.make.ui.information.InformationFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final  class OpenAboutAppCallback implements SimpleCallback {
    public final InformationFragment fragment;

    public OpenAboutAppCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCall(Object o) {
        this.fragment.fListener.pushFragment(AboutAppFragment.newInstance());
    }
}
