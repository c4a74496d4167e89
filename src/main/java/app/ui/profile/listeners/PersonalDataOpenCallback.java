/*
 * Opens the personal-data screen from the profile by pushing a new PersonalDataFragment through
 * the profile fragment's navigation listener; the object passed to onCall is ignored.
 */
package app.ui.profile.listeners;

import ru.lornelio.sushi.make.ui.profile.PersonalDataFragment;
import ru.lornelio.sushi.make.ui.profile.ProfileFragment;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class PersonalDataOpenCallback implements SimpleCallback {

    public final ProfileFragment fragment;

    public PersonalDataOpenCallback(ProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onCall(Object object) { fragment.fListener.pushFragment(PersonalDataFragment.newInstance()); }
}
