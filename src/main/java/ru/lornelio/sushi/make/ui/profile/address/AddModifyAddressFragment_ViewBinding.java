/*
 * Connects the fragment to its layout. It finds each required view, assigns it to the fragment's
 * public field, and loads the input_empty string. It also routes clicks on five views (delete
 * icon, city text field, city layout, save button and city card) to the single onSaveChanges
 * method through debouncing listeners. unbind reverses this: it nulls every view field, detaches
 * every listener, and then calls the base unbind. Because target is cleared first, a second unbind
 * throws.
 */
package ru.lornelio.sushi.make.ui.profile.address;

import android.content.res.Resources;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;

public class AddModifyAddressFragment_ViewBinding extends BaseNavFragment_ViewBinding {

    /**
     * Non-null from construction until unbind; it also marks whether the bindings are still live.
     */
    private AddModifyAddressFragment target;

    /**
     * The clickable views are kept so unbind can remove their listeners even after the fragment's
     * fields have been nulled.
     */
    private View viewImgDelete;
    private View viewTieCity;
    private View viewTilCity;
    private View viewBtnSaveChanges;
    private View viewCvCity;

    public AddModifyAddressFragment_ViewBinding(final AddModifyAddressFragment target, View view) {
        // The base class binds its own views first.
        super(target, view);
        this.target = target;

        // findRequiredView throws when the id is missing from the layout, naming the field and
        // method from this description in the message.
        View imgDeleteView = Utils.findRequiredView(view,
                R.id.img_delete, "field 'imgDelete' and method 'onSaveChanges'");
        target.imgDelete = Utils.castView(imgDeleteView,
                R.id.img_delete, "field 'imgDelete'", ImageView.class);
        viewImgDelete = imgDeleteView;
        // The debouncing listener drops further clicks until the main thread has handled the
        // first, so a quick double tap runs onSaveChanges once rather than saving twice or opening
        // two dialogs.
        viewImgDelete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveChanges(p0);
            }
        });

        View tieCityView = Utils.findRequiredView(view, R.id.tie_city,
                "field 'tieCity' and method 'onSaveChanges'");
        target.tieCity = Utils.castView(tieCityView, R.id.tie_city, "field 'tieCity'", AppCompatEditText.class);
        viewTieCity = tieCityView;
        viewTieCity.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveChanges(p0);
            }
        });

        // The street field and the fields below it take no clicks, so they are only looked up and
        // type-checked.
        target.actvStreet = Utils.findRequiredViewAsType(view, R.id.actv_street,
                "field 'actvStreet'", AutoCompleteTextView.class);

        target.tieHome = Utils.findRequiredViewAsType(view, R.id.tie_home, "field 'tieHome'",
                AppCompatEditText.class);
        target.tieApartment = Utils.findRequiredViewAsType(view, R.id.tie_apartment,
                "field 'tieApartment'", AppCompatEditText.class);
        target.tieEntrance = Utils.findRequiredViewAsType(view, R.id.tie_entrance,
                "field 'tieEntrance'", AppCompatEditText.class);
        target.tieFloor = Utils.findRequiredViewAsType(view, R.id.tie_floor,
                "field 'tieFloor'", AppCompatEditText.class);
        target.tieAddressTitle = Utils.findRequiredViewAsType(view, R.id.tie_address,
                "field 'tieAddressTitle'", AppCompatEditText.class);

        View tilCityView = Utils.findRequiredView(view, R.id.til_city,
                "field 'tilCity' and method 'onSaveChanges'");
        target.tilCity = Utils.castView(tilCityView, R.id.til_city, "field 'tilCity'",
                TextInputLayout.class);
        viewTilCity = tilCityView;
        viewTilCity.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveChanges(p0);
            }
        });

        target.tilStreet = Utils.findRequiredViewAsType(view, R.id.til_street,
                "field 'tilStreet'", TextInputLayout.class);
        target.tilHouse = Utils.findRequiredViewAsType(view, R.id.til_house,
                "field 'tilHouse'", TextInputLayout.class);
        target.tilApartmentOffice = Utils.findRequiredViewAsType(view, R.id.til_apartment_office,
                "field 'tilApartmentOffice'", TextInputLayout.class);
        target.tilAddress = Utils.findRequiredViewAsType(view, R.id.til_address,
                "field 'tilAddress'", TextInputLayout.class);
        target.cvAddress = Utils.findRequiredViewAsType(view, R.id.cv_address,
                "field 'cvAddress'", CardView.class);

        // The save button has no field in the fragment; only its listener is bound.
        viewBtnSaveChanges = Utils.findRequiredView(view, R.id.btn_save_changes,
                "method 'onSaveChanges'");
        viewBtnSaveChanges.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveChanges(p0);
            }
        });

        viewCvCity = Utils.findRequiredView(view, R.id.cv_city, "method 'onSaveChanges'");
        viewCvCity.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSaveChanges(p0);
            }
        });

        // The string is resolved from the layout's own context, so it follows that context's
        // locale and configuration.
        Resources resources = view.getContext().getResources();
        target.strInputEmpty = resources.getString(R.string.input_empty);
    }

    @Override
    public void unbind() {
        final AddModifyAddressFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before anything else so that a repeated unbind hits the guard above.
        this.target = null;

        target.imgDelete = null;
        target.tieCity = null;
        target.actvStreet = null;

        target.tieHome = null;
        target.tieApartment = null;
        target.tieEntrance = null;
        target.tieFloor = null;
        target.tieAddressTitle = null;

        target.tilCity = null;
        target.tilStreet = null;
        target.tilHouse = null;
        target.tilApartmentOffice = null;
        target.tilAddress = null;
        target.cvAddress = null;

        // Removing the listeners stops the views from keeping the fragment reachable through the
        // anonymous listener classes.
        viewImgDelete.setOnClickListener(null);
        viewImgDelete = null;

        viewTieCity.setOnClickListener(null);
        viewTieCity = null;

        viewTilCity.setOnClickListener(null);
        viewTilCity = null;

        viewBtnSaveChanges.setOnClickListener(null);
        viewBtnSaveChanges = null;

        viewCvCity.setOnClickListener(null);
        viewCvCity = null;

        // The base bindings are released last, reversing the order used in the constructor.
        super.unbind();
    }
}
