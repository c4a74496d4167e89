/*
 * Tells the com.arellomobile MVP library how to fill the fragment's presenter field.
 * getPresenterFields returns one field description. Its providePresenter builds a fresh
 * AddModifyAddressPresenter, and its bind casts the presenter the library hands back and stores it
 * in the fragment's public presenter field.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;

public class AddModifyAddressFragment$$PresentersBinder extends PresenterBinder<ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment> {


    @Override
    public List<PresenterField<ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment>> getPresenterFields() {
        List<PresenterField<ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment>> list = new ArrayList<>(1);
        list.add(new presenterBinder());
        return list;
    }


    public class presenterBinder extends PresenterField<ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment> {
        public presenterBinder() {
            super("presenter", null, AddModifyAddressPresenter.class);
        }

        @Override
        public void bind(ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment target, MvpPresenter presenter) {
            // onCreate in the fragment calls presenter.setModifyAddress right after
            // super.onCreate, so this assignment has to have happened by then.
            target.presenter = (AddModifyAddressPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ru.lornelio.sushi.make.ui.profile.address.AddModifyAddressFragment target) {
            // The presenter is created with no arguments; the fragment supplies the address and
            // mode later through setModifyAddress.
            return new AddModifyAddressPresenter();
        }
    }

}
