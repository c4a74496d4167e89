package ru.lornelio.sushi.make.mvp.information;

import d.c.a.o.a_2;
import d.c.a.o.b_2;
import d.c.a.o.c_2;

/**
 * Each view call is recorded as a command in mViewCommands and then forwarded to every attached
 * view. Every method here follows the same order.
 */
public class InformationView$$State extends a_2<InformationView> implements InformationView
{
    @Override
    public void setReviewsIsEnabled(boolean isEnabled)
    {
        SetReviewsIsEnabledCommand command = new SetReviewsIsEnabledCommand(isEnabled);
        c_2<InformationView> ViewCommand = mViewCommands;
        // The command is registered before the view check, so it is recorded even when the method
        // returns early.
        ViewCommand.a(command).beforeApply(ViewCommand.a, command);
        // With no attached views the call stops here, and afterApply is not run for this command.
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        // Every attached view receives the call, in the iteration order of mViews.
        for (InformationView view : mViews) {
            view.setReviewsIsEnabled(isEnabled);
        }

        // afterApply runs only after all views have received the call.
        c_2<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.a(command).afterApply(ViewCommand2.a, command);
    }

    @Override
    public void showLoadingIndicator(boolean isShow)
    {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(isShow);
        c_2<InformationView> ViewCommand = mViewCommands;
        ViewCommand.a(command).beforeApply(ViewCommand.a, command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showLoadingIndicator(isShow);
        }

        c_2<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.a(command).afterApply(ViewCommand2.a, command);
    }

    @Override
    public void showNotFoundView(boolean isNotFound)
    {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(isNotFound);
        c_2<InformationView> ViewCommand = mViewCommands;
        ViewCommand.a(command).beforeApply(ViewCommand.a, command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showNotFoundView(isNotFound);
        }

        c_2<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.a(command).afterApply(ViewCommand2.a, command);
    }

    @Override
    public void showRequestResponseMessage(int message)
    {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        c_2<InformationView> ViewCommand = mViewCommands;
        ViewCommand.a(command).beforeApply(ViewCommand.a, command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        c_2<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.a(command).afterApply(ViewCommand2.a, command);
    }

    @Override
    public void showRequestUnknownError(String error)
    {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        c_2<InformationView> ViewCommand = mViewCommands;
        ViewCommand.a(command).beforeApply(ViewCommand.a, command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestUnknownError(error);
        }

        c_2<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.a(command).afterApply(ViewCommand2.a, command);
    }

    @Override
    public void showRequestUnknownError(int errorRes)
    {
        // Named with a "1" because two classes cannot share a name. It carries the int overload,
        // while ShowRequestUnknownErrorCommand carries the String one.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        c_2<InformationView> ViewCommand = mViewCommands;
        ViewCommand.a(command).beforeApply(ViewCommand.a, command);
        boolean hasNotView = hasNotView();
        if (hasNotView) {
            return;
        }

        for (InformationView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        c_2<InformationView> ViewCommand2 = mViewCommands;
        ViewCommand2.a(command).afterApply(ViewCommand2.a, command);
    }

    /**
     * Holds the argument of one showNotFoundView call, and apply repeats that call on a given
     * view.
     */
    public class ShowNotFoundViewCommand extends b_2<InformationView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            // The string is the view method's name. Every command in this class passes the same
            // class as the second argument.
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2<InformationView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends b_2<InformationView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownError1Command extends b_2<InformationView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            // Same method-name string as ShowRequestUnknownErrorCommand, so the two overloads
            // differ only by command class and payload type.
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showRequestUnknownError(errorRes);
        }
    }

    public class ShowRequestUnknownErrorCommand extends b_2<InformationView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(InformationView view)
        {
            view.showRequestUnknownError(error);
        }
    }

    public class SetReviewsIsEnabledCommand extends b_2<InformationView>
    {
        public final boolean isReviewsEnabled;

        public SetReviewsIsEnabledCommand(boolean isReviewsEnabled)
        {
            super("setReviewsIsEnabled", d.c.a.o.d.a_2.class);
            this.isReviewsEnabled = isReviewsEnabled;
        }

        @Override
        public void apply(InformationView view)
        {
            view.setReviewsIsEnabled(isReviewsEnabled);
        }
    }
}
