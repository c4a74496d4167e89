/*
 * Lets QrCodePresenter call its view even before one is attached:
 * QrCodePresenter.onFirstViewAttach calls setPhoneNumber with the stored number on the first
 * attach, and the queued SetPhoneNumberCommand is what later attaching views receive on replay.
 * The other five methods come through BaseMvpView. Each method pairs with a command class holding
 * its arguments, and all six commands use AddToEndSingleStrategy, so only the newest command of
 * each type stays in the queue.
 */
package ru.lornelio.sushi.make.mvp.home;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Records each view call as a command (beforeApply), forwards it to every attached view, then
 * calls afterApply; with no view attached only beforeApply runs.
 */
public class QrCodeView$$State extends MvpViewState<QrCodeView> implements QrCodeView {

    @Override
    public void setPhoneNumber(String phoneNumber) {
        // The number is stored exactly as passed, with no null or format check.
        SetPhoneNumberCommand setPhoneNumberCommand = new SetPhoneNumberCommand(phoneNumber);
        mViewCommands.beforeApply(setPhoneNumberCommand);

        // No attached view: return before the loop and afterApply; the recorded command stays for
        // replay.
        if (hasNotView()) {
            return;
        }

        // Each attached view is set directly here; replay through SetPhoneNumberCommand is only
        // for views that attach later.
        for (QrCodeView view : mViews) {
            view.setPhoneNumber(phoneNumber);
        }

        // afterApply is reached only after the loop has called every view.
        mViewCommands.afterApply(setPhoneNumberCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Example: calls with true, then false, keep only the false command, so a newly attached
        // view just hides the indicator.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (QrCodeView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // Like the loading indicator, only the last show value is kept for replay.
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (QrCodeView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (QrCodeView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (QrCodeView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // Wrapped in ShowRequestUnknownError1Command, the int overload's own class, since the
        // nested class name without the suffix is already taken.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (QrCodeView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * If setPhoneNumber is called again with another number, this strategy drops the older
     * command, so replay gives only the latest number, e.g. A then B replays B alone.
     */
    public class SetPhoneNumberCommand extends ViewCommand<QrCodeView> {
        public final String phoneNumber;

        public SetPhoneNumberCommand(String phoneNumber) {
            // Tag is the method name; AddToEndSingleStrategy governs how this command joins the
            // queue.
            super("setPhoneNumber", AddToEndSingleStrategy.class);
            this.phoneNumber = phoneNumber;
        }

        @Override
        public void apply(QrCodeView mvpView) {
            // Replay sends the recorded number, not the one currently in preferences, to the newly
            // attached view.
            mvpView.setPhoneNumber(phoneNumber);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<QrCodeView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(QrCodeView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<QrCodeView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(QrCodeView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<QrCodeView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(QrCodeView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<QrCodeView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(QrCodeView mvpView) {
            // The String is passed back as recorded, null included.
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<QrCodeView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Shares the showRequestUnknownError tag with the String overload's command; class and
            // the int field set them apart.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(QrCodeView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
