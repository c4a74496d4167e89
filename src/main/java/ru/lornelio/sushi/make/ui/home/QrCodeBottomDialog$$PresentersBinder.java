package ru.lornelio.sushi.make.ui.home;

import app.binding.registry.g_2;
import app.binding.registry.j_2;
import d.c.a.n.a_2;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.home.QrCodePresenter;

/**
 * Fills QrCodeBottomDialog's public presenter field: bind casts the given presenter and assigns
 * it.
 */
public class QrCodeBottomDialog$$PresentersBinder extends j_2<QrCodeBottomDialog> {

    @Override
    public List<a_2<QrCodeBottomDialog>> getPresenterFields() {
        List<a_2<QrCodeBottomDialog>> binders = new ArrayList<>(1);
        binders.add(new presenterBinder());
        return binders;
    }

    public class presenterBinder extends a_2<QrCodeBottomDialog> {
        public presenterBinder() {
            super("presenter", null, QrCodePresenter.class);
        }

        @Override
        public void bind(QrCodeBottomDialog target, g_2 presenter) {
            target.presenter = (QrCodePresenter) presenter;
        }

        @Override
        public g_2<?> providePresenter(QrCodeBottomDialog delegate) {
            // Returns a new QrCodePresenter on every call.
            return new QrCodePresenter();
        }
    }
}
