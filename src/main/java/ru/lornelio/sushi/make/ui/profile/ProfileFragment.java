/*
 * Shows the profile menu screen and acts as ProfileView for ProfilePresenter. onViewCreated builds
 * eight menu rows, each an ItemHolderArrow with a label and a callback object that receives this
 * fragment. onResume asks the presenter for the customer profile. The presenter then calls back
 * into setCustomer, setConfigParams and the feedback methods. Those methods either update the name
 * label and the visibility of the loyalty and invite rows, or pass the message to
 * ProfileViewHelper.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import app.profile.actions.ProfileViewHelper;
import app.ui.profile.listeners.LogoutConfirmCallback;
import app.ui.profile.listeners.LoyaltyOpenCallback;
import app.ui.profile.listeners.FavoritesOpenCallback;
import app.ui.profile.listeners.DeliveryAddressesOpenCallback;
import app.ui.profile.listeners.InviteFriendOpenCallback;
import app.ui.profile.listeners.NotificationsOpenCallback;
import app.ui.profile.listeners.OrdersHistoryOpenCallback;
import app.ui.profile.listeners.PersonalDataOpenCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;
import ru.lornelio.sushi.make.mvp.profile.ProfileView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.ui.information.ItemHolderArrow;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

@SuppressLint("NonConstantResourceId")
public class ProfileFragment extends BaseNavFragment implements ProfileView {

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    @BindView(R.id.tv_firstname)
    public TextView tvFirstName;
    /**
     * Kept as fields, unlike the other rows, because setConfigParams changes their visibility
     * after the view is built.
     */
    private ItemHolderArrow vLoyaltyProgram,
            vInviteFriend;

    /**
     * Assigned through ProfileFragment$$PresentersBinder rather than created here. onResume
     * depends on it being set.
     */
    public ProfilePresenter presenter;

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_profile;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The profile is requested on every resume, not only the first.
        presenter.getCustomerProfile();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without an activity, the method returns before the toolbar is set or any row is built.
        if (getActivity() == null) {
            return;
        }

        tvToolbar.setText(R.string.label_profile);
        hideBackNavigationButton();

        // Each row wraps a view from the layout. It gets its label and a true flag through bind,
        // and a callback object built with this fragment.
        ItemHolderArrow vOrdersHistory = new ItemHolderArrow(view.findViewById(R.id.v_orders_history));
        vOrdersHistory.bind(R.string.label_orders_history, true);
        vOrdersHistory.setCallback(new OrdersHistoryOpenCallback(this));

        ItemHolderArrow vFavorites = new ItemHolderArrow(view.findViewById(R.id.v_favorites));
        vFavorites.bind(R.string.label_favorites, true);
        vFavorites.setCallback(new FavoritesOpenCallback(this));

        ItemHolderArrow vAddresses = new ItemHolderArrow(view.findViewById(R.id.v_address_delivery));
        vAddresses.bind(R.string.label_my_addresses, true);
        vAddresses.setCallback(new DeliveryAddressesOpenCallback(this));

        vLoyaltyProgram = new ItemHolderArrow(view.findViewById(R.id.v_loyalty));
        vLoyaltyProgram.bind(R.string.label_loyalty, true);
        vLoyaltyProgram.setCallback(new LoyaltyOpenCallback(this));

        ItemHolderArrow vProfileData = new ItemHolderArrow(view.findViewById(R.id.v_profile_data));
        vProfileData.bind(R.string.label_profile_data, true);
        vProfileData.setCallback(new PersonalDataOpenCallback(this));

        vInviteFriend = new ItemHolderArrow(view.findViewById(R.id.v_invite_friend));
        vInviteFriend.bind(R.string.label_invite_friend, true);
        vInviteFriend.setCallback(new InviteFriendOpenCallback(this));

        ItemHolderArrow vNotifications = new ItemHolderArrow(view.findViewById(R.id.v_notifications));
        vNotifications.bind(R.string.label_notifications, true);
        vNotifications.setCallback(new NotificationsOpenCallback(this));

        ItemHolderArrow vLogout = new ItemHolderArrow(view.findViewById(R.id.v_logout));
        vLogout.bind(R.string.action_logout, true);
        vLogout.setCallback(new LogoutConfirmCallback(this));

    }

    @Override
    public void setConfigParams(boolean isLoyaltyEnabled, boolean isReferralsEnabled) {
        // GONE rather than INVISIBLE, so a hidden row takes no space in the menu.
        vLoyaltyProgram.setVisibility(isLoyaltyEnabled ? View.VISIBLE : View.GONE);
        vInviteFriend.setVisibility(isReferralsEnabled ? View.VISIBLE : View.GONE);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setCustomer(Customer customer) {
        // If the name fails isStringOk, the label keeps whatever text it already had. A name such
        // as Ivan is shown as "Ivan!".
        if (PrimitiveTypeUtils.isStringOk(customer.getName())) {
            tvFirstName.setText(customer.getName() + "!");
        }
    }

    @Override
    public void profileUpdatedSuccessfully() {
        // This method and the two after it pass this fragment to ProfileViewHelper, which decides
        // how each message is shown.
        ProfileViewHelper.showSavedMessage(this);
    }

    @Override
    public void showFirstNameErr() {
        ProfileViewHelper.showFirstNameErr(this);
    }

    @Override
    public void showEmailErr() {
        ProfileViewHelper.showEmailErr(this);
    }

}
