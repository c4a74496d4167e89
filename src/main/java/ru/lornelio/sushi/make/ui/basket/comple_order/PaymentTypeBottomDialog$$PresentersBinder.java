/*
 * Links PaymentTypeBottomDialog to its presenter through the MVP library. A single PresenterField
 * under the tag "presenter" builds a new PaymentTypeBottomPresenter when asked and stores the
 * presenter it is given in the dialog's public presenter field.
 */
package ru.lornelio.sushi.make.ui.basket.comple_order;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.mvp.basket.comple_order.PaymentTypeBottomPresenter;

public class PaymentTypeBottomDialog$$PresentersBinder extends PresenterBinder<PaymentTypeBottomDialog> {
    @Override
    public List<PresenterField<PaymentTypeBottomDialog>> getPresenterFields() {
        List<PresenterField<PaymentTypeBottomDialog>> presenterFields =
            new ArrayList<PresenterField<PaymentTypeBottomDialog>>(1);

        presenterFields.add(new PaymentTypeBottomDialog$$PresentersBinder.presenterBinder());

        return presenterFields;
    }

    public class presenterBinder extends PresenterField<PaymentTypeBottomDialog> {
        public presenterBinder() {
            super("presenter", null, PaymentTypeBottomPresenter.class);
        }

        @Override
        public void bind(PaymentTypeBottomDialog target, MvpPresenter presenter) {
            // The cast relies on the instance having come from providePresenter.
            target.presenter = (PaymentTypeBottomPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PaymentTypeBottomDialog target) {
            // The target is not used, and every call creates a separate presenter.
            return new PaymentTypeBottomPresenter();
        }
    }
}
