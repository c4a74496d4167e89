/*
 * Screen for adding a new user address or editing an existing one, chosen by whether the arguments
 * carry a UserAddress. The fragment collects city, street, house, apartment, entrance, floor and
 * title and hands them to the presenter on save. The presenter answers through the view interface:
 * setCity, setStreetsList, per-field errors, or one of three success calls. Each success call
 * shows a toast and pops the fragment. Picking a city in a bottom dialog asks the presenter for
 * that city's streets, and a street only counts on save if the field still shows the text of the
 * last picked suggestion.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import org.parceler.Parcels;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressPresenter;
import ru.lornelio.sushi.make.mvp.profile.address.AddModifyAddressView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.dialogs.CommonDialog;

@SuppressLint("NonConstantResourceId")
public class AddModifyAddressFragment extends BaseNavFragment implements AddModifyAddressView {

    /**
     * Filled in by AddModifyAddressFragment$$PresentersBinder with the presenter it creates.
     */
    public AddModifyAddressPresenter presenter;

    @BindView(R.id.img_delete)
    public ImageView imgDelete;

    @BindView(R.id.tie_city)
    public AppCompatEditText tieCity;

    @BindView(R.id.actv_street)
    public AutoCompleteTextView actvStreet;

    @BindView(R.id.tie_home)
    public AppCompatEditText tieHome;

    @BindView(R.id.tie_apartment)
    public AppCompatEditText tieApartment;

    @BindView(R.id.tie_entrance)
    public AppCompatEditText tieEntrance;

    @BindView(R.id.tie_floor)
    public AppCompatEditText tieFloor;

    @BindView(R.id.tie_address)
    public AppCompatEditText tieAddressTitle;

    @BindView(R.id.til_city)
    public TextInputLayout tilCity;

    @BindView(R.id.til_street)
    public TextInputLayout tilStreet;

    @BindView(R.id.til_house)
    public TextInputLayout tilHouse;

    @BindView(R.id.til_apartment_office)
    public TextInputLayout tilApartmentOffice;

    @BindView(R.id.til_address)
    public TextInputLayout tilAddress;

    @BindView(R.id.cv_address)
    public CardView cvAddress;

    @BindString(R.string.input_empty)
    public String strInputEmpty;

    /**
     * True only when the arguments unwrapped to a non-null UserAddress. It decides edit versus add
     * on save, the toolbar title, and whether the delete icon shows.
     */
    private boolean isModifyAddress;

    private UserAddress uAddress;

    /**
     * Set either by the presenter through setCity or by the city dialog. It can still be null when
     * save is pressed and is then passed on as is.
     */
    private City currentCity;
    /**
     * selectedStreet and selectedStreetText work as a pair: the last street picked from the
     * suggestions, or loaded from the edited address, and the field text at that moment.
     * onSaveChanges compares them to tell whether the user typed over the choice.
     */
    private Street selectedStreet;
    private String selectedStreetText;

    /**
     * Clears the layout's error as soon as the text changes, so an input_empty error set by
     * showHouseErr and the like disappears once the user starts typing.
     */
    private void addErrTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                textInputLayout.setError(null);
            }
        });
    }

    public static AddModifyAddressFragment newInstance(UserAddress userAddress) {
        AddModifyAddressFragment fragment = new AddModifyAddressFragment();
        Bundle args = new Bundle();
        // onCreate unwraps this same "object" key, and what comes back decides add versus edit
        // mode.
        args.putParcelable("object", Parcels.wrap(userAddress));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void addressAddedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.address_success_response);
        // fListener is inherited. Popping returns to the previous screen, and each success
        // callback ends this way.
        fListener.popFragment();
    }

    @Override
    public void addressRemovedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.address_removed);
        fListener.popFragment();
    }

    @Override
    public void addressUpdatedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.address_updated_successfully);
        fListener.popFragment();
    }

    /**
     * Meant for edit mode. In add mode uAddress is null and the delete icon that leads here is
     * hidden. onSaveChanges gives DeleteAddressCallback this fragment.
     */
    public void deleteAddress() {
        presenter.deleteUserAddress(uAddress.getId());
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_add_modify_address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, neither the address nor the mode is set and the presenter is not told
        // anything, so the screen stays in add mode.
        if (getArguments() != null) {
            uAddress = (UserAddress) Parcels.unwrap(getArguments().getParcelable("object"));
            isModifyAddress = uAddress != null;
            presenter.setModifyAddress(isModifyAddress, uAddress);
        }
    }

    /**
     * One click handler for three kinds of target: save, city picking (the card, its layout or its
     * text field), and, through the default branch, the delete icon.
     */
    @OnClick({R.id.btn_save_changes, R.id.img_delete, R.id.cv_city, R.id.til_city, R.id.tie_city})
    public void onSaveChanges(View view) {
        switch (view.getId()) {
            case R.id.btn_save_changes:
                // Example: pick "Lenina" from the suggestions, then edit the field to "Lenin". The
                // strings differ, so null is sent as the street. With no pick at all,
                // selectedStreetText is null and equals returns false, so null is sent again.
                Street street = actvStreet.getText().toString().equals(selectedStreetText) ? selectedStreet : null;
                if (isModifyAddress) {
                    presenter.updateUserAddress(uAddress, currentCity, street, tieHome.getText().toString(),
                            tieApartment.getText().toString(), tieEntrance.getText().toString(), tieFloor.getText().toString(),
                            tieAddressTitle.getText().toString());
                } else {
                    presenter.addUserAddress(currentCity, street, tieHome.getText().toString(),
                            tieApartment.getText().toString(), tieEntrance.getText().toString(), tieFloor.getText().toString(),
                            tieAddressTitle.getText().toString());
                }
                break;

            case R.id.cv_city:
            case R.id.til_city:
            case R.id.tie_city:
                // The dialog opens on the current city, which may be null. When it is dismissed
                // with a city, that city becomes current and the presenter is asked for its
                // streets.
                SelectCityBottomDialog cityBottomDialog = SelectCityBottomDialog.newInstance(currentCity);
                if (cityBottomDialog.isAdded()) return;
                cityBottomDialog.setDismissListener(city -> {
                    this.currentCity = city;
                    presenter.getStreets(this.currentCity);
                });
                cityBottomDialog.show(getChildFragmentManager(), "");
                break;

            // Of the bound ids, only img_delete reaches this branch. The delete is first confirmed
            // in a yes/no dialog, and the dialog's callback receives this fragment.
            default:
                CommonDialog commonDialog = new CommonDialog(getContext());
                commonDialog.setCallback(new DeleteAddressCallback(this));
                commonDialog.showYesNoDialog(getString(R.string.delete_address_title), getString(R.string.delete_address_description),
                        getString(R.string.yes), getString(R.string.no), true, true);
                break;
        }
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When the fragment has no activity, nothing below runs: no toolbar title, no watchers and
        // no prefilled fields.
        if (getActivity() == null) return;

        tvToolbar.setText(isModifyAddress ? R.string.modify_address : R.string.new_address);
        imgDelete.setVisibility(isModifyAddress ? View.VISIBLE : View.GONE);

        addErrTextWatcher(tilStreet, actvStreet);
        addErrTextWatcher(tilHouse, tieHome);
        addErrTextWatcher(tilApartmentOffice, tieApartment);
        addErrTextWatcher(tilAddress, tieAddressTitle);

        if (isModifyAddress) {
            // The text is read back from the field rather than taken from getStreetName, so the
            // equals check on save compares it with exactly what the field shows.
            if (uAddress.street != null) {
                selectedStreet = uAddress.street;
                actvStreet.setText(uAddress.getStreetName());
                selectedStreetText = actvStreet.getText().toString();
            }

            tieHome.setText(uAddress.getHome());
            tieApartment.setText(uAddress.getApartment());
            tieEntrance.setText(uAddress.getEntrance());
            tieFloor.setText(uAddress.getFloor());
            tieAddressTitle.setText(uAddress.getTitle());
        }
    }

    @Override
    public void setCity(City city) {
        this.currentCity = city;
        tieCity.setText(this.currentCity.getName());

        if (selectedStreet != null &&
                !selectedStreet.getCityId().equals(this.currentCity.getIikoid())) {
            selectedStreet = null;
            actvStreet.setText("");
        }
    }

    @Override
    public void setStreetsList(List<Street> streetList) {
        AutoCompleteAdapter adapter = new AutoCompleteAdapter(getContext(), R.layout.adapter_street_suggestions, streetList);
        actvStreet.setAdapter(adapter);
        actvStreet.setOnItemClickListener((parent, view, position, id) -> {
            selectedStreet = (Street) parent.getItemAtPosition(position);
            selectedStreetText = actvStreet.getText().toString();
        });
    }

    @Override
    public void showAddressTitleErr() {
        // All three error setters reuse the input_empty string, and addErrTextWatcher clears the
        // error on the next edit.
        tilAddress.setError(strInputEmpty);
    }

    @Override
    public void showHouseErr() {
        tilHouse.setError(strInputEmpty);
    }

    @Override
    public void showStreetErr() {
        tilStreet.setError(strInputEmpty);
    }
}
