/*
 * Records every PaymentTypeView call as a command and passes it to each attached view. This lets a
 * view that attaches later, or attaches again, be brought up to date. Each method queues its
 * command with mViewCommands.beforeApply before anything else. It stops there if hasNotView
 * reports no view; otherwise it calls the same method on every view in mViews and finishes with
 * afterApply. Each command class stores its arguments in final fields and, in apply, repeats the
 * call on a single view. This is the replay path Moxy uses when attaching.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem;

/**
 * All state lives in MvpViewState: mViewCommands holds the queue and mViews the attached views.
 */
public class PaymentTypeView$$State extends MvpViewState<PaymentTypeView> implements PaymentTypeView {

    @Override
    public void setPaymentTypes(List<PaymentTypeItem> paymentTypes) {
        SetPaymentTypesCommand setPaymentTypesCommand =
                new SetPaymentTypesCommand(paymentTypes);
        ViewCommands<PaymentTypeView> mViewCommands_ = mViewCommands;
        // Queuing comes first, so a call made while no view is attached is not lost.
        mViewCommands_.beforeApply(setPaymentTypesCommand);

        // A detached state keeps the command for the next attach and skips afterApply.
        if (hasNotView()) { return; }

        // Live views are called directly with the same arguments rather than through the command's
        // apply.
        for(PaymentTypeView mMvpView_ : mViews) {
            mMvpView_.setPaymentTypes(paymentTypes);
        }

        // Runs only after every attached view has been updated.
        mViewCommands_.afterApply(setPaymentTypesCommand);
    }

    /**
     * One stored setPaymentTypes call. The field holds the caller's list reference, so later
     * changes to that list reach a replayed view.
     */
    public class SetPaymentTypesCommand extends ViewCommand<PaymentTypeView> {
        /**
         * Public final so strategy and replay code can read the argument.
         */
        public final List<PaymentTypeItem> paymentTypes;

        public SetPaymentTypesCommand(List<PaymentTypeItem> paymentTypes) {
            // All commands in this class share the same AddToEndSingleStrategy class, so one change alters all of
            // them.
            super("setPaymentTypes", AddToEndSingleStrategy.class);
            this.paymentTypes = paymentTypes;
        }

        /**
         * Used on attach to repeat the stored call on one view.
         */
        @Override
        public void apply(PaymentTypeView mMvpView_) {
            mMvpView_.setPaymentTypes(paymentTypes);
        }
    }

    /**
     * Example: with no view attached, calls with true and then false leave one queued loading
     * command holding false. The strategy keeps only the latest of its kind, so the next view that
     * attaches sees the indicator off.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        // The command captures the flag before any view is touched.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand =
                new ShowLoadingIndicatorCommand(show);
        ViewCommands<PaymentTypeView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) { return; }

        for(PaymentTypeView mMvpView_ : mViews) {
            mMvpView_.showLoadingIndicator(show);
        }

        mViewCommands_.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * Stores the loading flag under the showLoadingIndicator tag.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<PaymentTypeView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentTypeView mMvpView_) {
            mMvpView_.showLoadingIndicator(show);
        }
    }

    /**
     * Same queue-then-forward order as every other method, with the not-found flag as its
     * argument.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand =
                new ShowNotFoundViewCommand(show);
        ViewCommands<PaymentTypeView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) { return; }

        for(PaymentTypeView mMvpView_ : mViews) {
            mMvpView_.showNotFoundView(show);
        }

        mViewCommands_.afterApply(showNotFoundViewCommand);
    }

    /**
     * Stores the not-found flag for replay.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<PaymentTypeView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(PaymentTypeView mMvpView_) {
            mMvpView_.showNotFoundView(show);
        }
    }

    /**
     * The int message is passed through unchanged; this class does not check it.
     */
    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand =
                new ShowRequestResponseMessageCommand(message);
        ViewCommands<PaymentTypeView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) { return; }

        for(PaymentTypeView mMvpView_ : mViews) {
            mMvpView_.showRequestResponseMessage(message);
        }

        mViewCommands_.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * Stores the int message for replay.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<PaymentTypeView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(PaymentTypeView mMvpView_) {
            mMvpView_.showRequestResponseMessage(message);
        }
    }

    /**
     * String overload of showRequestUnknownError; a null error is queued and forwarded without a
     * check.
     */
    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand =
                new ShowRequestUnknownErrorCommand(error);
        ViewCommands<PaymentTypeView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) { return; }

        for(PaymentTypeView mMvpView_ : mViews) {
            mMvpView_.showRequestUnknownError(error);
        }

        mViewCommands_.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Keeps the error text for replay.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<PaymentTypeView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(PaymentTypeView mMvpView_) {
            mMvpView_.showRequestUnknownError(error);
        }
    }

    /**
     * int overload of showRequestUnknownError, with its own command class.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command =
                new ShowRequestUnknownError1Command(errorRes);
        ViewCommands<PaymentTypeView> mViewCommands_ = mViewCommands;
        mViewCommands_.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) { return; }

        for(PaymentTypeView mMvpView_ : mViews) {
            mMvpView_.showRequestUnknownError(errorRes);
        }

        mViewCommands_.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Separate from ShowRequestUnknownErrorCommand so each overload has its own command type.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<PaymentTypeView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Shares its tag string with the String overload's command even though the command
            // classes differ.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(PaymentTypeView mMvpView_) {
            mMvpView_.showRequestUnknownError(errorRes);
        }
    }
}
