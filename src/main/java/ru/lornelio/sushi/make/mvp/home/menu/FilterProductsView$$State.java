/*
 * Records and forwards every FilterProductsView call, so that a view attaching later can be
 * brought to the current state. Each method wraps its arguments in a command and hands it to the
 * queue's beforeApply. If any view is attached, it then calls the same method on each view and
 * reports the command to afterApply. A command's apply method repeats the call on a given view
 * when the queue replays it. Every command uses AddToEndSingleStrategy, which keeps only the
 * newest command of each class, placed at the end of the queue.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Presenters call this object through the FilterProductsView interface; mViews holds the views
 * currently attached, which may be none.
 */
public class FilterProductsView$$State extends MvpViewState<FilterProductsView> implements FilterProductsView {
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        // beforeApply runs before the attach check, so the command is queued even when no view is
        // attached; that queued copy is what a later view receives.
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        // With no view attached the method stops here, and afterApply is not called for this
        // command.
        if (hasNotView()) {
            return;
        }

        for (FilterProductsView view : mViews) {
            view.showLoadingIndicator(show);
        }

        // afterApply comes only after every attached view has run the call, so the strategy can
        // adjust the queue once the command has been applied.
        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (FilterProductsView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int resId) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(resId);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (FilterProductsView view : mViews) {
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

        for (FilterProductsView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int resId) {
        // The int overload has its own command class, separate from the String one, so each
        // replays to the overload it came from and the strategy treats the two as different kinds.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(resId);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (FilterProductsView view : mViews) {
            view.showRequestUnknownError(resId);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<FilterProductsView> {
        /**
         * Stored final so that a replay delivers exactly the value of the original call.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The first argument names the command, and the second picks the queue strategy: an
            // earlier command of this class is dropped and this one goes to the end.
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(FilterProductsView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<FilterProductsView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(FilterProductsView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<FilterProductsView> {
        /**
         * Holds the resId argument under the name message and passes it on unchanged.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(FilterProductsView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<FilterProductsView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(FilterProductsView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<FilterProductsView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Carries the same name as ShowRequestUnknownErrorCommand, although the two are
            // distinct classes.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(FilterProductsView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
