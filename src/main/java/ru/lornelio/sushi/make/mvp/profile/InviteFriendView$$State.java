/*
 * Records each InviteFriendView call as a ViewCommand in mViewCommands and forwards it to every
 * attached view, so the presenter can push results before any view exists. The key case is
 * setSharerData. InviteFriendPresenter starts its request in its constructor, and the reply
 * arrives here. If no view is attached yet, the SetSharerDataCommand waits in the queue and is
 * applied when a view attaches. Every command uses AddToEndSingleStrategy, which keeps only the
 * latest command of each type.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Implements InviteFriendView, so the presenter's getViewState calls land here rather than on a
 * concrete view.
 */
public class InviteFriendView$$State extends MvpViewState<ru.lornelio.sushi.make.mvp.profile.InviteFriendView> implements ru.lornelio.sushi.make.mvp.profile.InviteFriendView {

    /**
     * Both strings are stored in the command before any view is checked, so the code survives a
     * view being detached and reattached.
     */
    @Override
    public void setSharerData(java.lang.String code, java.lang.String referralTxt) {
        ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.SetSharerDataCommand setSharerDataCommand = new ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.SetSharerDataCommand(code, referralTxt);
        // Queues the command; a newer setSharerData replaces an older queued one, so only the
        // latest code and text are replayed.
        mViewCommands.beforeApply(setSharerDataCommand);
        // With no attached view the call stops here, and the queued command is all that remains.
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.InviteFriendView view : mViews) {
            view.setSharerData(code, referralTxt);
        }
        // Confirms delivery to the strategy; the command stays queued for views that attach later.
        mViewCommands.afterApply(setSharerDataCommand);
    }

    /**
     * Same record-then-deliver flow. Only the latest flag stays queued, so a view attaching after
     * loading ends is told to hide the indicator.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.InviteFriendView view : mViews) {
            view.showLoadingIndicator(show);
        }
        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * Same flow; the boolean is passed through and stored for replay.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.InviteFriendView view : mViews) {
            view.showNotFoundView(show);
        }
        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    /**
     * The int is passed to the views unchanged and kept for replay.
     */
    @Override
    public void showRequestResponseMessage(int message) {
        ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.InviteFriendView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * The String overload uses its own command class, separate from the int overload's.
     */
    @Override
    public void showRequestUnknownError(java.lang.String error) {
        ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.InviteFriendView view : mViews) {
            view.showRequestUnknownError(error);
        }
        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Builds ShowRequestUnknownError1Command. It shares the showRequestUnknownError tag with the
     * String overload but is a different type.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ru.lornelio.sushi.make.mvp.profile.InviteFriendView$$State.ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);
        if (hasNotView()) return;
        for (ru.lornelio.sushi.make.mvp.profile.InviteFriendView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Holds the flag given to showNotFoundView; the super call sets its tag and queue strategy.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.InviteFriendView> {
        public final boolean show;
        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.InviteFriendView view) {
            view.showNotFoundView(show);
        }
    }

    /**
     * Keeps the code and referral text together, so a replay always restores both at once.
     */
    public class SetSharerDataCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.InviteFriendView> {
        /**
         * Named sharerCode here, while the method parameter is code; both carry the same value.
         */
        public final java.lang.String sharerCode;
        public final java.lang.String referralTxt;
        public SetSharerDataCommand(java.lang.String sharerCode, java.lang.String referralTxt) {
            super("setSharerData", AddToEndSingleStrategy.class);
            this.sharerCode = sharerCode;
            this.referralTxt = referralTxt;
        }

        /**
         * Repeats setSharerData on a view being restored, with the stored values.
         */
        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.InviteFriendView view) {
            view.setSharerData(sharerCode, referralTxt);
        }
    }

    /**
     * Holds the int overload's argument; it is told apart from the String command by class, not by
     * tag.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.InviteFriendView> {
        public final int errorRes;
        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.InviteFriendView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Stores the text error as it was given, including null.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.InviteFriendView> {
        public final java.lang.String error;
        public ShowRequestUnknownErrorCommand(java.lang.String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.InviteFriendView view) {
            view.showRequestUnknownError(error);
        }
    }

    /**
     * Replays the stored int to showRequestResponseMessage.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.InviteFriendView> {
        public final int message;
        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.InviteFriendView view) {
            view.showRequestResponseMessage(message);
        }
    }

    /**
     * Replays the last loading-indicator state that was requested.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.InviteFriendView> {
        public final boolean show;
        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.InviteFriendView view) {
            view.showLoadingIndicator(show);
        }
    }

}
