/*
 * Shows a form for leaving a review and sends the typed first name, last name, phone and review
 * text to AddReviewPresenter when the save button is tapped. The presenter answers through the
 * AddReviewView callbacks. setUserProfile prefills the fields from a Customer, and the show...Err
 * methods put an error on the matching input layout. newReviewAddedSuccessfully shows a toast and
 * pops this fragment. Text watchers on the first-name and review fields clear their error as soon
 * as that text changes.
 */
package ru.lornelio.sushi.make.ui.information.reviews;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewPresenter;
import ru.lornelio.sushi.make.mvp.information.reviews.AddReviewView;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment;
import ru.lornelio.sushi.make.utils.ToastUtils;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

@SuppressLint("NonConstantResourceId")
public class AddReviewFragment extends BaseNavFragment implements AddReviewView {
    /**
     * Assigned by AddReviewFragment$$PresentersBinder. The view fields below are assigned by
     * AddReviewFragment_ViewBinding and set back to null by its unbind.
     */
    public AddReviewPresenter presenter;

    @BindView(R.id.tie_firstname)
    public AppCompatEditText tieFirstname;
    @BindView(R.id.tie_lastname)
    public AppCompatEditText tieLastname;
    @BindView(R.id.met_phone)
    public MaskedEditText metPhone;
    @BindView(R.id.tie_review)
    public AppCompatEditText tieReview;

    @BindView(R.id.btn_save_changes) public Button btnSave;

    @BindView(R.id.til_firstname) public TextInputLayout tilFirstname;
    @BindView(R.id.til_phone) public TextInputLayout tilPhone;
    @BindView(R.id.til_review) public TextInputLayout tilReview;

    @BindString(R.string.input_empty) public String strInputEmpty;

    public static AddReviewFragment newInstance() {
        return new AddReviewFragment();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Returns early when the fragment has no activity, so neither the toolbar title nor the
        // error watchers are set up in that case.
        if (getActivity() == null) return;

        tvToolbar.setText(R.string.add_review_title);
        addErrTextWatcher(tilFirstname, tieFirstname);
        addErrTextWatcher(tilReview, tieReview);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.fragment_add_review;
    }

    @Override
    public boolean hideBottomNavigationTabs() {
        return true;
    }

    @OnClick(R.id.btn_save_changes)
    public void onSaveChanges(View view) {
        // The binding attaches this method only to the save button, so only that id is handled.
        switch (view.getId()) {
            case R.id.btn_save_changes:
                // No check is done here: empty fields are passed on as empty strings.
                presenter.addReview(
                        tieFirstname.getText().toString(),
                        tieLastname.getText().toString(),
                        metPhone.getText().toString(),
                        tieReview.getText().toString()
                );
                break;
        }
    }

    @Override
    public void setUserProfile(Customer c) {
        // A null customer leaves the fields unchanged. Otherwise the phone has every "+7" removed,
        // so "+79001234567" is shown as "9001234567".
        if (c != null) {
            tieFirstname.setText(c.getName());
            tieLastname.setText(c.getSurname());
            // The masked field holds the number without the country code
            metPhone.setText(c.getPhone().replace("+7", ""));
        }
    }

    @Override
    public void showFirstNameErr() {
        // All three error methods show the same input_empty message, each on its own input layout.
        tilFirstname.setError(getString(R.string.input_empty));
    }

    @Override
    public void showPhoneErr() {
        tilPhone.setError(getString(R.string.input_empty));
    }

    @Override
    public void showReviewErr() {
        tilReview.setError(getString(R.string.input_empty));
    }

    @Override
    public void newReviewAddedSuccessfully() {
        ToastUtils.showToast(getContext(), R.string.your_review_added_successfully);
        // Pops this fragment through the base fragment's listener, returning to the previous
        // screen after the toast is queued.
        fListener.popFragment();
    }

    /**
     * Clears til's error after every edit of et, so an error set by a show...Err method lasts only
     * until the user types in that field.
     */
    private void addErrTextWatcher(TextInputLayout til, EditText et) {
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                til.setError(null);
            }
        });
    }
}
