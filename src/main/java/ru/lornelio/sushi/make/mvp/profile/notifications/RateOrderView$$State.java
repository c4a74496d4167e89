/*
 * Stands between RateOrderBottomPresenter and its RateOrderView screens, recording each call as a
 * ViewCommand before forwarding it. Every method queues its command in mViewCommands and returns
 * early when no view is attached. Otherwise it calls the same method on each attached view and
 * then lets the queue finish. Each command uses AddToEndSingleStrategy, so at most one command of
 * each class waits in the queue, and apply replays it to a view that attaches later.
 */
package ru.lornelio.sushi.make.mvp.profile.notifications;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class RateOrderView$$State extends MvpViewState<RateOrderView> implements RateOrderView {

    @Override
    public void rateAddedSuccessfully() {
        RateAddedSuccessfullyCommand rateAddedSuccessfullyCommand = new RateAddedSuccessfullyCommand();
        // Queuing comes first, so a success reported while the screen is detached still reaches it
        // on reattach; a second success replaces the first rather than piling up.
        mViewCommands.beforeApply(rateAddedSuccessfullyCommand);

        // No attached view: delivery waits for the next attach, and afterApply does not run yet.
        if (hasNotView()) return;

        // Each attached view is called in turn; a view that throws stops the loop before
        // afterApply.
        for (RateOrderView mView : mViews) {
            mView.rateAddedSuccessfully();
        }

        // Called only after every attached view got the call; AddToEndSingleStrategy leaves the
        // command queued, so it is replayed on later attaches too.
        mViewCommands.afterApply(rateAddedSuccessfullyCommand);
    }

    @Override
    public void rateCantBeZero() {
        RateCantBeZeroCommand rateCantBeZeroCommand = new RateCantBeZeroCommand();
        // Example: addReview with deliveryRate 0 runs this with no view attached; the command
        // waits in the queue, and the next view to attach gets rateCantBeZero.
        mViewCommands.beforeApply(rateCantBeZeroCommand);

        if (hasNotView()) return;

        for (RateOrderView mView : mViews) {
            mView.rateCantBeZero();
        }

        mViewCommands.afterApply(rateCantBeZeroCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        // Example: true followed by false leaves only the false command queued, so a view
        // attaching afterwards receives false.
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (RateOrderView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for (RateOrderView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (RateOrderView mView : mViews) {
            mView.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (RateOrderView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // A separate command class is needed for this int overload because both overloads are
        // named showRequestUnknownError.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for (RateOrderView mView : mViews) {
            mView.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Carries no arguments, so apply replays only the call itself.
     */
    public class RateAddedSuccessfullyCommand extends ViewCommand<RateOrderView> {
        public RateAddedSuccessfullyCommand() {
            // The tag is the method name; the strategy class decides how the queue treats repeats.
            super("rateAddedSuccessfully", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RateOrderView mView) {
            mView.rateAddedSuccessfully();
        }
    }

    public class RateCantBeZeroCommand extends ViewCommand<RateOrderView> {
        public RateCantBeZeroCommand() {
            super("rateCantBeZero", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(RateOrderView mView) {
            mView.rateCantBeZero();
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<RateOrderView> {
        /**
         * Holds the flag so a replay on attach passes the value from the last call.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(RateOrderView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<RateOrderView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(RateOrderView mView) {
            mView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<RateOrderView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(RateOrderView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<RateOrderView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(RateOrderView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<RateOrderView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Shares the showRequestUnknownError tag with ShowRequestUnknownErrorCommand; only the
            // class and the int payload tell them apart.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(RateOrderView mView) {
            // Replays the int overload, passing the stored errorRes unchanged.
            mView.showRequestUnknownError(errorRes);
        }
    }
}
