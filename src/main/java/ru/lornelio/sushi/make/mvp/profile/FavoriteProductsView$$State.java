/*
 * Stands between a presenter and any number of attached FavoriteProductsView instances by turning
 * each view call into a ViewCommand object. Every method first hands its command to the
 * mViewCommands queue. Then, if at least one view is attached, it forwards the call to each view
 * in mViews and reports the command as applied. Each command stores the call's arguments, and its
 * apply method repeats the same call on a view. Moxy uses this to bring a view that attaches later
 * up to date. Every command here uses AddToEndSingleStrategy, so the queue keeps only the latest
 * command of each type.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Implements the view interface itself, so a presenter calls it exactly as it would call a view,
 * whether many views are attached, one, or none.
 */
public class FavoriteProductsView$$State extends MvpViewState<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> implements ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView {

    /**
     * Follows the same three steps as every method below: record, return early when detached,
     * otherwise deliver and then confirm.
     */
    @Override
    public void addObject(java.util.List<?> list) {
        // The list reference is stored as it is, with no copy, so changes made to that list later
        // are also seen when the command is replayed.
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.AddObjectCommand addObjectCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.AddObjectCommand(list);
        // Recording comes before the view check, so the call is kept even while nothing is
        // attached. Under this strategy an earlier queued AddObjectCommand is dropped before this
        // one is appended.
        mViewCommands.beforeApply(addObjectCommand);
        // hasNotView is true when no view is attached. The call is then only queued and reaches
        // views once they attach, and afterApply is skipped.
        if (hasNotView()) return;
        // Each attached view receives the same list object in turn.
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.addObject(list);
        }
        // Lets the strategy adjust the queue after delivery. For AddToEndSingleStrategy the
        // command just stays queued, so views that attach later still receive it.
        mViewCommands.afterApply(addObjectCommand);
    }

    /**
     * Carries no arguments. A later clearAllData replaces the earlier queued one, so at most one
     * ClearAllDataCommand waits in the queue.
     */
    @Override
    public void clearAllData() {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ClearAllDataCommand clearAllDataCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ClearAllDataCommand();
        mViewCommands.beforeApply(clearAllDataCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.clearAllData();
        }
        mViewCommands.afterApply(clearAllDataCommand);
    }

    /**
     * Same record-then-deliver flow as addObject; the stored list is what a view attaching later
     * receives from setObject.
     */
    @Override
    public void setObject(java.util.List<?> list) {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.SetObjectCommand setObjectCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.SetObjectCommand(list);
        mViewCommands.beforeApply(setObjectCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.setObject(list);
        }
        mViewCommands.afterApply(setObjectCommand);
    }

    /**
     * The only method FavoriteProductsView declares itself; every other method here comes through
     * BaseRecyclerMvpView.
     */
    @Override
    public void showEmptyList(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowEmptyListCommand showEmptyListCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowEmptyListCommand(show);
        mViewCommands.beforeApply(showEmptyListCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.showEmptyList(show);
        }
        mViewCommands.afterApply(showEmptyListCommand);
    }

    /**
     * Example: showLoadingIndicator(true) and then showLoadingIndicator(false), both while no view
     * is attached, leave only the false command queued. A view attaching afterwards is told to
     * hide the indicator and never sees it shown.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.showLoadingIndicator(show);
        }
        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * Kept apart from showLoadingIndicator by its own command class, so toggling one indicator
     * never displaces the queued state of the other.
     */
    @Override
    public void showLoadingItemIndicator(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowLoadingItemIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingItemIndicatorCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.showLoadingItemIndicator(show);
        }
        mViewCommands.afterApply(showLoadingItemIndicatorCommand);
    }

    /**
     * Only the latest flag survives in the queue, so a reattached view gets the final shown or
     * hidden state.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.showNotFoundView(show);
        }
        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    /**
     * Same flow; the boolean is passed through unchanged and stored for replay.
     */
    @Override
    public void showRefreshingIndicator(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowRefreshingIndicatorCommand(show);
        mViewCommands.beforeApply(showRefreshingIndicatorCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.showRefreshingIndicator(show);
        }
        mViewCommands.afterApply(showRefreshingIndicatorCommand);
    }

    /**
     * The int is passed to the views unchanged and kept in the command's message field for replay.
     */
    @Override
    public void showRequestResponseMessage(int message) {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * Overload taking text. It builds ShowRequestUnknownErrorCommand, while the int overload
     * builds ShowRequestUnknownError1Command, so the two are separate command types even though
     * both use the tag showRequestUnknownError.
     */
    @Override
    public void showRequestUnknownError(String error) {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.showRequestUnknownError(error);
        }
        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Int overload; its command class differs from the String overload's, so a queued text error
     * is not replaced by this one.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView$$State.ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Holds the flag given to showNotFoundView. The super call supplies the command's tag and its
     * queue strategy.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public final boolean show;
        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.showNotFoundView(show);
        }
    }

    /**
     * apply repeats setObject with the stored list when a view is being restored.
     */
    public class SetObjectCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        /**
         * Final, so a replay always repeats the original argument.
         */
        public final java.util.List<?> list;
        public SetObjectCommand(java.util.List<?> list) {
            super("setObject", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.setObject(list);
        }
    }

    /**
     * Records the flag of the one method FavoriteProductsView adds to its base view.
     */
    public class ShowEmptyListCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public final boolean show;
        public ShowEmptyListCommand(boolean show) {
            super("showEmptyList", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.showEmptyList(show);
        }
    }

    /**
     * Holds the int overload's argument. Its tag matches the String overload's command, so the two
     * are told apart by class, not by tag.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public final int errorRes;
        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Holds the text passed to the String overload; a null error is stored and passed on as it is.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public final String error;
        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.showRequestUnknownError(error);
        }
    }

    /**
     * Has no fields; apply simply calls clearAllData on the view.
     */
    public class ClearAllDataCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public ClearAllDataCommand() {
            super("clearAllData", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.clearAllData();
        }
    }

    /**
     * The stored int is handed back to showRequestResponseMessage unchanged.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public final int message;
        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.showRequestResponseMessage(message);
        }
    }

    /**
     * Stores the same list reference that addObject received.
     */
    public class AddObjectCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public final java.util.List<?> list;
        public AddObjectCommand(java.util.List<?> list) {
            super("addObject", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.addObject(list);
        }
    }

    /**
     * The tag and strategy given to super decide how this command is queued.
     */
    public class ShowLoadingItemIndicatorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public final boolean show;
        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.showLoadingItemIndicator(show);
        }
    }

    /**
     * Replays the last requested state of the loading indicator.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public final boolean show;
        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.showLoadingIndicator(show);
        }
    }

    /**
     * Replays the last requested state of the refreshing indicator.
     */
    public class ShowRefreshingIndicatorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView> {
        public final boolean show;
        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.FavoriteProductsView view) {
            view.showRefreshingIndicator(show);
        }
    }

}
