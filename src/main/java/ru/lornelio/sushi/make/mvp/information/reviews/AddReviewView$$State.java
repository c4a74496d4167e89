/*
 * Records each call made on the add-review view as a command object and forwards it to every
 * attached view, so the calls can be replayed later. Each public method builds its matching inner
 * command, passes it to mViewCommands.beforeApply, returns early when no view is attached, and
 * otherwise calls the same method on each view in mViews before calling afterApply. The commands
 * kept in mViewCommands are what MvpViewState replays through each command's apply when a view
 * attaches again. Every command uses AddToEndSingleStrategy, so a newer command of the same kind
 * takes the place of the older queued one.
 */
package ru.lornelio.sushi.make.mvp.information.reviews;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.lornelio.sushi.make.data.models.customer.Customer;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Implements every AddReviewView method, including the ones AddReviewView gets through
 * BaseMvpView, so a presenter can call the state exactly as it would call the view.
 */
public class AddReviewView$$State extends MvpViewState<AddReviewView> implements AddReviewView
{

    /**
     * Command with no arguments; apply only repeats showFirstNameErr on the view it is given,
     * whether that view is live or is being restored.
     */
    public class ShowFirstNameErrCommand extends ViewCommand<AddReviewView>
    {
        public ShowFirstNameErrCommand()
        {
            // The string becomes the command's tag and the class picks the queue strategy; both
            // are handed to ViewCommand.
            super("showFirstNameErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showFirstNameErr();
        }
    }


    public class ShowLoadingIndicatorCommand extends ViewCommand<AddReviewView>
    {
        /**
         * Stored so that a replay restores the shown or hidden state that was last requested.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showLoadingIndicator(show);
        }
    }


    public class ShowNotFoundViewCommand extends ViewCommand<AddReviewView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showNotFoundView(show);
        }
    }


    public class ShowPhoneErrCommand extends ViewCommand<AddReviewView>
    {


        public ShowPhoneErrCommand()
        {
            super("showPhoneErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showPhoneErr();
        }
    }


    public class ShowRequestResponseMessageCommand extends ViewCommand<AddReviewView>
    {
        /**
         * Passed through unchanged; neither the command nor the state reads or checks it.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showRequestResponseMessage(message);
        }
    }


    public class ShowRequestUnknownErrorCommand extends ViewCommand<AddReviewView>
    {
        /**
         * May be null; the command stores and forwards whatever it was given.
         */
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showRequestUnknownError(error);
        }
    }


    public class ShowReviewErrCommand extends ViewCommand<AddReviewView>
    {


        public ShowReviewErrCommand()
        {
            super("showReviewErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showReviewErr();
        }
    }


    /**
     * Command for the int overload of showRequestUnknownError; the 1 in its name keeps its class
     * apart from the String version's, though both carry the same tag string.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<AddReviewView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showRequestUnknownError(errorRes);
        }
    }


    public class SetUserProfileCommand extends ViewCommand<AddReviewView>
    {
        /**
         * Held by reference, so a replay hands the view the same Customer object, with any changes
         * made to it since the call.
         */
        public final Customer p;

        public SetUserProfileCommand(Customer p)
        {
            super("setUserProfile", AddToEndSingleStrategy.class);
            this.p = p;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.setUserProfile(p);
        }
    }


    public class NewReviewAddedSuccessfullyCommand extends ViewCommand<AddReviewView>
    {


        public NewReviewAddedSuccessfullyCommand()
        {
            super("newReviewAddedSuccessfully", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.newReviewAddedSuccessfully();
        }
    }


    /**
     * Same pattern as every method below: the command is queued before the view check, so a call
     * made while no view is attached is still kept for replay.
     */
    public void newReviewAddedSuccessfully()
    {
        AddReviewView$$State.NewReviewAddedSuccessfullyCommand newReviewAddedSuccessfullyCommand = new NewReviewAddedSuccessfullyCommand();
        mViewCommands.beforeApply(newReviewAddedSuccessfullyCommand);

        // True when no view is attached; returning here skips afterApply and leaves the queued
        // command waiting for the next attach.
        if (hasNotView())
            return;

        // Calls the view directly rather than through the command's apply; both paths reach the
        // same view method.
        for (AddReviewView addReviewView : mViews) {
            addReviewView.newReviewAddedSuccessfully();
        }

        // Reached only after every attached view has been called; gives the strategy its turn to
        // act on the applied command.
        mViewCommands.afterApply(newReviewAddedSuccessfullyCommand);

    }

    public void setUserProfile(Customer customer)
    {
        // The customer is captured in the command before any view sees it, so a view that attaches
        // later gets the same profile.
        SetUserProfileCommand setUserProfileCommand = new SetUserProfileCommand(customer);
        mViewCommands.beforeApply(setUserProfileCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.setUserProfile(customer);
        }

        mViewCommands.afterApply(setUserProfileCommand);

    }

    public void showFirstNameErr()
    {
        AddReviewView$$State.ShowFirstNameErrCommand showFirstNameErrCommand = new ShowFirstNameErrCommand();
        mViewCommands.beforeApply(showFirstNameErrCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showFirstNameErr();
        }

        mViewCommands.afterApply(showFirstNameErrCommand);

    }

    public void showLoadingIndicator(boolean show)
    {
        // Queuing replaces the earlier loading command, so only the latest show flag is replayed.
        AddReviewView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);

    }

    public void showNotFoundView(boolean show)
    {
        AddReviewView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);

    }

    public void showPhoneErr()
    {
        AddReviewView$$State.ShowPhoneErrCommand showPhoneErrCommand = new ShowPhoneErrCommand();
        mViewCommands.beforeApply(showPhoneErrCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showPhoneErr();
        }

        mViewCommands.afterApply(showPhoneErrCommand);

    }

    public void showRequestResponseMessage(int message)
    {
        AddReviewView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);

    }

    public void showRequestUnknownError(String error)
    {
        AddReviewView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);

    }

    public void showReviewErr()
    {
        AddReviewView$$State.ShowReviewErrCommand showReviewErrCommand = new ShowReviewErrCommand();
        mViewCommands.beforeApply(showReviewErrCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showReviewErr();
        }

        mViewCommands.afterApply(showReviewErrCommand);

    }

    public void showRequestUnknownError(int errorRes)
    {
        // Uses the command class with the 1 suffix, so this int call is stored as a different
        // command class from a String call to the same-named method.
        AddReviewView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);

    }
}
