/*
 * Gives the MVP library the QR dialog's presenter wiring: one field descriptor whose
 * providePresenter creates a QrCodePresenter and whose bind stores the cast instance in the
 * dialog's public presenter field.
 */
package ru.lornelio.sushi.make.ui.home;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.QrCodePresenter;

public class QrCodeBottomDialog$$PresentersBinder extends PresenterBinder<QrCodeBottomDialog> {

    @Override
    public List<PresenterField<QrCodeBottomDialog>> getPresenterFields() {
        // Sized for the single field it returns.
        List<PresenterField<QrCodeBottomDialog>> binders = new ArrayList<>(1);
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends PresenterField<QrCodeBottomDialog> {
        public presenterBinder() {
            super("presenter", null, QrCodePresenter.class);
        }

        @Override
        public void bind(QrCodeBottomDialog target, MvpPresenter presenter) {
            // The cast matches the class passed to the descriptor's constructor.
            target.presenter = (QrCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(QrCodeBottomDialog delegate) {
            return new QrCodePresenter();
        }
    }
}
