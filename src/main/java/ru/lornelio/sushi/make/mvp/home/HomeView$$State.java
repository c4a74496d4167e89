package ru.lornelio.sushi.make.mvp.home;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import d.c.a.o.d.a_2;

import java.util.List;

import ru.lornelio.sushi.make.data.models.menu.DiscountsHeaderItem;
import ru.lornelio.sushi.make.mvp.base.AddToEndSingleByTagStateStrategy;

/**
 * Each method wraps the call in a command and registers it with beforeApply before checking for
 * views, so it is kept for views that attach later. It then calls every attached view and finally
 * afterApply. The tag and strategy class given to each command decide which stored commands it
 * replaces.
 */
public class HomeView$$State extends MvpViewState<HomeView> implements HomeView {

    @Override
    public void setNotificationCount(int count) {
        SetNotificationCountCommand setNotificationCountCommand = new SetNotificationCountCommand(count);
        // Runs even with no view attached, so the count is still stored for replay.
        mViewCommands.a(setNotificationCountCommand).beforeApply(mViewCommands.a, setNotificationCountCommand);

        // With no view attached, only beforeApply has run and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.setNotificationCount(count);
        }

        // Called only after every attached view has received the call.
        mViewCommands.a(setNotificationCountCommand).afterApply(mViewCommands.a, setNotificationCountCommand);
    }

    /**
     * Holds the count so it can be replayed on a view that attaches later.
     */
    public class SetNotificationCountCommand extends ViewCommand<HomeView> {
        public final int count;

        public SetNotificationCountCommand(int count) {
            // The tag string must match the method name for strategies that group commands by tag.
            super("setNotificationCount", a_2.class);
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
        mViewCommands.a(setUserAuthenticatedCommand).beforeApply(mViewCommands.a, setUserAuthenticatedCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.setUserAuthenticated(isAuth);
        }

        mViewCommands.a(setUserAuthenticatedCommand).afterApply(mViewCommands.a, setUserAuthenticatedCommand);
    }

    public class SetUserAuthenticatedCommand extends ViewCommand<HomeView> {
        /**
         * Holds the isAuth argument under a different name.
         */
        public final boolean authenticated;

        public SetUserAuthenticatedCommand(boolean authenticated) {
            super("setUserAuthenticated", a_2.class);
            this.authenticated = authenticated;
        }

        @Override
        public void apply(HomeView mView) {
            mView.setUserAuthenticated(authenticated);
        }
    }

    @Override
    public void showPromotionCondition() {
        ShowPromotionConditionCommand showPromotionConditionCommand = new ShowPromotionConditionCommand();
        mViewCommands.a(showPromotionConditionCommand).beforeApply(mViewCommands.a, showPromotionConditionCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showPromotionCondition();
        }

        mViewCommands.a(showPromotionConditionCommand).afterApply(mViewCommands.a, showPromotionConditionCommand);
    }

    public class ShowPromotionConditionCommand extends ViewCommand<HomeView> {
        public ShowPromotionConditionCommand() {
            super("showPromotionCondition", a_2.class);
        }

        @Override
        public void apply(HomeView mView) {
            mView.showPromotionCondition();
        }
    }

    @Override
    public void setMainList(List<Object> items, DiscountsHeaderItem third) {
        SetMainListCommand setMainListCommand = new SetMainListCommand(items, third);
        mViewCommands.a(setMainListCommand).beforeApply(mViewCommands.a, setMainListCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.setMainList(items, third);
        }

        mViewCommands.a(setMainListCommand).afterApply(mViewCommands.a, setMainListCommand);
    }

    /**
     * The only command here using AddToEndSingleByTagStateStrategy; the others use a_2.
     */
    public class SetMainListCommand extends ViewCommand<HomeView> {
        public final List<Object> data;
        /**
         * Holds the third argument passed to setMainList.
         */
        public final DiscountsHeaderItem second;

        public SetMainListCommand(List<Object> data, DiscountsHeaderItem second) {
            super("setMainList", AddToEndSingleByTagStateStrategy.class);
            // The list is stored as given, not copied, so later changes to it also appear on
            // replay.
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
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(isVisible);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showLoadingIndicator(isVisible);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<HomeView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showNotFoundView(boolean isVisible) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(isVisible);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showNotFoundView(isVisible);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<HomeView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showNotFoundView(show);
        }
    }

    @Override
    public void showRequestUnknownError(String message) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(message);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showRequestUnknownError(message);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<HomeView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(int resId) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(resId);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showRequestUnknownError(resId);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    /**
     * Shares the tag "showRequestUnknownError" with the String overload, so a strategy keyed by
     * tag treats both overloads as the same command.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<HomeView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestResponseMessage(int resId) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(resId);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(HomeView mView : mViews) {
            mView.showRequestResponseMessage(resId);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<HomeView> {
        /**
         * A resource id int, not message text.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", a_2.class);
            this.message = message;
        }

        @Override
        public void apply(HomeView mView) {
            mView.showRequestResponseMessage(message);
        }
    }
}
