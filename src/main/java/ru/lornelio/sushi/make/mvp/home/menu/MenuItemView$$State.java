/*
 * Records and forwards every MenuItemView call, so that a view attaching later receives the
 * current list and indicator state. Each method builds a command from its arguments and hands it
 * to the queue's beforeApply. It returns early when no view is attached; otherwise it calls the
 * same method on each attached view, then calls afterApply. Every command uses
 * AddToEndSingleStrategy, which keeps only the newest command of each class, placed at the end of
 * the queue. MenuItemPresenter drives this state through setObject and showLoadingIndicator.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Presenters call this object through the MenuItemView interface; mViews holds the views currently
 * attached, which may be none.
 */
public class MenuItemView$$State extends MvpViewState<MenuItemView> implements MenuItemView {
    @Override
    public void addObject(List<?> data) {
        // The command holds the list by reference and does not copy it, so a change to the list
        // after this call also shows up when the command replays.
        AddObjectCommand addObjectCommand = new AddObjectCommand(data);
        // Queued before the attach check, so a view attaching later still receives this list.
        mViewCommands.beforeApply(addObjectCommand);

        // With no view attached the method stops here, and afterApply is not called for this
        // command.
        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            // Every attached view receives the same list instance.
            view.addObject(data);
        }

        // Reached only after every attached view has run the call.
        mViewCommands.afterApply(addObjectCommand);
    }

    @Override
    public void clearAllData() {
        // Carries no arguments, so replaying it simply calls clearAllData again.
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        mViewCommands.beforeApply(clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.clearAllData();
        }

        mViewCommands.afterApply(clearAllDataCommand);
    }

    @Override
    public void setObject(List<?> data) {
        // AddObjectCommand and SetObjectCommand are separate classes, so the queue can hold the
        // newest of each at once, and replay runs them in queue order.
        SetObjectCommand setObjectCommand = new SetObjectCommand(data);
        mViewCommands.beforeApply(setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.setObject(data);
        }

        mViewCommands.afterApply(setObjectCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showLoadingItemIndicator(boolean show) {
        // A separate class from ShowLoadingIndicatorCommand and ShowRefreshingIndicatorCommand, so
        // the queue keeps the latest state of each indicator independently.
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showLoadingItemIndicator(show);
        }

        mViewCommands.afterApply(showLoadingItemIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRefreshingIndicator(boolean show) {
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(show);
        mViewCommands.beforeApply(showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showRefreshingIndicator(show);
        }

        mViewCommands.afterApply(showRefreshingIndicatorCommand);
    }

    @Override
    public void showRequestResponseMessage(int resId) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(resId);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showRequestResponseMessage(resId);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int resId) {
        // The int overload gets its own command class, so it replays to the int overload and is
        // not dropped by a String-overload call.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(resId);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showRequestUnknownError(resId);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<MenuItemView> {
        /**
         * Stored final so that a replay delivers exactly the flag of the original call.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class AddObjectCommand extends ViewCommand<MenuItemView> {
        /**
         * Holds the same list object that was passed to addObject.
         */
        public final List<?> list;

        public AddObjectCommand(List<?> list) {
            // The strategy drops any older AddObjectCommand. After addObject([a]) and then
            // addObject([b]), a later view is replayed only [b], not both lists in turn.
            super("addObject", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.addObject(list);
        }
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<MenuItemView> {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showLoadingItemIndicator(show);
        }
    }

    public class ClearAllDataCommand extends ViewCommand<MenuItemView> {
        /**
         * Its class is distinct from the list commands, so a later setObject or addObject does not
         * remove it from the queue.
         */
        public ClearAllDataCommand() {
            super("clearAllData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.clearAllData();
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<MenuItemView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<MenuItemView> {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showRefreshingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<MenuItemView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<MenuItemView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<MenuItemView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Carries the same name as ShowRequestUnknownErrorCommand, although the two are
            // distinct classes.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    public class SetObjectCommand extends ViewCommand<MenuItemView> {
        /**
         * Holds the reference given to setObject; MenuItemPresenter passes the list built in its
         * onPre.
         */
        public final List<?> list;

        public SetObjectCommand(List<?> list) {
            super("setObject", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.setObject(list);
        }
    }
}
