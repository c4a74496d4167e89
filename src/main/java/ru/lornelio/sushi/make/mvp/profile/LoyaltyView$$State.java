/*
 * Acts as the LoyaltyView for the presenter while real views attach and detach. Each view method
 * wraps its arguments in a command object and registers it with mViewCommands. It then calls the
 * same method on every attached view and marks the command applied. Each command's apply method
 * lets the framework repeat that exact call on a view later. Every command uses
 * AddToEndSingleStrategy, which in Moxy keeps only the latest command of a kind at the end of the
 * queue. When no view is attached, the command is still registered, but the view calls and
 * afterApply are skipped.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.lornelio.sushi.make.data.models.customer.loyalty_program.CabinetInfo;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class LoyaltyView$$State extends MvpViewState<LoyaltyView> implements LoyaltyView {
    /**
     * Records one setData call with its exact arguments, so apply can repeat it on a view that
     * attaches later.
     */
    public class SetDataCommand extends ViewCommand<LoyaltyView> {
        public final CabinetInfo cl;
        public final double bonusAmount;
        public final double userOrdersCount;

        public SetDataCommand(CabinetInfo cl, double bonusAmount, double userOrdersCount) {
            // The first argument is the command's tag, here the method name. The strategy class
            // decides how this command is kept among earlier ones.
            super("setData", AddToEndSingleStrategy.class);
            this.cl = cl;
            this.bonusAmount = bonusAmount;
            this.userOrdersCount = userOrdersCount;
        }

        @Override
        public void apply(LoyaltyView mvpView) {
            mvpView.setData(cl, bonusAmount, userOrdersCount);
        }
    }

    @Override
    public void setData(CabinetInfo cl, double bonusAmount, double userOrdersCount) {
        SetDataCommand command = new SetDataCommand(cl, bonusAmount, userOrdersCount);
        // Registration comes before the view check, so the call is kept even when no view is
        // attached.
        mViewCommands.beforeApply(command);

        // With no view attached, the method returns right after registering, and afterApply is not
        // called for this command.
        if (hasNotView()) return;

        // Every attached view gets the same arguments, in the order mViews iterates.
        for (LoyaltyView view : mViews) {
            view.setData(cl, bonusAmount, userOrdersCount);
        }

        mViewCommands.afterApply(command);
    }

    public class SetPhoneNumberCommand extends ViewCommand<LoyaltyView> {
        public final String phoneNumber;

        public SetPhoneNumberCommand(String phoneNumber) {
            super("setPhoneNumber", AddToEndSingleStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(LoyaltyView mvpView) {
            mvpView.setPhoneNumber(phoneNumber);
        }
    }

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // Goes through the same register, forward and mark-applied steps as setData.
        SetPhoneNumberCommand command = new SetPhoneNumberCommand(phoneNumber);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoyaltyView view : mViews) {
            view.setPhoneNumber(phoneNumber);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<LoyaltyView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(LoyaltyView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    /**
     * Under AddToEndSingleStrategy, a later showLoadingIndicator(false) takes the place of an
     * earlier true. A view that attaches after both calls therefore sees only the hidden state.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoyaltyView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<LoyaltyView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(LoyaltyView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoyaltyView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Carries the int exactly as the presenter passed it; this class does not interpret it.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<LoyaltyView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(LoyaltyView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoyaltyView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<LoyaltyView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(LoyaltyView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoyaltyView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(command);
    }

    /**
     * Command for the int overload of showRequestUnknownError. It is a separate class from the
     * String version because the two overloads take different argument types.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<LoyaltyView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Uses the same tag as the String overload, so both overloads are recorded under one
            // method name.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(LoyaltyView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Calls the int overload on each view, so views receive errorRes unchanged.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (LoyaltyView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(command);
    }
}
