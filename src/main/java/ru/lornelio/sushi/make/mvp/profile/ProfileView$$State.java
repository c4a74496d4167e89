package ru.lornelio.sushi.make.mvp.profile;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import ru.lornelio.sushi.make.data.models.customer.Customer;

/**
 * Implements every ProfileView method, including those inherited from BaseMvpView, by wrapping
 * each call in a command object before forwarding it to the attached views.
 */
public class ProfileView$$State extends a_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> implements ru.lornelio.sushi.make.mvp.profile.ProfileView {

    @Override
    public void profileUpdatedSuccessfully() {
        // A new command object is built on every call, even when no view is attached.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ProfileUpdatedSuccessfullyCommand
                mProfileUpdatedSuccessfullyCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ProfileUpdatedSuccessfullyCommand();
        // This runs before the hasNotView check, so it happens for every call whether or not a
        // view is attached.
        mViewCommands.a(mProfileUpdatedSuccessfullyCommand).beforeApply(mViewCommands.a, mProfileUpdatedSuccessfullyCommand);

        // With no view attached the method returns here, and the afterApply step below is never
        // reached for this command.
        if (hasNotView()) {
            return;
        }

        // Every view in mViews receives the same arguments, in iteration order.
        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.profileUpdatedSuccessfully();
        }

