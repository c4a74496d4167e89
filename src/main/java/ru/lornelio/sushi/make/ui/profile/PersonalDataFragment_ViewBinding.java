/*
 * Binds the personal-data screen's views into PersonalDataFragment's fields with ButterKnife and
 * wires every clickable view to the fragment's onSaveChanges. The constructor looks up each view
 * by id, casts it where the fragment has a matching field, and keeps each clickable view in a
 * private field. unbind reverses this: it clears the fragment's fields, detaches each listener and
 * then clears the base bindings. The constructor must run against the inflated layout before the
 * fragment uses these fields. unbind may be called only once per binding.
 */
package ru.lornelio.sushi.make.ui.profile;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.ui.base.BaseNavFragment_ViewBinding;
import ru.lornelio.sushi.make.utils.views.masked_edittext.MaskedEditText;

public class PersonalDataFragment_ViewBinding extends BaseNavFragment_ViewBinding {
  /**
   * Cleared at the start of unbind, so a second unbind finds it null and throws.
   */
  private PersonalDataFragment target;

  /**
   * Each of the seven private View fields holds a clickable view so unbind can detach its listener
   * without looking it up again. cv_gender and til_gender are held only here, because the fragment
   * has no fields for them.
   */
  private View cvDobView;

  private View tieDobView;

  private View tilDobView;

  private View tieGenderView;

  private View btnSaveChangesView;

  private View cvGenderView;

  private View tilGenderView;

  public PersonalDataFragment_ViewBinding(final PersonalDataFragment target, View source) {
    // The base binding runs first, so the base fragment's views are bound before these.
    super(target, source);

    this.target = target;

    target.tieFirstname = Utils.findRequiredViewAsType(source, R.id.tie_firstname, "field 'tieFirstname'", AppCompatEditText.class);
    target.tvFirstnameErr = Utils.findRequiredViewAsType(source, R.id.tv_firstname_err, "field 'tvFirstnameErr'", TextView.class);
    target.tieLastname = Utils.findRequiredViewAsType(source, R.id.tie_lastname, "field 'tieLastname'", AppCompatEditText.class);
    target.metPhone = Utils.findRequiredViewAsType(source, R.id.met_phone, "field 'metPhone'", MaskedEditText.class);
    target.tieEmail = Utils.findRequiredViewAsType(source, R.id.tie_email, "field 'tieEmail'", AppCompatEditText.class);
    View view;
    // findRequiredView throws an IllegalStateException containing this description if the id is
    // absent from the layout. castView then checks the type, so a layout whose cv_dob is not a
    // CardView fails here rather than at first use.
    view = Utils.findRequiredView(source, R.id.cv_dob, "field 'cvDob' and method 'onSaveChanges'");
    target.cvDob = Utils.castView(view, R.id.cv_dob, "field 'cvDob'", CardView.class);
    cvDobView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread re-enables it
    // after the previous one, so a fast double tap calls onSaveChanges once. Every clickable view
    // in this binding, including the date-of-birth and gender fields, calls onSaveChanges with the
    // tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveChanges(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_dob, "field 'tilDob' and method 'onSaveChanges'");
    target.tilDob = Utils.castView(view, R.id.til_dob, "field 'tilDob'", TextInputLayout.class);
    tilDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveChanges(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tie_dob, "field 'tieDob' and method 'onSaveChanges'");
    target.tieDob = Utils.castView(view, R.id.tie_dob, "field 'tieDob'", AppCompatEditText.class);
    tieDobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveChanges(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tie_gender, "field 'tieGender' and method 'onSaveChanges'");
    target.tieGender = Utils.castView(view, R.id.tie_gender, "field 'tieGender'", AppCompatEditText.class);
    tieGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveChanges(p0);
      }
    });
    target.tvEmailErr = Utils.findRequiredViewAsType(source, R.id.tv_email_err, "field 'tvEmailErr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save_changes, "field 'btnSaveChanges' and method 'onSaveChanges'");
    target.btnSaveChanges = Utils.castView(view, R.id.btn_save_changes, "field 'btnSaveChanges'", Button.class);
    btnSaveChangesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveChanges(p0);
      }
    });
    // Looked up only to attach the click listener, with no cast, so any View type at this id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.cv_gender, "method 'onSaveChanges'");
    cvGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveChanges(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.til_gender, "method 'onSaveChanges'");
    tilGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveChanges(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PersonalDataFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tieFirstname = null;
    target.tvFirstnameErr = null;
    target.tieLastname = null;
    target.metPhone = null;
    target.tieEmail = null;
    target.cvDob = null;
    target.tilDob = null;
    target.tieDob = null;
    target.tieGender = null;
    target.tvEmailErr = null;
    target.btnSaveChanges = null;

    // Removing each listener stops the view from holding an anonymous listener that references the
    // fragment after unbind.
    cvDobView.setOnClickListener(null);
    cvDobView = null;
    tilDobView.setOnClickListener(null);
    tilDobView = null;
    tieDobView.setOnClickListener(null);
    tieDobView = null;
    tieGenderView.setOnClickListener(null);
    tieGenderView = null;
    btnSaveChangesView.setOnClickListener(null);
    btnSaveChangesView = null;
    cvGenderView.setOnClickListener(null);
    cvGenderView = null;
    tilGenderView.setOnClickListener(null);
    tilGenderView = null;

    // The base bindings are cleared last, the reverse of the constructor's order.
    super.unbind();
  }
}
