package app.information.contacts.actions;

import ru.lornelio.sushi.make.mvp.information.contacts.ContactsView;

// Empty implementations: calling these does nothing.
public abstract class ContactsViewHelper
{
  /**
   * The arguments are never read, so a null view or message is accepted.
   */
  public static void showMessage (ContactsView view, String message)
  {
  }
}
