/*
 * Tells the Moxy presenter machinery that ContactsGeneralFragment has one field, "presenter", of
 * type ContactsPresenter, the same presenter class ContactsFragment uses. getPresenterFields
 * returns that single entry. providePresenter builds a new ContactsPresenter, and bind writes the
 * presenter the library supplies into the fragment's public field.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ContactsGeneralFragment$$PresentersBinder extends PresenterBinder<ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment> {


    @Override
    public List<PresenterField<ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment>> getPresenterFields() {
        List<PresenterField<ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment> {

        public presenterBinder() {
            // The name given here must match the public field that bind assigns.
            super("presenter", null, ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter.class);
        }

        @Override
        public void bind(ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment target, MvpPresenter presenter) {
            // The cast relies on providePresenter always returning a ContactsPresenter.
            target.presenter = (ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.lornelio.sushi.make.ui.information.contacts.ContactsGeneralFragment target) {
            // Creates a fresh presenter on each call; the target argument is not used.
            return new ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter();
        }
    }
}
