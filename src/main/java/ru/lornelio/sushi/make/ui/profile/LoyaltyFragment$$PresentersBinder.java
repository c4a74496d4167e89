/*
 * Supplies the MVP library with the one presenter field that LoyaltyFragment has.
 * getPresenterFields returns a single descriptor: its providePresenter builds a LoyaltyPresenter,
 * and its bind stores the presenter it receives in the fragment's presenter field.
 */
package ru.lornelio.sushi.make.ui.profile;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.profile.LoyaltyPresenter;

public class LoyaltyFragment$$PresentersBinder extends PresenterBinder<LoyaltyFragment> {
    @Override
    public List<PresenterField<LoyaltyFragment>> getPresenterFields() {
        List<PresenterField<LoyaltyFragment>> presenters = new ArrayList<>(1);
        presenters.add(new presenterBinder());
        return presenters;
    }

    public class presenterBinder extends PresenterField<LoyaltyFragment> {
        public presenterBinder() {
            super(
                    "presenter",
                    null,
                    LoyaltyPresenter.class
            );
        }

        @Override
        public void bind(LoyaltyFragment target, MvpPresenter presenter) {
            // The cast expects a LoyaltyPresenter, which is the class this descriptor declares in
            // its constructor.
            target.presenter = (LoyaltyPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoyaltyFragment target) {
            return new LoyaltyPresenter();
        }
    }
}
