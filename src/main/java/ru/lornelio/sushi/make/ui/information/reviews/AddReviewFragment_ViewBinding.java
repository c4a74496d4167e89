/*
 * Connects AddReviewFragment to its layout. The constructor looks up each required view by id,
 * casts it and stores it in the fragment's public fields. It also wires save-button clicks to
 * onSaveChanges and loads the input_empty string. unbind undoes this once, nulling the view fields
 * and the click listener before delegating to the base binding.
 */
package ru.lornelio.sushi.make.ui.information.reviews;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

public class AddReviewFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  private AddReviewFragment target;

  /**
   * Kept so unbind can remove the click listener from the save button.
   */
  private View view7f0a0066;

  public AddReviewFragment_ViewBinding(final AddReviewFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each findRequired call throws if the id is absent from source or the view has a different
    // type. The quoted description names the field in that error.
    target.tieFirstname = Utils.findRequiredViewAsType(source, R.id.tie_firstname, "field 'tieFirstname'", AppCompatEditText.class);
    target.tieLastname = Utils.findRequiredViewAsType(source, R.id.tie_lastname, "field 'tieLastname'", AppCompatEditText.class);
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    target.tieReview = Utils.findRequiredViewAsType(source, R.id.tie_review, "field 'tieReview'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save_changes, "field 'btnSave' and method 'onSaveChanges'");
    target.btnSave = Utils.castView(view, R.id.btn_save_changes, "field 'btnSave'", Button.class);
    view7f0a0066 = view;
    // The debouncing listener filters repeated clicks that arrive in quick succession, so a fast
    // double tap does not submit the review twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaveChanges(v);
      }
    });
    target.tilFirstname = Utils.findRequiredViewAsType(source, R.id.til_firstname, "field 'tilFirstname'", TextInputLayout.class);
    target.tilPhone = Utils.findRequiredViewAsType(source, R.id.til_phone, "field 'tilPhone'", TextInputLayout.class);
    target.tilReview = Utils.findRequiredViewAsType(source, R.id.til_review, "field 'tilReview'", TextInputLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // Resolved once, at bind time, from the source view's context.
    target.strInputEmpty = res.getString(R.string.input_empty);
  }

  @Override
  public void unbind() {
    AddReviewFragment target = this.target;
    // A binding can be unbound only once. target is cleared first, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tieFirstname = null;
    target.tieLastname = null;
    target.metPhone = null;
    target.tieReview = null;
    target.btnSave = null;
    target.tilFirstname = null;
    target.tilPhone = null;
    target.tilReview = null;

    view7f0a0066.setOnClickListener(null);
    view7f0a0066 = null;

    // The base binding unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
