/*
 * Builds the "More" menu screen. On view creation it titles the toolbar, hides the back button,
 * and turns seven row layouts into ItemHolderArrow rows. Each row gets its title, a visible arrow
 * and a callback that opens the matching section. The presenter field is filled through
 * InformationFragment$$PresentersBinder, and the presenter can show or hide the reviews row
 * through setReviewsIsEnabled, which relies on the row kept in vFeedback.
 */
package ru.lornelio.sushi.make.ui.information;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.information.callbacks.OpenAboutAppCallback;
import app.information.callbacks.OpenAboutCompanyCallback;
import app.information.callbacks.OpenContactsCallback;
import app.information.callbacks.OpenDeliveryPaymentCallback;
import app.information.callbacks.OpenDiscountsCallback;
import app.information.callbacks.OpenPrivacyPolicyCallback;
import app.information.callbacks.OpenReviewsCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.mvp.information.InformationPresenter;
import ru.lornelio.sushi.make.mvp.information.InformationView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;

public class InformationFragment extends BaseNavFragment implements InformationView {

    /**
     * Left public so the presenter binder can assign it directly.
     */
    public InformationPresenter presenter;

    /**
     * Only the reviews row is kept as a field, because setReviewsIsEnabled must reach it after
     * onViewCreated returns; the other rows live only in local variables.
     */
    private ItemHolderArrow vFeedback;

    public static InformationFragment newInstance() {
        return new InformationFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With no attached activity the rows are never built, so vFeedback stays null and later
        // visibility calls do nothing.
        if (getActivity() == null) return;

        tvToolbar.setText(R.string.label_more);

        // Убираем кнопку Назад в тулбаре
        hideBackNavigationButton();

        ConstraintLayout vAboutCompany = view.findViewById(R.id.v_about_company);
        ItemHolderArrow aboutCompany = new ItemHolderArrow(vAboutCompany);
        // Passing true makes the row clickable and shows its arrow. The click listener reads the
        // callback only when tapped, so setting the callback on the next line is early enough.
        aboutCompany.bind(R.string.info_about_company, true);
        aboutCompany.setCallback(new OpenAboutCompanyCallback(this));

        ConstraintLayout vDiscounts = view.findViewById(R.id.v_discounts);
        ItemHolderArrow discounts = new ItemHolderArrow(vDiscounts);
        discounts.bind(R.string.info_discounts, true);
        discounts.setCallback(new OpenDiscountsCallback(this));

        ConstraintLayout vDelivery = view.findViewById(R.id.v_delivery);
        ItemHolderArrow delivery = new ItemHolderArrow(vDelivery);
        delivery.bind(R.string.info_delivery, true);
        delivery.setCallback(new OpenDeliveryPaymentCallback(this));

        ConstraintLayout vFeedbackContainer = view.findViewById(R.id.v_feedback);
        vFeedback = new ItemHolderArrow(vFeedbackContainer);
        vFeedback.bind(R.string.info_feedbacks, true);
        vFeedback.setCallback(new OpenReviewsCallback(this));

        ConstraintLayout vContacts = view.findViewById(R.id.v_contacts);
        ItemHolderArrow contacts = new ItemHolderArrow(vContacts);
        contacts.bind(R.string.info_contacts, true);
        contacts.setCallback(new OpenContactsCallback(this));

        ConstraintLayout vPrivacyPolicy = view.findViewById(R.id.v_privacy_policy);
        ItemHolderArrow privacyPolicy = new ItemHolderArrow(vPrivacyPolicy);
        privacyPolicy.bind(R.string.info_privacy_policy, true);
        privacyPolicy.setCallback(new OpenPrivacyPolicyCallback(this));

        ConstraintLayout vAboutApp = view.findViewById(R.id.v_about_app);
        ItemHolderArrow aboutApp = new ItemHolderArrow(vAboutApp);
        aboutApp.bind(R.string.info_about_app, true);
        aboutApp.setCallback(new OpenAboutAppCallback(this));
    }

    /**
     * Показать/скрыть пункт меню "Отзывы"
     */
    @Override
    public void setReviewsIsEnabled(boolean isEnabled) {
        // Calls that arrive before the rows exist are ignored rather than failing, and the
        // requested visibility is not remembered for later.
        if (vFeedback != null){
            // GONE rather than INVISIBLE, so the hidden row takes no space and the rows below it
            // move up.
            vFeedback.setVisibility(isEnabled ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_information;
    }
}
