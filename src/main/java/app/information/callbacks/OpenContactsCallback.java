/*
 * Pushes a new ContactsFragment through the information fragment's listener whenever called; the
 * argument is never read, so any value, including null, opens the same screen.
 */
package app.information.callbacks;

import ru.lornelio.sushi.make.ui.information.InformationFragment;
import ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final  class OpenContactsCallback implements SimpleCallback {
    public final InformationFragment fragment;

    public OpenContactsCallback(InformationFragment fragment) {
        this.fragment = fragment;
    }

    public final void onCall(Object o) {
        this.fragment.fListener.pushFragment(ContactsFragment.newInstance());
    }
}
