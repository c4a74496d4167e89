/*
 * Records and forwards every NotificationsView call made by a presenter. Each method wraps its
 * arguments in a ViewCommand and hands it to mViewCommands, which queues it under
 * AddToEndSingleStrategy. If views are attached, the method then calls the same method on each of
 * them. A view that attaches later gets the queued commands replayed through each command's apply,
 * so it still receives the latest list, flags and messages.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.lornelio.sushi.make.data.models.customer.notifications.DateSeparatedNotifications;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class NotificationsView$$State extends MvpViewState<NotificationsView> implements NotificationsView {

    @Override
    public void setList(List<DateSeparatedNotifications> data) {
        SetListCommand setListCommand = new SetListCommand(data);
        // The command is queued before the view check, so a call made while no view is attached is
        // not lost. AddToEndSingleStrategy drops an earlier queued command of the same class and
        // appends this one, so only the latest list survives in the queue.
        mViewCommands.beforeApply(setListCommand);

        // With no attached view the method stops here: the queued command is delivered on the next
        // attach, and afterApply is skipped for now.
        if (hasNotView()) return;

        // Attached views get the call directly rather than through SetListCommand.apply; both
        // paths end in the same setList.
        for (NotificationsView mView : mViews) {
            mView.setList(data);
        }

        // Runs only after every attached view got the call; AddToEndSingleStrategy leaves the
        // command queued, so it is replayed on later attaches as well.
        mViewCommands.afterApply(setListCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        // Example: calls with true and then false while no view is attached leave only the false
        // command queued, so a view attaching afterwards receives false.
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (NotificationsView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for (NotificationsView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (NotificationsView mView : mViews) {
            mView.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (NotificationsView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload needs its own command class because both overloads are named
        // showRequestUnknownError; the 1 suffix keeps the class names apart.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for (NotificationsView mView : mViews) {
            mView.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Keeps the list reference exactly as passed; apply replays it to a view that attaches after
     * the call.
     */
    public class SetListCommand extends ViewCommand<NotificationsView> {
        public final List<DateSeparatedNotifications> data;

        public SetListCommand(List<DateSeparatedNotifications> data) {
            // The string is the command's tag, and the class picks the queue strategy used for it.
            super("setList", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(NotificationsView mView) {
            mView.setList(data);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<NotificationsView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(NotificationsView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<NotificationsView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(NotificationsView mView) {
            mView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<NotificationsView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(NotificationsView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<NotificationsView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(NotificationsView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<NotificationsView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Tagged the same as ShowRequestUnknownErrorCommand, yet a separate class; apply calls
            // the int overload with errorRes.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(NotificationsView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }
}
