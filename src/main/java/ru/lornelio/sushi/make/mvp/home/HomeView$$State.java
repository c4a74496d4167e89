/*
 * Acts as the HomeView that HomePresenter talks to. Each view method builds a command object,
 * records it in Moxy's command queue, then forwards the call to every attached view. Recording
 * happens before the attach check, so a call made with no view attached is kept and replayed
 * through the command's apply when a view attaches. Each command's strategy decides what stays
 * queued: all but SetMainListCommand use AddToEndSingleStrategy, which keeps only the latest
 * command of a class. The four loading and error methods come from HomeView's base view interface.
 */
package ru.lornelio.sushi.make.mvp.home;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

import ru.lornelio.sushi.make.data.models.menu.DiscountsHeaderItem;
import ru.lornelio.sushi.make.mvp.base.AddToEndSingleByTagStateStrategy;

public class HomeView$$State extends MvpViewState<HomeView> implements HomeView {

    @Override
    public void setNotificationCount(int count) {
        // Every method below follows this pattern: build the command, record it, stop if no view,
        // forward the call, then run afterApply.
        SetNotificationCountCommand setNotificationCountCommand = new SetNotificationCountCommand(count);
        // beforeApply lets the strategy update the queue first. For example,
        // setNotificationCount(5) replaces an earlier queued setNotificationCount(2), so a view
        // that attaches later sees only 5.
        mViewCommands.beforeApply(setNotificationCountCommand);

        // With no attached view the call ends here, but the command is already queued for replay.
        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.setNotificationCount(count);
        }

        // afterApply runs only when at least one view received the call.
        mViewCommands.afterApply(setNotificationCountCommand);
    }

    public class SetNotificationCountCommand extends ViewCommand<HomeView> {
        /**
         * Stored so apply can replay the same value to a view that attaches later.
         */
        public final int count;

        public SetNotificationCountCommand(int count) {
            // The first argument is the command's tag; the second names the queue strategy class.
            super("setNotificationCount", AddToEndSingleStrategy.class);
            this.count = count;
        }

        @Override
        public void apply(HomeView mView) {
            mView.setNotificationCount(count);
        }
    }

    @Override
    public void setUserAuthenticated(boolean isAuth) {
        SetUserAuthenticatedCommand setUserAuthenticatedCommand = new SetUserAuthenticatedCommand(isAuth);
        // As above, the latest authentication flag replaces any earlier queued one.
        mViewCommands.beforeApply(setUserAuthenticatedCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.setUserAuthenticated(isAuth);
        }

        mViewCommands.afterApply(setUserAuthenticatedCommand);
    }

    public class SetUserAuthenticatedCommand extends ViewCommand<HomeView> {
        /**
         * Replayed unchanged to views that attach after the call.
         */
        public final boolean authenticated;

        public SetUserAuthenticatedCommand(boolean authenticated) {
            super("setUserAuthenticated", AddToEndSingleStrategy.class);
            this.authenticated = authenticated;
        }

        @Override
        public void apply(HomeView mView) {
            mView.setUserAuthenticated(authenticated);
        }
    }

    @Override
    public void showPromotionCondition() {
        // There is no argument to store, so replay just repeats the call.
        ShowPromotionConditionCommand showPromotionConditionCommand = new ShowPromotionConditionCommand();
        mViewCommands.beforeApply(showPromotionConditionCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showPromotionCondition();
        }

        mViewCommands.afterApply(showPromotionConditionCommand);
    }

    public class ShowPromotionConditionCommand extends ViewCommand<HomeView> {
        public ShowPromotionConditionCommand() {
            super("showPromotionCondition", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(HomeView mView) {
            mView.showPromotionCondition();
        }
    }

    @Override
    public void setMainList(List<Object> items, DiscountsHeaderItem third) {
        // The command keeps the same list object, not a copy, so changes made to that list after
        // this call also appear on replay.
        SetMainListCommand setMainListCommand = new SetMainListCommand(items, third);
        mViewCommands.beforeApply(setMainListCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.setMainList(items, third);
        }

        mViewCommands.afterApply(setMainListCommand);
    }

    /**
     * The only command here using AddToEndSingleByTagStateStrategy; the others use AddToEndSingleStrategy.
     */
    public class SetMainListCommand extends ViewCommand<HomeView> {
        public final List<Object> data;
        /**
         * Holds the value that setMainList received as third.
         */
        public final DiscountsHeaderItem second;

        public SetMainListCommand(List<Object> data, DiscountsHeaderItem second) {
            super("setMainList", AddToEndSingleByTagStateStrategy.class);
            this.data = data;
            this.second = second;
        }

        @Override
        public void apply(HomeView mView) {
            mView.setMainList(data, second);
        }
    }

    @Override
    public void showLoadingIndicator(boolean isVisible) {
        // Calls with true and with false use the same command class, so only the latest visibility
        // stays queued.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(isVisible);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showLoadingIndicator(isVisible);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<HomeView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showNotFoundView(boolean isVisible) {
        // As with the loading indicator, only the latest visibility stays queued for late views.
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(isVisible);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showNotFoundView(isVisible);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<HomeView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showNotFoundView(show);
        }
    }

    @Override
    public void showRequestUnknownError(String message) {
        // The String and int overloads share the tag but use different command classes, so
        // AddToEndSingleStrategy can keep one of each queued.
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(message);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showRequestUnknownError(message);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<HomeView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(int resId) {
        // This command is separate from ShowRequestUnknownErrorCommand, so a queued String error
        // is not replaced by this resource-id error.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(resId);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showRequestUnknownError(resId);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<HomeView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestResponseMessage(int resId) {
        // The int passed here is stored in the command field named message and replayed as is.
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(resId);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showRequestResponseMessage(resId);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<HomeView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showRequestResponseMessage(message);
        }
    }
}
