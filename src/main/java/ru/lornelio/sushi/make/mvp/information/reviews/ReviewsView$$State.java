package ru.lornelio.sushi.make.mvp.information.reviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import d.c.a.o.d.a_2;

import java.util.List;

/**
 * Class that implements Moxy framework for ReviewsView
 */

public class ReviewsView$$State extends MvpViewState<ReviewsView> implements ReviewsView {


    /**
     * Each command captures its argument when created, so a view attached later gets that same
     * value on replay.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ReviewsView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // The second argument is the state strategy type, which decides whether this command
            // is kept for replay, replaced or dropped.
            super("showNotFoundView", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<ReviewsView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ReviewsView> {
        /**
         * Holds an int, unlike ShowRequestUnknownErrorCommand, which holds a String.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showRequestResponseMessage(message);
        }
    }

    /**
     * Stands for the int overload of showRequestUnknownError; the String overload has its own
     * class.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ReviewsView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Uses the same tag as ShowRequestUnknownErrorCommand, so only the class tells the two
            // overloads apart.
            super("showRequestUnknownError", a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ReviewsView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", a_2.class);
            this.error = error;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showRequestUnknownError(error);
        }
    }

    public class ClearAllDataCommand extends ViewCommand<ReviewsView> {
        public ClearAllDataCommand() {
            super("clearAllData", a_2.class);
        }

        @Override
        public void apply(ReviewsView view) {
            view.clearAllData();
        }
    }

    /**
     * Stores the caller's list reference rather than a copy, so later changes to that list also
     * show on replay.
     */
    public class AddObjectCommand extends ViewCommand<ReviewsView> {
        public final List<?> list;

        public AddObjectCommand(List<?> list) {
            super("addObject", a_2.class);
            this.list = list;
        }

        @Override
        public void apply(ReviewsView view) {
            // Passes the stored list on unchanged.
            view.addObject(this.list);
        }
    }

    /**
     * Like AddObjectCommand, it keeps the caller's list rather than a copy.
     */
    public class SetObjectCommand extends ViewCommand<ReviewsView> {
        public final List<?> list;

        public SetObjectCommand(List<?> list) {
            super("setObject", a_2.class);
            this.list = list;
        }

        @Override
        public void apply(ReviewsView view) {
            view.setObject(this.list);
        }
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<ReviewsView> {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showLoadingItemIndicator(show);
        }
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<ReviewsView> {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showRefreshingIndicator(show);
        }
    }

    /**
     * Every override below follows one order: beforeApply, then delivery to each attached view,
     * then afterApply.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        // beforeApply runs before the view check, so the command is recorded even when no view is
        // attached and can be replayed on attach.
        this.mViewCommands.getStateStrategy(showNotFoundViewCommand).beforeApply(this.mViewCommands.mState, showNotFoundViewCommand);
        // With no view attached nothing is delivered now, and afterApply is skipped.
        if (!hasNotView()) {
            // Every attached view gets the same argument.
            for (ReviewsView view : mViews) {
                view.showNotFoundView(show);
            }
            // Runs only after all attached views have received the call.
            this.mViewCommands.getStateStrategy(showNotFoundViewCommand).afterApply(this.mViewCommands.mState, showNotFoundViewCommand);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        this.mViewCommands.getStateStrategy(showLoadingIndicatorCommand).beforeApply(this.mViewCommands.mState, showLoadingIndicatorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showLoadingIndicator(show);
            }
            this.mViewCommands.getStateStrategy(showLoadingIndicatorCommand).afterApply(this.mViewCommands.mState, showLoadingIndicatorCommand);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        this.mViewCommands.getStateStrategy(showRequestResponseMessageCommand).beforeApply(this.mViewCommands.mState, showRequestResponseMessageCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showRequestResponseMessage(message);
            }
            this.mViewCommands.getStateStrategy(showRequestResponseMessageCommand).afterApply(this.mViewCommands.mState, showRequestResponseMessageCommand);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // Builds the int variant of the two showRequestUnknownError commands.
        ShowRequestUnknownError1Command showRequestUnknownErrorCommand = new ShowRequestUnknownError1Command(errorRes);
        this.mViewCommands.getStateStrategy(showRequestUnknownErrorCommand).beforeApply(this.mViewCommands.mState, showRequestUnknownErrorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showRequestUnknownError(errorRes);
            }
            this.mViewCommands.getStateStrategy(showRequestUnknownErrorCommand).afterApply(this.mViewCommands.mState, showRequestUnknownErrorCommand);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        // Builds the String variant; its tag matches the int variant's.
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        this.mViewCommands.getStateStrategy(showRequestUnknownErrorCommand).beforeApply(this.mViewCommands.mState, showRequestUnknownErrorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showRequestUnknownError(error);
            }
            this.mViewCommands.getStateStrategy(showRequestUnknownErrorCommand).afterApply(this.mViewCommands.mState, showRequestUnknownErrorCommand);
        }
    }

    @Override
    public void clearAllData() {
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        this.mViewCommands.getStateStrategy(clearAllDataCommand).beforeApply(this.mViewCommands.mState, clearAllDataCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.clearAllData();
            }
            this.mViewCommands.getStateStrategy(clearAllDataCommand).afterApply(this.mViewCommands.mState, clearAllDataCommand);
        }
    }

    @Override
    public void addObject(List<?> list) {
        // The view state and every view get the same list reference.
        AddObjectCommand addObjectCommand = new AddObjectCommand(list);
        this.mViewCommands.getStateStrategy(addObjectCommand).beforeApply(this.mViewCommands.mState, addObjectCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.addObject(list);
            }
            this.mViewCommands.getStateStrategy(addObjectCommand).afterApply(this.mViewCommands.mState, addObjectCommand);
        }
    }

    @Override
    public void setObject(List<?> list) {
        SetObjectCommand setObjectCommand = new SetObjectCommand(list);
        this.mViewCommands.getStateStrategy(setObjectCommand).beforeApply(this.mViewCommands.mState, setObjectCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.setObject(list);
            }
            this.mViewCommands.getStateStrategy(setObjectCommand).afterApply(this.mViewCommands.mState, setObjectCommand);
        }
    }

    @Override
    public void showLoadingItemIndicator(boolean show) {
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(show);
        this.mViewCommands.getStateStrategy(showLoadingItemIndicatorCommand).beforeApply(this.mViewCommands.mState, showLoadingItemIndicatorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showLoadingItemIndicator(show);
            }
            this.mViewCommands.getStateStrategy(showLoadingItemIndicatorCommand).afterApply(this.mViewCommands.mState, showLoadingItemIndicatorCommand);
        }
    }

    @Override
    public void showRefreshingIndicator(boolean show) {
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(show);
        this.mViewCommands.getStateStrategy(showRefreshingIndicatorCommand).beforeApply(this.mViewCommands.mState, showRefreshingIndicatorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showRefreshingIndicator(show);
            }
            this.mViewCommands.getStateStrategy(showRefreshingIndicatorCommand).afterApply(this.mViewCommands.mState, showRefreshingIndicatorCommand);
        }
    }
}
