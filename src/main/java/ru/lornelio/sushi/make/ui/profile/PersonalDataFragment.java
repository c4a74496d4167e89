/*
 * Lets the customer view and edit their profile data. onCreate asks the presenter for the profile.
 * setCustomer fills the form, locks the birthday once it is set, sends push tags and attaches
 * watchers that enable saving and show name and email errors. Clicks either send the form to
 * presenter.saveChanges or open the birthday and gender pickers. currentGender is shared by
 * setCustomer, the gender picker and saving.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import app.profile.actions.ProfileViewHelper;
import app.ui.profile.listeners.BirthDateCallback;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.data.models.customer.GenderItem;
import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter;
import ru.lornelio.sushi.make.mvp.profile.ProfileView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.DateUtils;
import ru.lornelio.sushi.make.utils.OneSignalTags;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.dialogs.DatePickerDialog;
import ru.lornelio.sushi.make.utils.views.masked_edittext.EditTextUtils;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

import static ru.lornelio.sushi.make.utils.PrimitiveTypeUtils.isBoolOk;
import static ru.lornelio.sushi.make.utils.PrimitiveTypeUtils.isStringOk;

@SuppressLint("NonConstantResourceId")
public class PersonalDataFragment extends BaseNavFragment implements ProfileView {

    @BindView(R.id.tie_firstname)
    public AppCompatEditText tieFirstname;
    @BindView(R.id.tie_lastname)
    public AppCompatEditText tieLastname;
    @BindView(R.id.met_phone)
    public MaskedEditText metPhone;
    @BindView(R.id.tie_email)
    public AppCompatEditText tieEmail;
    @BindView(R.id.tie_gender)
    public AppCompatEditText tieGender;
    @BindView(R.id.tie_dob)
    public AppCompatEditText tieDob;
    @BindView(R.id.btn_save_changes)
    public Button btnSaveChanges;
    @BindView(R.id.tv_email_err)
    public TextView tvEmailErr;
    @BindView(R.id.tv_firstname_err)
    public TextView tvFirstnameErr;

    @BindView(R.id.cv_dob)
    public CardView cvDob;
    @BindView(R.id.til_dob)
    public TextInputLayout tilDob;

    /**
     * Assigned by PersonalDataFragment$$PresentersBinder. onCreate uses it right after
     * super.onCreate, so it must be set by then.
     */
    public ProfilePresenter presenter;

    /**
     * Null until setCustomer reads a sex value or the user picks one. It is passed to saveChanges
     * as it is, so the save may receive null.
     */
    private GenderItem currentGender;

    public static PersonalDataFragment newInstance() {
        return new PersonalDataFragment();
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_personal_data;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.getCustomerProfile();
    }

    /**
     * One handler serves seven ids in three groups: the save button, the three birthday views and
     * the three gender views.
     */
    @OnClick({R.id.btn_save_changes, R.id.tie_dob, R.id.cv_dob, R.id.til_dob, R.id.tie_gender, R.id.cv_gender, R.id.til_gender})
    @SuppressLint("SetTextI18n")
    public void onSaveChanges(View view) {
        switch (view.getId()) {
            case R.id.btn_save_changes:
                // Sends the raw text of the name, surname, email and birthday fields plus
                // currentGender; the phone field is not among them.
                presenter.saveChanges(
                        tieFirstname.getText().toString(),
                        tieLastname.getText().toString(),
                        tieEmail.getText().toString(),
                        tieDob.getText().toString(),
                        currentGender
                );
                break;
            case R.id.tie_dob:
            case R.id.cv_dob:
            case R.id.til_dob:
                DatePickerDialog dialog = DatePickerDialog.newInstance(null);
                dialog.setCallback(new BirthDateCallback(this));
                // The birthday picker is shown on the fragment manager, while the gender sheet
                // below uses the child fragment manager.
                dialog.show(getFragmentManager(), "");
                break;
            case R.id.cv_gender:
            case R.id.tie_gender:
            case R.id.til_gender:
                SelectGenderBottomDialog selectDrawerSidesBottomDialog = SelectGenderBottomDialog.newInstance(currentGender);
                if (selectDrawerSidesBottomDialog.isAdded()) return;
                // currentGender takes whatever the sheet returns, including null. The field text
                // and the push tag change only for a non-null choice.
                selectDrawerSidesBottomDialog.setDismissListener(g -> {
                    currentGender = g;
                    if (currentGender != null) {
                        tieGender.setText(currentGender.getTitle());

                        String sex = "";
                        // Id 1 maps to "male" and id 2 to "female", the same ids that setCustomer
                        // assigns. Any other id sends no tag.
                        if (currentGender.getId() == 1) sex = "male";
                        else if (currentGender.getId() == 2) sex = "female";

                        if (isStringOk(sex)) OneSignalTags.sendPushTag("sex", sex);
                    }
                });
                selectDrawerSidesBottomDialog.show(getChildFragmentManager(), "");
                break;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) return;

        tvToolbar.setText(R.string.label_profile_data);
    }


    /**
     * On the first fill, the text is set before the watchers are attached, so loading the form
     * does not by itself enable the save button or show errors.
     */
    @Override
    public void setCustomer(Customer customer) {
        tieFirstname.setText(customer.getName());
        tieLastname.setText(customer.getSurname());
        metPhone.setText(customer.getPhone());
        tieEmail.setText(customer.getEmail());
        tieDob.setText(DateUtils.dateOfBirthday(customer.getBirthday()));

        String gender = "";
        String sex = "";
        // true becomes male with id 1, and false becomes female with id 2. When isBoolOk rejects
        // the value, gender stays empty, currentGender keeps its value and no tag is sent.
        if (isBoolOk(customer.sex)) {
            if (customer.sex) {
                gender = getString(R.string.label_gender_male);
                currentGender = new GenderItem(1, gender);
                sex = "male";
            } else {
                gender = getString(R.string.label_gender_female);
                currentGender = new GenderItem(2, gender);
                sex = "female";
            }
        }

        if (isStringOk(gender)) {
            tieGender.setText(gender);
            OneSignalTags.sendPushTag("sex", sex);
        }

        // A stored birthday locks the text field, its card and its layout, and sends
        // DateUtils.profileDobMonthDay of that birthday as the "date" tag. Without a birthday, all
        // three stay editable.
        if (isStringOk(customer.getBirthday())) {
            EditTextUtils.enableEditText(tieDob, false);
            cvDob.setFocusable(false);
            cvDob.setEnabled(false);
            tilDob.setFocusable(false);
            tilDob.setEnabled(false);
            OneSignalTags.sendPushTag("date", DateUtils.profileDobMonthDay(customer.getBirthday()));
        } else {
            EditTextUtils.enableEditText(tieDob, true);
            cvDob.setFocusable(true);
            cvDob.setEnabled(true);
            tilDob.setFocusable(true);
            tilDob.setEnabled(true);
        }


        tieFirstname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change enables saving. A first name that isStringOk rejects adds the red
                // icon at the end of the field and shows the error text, and valid text removes
                // both.
                btnSaveChanges.setEnabled(true);
                if (isStringOk(tieFirstname.getText().toString())) {
                    tieFirstname.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    tvFirstnameErr.setVisibility(View.GONE);
                } else {
                    tieFirstname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
                    tvFirstnameErr.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        tieLastname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The surname only enables saving and has no error state.
                btnSaveChanges.setEnabled(true);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        tieEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                btnSaveChanges.setEnabled(true);
                // Only isStringOk is applied here; the email format is not checked.
                tvEmailErr.setVisibility(isStringOk(tieEmail.getText().toString()) ? View.GONE : View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void profileUpdatedSuccessfully() {
        // After the toast, fListener.popFragment leaves this screen.
        ToastUtils.showToast(getContext(), R.string.success_response);
        fListener.popFragment();
    }

    @Override
    public void showEmailErr() {
        tvEmailErr.setVisibility(View.VISIBLE);
    }

    @Override
    public void showFirstNameErr() {
        // Shows the same icon and error text that the first-name watcher shows.
        tieFirstname.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_important, 0);
        tvFirstnameErr.setVisibility(View.VISIBLE);
    }

    @Override
    public void setConfigParams(boolean isBirthdayBonus, boolean isYandexApiKeyExists) {
        // Both flags are passed, together with this fragment, to
        // ProfileViewHelper.setEditingEnabled, which applies them.
        ProfileViewHelper.setEditingEnabled(this, isBirthdayBonus, isYandexApiKeyExists);
    }
}
