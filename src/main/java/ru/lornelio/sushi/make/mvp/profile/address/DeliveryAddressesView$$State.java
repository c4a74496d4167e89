/*
 * Implements DeliveryAddressesView so DeliveryAddressesPresenter can call it in place of its
 * views; the presenter's showNotFoundView, setObject and clearAllData calls all pass through here.
 * Its ten methods match ten command classes: five for the loading, not-found and error messages
 * and five for the list, namely addObject, setObject, clearAllData and the refreshing and
 * item-loading indicators. Every command uses AddToEndSingleStrategy, which moves a repeated
 * command type to the end of the queue, so replay to a newly attached view follows the order of
 * each type's latest call.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

/**
 * Records each view call as a command (beforeApply), forwards it to every attached view, then
 * calls afterApply; with no view attached only beforeApply runs.
 */
public class DeliveryAddressesView$$State extends MvpViewState<DeliveryAddressesView> implements DeliveryAddressesView {

    @Override
    public void showLoadingIndicator(boolean show) {
        // Queued before the view check, so a presenter call made while the screen is detached
        // still reaches it on the next attach.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        // Early return skips both the loop and afterApply; the command stays queued.
        if (hasNotView()) {
            return;
        }

        // All attached views get the call now; the command only serves later replay.
        for (DeliveryAddressesView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // The presenter sends false before setObject and true after clearAllData, so the queued
        // value follows the last load's outcome.
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (DeliveryAddressesView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (DeliveryAddressesView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // The error string is kept without a null check.
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (DeliveryAddressesView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // Handled by ShowRequestUnknownError1Command because a class named for the String overload
        // already exists.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (DeliveryAddressesView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    @Override
    public void addObject(List<?> items) {
        // Only the newest addObject is kept in the queue, so replay appends the list from the
        // latest call alone.
        AddObjectCommand addObjectCommand = new AddObjectCommand(items);
        mViewCommands.beforeApply(addObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (DeliveryAddressesView view : mViews) {
            view.addObject(items);
        }

        mViewCommands.afterApply(addObjectCommand);
    }

    @Override
    public void setObject(List<?> items) {
        // Worked order: a load with results gives showNotFoundView(false) then setObject(list); a
        // later empty load gives clearAllData then showNotFoundView(true). The queue then holds
        // setObject, clearAllData, showNotFoundView(true), so replay sets the old list, clears it
        // and shows not-found, matching the live sequence.
        SetObjectCommand setObjectCommand = new SetObjectCommand(items);
        mViewCommands.beforeApply(setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (DeliveryAddressesView view : mViews) {
            view.setObject(items);
        }

        mViewCommands.afterApply(setObjectCommand);
    }

    @Override
    public void clearAllData() {
        // No arguments to store; a newer clearAllData replaces an older one and moves it to the
        // end of the queue.
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        mViewCommands.beforeApply(clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for (DeliveryAddressesView view : mViews) {
            view.clearAllData();
        }

        mViewCommands.afterApply(clearAllDataCommand);
    }

    @Override
    public void showRefreshingIndicator(boolean state) {
        // Refresh indicator state is held separately from the plain loading indicator, each with
        // its own command type.
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(state);
        mViewCommands.beforeApply(showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (DeliveryAddressesView view : mViews) {
            view.showRefreshingIndicator(state);
        }

        mViewCommands.afterApply(showRefreshingIndicatorCommand);
    }

    @Override
    public void showLoadingItemIndicator(boolean state) {
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(state);
        mViewCommands.beforeApply(showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (DeliveryAddressesView view : mViews) {
            view.showLoadingItemIndicator(state);
        }

        mViewCommands.afterApply(showLoadingItemIndicatorCommand);
    }

    /**
     * Inner class, so each command keeps a reference to this state object.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<DeliveryAddressesView> {
        public final boolean show;

        /**
         * Constructor is package-private, unlike the public field, so commands are built only from
         * within this package.
         */
        ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            // apply repeats the call with the value captured when the command was made.
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<DeliveryAddressesView> {
        public final boolean show;

        ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<DeliveryAddressesView> {
        public final int message;

        ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<DeliveryAddressesView> {
        public final String error;

        ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<DeliveryAddressesView> {
        public final int errorRes;

        ShowRequestUnknownError1Command(int errorRes) {
            // Same tag as ShowRequestUnknownErrorCommand; the class and the int argument tell them
            // apart.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    public class AddObjectCommand extends ViewCommand<DeliveryAddressesView> {
        /**
         * Holds the caller's list itself, not a copy, so later changes to that list appear when
         * the command is replayed.
         */
        public final List<?> items;

        AddObjectCommand(List<?> items) {
            super("addObject", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            mvpView.addObject(items);
        }
    }

    public class SetObjectCommand extends ViewCommand<DeliveryAddressesView> {
        /**
         * The given list object is stored without copying.
         */
        public final List<?> items;

        SetObjectCommand(List<?> items) {
            super("setObject", AddToEndSingleStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            mvpView.setObject(items);
        }
    }

    /**
     * Has no fields, so every ClearAllDataCommand is equivalent on replay.
     */
    public class ClearAllDataCommand extends ViewCommand<DeliveryAddressesView> {
        ClearAllDataCommand() {
            super("clearAllData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            mvpView.clearAllData();
        }
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<DeliveryAddressesView> {
        public final boolean state;

        /**
         * state is the on/off flag for the refreshing indicator; only the latest value stays
         * queued.
         */
        ShowRefreshingIndicatorCommand(boolean state) {
            super("showRefreshingIndicator", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            mvpView.showRefreshingIndicator(state);
        }
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<DeliveryAddressesView> {
        /**
         * Same single-latest rule as the refreshing indicator, kept under its own type.
         */
        public final boolean state;

        ShowLoadingItemIndicatorCommand(boolean state) {
            super("showLoadingItemIndicator", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(DeliveryAddressesView mvpView) {
            // Replays the item-loading flag exactly as recorded.
            mvpView.showLoadingItemIndicator(state);
        }
    }
}
