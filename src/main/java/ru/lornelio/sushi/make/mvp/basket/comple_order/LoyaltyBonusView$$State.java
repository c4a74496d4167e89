/*
 * Acts as the LoyaltyBonusView the presenter talks to: it records each call as a command and
 * forwards it to whichever views are attached. Every method follows one pattern. It wraps the
 * arguments in a ViewCommand and passes it to mViewCommands.beforeApply so the queue keeps it. It
 * returns early if no view is attached; otherwise it calls the same method on each view in mViews
 * and then reports the command through afterApply. The queued commands, all tagged with
 * AddToEndSingleStrategy, are what Moxy replays through apply onto a view that attaches later.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;

/**
 * Holds no fields of its own; the command queue and attached views come from MvpViewState.
 */
public class LoyaltyBonusView$$State extends MvpViewState<LoyaltyBonusView> implements LoyaltyBonusView {

    @Override
    public void setPaymentTypes(List<PaymentTypeItem> paymentTypes) {
        SetPaymentTypesCommand setPaymentTypesCommand =
                new SetPaymentTypesCommand(paymentTypes);
        ViewCommands<LoyaltyBonusView> mViewCommands_ = mViewCommands;
        // beforeApply runs before the view check, so the command is kept even while no view is
        // attached.
        mViewCommands_.beforeApply(setPaymentTypesCommand);

        // With no view attached the call ends here: the command waits in the queue for the next
        // view that attaches, and afterApply is skipped.
        if (hasNotView()) { return; }

        // Attached views get a direct method call with the original arguments, not the command's
        // apply.
        for(LoyaltyBonusView mMvpView_ : mViews) {
            mMvpView_.setPaymentTypes(paymentTypes);
        }

        // Reached only after every attached view has received the call.
        mViewCommands_.afterApply(setPaymentTypesCommand);
    }

    /**
     * Snapshot of one setPaymentTypes call. It keeps the list reference it was given, not a copy,
     * so later changes to that list appear on replay.
     */
    public class SetPaymentTypesCommand extends ViewCommand<LoyaltyBonusView> {
        /**
         * Public and final so the strategy and replay code can read the stored argument.
         */
        public final List<PaymentTypeItem> paymentTypes;

        public SetPaymentTypesCommand(List<PaymentTypeItem> paymentTypes) {
            // Every command in this class passes the same AddToEndSingleStrategy class to ViewCommand, so changing it
            // affects all of them.
            super("setPaymentTypes", AddToEndSingleStrategy.class);
            this.paymentTypes = paymentTypes;
        }

        /**
         * Replays the stored call on a view that attaches after the original call was made.
         */
        @Override
        public void apply(LoyaltyBonusView mMvpView_) {
            mMvpView_.setPaymentTypes(paymentTypes);
        }
    }

    /**
     * Example: with no view attached, showLoadingIndicator(true) and then
     * showLoadingIndicator(false) leave a single queued loading command holding false, so a view
     * that attaches later gets the indicator turned off.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand =
                new ShowLoadingIndicatorCommand(show);
        ViewCommands<LoyaltyBonusView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) { return; }

        for(LoyaltyBonusView mMvpView_ : mViews) {
            mMvpView_.showLoadingIndicator(show);
        }

        mViewCommands_.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * Stores the loading flag for replay under the showLoadingIndicator tag.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<LoyaltyBonusView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(LoyaltyBonusView mMvpView_) {
            mMvpView_.showLoadingIndicator(show);
        }
    }

    /**
     * Same queue-then-forward steps as the other methods, carrying the not-found flag.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand =
                new ShowNotFoundViewCommand(show);
        ViewCommands<LoyaltyBonusView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) { return; }

        for(LoyaltyBonusView mMvpView_ : mViews) {
            mMvpView_.showNotFoundView(show);
        }

        mViewCommands_.afterApply(showNotFoundViewCommand);
    }

    /**
     * Stores the not-found flag for replay.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<LoyaltyBonusView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(LoyaltyBonusView mMvpView_) {
            mMvpView_.showNotFoundView(show);
        }
    }

    /**
     * Forwards the int message unchanged; this class does not check or resolve it.
     */
    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand =
                new ShowRequestResponseMessageCommand(message);
        ViewCommands<LoyaltyBonusView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) { return; }

        for(LoyaltyBonusView mMvpView_ : mViews) {
            mMvpView_.showRequestResponseMessage(message);
        }

        mViewCommands_.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * Stores the int message for replay under the showRequestResponseMessage tag.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<LoyaltyBonusView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(LoyaltyBonusView mMvpView_) {
            mMvpView_.showRequestResponseMessage(message);
        }
    }

    /**
     * The String overload of showRequestUnknownError; a null error is stored and forwarded as it
     * is.
     */
    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand =
                new ShowRequestUnknownErrorCommand(error);
        ViewCommands<LoyaltyBonusView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) { return; }

        for(LoyaltyBonusView mMvpView_ : mViews) {
            mMvpView_.showRequestUnknownError(error);
        }

        mViewCommands_.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Keeps the error text for replay.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<LoyaltyBonusView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(LoyaltyBonusView mMvpView_) {
            mMvpView_.showRequestUnknownError(error);
        }
    }

    /**
     * The int overload of showRequestUnknownError, which uses its own command class.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command =
                new ShowRequestUnknownError1Command(errorRes);
        ViewCommands<LoyaltyBonusView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) { return; }

        for(LoyaltyBonusView mMvpView_ : mViews) {
            mMvpView_.showRequestUnknownError(errorRes);
        }

        mViewCommands_.afterApply(showRequestUnknownError1Command);
    }

    /**
     * A separate class from ShowRequestUnknownErrorCommand, so the two overloads get distinct
     * command types.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<LoyaltyBonusView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // The same tag string as the String overload's command, although the command class
            // differs.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(LoyaltyBonusView mMvpView_) {
            mMvpView_.showRequestUnknownError(errorRes);
        }
    }
}
