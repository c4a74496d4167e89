/*
 * Records and forwards MenuView calls for the view-state layer. Each method wraps its argument in
 * a command and passes it to mViewCommands.beforeApply. It returns early when no view is attached;
 * otherwise it calls the same method on every attached view and then calls afterApply. Each
 * command uses AddToEndSingleStrategy, and its apply replays the stored call onto one view. The
 * String and int overloads of showRequestUnknownError get separate command classes that share one
 * tag string.
 */
package ru.lornelio.sushi.make.mvp.home.menu;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class MenuView$$State extends MvpViewState<MenuView> implements MenuView {

    @Override
    public void showLoadingIndicator(boolean show) {
        MenuView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new MenuView$$State.ShowLoadingIndicatorCommand(show);
        // Runs before the no-view check, so the command is handed to the queue even when no view
        // is attached to receive it now.
        this.mViewCommands.beforeApply(showLoadingIndicatorCommand);
        // With no view attached, afterApply is skipped and nothing is delivered directly.
        if (hasNotView()) return;

        // Every attached view receives the same call.
        for (MenuView view : mViews) {
            view.showLoadingIndicator(show);
        }

        // Called only after delivery to all attached views.
        this.mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * Holds the flag so the call can be replayed onto a view later.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<MenuView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag string is the view method's name, paired with the strategy class.
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        /**
         * Replays the stored flag onto the given view.
         */
        public void apply(MenuView view) {
            view.showLoadingIndicator(this.show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        // Same record-then-deliver order as showLoadingIndicator.
        MenuView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new MenuView$$State.ShowNotFoundViewCommand(show);
        this.mViewCommands.beforeApply(showNotFoundViewCommand);
        if (hasNotView()) return;

        for (MenuView view : mViews) {
            view.showNotFoundView(show);
        }

        this.mViewCommands.afterApply(showNotFoundViewCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<MenuView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // The tag string is the view method's name, paired with the strategy class.
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(MenuView view) {
            view.showNotFoundView(this.show);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        // The int message is carried unchanged into the command and to each view.
        MenuView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new MenuView$$State.ShowRequestResponseMessageCommand(message);
        this.mViewCommands.beforeApply(showRequestResponseMessageCommand);
        if (hasNotView()) return;

        for (MenuView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        this.mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<MenuView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            // The tag string is the view method's name, paired with the strategy class.
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(MenuView view) {
            view.showRequestResponseMessage(this.message);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        // This String overload's command is ShowRequestUnknownErrorCommand.
        MenuView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new MenuView$$State.ShowRequestUnknownErrorCommand(error);
        this.mViewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (hasNotView()) return;

        for (MenuView view : mViews) {
            view.showRequestUnknownError(error);
        }

        this.mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<MenuView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            // The tag string is shared with ShowRequestUnknownError1Command; only the class and
            // argument type differ.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        public void apply(MenuView view) {
            view.showRequestUnknownError(this.error);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload uses ShowRequestUnknownError1Command, which is distinct from the String
        // overload's class.
        MenuView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new MenuView$$State.ShowRequestUnknownError1Command(errorRes);
        this.mViewCommands.beforeApply(showRequestUnknownError1Command);
        if (hasNotView()) return;

        for (MenuView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        this.mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * The suffix 1 keeps this class name apart from the String overload's command class.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<MenuView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // The tag string is the same as the String overload's, and so is the strategy.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        public void apply(MenuView view) {
            // Replays the int overload, not the String one.
            view.showRequestUnknownError(this.errorRes);
        }
    }

}
