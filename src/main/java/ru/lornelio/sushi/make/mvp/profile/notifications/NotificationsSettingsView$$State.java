/*
 * Stands between the settings presenter and its views. Each view method builds a command object,
 * records it in mViewCommands and forwards the call to every attached view. When no view is
 * attached the command is only recorded, and Moxy can later replay it through its apply method.
 * Every command here uses AddToEndSingleStrategy, which keeps only the latest command of the same
 * kind in the queue. A newly attached view therefore gets the most recent call of each kind rather
 * than every past call.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.lornelio.sushi.make.data.models.customer.Customer;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class NotificationsSettingsView$$State extends MvpViewState<NotificationsSettingsView> implements NotificationsSettingsView
{
    /**
     * Carries the show flag so the indicator state can be applied again to a view that attaches
     * later.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<NotificationsSettingsView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            // The string tag names the view method this command stands for. The strategy class
            // decides how the queue treats a new command of this kind.
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<NotificationsSettingsView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showNotFoundView(show);
        }
    }

    public class SetCustomerCommand extends ViewCommand<NotificationsSettingsView>
    {
        /**
         * Holds the Customer reference as passed. The presenter sends the same object it later
         * edits in saveChanges, so a replay shows those edits.
         */
        public final Customer customer;

        public SetCustomerCommand(Customer customer)
        {
            super("setCustomer", AddToEndSingleStrategy.class);
            this.customer = customer;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.setCustomer(customer);
        }
    }

    public class OnSuccessSubOrUnSubCommand extends ViewCommand<NotificationsSettingsView>
    {
        public OnSuccessSubOrUnSubCommand()
        {
            // Has no payload: replaying it repeats the success callback on the view it is applied
            // to.
            super("onSuccessSubOrUnSub", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.onSuccessSubOrUnSub();
        }
    }

    public class OnSuccessEmailUnSubscriptionCommand extends ViewCommand<NotificationsSettingsView>
    {
        public OnSuccessEmailUnSubscriptionCommand()
        {
            super("onSuccessEmailUnSubscription", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.onSuccessEmailUnSubscription();
        }
    }

    public class ShowNotificationsCommand extends ViewCommand<NotificationsSettingsView>
    {
        /**
         * The push flag that getShowNotificationsValue read from preferences.
         */
        public final boolean showNotifications;

        public ShowNotificationsCommand(boolean showNotifications)
        {
            super("showNotifications", AddToEndSingleStrategy.class);
            this.showNotifications = showNotifications;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showNotifications(showNotifications);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<NotificationsSettingsView>
    {
        /**
         * An int identifier passed unchanged to the view's showRequestResponseMessage.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<NotificationsSettingsView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            // Keeps the message text as given, null included, for replay.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(NotificationsSettingsView view)
        {
            view.showRequestUnknownError(error);
        }
    }

    /**
     * The int overload of showRequestUnknownError. The suffix 1 keeps its class name apart from
     * the String version, though both share the same tag.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<NotificationsSettingsView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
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
        // beforeApply runs before the attached-view check, so the command is queued even with no
        // view. afterApply is reached only after the call has gone to every view.
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        // With no view attached the call ends here, and the queued command waits for replay.
        if (hasNotView()) {
            return;
        }

        // Calls the view method directly rather than through command.apply; both paths end in the
        // same view call.
        for (NotificationsSettingsView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean value)
    {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(value);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showNotFoundView(value);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void setCustomer(Customer customer)
    {
        SetCustomerCommand command = new SetCustomerCommand(customer);
        // Recorded before the view check like every other method here, so a profile that loads
        // while the screen is detached is still delivered.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.setCustomer(customer);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void onSuccessSubOrUnSub()
    {
        OnSuccessSubOrUnSubCommand command = new OnSuccessSubOrUnSubCommand();
        // Queued like the others, so a view that attaches after the subscription succeeds still
        // receives this callback.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.onSuccessSubOrUnSub();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void onSuccessEmailUnSubscription()
    {
        OnSuccessEmailUnSubscriptionCommand command = new OnSuccessEmailUnSubscriptionCommand();
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.onSuccessEmailUnSubscription();
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showNotifications(boolean value)
    {
        ShowNotificationsCommand command = new ShowNotificationsCommand(value);
        // Queued so that a view attaching later still gets the stored push flag.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showNotifications(value);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int id)
    {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(id);
        // Same record-then-forward sequence as showLoadingIndicator, with the id passed through
        // unchanged.
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showRequestResponseMessage(id);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String message)
    {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showRequestUnknownError(message);
        }

        mViewCommands.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(int stringId)
    {
        // The int overload queues its own command class, separate from the String version.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(stringId);
        mViewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (NotificationsSettingsView view : mViews) {
            view.showRequestUnknownError(stringId);
        }

        mViewCommands.afterApply(command);
    }
}
