package ru.lornelio.sushi.make.mvp.information.reviews;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import ru.lornelio.sushi.make.data.models.customer.Customer;

/**
 * Implements AddReviewView by turning each call into a command, passing it to the mViewCommands
 * hooks and forwarding it to every attached view. The name given to each command's super
 * constructor matches the interface method name.
 */
public class AddReviewView$$State extends a_2<AddReviewView> implements AddReviewView
{

    /**
     * No payload, so every instance of this command is alike.
     */
    public class ShowFirstNameErrCommand extends b_2<AddReviewView>
    {
        public ShowFirstNameErrCommand()
        {
            super("showFirstNameErr", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showFirstNameErr();
        }
    }


    /**
     * Not declared in AddReviewView; it arrives through BaseMvpView. The flag is final, so the
     * command keeps the value it was built with.
     */
    public class ShowLoadingIndicatorCommand extends b_2<AddReviewView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showLoadingIndicator(show);
        }
    }


    /**
     * Also arrives through BaseMvpView and keeps its flag the same way.
     */
    public class ShowNotFoundViewCommand extends b_2<AddReviewView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showNotFoundView(show);
        }
    }


    public class ShowPhoneErrCommand extends b_2<AddReviewView>
    {


        public ShowPhoneErrCommand()
        {
            super("showPhoneErr", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showPhoneErr();
        }
    }


    /**
     * The message is an int, not text, and is passed through unchanged.
     */
    public class ShowRequestResponseMessageCommand extends b_2<AddReviewView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showRequestResponseMessage(message);
        }
    }


    public class ShowRequestUnknownErrorCommand extends b_2<AddReviewView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showRequestUnknownError(error);
        }
    }


    public class ShowReviewErrCommand extends b_2<AddReviewView>
    {


        public ShowReviewErrCommand()
        {
            super("showReviewErr", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showReviewErr();
        }
    }


    /**
     * Command for the int overload of showRequestUnknownError. It passes the same name string as
     * the String version, so only the class and the payload tell the two apart.
     */
    public class ShowRequestUnknownError1Command extends b_2<AddReviewView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.showRequestUnknownError(errorRes);
        }
    }


    /**
     * Holds the caller's Customer reference rather than a copy. A null customer is stored and
     * forwarded as is.
     */
    public class SetUserProfileCommand extends b_2<AddReviewView>
    {
        public final Customer p;

        public SetUserProfileCommand(Customer p)
        {
            super("setUserProfile", d.c.a.o.d.a_2.class);
            this.p = p;
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.setUserProfile(p);
        }
    }


    public class NewReviewAddedSuccessfullyCommand extends b_2<AddReviewView>
    {


        public NewReviewAddedSuccessfullyCommand()
        {
            super("newReviewAddedSuccessfully", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddReviewView view)
        {
            view.newReviewAddedSuccessfully();
        }
    }


    /**
     * Every method below follows this pattern. beforeApply always runs first, even when no view is
     * attached. With no view, the method returns before any view call and afterApply is skipped.
     * Otherwise each view in mViews gets the call in turn, and then afterApply runs once.
     * Reordering these steps changes what the hooks see.
     */
    public void newReviewAddedSuccessfully()
    {
        AddReviewView$$State.NewReviewAddedSuccessfullyCommand newReviewAddedSuccessfullyCommand = new NewReviewAddedSuccessfullyCommand();
        mViewCommands.a(newReviewAddedSuccessfullyCommand).beforeApply(mViewCommands.a, newReviewAddedSuccessfullyCommand);

        // An early return here leaves beforeApply as the only hook run for this command.
        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.newReviewAddedSuccessfully();
        }

        // Runs once after the loop, not once per view.
        mViewCommands.a(newReviewAddedSuccessfullyCommand).afterApply(mViewCommands.a, newReviewAddedSuccessfullyCommand);

    }

    public void setUserProfile(Customer customer)
    {
        SetUserProfileCommand setUserProfileCommand = new SetUserProfileCommand(customer);
        mViewCommands.a(setUserProfileCommand).beforeApply(mViewCommands.a, setUserProfileCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.setUserProfile(customer);
        }

        mViewCommands.a(setUserProfileCommand).afterApply(mViewCommands.a, setUserProfileCommand);

    }

    public void showFirstNameErr()
    {
        AddReviewView$$State.ShowFirstNameErrCommand showFirstNameErrCommand = new ShowFirstNameErrCommand();
        mViewCommands.a(showFirstNameErrCommand).beforeApply(mViewCommands.a, showFirstNameErrCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showFirstNameErr();
        }

        mViewCommands.a(showFirstNameErrCommand).afterApply(mViewCommands.a, showFirstNameErrCommand);

    }

    /**
     * Same flow as above; the flag reaches each view unchanged.
     */
    public void showLoadingIndicator(boolean show)
    {
        AddReviewView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);

    }

    public void showNotFoundView(boolean show)
    {
        AddReviewView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);

    }

    public void showPhoneErr()
    {
        AddReviewView$$State.ShowPhoneErrCommand showPhoneErrCommand = new ShowPhoneErrCommand();
        mViewCommands.a(showPhoneErrCommand).beforeApply(mViewCommands.a, showPhoneErrCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showPhoneErr();
        }

        mViewCommands.a(showPhoneErrCommand).afterApply(mViewCommands.a, showPhoneErrCommand);

    }

    public void showRequestResponseMessage(int message)
    {
        AddReviewView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showRequestResponseMessage(message);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);

    }

    public void showRequestUnknownError(String error)
    {
        AddReviewView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);

    }

    public void showReviewErr()
    {
        AddReviewView$$State.ShowReviewErrCommand showReviewErrCommand = new ShowReviewErrCommand();
        mViewCommands.a(showReviewErrCommand).beforeApply(mViewCommands.a, showReviewErrCommand);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showReviewErr();
        }

        mViewCommands.a(showReviewErrCommand).afterApply(mViewCommands.a, showReviewErrCommand);

    }

    /**
     * Differs from the String overload only by parameter type, so Java picks this one for int
     * arguments.
     */
    public void showRequestUnknownError(int errorRes)
    {
        AddReviewView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView())
            return;

        for (AddReviewView addReviewView : mViews) {
            addReviewView.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);

    }
}
