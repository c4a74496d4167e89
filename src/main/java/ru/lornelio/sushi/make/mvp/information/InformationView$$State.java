/*
 * Records each InformationView call as a command in the shared mViewCommands queue and forwards
 * the call to every attached view, so a view that attaches later can be brought up to date. Every
 * view method follows the same sequence: build a command holding the arguments, call beforeApply,
 * return early if no view is attached, call the method on each view in mViews, then call
 * afterApply. All commands use AddToEndSingleStrategy, and each command's apply re-issues its
 * original call with the stored argument.
 */
package ru.lornelio.sushi.make.mvp.information;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class InformationView$$State extends MvpViewState<InformationView> implements InformationView
{
    /**
     * Same pattern as every method below: the command is queued through beforeApply before the
     * attached-view check, so the value is kept even when no view is present.
     */
    @Override
    public void setReviewsIsEnabled(boolean isEnabled)
    {
        SetReviewsIsEnabledCommand command = new SetReviewsIsEnabledCommand(isEnabled);
        ViewCommands<InformationView> ViewCommand = mViewCommands;
        ViewCommand.beforeApply(command);
        boolean hasNotView = hasNotView();
        // With no view attached, both the direct calls and afterApply are skipped, and the command
        // is still held in the queue.
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.setReviewsIsEnabled(isEnabled);
        }

        ViewCommands<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.afterApply(command);
    }

    /**
     * The flag is recorded like any other command, so a newly attached view also receives the last
     * loading state.
     */
    @Override
    public void showLoadingIndicator(boolean isShow)
    {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(isShow);
        ViewCommands<InformationView> ViewCommand = mViewCommands;
        ViewCommand.beforeApply(command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showLoadingIndicator(isShow);
        }

        ViewCommands<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.afterApply(command);
    }

    @Override
    public void showNotFoundView(boolean isNotFound)
    {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(isNotFound);
        ViewCommands<InformationView> ViewCommand = mViewCommands;
        ViewCommand.beforeApply(command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showNotFoundView(isNotFound);
        }

        ViewCommands<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.afterApply(command);
    }

    @Override
    public void showRequestResponseMessage(int message)
    {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        ViewCommands<InformationView> ViewCommand = mViewCommands;
        ViewCommand.beforeApply(command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        ViewCommands<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.afterApply(command);
    }

    @Override
    public void showRequestUnknownError(String error)
    {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        ViewCommands<InformationView> ViewCommand = mViewCommands;
        ViewCommand.beforeApply(command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestUnknownError(error);
        }

        ViewCommands<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.afterApply(command);
    }

    /**
     * The int overload needs its own command class, ShowRequestUnknownError1Command, because the
     * String overload already uses the plain class name.
     */
    @Override
    public void showRequestUnknownError(int errorRes)
    {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        ViewCommands<InformationView> ViewCommand = mViewCommands;
        ViewCommand.beforeApply(command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        ViewCommands<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.afterApply(command);
    }

    /**
     * Command used both for the live call and for replaying it later; show holds the argument
     * passed to showNotFoundView.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<InformationView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            // The tag names the view method. Under AddToEndSingleStrategy only the latest command
            // with this tag is kept at the end of the queue, so calls of true and then false
            // replay as just false.
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showNotFoundView(show);
        }
    }

    /**
     * Stores the loading flag so the indicator state can be re-sent through apply.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<InformationView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showLoadingIndicator(show);
        }
    }

    /**
     * Holds the int message argument passed to showRequestResponseMessage.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<InformationView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showRequestResponseMessage(message);
        }
    }

    /**
     * Replays the int form of showRequestUnknownError with the stored errorRes.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<InformationView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            // This tag is the same as the one used by the String overload's command. With
            // AddToEndSingleStrategy, each form replaces the other, so only the most recent error
            // of either kind is replayed.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Replays the String form of showRequestUnknownError; error is stored exactly as it was
     * passed, null included.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<InformationView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showRequestUnknownError(error);
        }
    }

    /**
     * Command behind setReviewsIsEnabled; the constructor's boolean is stored in isReviewsEnabled
     * and passed back on apply.
     */
    public class SetReviewsIsEnabledCommand extends ViewCommand<InformationView>
    {
        public final boolean isReviewsEnabled;

        public SetReviewsIsEnabledCommand(boolean isReviewsEnabled)
        {
            super("setReviewsIsEnabled", AddToEndSingleStrategy.class);
            this.isReviewsEnabled = isReviewsEnabled;
        }

        @Override
        public void apply(InformationView view)
        {
            view.setReviewsIsEnabled(isReviewsEnabled);
        }
    }
}
