package app.profile.actions;

import androidx.fragment.app.Fragment;

import ru.lornelio.sushi.make.R;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.profile.ProfileView;
import ru.lornelio.sushi.make.utils.ToastUtils;

// What a ProfileView shows that has no field for it: the messages as toasts; the rest does nothing.
public abstract class ProfileViewHelper
{
  /**
   * These two read none of their arguments, so null views or customers are accepted without
   * error. The toasts below need a view that is a Fragment.
   */
  public static void showCustomer (ProfileView view, Customer customer)
  {
  }

  public static void setEditingEnabled (ProfileView view, boolean enabled, boolean animate)
  {
  }

  public static void showFirstNameErr (ProfileView view)
  {
    ToastUtils.showToast (((Fragment) view).getContext (), R.string.mandatory_to_fill);
  }

  public static void showSavedMessage (ProfileView view)
  {
    ToastUtils.showToast (((Fragment) view).getContext (), R.string.success_response);
  }

  public static void showEmailErr (ProfileView view)
  {
    ToastUtils.showToast (((Fragment) view).getContext (), R.string.email_incorrect);
  }
}
