/*
 * Records each call a presenter makes on ProfileView as a command object, stores it in the
 * inherited command queue, and forwards it to every attached view. A view that attaches later is
 * brought up to date by replaying that queue. Each public method follows the same order: build the
 * command, let its strategy update the queue, return early when no view is attached, otherwise
 * call each view and then run the strategy's after-step. All commands use AddToEndSingleStrategy,
 * which removes an earlier queued command of the same class before appending, so the queue holds
 * at most one entry per command class.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.lornelio.sushi.make.data.models.customer.Customer;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * mViews (the attached views) and mViewCommands (the replay queue) come from MvpViewState.
 * Presenters call this object as if it were the view, and it forwards to the real ones.
 */
public class ProfileView$$State extends MvpViewState<ru.lornelio.sushi.make.mvp.profile.ProfileView> implements ru.lornelio.sushi.make.mvp.profile.ProfileView {

    @Override
    public void profileUpdatedSuccessfully() {
        // The command is created even when no view is attached, because the queue is what a
        // later-attached view receives.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ProfileUpdatedSuccessfullyCommand
                mProfileUpdatedSuccessfullyCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ProfileUpdatedSuccessfullyCommand();
        // Runs before the hasNotView check on purpose. A call made while the screen is detached is
        // still queued, and moving it below the return would lose it.
        mViewCommands.beforeApply(mProfileUpdatedSuccessfullyCommand);

        // hasNotView is true when the view list is null or empty. In that case the queued command
        // is the only effect of the call.
        if (hasNotView()) {
            return;
        }

        // Every attached view gets the call directly. The queued copy is used only when a view
        // attaches afterwards.
        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.profileUpdatedSuccessfully();
        }

        // For AddToEndSingleStrategy the after-step leaves the queue unchanged. This no-argument
        // command therefore stays queued and is replayed on each later attach.
        mViewCommands.afterApply(mProfileUpdatedSuccessfullyCommand);
    }

    /**
     * Calling setConfigParams(true, false) and then setConfigParams(false, false) leaves only the
     * second command queued. A reattached view sees just the latest pair of flags.
     */
    @Override
    public void setConfigParams(boolean isLoyaltyProgramEnabled, boolean isReferralProgramEnabled) {
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.SetConfigParamsCommand
                mSetConfigParamsCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.SetConfigParamsCommand(isLoyaltyProgramEnabled, isReferralProgramEnabled);
        mViewCommands.beforeApply(mSetConfigParamsCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.setConfigParams(isLoyaltyProgramEnabled, isReferralProgramEnabled);
        }

        mViewCommands.afterApply(mSetConfigParamsCommand);
    }

    @Override
    public void setCustomer(Customer customer) {
        // The command keeps the customer reference it is given, and a newer setCustomer call
        // replaces it in the queue.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.SetCustomerCommand mSetCustomerCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.SetCustomerCommand(customer);
        mViewCommands.beforeApply(mSetCustomerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.setCustomer(customer);
        }

        mViewCommands.afterApply(mSetCustomerCommand);
    }

    @Override
    public void showEmailErr() {
        // Both field error commands (email and first name) have no payload. Once queued, each
        // stays until another command of the same class replaces it.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowEmailErrCommand
                mShowEmailErrCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowEmailErrCommand();
        mViewCommands.beforeApply(mShowEmailErrCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showEmailErr();
        }

        mViewCommands.afterApply(mShowEmailErrCommand);
    }

    @Override
    public void showFirstNameErr() {
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowFirstNameErrCommand
                mShowFirstNameErrCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowFirstNameErrCommand();
        mViewCommands.beforeApply(mShowFirstNameErrCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showFirstNameErr();
        }

        mViewCommands.afterApply(mShowFirstNameErrCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Example: showLoadingIndicator(true) followed by showLoadingIndicator(false) replaces the
        // true command with the false one. A view attaching afterwards is never shown a stale
        // spinner.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowLoadingIndicatorCommand
                mShowLoadingIndicatorCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(mShowLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(mShowLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // The same replace-by-class rule applies here: only the last show value is replayed.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowNotFoundViewCommand
                mShowNotFoundViewCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(mShowNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(mShowNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int mes) {
        // mes is passed through unchanged as an int, both to live views and into the queued
        // command.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestResponseMessageCommand
                mShowRequestResponseMessageCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestResponseMessageCommand(mes);
        mViewCommands.beforeApply(mShowRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showRequestResponseMessage(mes);
        }

        mViewCommands.afterApply(mShowRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // The String and int overloads of showRequestUnknownError use two different command
        // classes. Each keeps its own latest entry, so both can be queued at once.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestUnknownErrorCommand
                mShowRequestUnknownErrorCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(mShowRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(mShowRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int error) {
        // Uses the separate ...1Command class so this int overload never replaces a queued String
        // error.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestUnknownError1Command
                mShowRequestUnknownError1Command = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestUnknownError1Command(error);
        mViewCommands.beforeApply(mShowRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(mShowRequestUnknownError1Command);
    }

    /**
     * Holds both flags for replay. The fields are named differently from the interface parameters,
     * but apply passes them in the same order.
     */
    public class SetConfigParamsCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final boolean loyaltyProgramEnabled;
        public final boolean referralEnabled;

        public SetConfigParamsCommand(boolean loyaltyProgramEnabled, boolean referralEnabled) {
            // The first super argument is the command's tag. The strategy class decides how this
            // command changes the queue.
            super("setConfigParams", AddToEndSingleStrategy.class);
            this.loyaltyProgramEnabled = loyaltyProgramEnabled;
            this.referralEnabled = referralEnabled;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.setConfigParams(loyaltyProgramEnabled, referralEnabled);
        }
    }

    /**
     * The int payload of showRequestUnknownError is stored in errorRes. It shares its tag with the
     * String variant but is a different class.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Replays the stored customer on whatever view the queue is applied to.
     */
    public class SetCustomerCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final Customer customer;

        public SetCustomerCommand(Customer customer) {
            super("setCustomer", AddToEndSingleStrategy.class);
            this.customer = customer;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.setCustomer(customer);
        }
    }

    /**
     * Payload-free command. Replaying it just repeats the email error signal.
     */
    public class ShowEmailErrCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {

        public ShowEmailErrCommand() {
            super("showEmailErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showEmailErr();
        }
    }

    /**
     * Stores the spinner state so a reattached view restores it.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    /**
     * Payload-free command for the first-name error, replayed as-is.
     */
    public class ShowFirstNameErrCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {

        public ShowFirstNameErrCommand() {
            super("showFirstNameErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showFirstNameErr();
        }
    }

    /**
     * Stores whether the not-found view should be shown, for replay.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showNotFoundView(show);
        }
    }

    /**
     * Success signal with no data. It stays queued and repeats on later attaches.
     */
    public class ProfileUpdatedSuccessfullyCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {

        public ProfileUpdatedSuccessfullyCommand() {
            super("profileUpdatedSuccessfully", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.profileUpdatedSuccessfully();
        }
    }

    /**
     * Keeps the int message argument for replay under the field name message.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    /**
     * String variant of the unknown-error command. Its tag matches
     * ShowRequestUnknownError1Command, but the two are separate classes.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showRequestUnknownError(error);
        }
    }
}
