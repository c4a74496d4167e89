package app.profile.actions;

import ru.lornelio.sushi.make.data.models.customer.Customer;
import ru.lornelio.sushi.make.mvp.profile.ProfileView;

// Empty implementations: calling these does nothing.
public abstract class ProfileViewHelper
{
  /**
   * None of these methods reads its arguments, so null views or customers are accepted without
   * error.
   */
  public static void showCustomer (ProfileView view, Customer customer)
  {
  }

  public static void setEditingEnabled (ProfileView view, boolean enabled, boolean animate)
  {
  }

  public static void showEmptyState (ProfileView view)
  {
  }

  public static void showSavedMessage (ProfileView view)
  {
  }

  public static void showLogoutDialog (ProfileView view)
  {
  }
}
