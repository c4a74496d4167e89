package ru.lornelio.sushi.make.mvp.profile.notifications;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import ru.lornelio.sushi.make.data.models.customer.Customer;

/**
 * Each view method is wrapped in a command object whose apply(view) repeats the call. This lets a
 * call be applied again to a view later, as well as forwarded at once to every attached view.
 */
public class NotificationsSettingsView$$State extends a_2<NotificationsSettingsView> implements NotificationsSettingsView
{
    public class ShowLoadingIndicatorCommand extends b_2<NotificationsSettingsView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            // The first constructor argument is the view method's name, shared by every command
            // for that method.
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends b_2<NotificationsSettingsView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showNotFoundView(show);
        }
    }

    public class SetCustomerCommand extends b_2<NotificationsSettingsView>
    {
        public final Customer customer;

        public SetCustomerCommand(Customer customer)
        {
            super("setCustomer", d.c.a.o.d.a_2.class);
            this.customer = customer;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.setCustomer(customer);
        }
    }

    public class OnSuccessSubOrUnSubCommand extends b_2<NotificationsSettingsView>
    {
        public OnSuccessSubOrUnSubCommand()
        {
            super("onSuccessSubOrUnSub", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.onSuccessSubOrUnSub();
        }
    }

    public class OnSuccessEmailUnSubscriptionCommand extends b_2<NotificationsSettingsView>
    {
        public OnSuccessEmailUnSubscriptionCommand()
        {
            super("onSuccessEmailUnSubscription", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.onSuccessEmailUnSubscription();
        }
    }

    public class ShowNotificationsCommand extends b_2<NotificationsSettingsView>
    {
        public final boolean showNotifications;

        public ShowNotificationsCommand(boolean showNotifications)
        {
            super("showNotifications", d.c.a.o.d.a_2.class);
            this.showNotifications = showNotifications;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showNotifications(showNotifications);
        }
    }

    public class ShowRequestResponseMessageCommand extends b_2<NotificationsSettingsView>
    {
        /**
         * A resource id, passed through unchanged.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends b_2<NotificationsSettingsView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showRequestUnknownError(error);
        }
    }

    /**
     * The "1" suffix only keeps this class name apart from the String overload's command. Both
     * commands carry the same name "showRequestUnknownError".
     */
    public class ShowRequestUnknownError1Command extends b_2<NotificationsSettingsView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show)
    {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        // beforeApply runs even when no view is attached, so the command is always handed to
        // mViewCommands. afterApply runs only after views were actually called.
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        // With no views, the method returns before afterApply. Every method below follows this
        // same order.
        if (hasNotView()) {
            return;
        }

        // Views are called directly here, not through command.apply. If a method changes, its
        // direct call and its command's apply must change together.
        for (NotificationsSettingsView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
    public void showNotFoundView(boolean value)
    {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(value);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showNotFoundView(value);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
    public void setCustomer(Customer customer)
    {
        SetCustomerCommand command = new SetCustomerCommand(customer);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.setCustomer(customer);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
    public void onSuccessSubOrUnSub()
    {
        // This command carries no data, so any two instances are interchangeable.
        OnSuccessSubOrUnSubCommand command = new OnSuccessSubOrUnSubCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.onSuccessSubOrUnSub();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
    public void onSuccessEmailUnSubscription()
    {
        OnSuccessEmailUnSubscriptionCommand command = new OnSuccessEmailUnSubscriptionCommand();
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.onSuccessEmailUnSubscription();
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
    public void showNotifications(boolean value)
    {
        ShowNotificationsCommand command = new ShowNotificationsCommand(value);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showNotifications(value);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
    public void showRequestResponseMessage(int id)
    {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(id);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showRequestResponseMessage(id);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
    public void showRequestUnknownError(String message)
    {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(message);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showRequestUnknownError(message);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
    public void showRequestUnknownError(int stringId)
    {
        // Uses the int command class so the resource id reaches the int overload of
        // showRequestUnknownError.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(stringId);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showRequestUnknownError(stringId);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }
}
