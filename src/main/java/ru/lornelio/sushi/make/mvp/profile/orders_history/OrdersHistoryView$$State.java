package ru.lornelio.sushi.make.mvp.profile.orders_history;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import java.util.List;

import ru.lornelio.sushi.make.data.models.order_history.DateSeparatedOrdersHistory;

/**
 * Forwards each view call to every attached view and wraps it in a command object, so the same
 * call can be replayed later through the command's apply method.
 */
public class OrdersHistoryView$$State extends a_2<OrdersHistoryView> implements OrdersHistoryView
{

    @Override
    public void setList(List<DateSeparatedOrdersHistory> data) {
        SetListCommand command = new SetListCommand(data);
        // beforeApply runs before the no-view check, so it happens even when no view is attached;
        // the early return then skips afterApply.
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (this.hasNotView()) {
            return;
        }

        // Every attached view receives the same argument.
        for (OrdersHistoryView view : mViews) {
            view.setList(data);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    /**
     * Keeps the list reference itself, not a copy, and apply hands that same list to the view.
     */
    public class SetListCommand extends b_2<OrdersHistoryView> {
        public final List<DateSeparatedOrdersHistory> data;

        public SetListCommand(List<DateSeparatedOrdersHistory> data) {
            super("setList", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowLoadingIndicatorCommand extends b_2<OrdersHistoryView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowNotFoundViewCommand extends b_2<OrdersHistoryView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showRequestResponseMessage(int messageRes) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(messageRes);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showRequestResponseMessage(messageRes);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    /**
     * The field is named message but holds the resource id passed in as messageRes.
     */
    public class ShowRequestResponseMessageCommand extends b_2<OrdersHistoryView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestUnknownError(String errorText) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(errorText);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showRequestUnknownError(errorText);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestUnknownErrorCommand extends b_2<OrdersHistoryView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (this.hasNotView()) {
            return;
        }

        for (OrdersHistoryView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    /**
     * Both showRequestUnknownError overloads use the same command name; the two command classes
     * differ only by argument type, text versus resource id.
     */
    public class ShowRequestUnknownError1Command extends b_2<OrdersHistoryView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(OrdersHistoryView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