        // Runs only after all views have been called; an exception thrown by any view skips it.
        mViewCommands.a(mProfileUpdatedSuccessfullyCommand).afterApply(mViewCommands.a, mProfileUpdatedSuccessfullyCommand);
    }

    @Override
    public void setConfigParams(boolean isLoyaltyProgramEnabled, boolean isReferralProgramEnabled) {
        // Both flags go into a single command, so they are never applied separately.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.SetConfigParamsCommand
                mSetConfigParamsCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.SetConfigParamsCommand(isLoyaltyProgramEnabled, isReferralProgramEnabled);
        mViewCommands.a(mSetConfigParamsCommand).beforeApply(mViewCommands.a, mSetConfigParamsCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.setConfigParams(isLoyaltyProgramEnabled, isReferralProgramEnabled);
        }

        mViewCommands.a(mSetConfigParamsCommand).afterApply(mViewCommands.a, mSetConfigParamsCommand);
    }

    @Override
    public void setCustomer(Customer customer) {
        // The command keeps the Customer reference, not a copy.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.SetCustomerCommand mSetCustomerCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.SetCustomerCommand(customer);
        mViewCommands.a(mSetCustomerCommand).beforeApply(mViewCommands.a, mSetCustomerCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.setCustomer(customer);
        }

        mViewCommands.a(mSetCustomerCommand).afterApply(mViewCommands.a, mSetCustomerCommand);
    }

    @Override
    public void showEmailErr() {
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowEmailErrCommand
                mShowEmailErrCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowEmailErrCommand();
        mViewCommands.a(mShowEmailErrCommand).beforeApply(mViewCommands.a, mShowEmailErrCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showEmailErr();
        }

        mViewCommands.a(mShowEmailErrCommand).afterApply(mViewCommands.a, mShowEmailErrCommand);
    }

    @Override
    public void showFirstNameErr() {
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowFirstNameErrCommand
                mShowFirstNameErrCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowFirstNameErrCommand();
        mViewCommands.a(mShowFirstNameErrCommand).beforeApply(mViewCommands.a, mShowFirstNameErrCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showFirstNameErr();
        }

        mViewCommands.a(mShowFirstNameErrCommand).afterApply(mViewCommands.a, mShowFirstNameErrCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowLoadingIndicatorCommand
                mShowLoadingIndicatorCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.a(mShowLoadingIndicatorCommand).beforeApply(mViewCommands.a, mShowLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.a(mShowLoadingIndicatorCommand).afterApply(mViewCommands.a, mShowLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowNotFoundViewCommand
                mShowNotFoundViewCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.a(mShowNotFoundViewCommand).beforeApply(mViewCommands.a, mShowNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.a(mShowNotFoundViewCommand).afterApply(mViewCommands.a, mShowNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int mes) {
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestResponseMessageCommand
                mShowRequestResponseMessageCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestResponseMessageCommand(mes);
        mViewCommands.a(mShowRequestResponseMessageCommand).beforeApply(mViewCommands.a, mShowRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showRequestResponseMessage(mes);
        }

        mViewCommands.a(mShowRequestResponseMessageCommand).afterApply(mViewCommands.a, mShowRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // The String overload shares the name "showRequestUnknownError" with the int overload
        // below but uses its own command class.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestUnknownErrorCommand
                mShowRequestUnknownErrorCommand = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(mShowRequestUnknownErrorCommand).beforeApply(mViewCommands.a, mShowRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.a(mShowRequestUnknownErrorCommand).afterApply(mViewCommands.a, mShowRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int error) {
        // The int overload uses ShowRequestUnknownError1Command; its command name is the same as
        // the String overload's.
        ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestUnknownError1Command
                mShowRequestUnknownError1Command = new ru.lornelio.sushi.make.mvp.profile.ProfileView$$State.ShowRequestUnknownError1Command(error);
        mViewCommands.a(mShowRequestUnknownError1Command).beforeApply(mViewCommands.a, mShowRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.ProfileView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.a(mShowRequestUnknownError1Command).afterApply(mViewCommands.a, mShowRequestUnknownError1Command);
    }

    /**
     * Each command captures the call's arguments in final fields so that apply can repeat the same
     * call on a given view.
     */
    public class SetConfigParamsCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final boolean loyaltyProgramEnabled;
        public final boolean referralEnabled;

        public SetConfigParamsCommand(boolean loyaltyProgramEnabled, boolean referralEnabled) {
            // The first argument is the view method's name and the second is the same class
            // literal in every command; changing either alters how this command is tagged.
            super("setConfigParams", d.c.a.o.d.a_2.class);
            this.loyaltyProgramEnabled = loyaltyProgramEnabled;
            this.referralEnabled = referralEnabled;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.setConfigParams(loyaltyProgramEnabled, referralEnabled);
        }
    }

    /**
     * The suffix 1 keeps this class distinct from ShowRequestUnknownErrorCommand, while both pass
     * "showRequestUnknownError" as their name.
     */
    public class ShowRequestUnknownError1Command extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Only the reference is stored, so changes made to the Customer after setCustomer returns are
     * seen when apply runs.
     */
    public class SetCustomerCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final Customer customer;

        public SetCustomerCommand(Customer customer) {
            super("setCustomer", d.c.a.o.d.a_2.class);
            this.customer = customer;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.setCustomer(customer);
        }
    }

    /**
     * Carries no arguments, so every instance applies identically.
     */
    public class ShowEmailErrCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {

        public ShowEmailErrCommand() {
            super("showEmailErr", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showEmailErr();
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    public class ShowFirstNameErrCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {

        public ShowFirstNameErrCommand() {
            super("showFirstNameErr", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showFirstNameErr();
        }
    }

    public class ShowNotFoundViewCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showNotFoundView(show);
        }
    }

    /**
     * Carries no arguments, so every instance applies identically.
     */
    public class ProfileUpdatedSuccessfullyCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {

        public ProfileUpdatedSuccessfullyCommand() {
            super("profileUpdatedSuccessfully", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.profileUpdatedSuccessfully();
        }
    }

    /**
     * The int is forwarded unchanged; nothing here checks its value.
     */
    public class ShowRequestResponseMessageCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    /**
     * The String is stored and forwarded unchanged, null included; nothing here checks it.
     */
    public class ShowRequestUnknownErrorCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.ProfileView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.ProfileView mView) {
            mView.showRequestUnknownError(error);
        }
    }
}
