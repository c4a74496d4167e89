/*
 * Callback that receives a confirmation answer and, when it is true, saves the profile fields
 * captured at construction through the confirmation's outerPresenter; a false answer discards
 * them.
 */
package app.profile.actions;

import ru.lornelio.sushi.make.data.models.customer.GenderItem;
import ru.lornelio.sushi.make.mvp.profile.ProfilePresenter.ProfileChangesConfirmation;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class ProfileSaveChangesCallback implements SimpleCallback
{
  public final ProfileChangesConfirmation presenter;
  public final String firstName;
  public final String lastName;
  public final String email;
  public final String phone;
  public final GenderItem gender;

  public ProfileSaveChangesCallback (ProfileChangesConfirmation presenter, String firstName, String lastName, String email, String phone, GenderItem gender)
  {
    this.presenter = presenter;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = email;
    this.phone = phone;
    this.gender = gender;
  }

  @Override
  public final void onCall (Object object)
  {
    // The argument must be a Boolean: any other type fails this cast, and a null fails when
    // unboxed in the test below.
    Boolean result = (Boolean)object;

    // Save only when the user confirmed
    if (result)
    {
      presenter.outerPresenter.saveChanges (firstName, lastName, email, phone, gender);
    }
  }
}
