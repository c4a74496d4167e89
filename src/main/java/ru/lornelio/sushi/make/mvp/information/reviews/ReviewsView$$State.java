/*
 * Records each ReviewsView call as a Moxy command and forwards it to every attached view. This
 * lets a presenter call the view while none is attached, and a view that attaches later gets the
 * recorded state replayed. Each view method follows the same sequence. It builds a command holding
 * the arguments and passes it to mViewCommands.beforeApply, which updates the queue by the
 * command's strategy. Then, only if a view is attached, it calls the same method on each view in
 * mViews and reports the delivery with afterApply. Every command uses AddToEndSingleStrategy,
 * which drops an earlier queued command of the same type and appends the new one, so the queue
 * keeps only the latest arguments per command type.
 */
package ru.lornelio.sushi.make.mvp.information.reviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

/**
 * Class that implements Moxy framework for ReviewsView
 */

public class ReviewsView$$State extends MvpViewState<ReviewsView> implements ReviewsView {


    /**
     * Captures the flag passed to showNotFoundView so the call can be replayed. The string given
     * to super is the command's tag, and apply repeats the original call on one view.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ReviewsView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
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
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showLoadingIndicator(show);
        }
    }

    /**
     * Holds the int argument of showRequestResponseMessage, and replay passes that same int back
     * to the view.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ReviewsView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showRequestResponseMessage(message);
        }
    }

    /**
     * Carries the int overload of showRequestUnknownError. It is a separate class from
     * ShowRequestUnknownErrorCommand, which carries the String overload, though both are built
     * with the tag showRequestUnknownError.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ReviewsView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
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
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showRequestUnknownError(error);
        }
    }

    /**
     * Takes no arguments. Because the strategy keeps only the latest command of each type, each
     * new call moves this command behind everything recorded before it.
     */
    public class ClearAllDataCommand extends ViewCommand<ReviewsView> {
        public ClearAllDataCommand() {
            super("clearAllData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ReviewsView view) {
            view.clearAllData();
        }
    }

    /**
     * Stores the caller's list reference rather than a copy, so a later replay delivers whatever
     * that list holds at replay time. Only the most recent addObject list stays queued.
     */
    public class AddObjectCommand extends ViewCommand<ReviewsView> {
        public final List<?> list;

        public AddObjectCommand(List<?> list) {
            super("addObject", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ReviewsView view) {
            view.addObject(this.list);
        }
    }

    /**
     * Same shape as AddObjectCommand but replays setObject, again holding the list reference as
     * passed.
     */
    public class SetObjectCommand extends ViewCommand<ReviewsView> {
        public final List<?> list;

        public SetObjectCommand(List<?> list) {
            super("setObject", AddToEndSingleStrategy.class);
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
            super("showLoadingItemIndicator", AddToEndSingleStrategy.class);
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
            super("showRefreshingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ReviewsView view) {
            view.showRefreshingIndicator(show);
        }
    }

    /**
     * Recording happens before the attached check, so the command is queued even when no view
     * exists. afterApply runs only once the command has actually been delivered.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        this.mViewCommands.beforeApply(showNotFoundViewCommand);
        // hasNotView() is true when no view is attached, and in that case the call is only
        // recorded for later replay.
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showNotFoundView(show);
            }
            this.mViewCommands.afterApply(showNotFoundViewCommand);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        this.mViewCommands.beforeApply(showLoadingIndicatorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showLoadingIndicator(show);
            }
            this.mViewCommands.afterApply(showLoadingIndicatorCommand);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        this.mViewCommands.beforeApply(showRequestResponseMessageCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showRequestResponseMessage(message);
            }
            this.mViewCommands.afterApply(showRequestResponseMessageCommand);
        }
    }

    /**
     * The int overload records ShowRequestUnknownError1Command, so a replay calls the int variant
     * again rather than the String one.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownErrorCommand = new ShowRequestUnknownError1Command(errorRes);
        this.mViewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showRequestUnknownError(errorRes);
            }
            this.mViewCommands.afterApply(showRequestUnknownErrorCommand);
        }
    }

    /**
     * The String overload forwards error unchanged, including null, since no check is made here.
     */
    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        this.mViewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showRequestUnknownError(error);
            }
            this.mViewCommands.afterApply(showRequestUnknownErrorCommand);
        }
    }

    @Override
    public void clearAllData() {
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        this.mViewCommands.beforeApply(clearAllDataCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.clearAllData();
            }
            this.mViewCommands.afterApply(clearAllDataCommand);
        }
    }

    /**
     * The same list instance goes into the command and to each attached view.
     */
    @Override
    public void addObject(List<?> list) {
        AddObjectCommand addObjectCommand = new AddObjectCommand(list);
        this.mViewCommands.beforeApply(addObjectCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.addObject(list);
            }
            this.mViewCommands.afterApply(addObjectCommand);
        }
    }

    @Override
    public void setObject(List<?> list) {
        SetObjectCommand setObjectCommand = new SetObjectCommand(list);
        this.mViewCommands.beforeApply(setObjectCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.setObject(list);
            }
            this.mViewCommands.afterApply(setObjectCommand);
        }
    }

    @Override
    public void showLoadingItemIndicator(boolean show) {
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(show);
        this.mViewCommands.beforeApply(showLoadingItemIndicatorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showLoadingItemIndicator(show);
            }
            this.mViewCommands.afterApply(showLoadingItemIndicatorCommand);
        }
    }

    /**
     * Follows the same record-then-deliver order as every other method in this class.
     */
    @Override
    public void showRefreshingIndicator(boolean show) {
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(show);
        this.mViewCommands.beforeApply(showRefreshingIndicatorCommand);
        if (!hasNotView()) {
            for (ReviewsView view : mViews) {
                view.showRefreshingIndicator(show);
            }
            this.mViewCommands.afterApply(showRefreshingIndicatorCommand);
        }
    }
}
