/*
 * Records every call made on the orders-history view as a command and forwards it to any attached
 * views. Each public method follows the same order. It builds a command, hands it to
 * mViewCommands.beforeApply, returns if no view is attached, calls the same method on every view
 * in mViews, and then calls afterApply. A command queued while no view is attached stays in
 * mViewCommands, and its apply method can replay the call on a view later. All commands use
 * AddToEndSingleStrategy, which in Moxy keeps only the newest command of a kind at the end of the
 * queue, so a returning view gets the latest list and latest indicator state instead of the full
 * history.
 */
package ru.lornelio.sushi.make.mvp.profile.orders_history;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.lornelio.sushi.make.data.models.order_history.DateSeparatedOrdersHistory;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class OrdersHistoryView$$State extends MvpViewState<OrdersHistoryView> implements OrdersHistoryView
{

    @Override
    public void setList(List<DateSeparatedOrdersHistory> data) {
        // The command is created before the view check, so the call is recorded even when nothing
        // is attached.
        SetListCommand command = new SetListCommand(data);
        // beforeApply must come first so the queue reflects this call before any view sees it.
        mViewCommands.beforeApply(command);
        // With no view attached, the method stops here and afterApply is skipped; the queued
        // command is what carries the call forward.
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.setList(data);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Stores the list reference exactly as passed, so a replay hands the view the same list
     * object, including any later changes made to it.
     */
    public class SetListCommand extends ViewCommand<OrdersHistoryView> {
        public final List<DateSeparatedOrdersHistory> data;

        public SetListCommand(List<DateSeparatedOrdersHistory> data) {
            // The tag names the view method, and the strategy class decides how this command
            // replaces older queued ones.
            super("setList", AddToEndSingleStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.setList(data);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Holds the single flag, so a replay restores only the last requested indicator state.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<OrdersHistoryView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<OrdersHistoryView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        // The int is handed unchanged to the command, which keeps it in a field called message.
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(messageRes);
        mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showRequestResponseMessage(messageRes);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<OrdersHistoryView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestUnknownError(String errorText) {
        // This String overload gets its own command class, so replays call the String version of
        // showRequestUnknownError.
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(errorText);
        mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showRequestUnknownError(errorText);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<OrdersHistoryView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // Java picks this overload for int arguments; its command stores the int, so replay calls
        // the int version again.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * The 1 suffix keeps this class apart from the String command, while both use the same tag
     * text "showRequestUnknownError".
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<OrdersHistoryView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
