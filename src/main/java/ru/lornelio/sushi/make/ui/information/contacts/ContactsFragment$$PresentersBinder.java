/*
 * Tells the Moxy presenter machinery that ContactsFragment has one presenter field, named
 * "presenter", of type ContactsPresenter. getPresenterFields returns a single-entry list. The
 * entry's providePresenter builds a new ContactsPresenter, and bind stores the presenter the
 * library hands back in the fragment's public field.
 */
package ru.lornelio.sushi.make.ui.information.contacts;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class ContactsFragment$$PresentersBinder extends PresenterBinder<ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment> {


    @Override
    public List<PresenterField<ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment>> getPresenterFields() {
        List<PresenterField<ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }

    public class presenterBinder extends PresenterField<ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment> {

        public presenterBinder() {
            // Declares the target field's name and the presenter class; the name must match the
            // public field that bind assigns.
            super("presenter", null, ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter.class);
        }

        @Override
        public void bind(ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter below always creates a ContactsPresenter.
            target.presenter = (ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.lornelio.sushi.make.ui.information.contacts.ContactsFragment target) {
            // Returns a new instance on every call and does not read the target.
            return new ru.lornelio.sushi.make.mvp.information.contacts.ContactsPresenter();
        }
    }
}
