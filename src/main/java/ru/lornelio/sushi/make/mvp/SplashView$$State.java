/*
 * Sits between a presenter and its SplashView instances. Each view method called here is wrapped
 * in a command object, passed to the command queue in mViewCommands, and then forwarded to each
 * attached view. Every command here uses AddToEndSingleStrategy, so the queue keeps the latest
 * call of each kind. A view that attaches later can then be brought up to date by replaying the
 * stored commands through each command's apply. Every method follows the same order: build the
 * command, call beforeApply, return if no view is attached, call each view, then call afterApply.
 */
package ru.lornelio.sushi.make.mvp;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Implements SplashView itself, so presenter calls made through getViewState() land here instead
 * of on a real view.
 */
public class SplashView$$State extends MvpViewState<ru.lornelio.sushi.make.mvp.SplashView> implements ru.lornelio.sushi.make.mvp.SplashView {
    @Override
    public void openSelectCityFragment() {
        ru.lornelio.sushi.make.mvp.SplashView$$State.OpenSelectCityFragmentCommand openSelectCityFragmentCommand = new ru.lornelio.sushi.make.mvp.SplashView$$State.OpenSelectCityFragmentCommand();
        // beforeApply comes before the attach check so the command is stored even when no view is
        // attached; under AddToEndSingleStrategy an earlier command of the same kind is dropped
        // first, leaving only the latest.
        mViewCommands.beforeApply(openSelectCityFragmentCommand);

        // With no attached view the call ends here, and the stored command is what reaches a view
        // attached later.
        if (hasNotView()) {
            return;
        }

        // mViews may hold several views; each one gets the same call with the same argument.
        for(ru.lornelio.sushi.make.mvp.SplashView view : mViews) {
            view.openSelectCityFragment();
        }

        // afterApply lets the strategy adjust the stored queue once every view has been called; it
        // is skipped when the method returned early.
        mViewCommands.afterApply(openSelectCityFragmentCommand);
    }

    @Override
    public void setProgressBarState(int state) {
        // The int is captured in the command, so a later replay passes exactly the value given
        // now.
        ru.lornelio.sushi.make.mvp.SplashView$$State.SetProgressBarStateCommand setProgressBarStateCommand = new ru.lornelio.sushi.make.mvp.SplashView$$State.SetProgressBarStateCommand(state);
        mViewCommands.beforeApply(setProgressBarStateCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.sushi.make.mvp.SplashView view : mViews) {
            view.setProgressBarState(state);
        }

        mViewCommands.afterApply(setProgressBarStateCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ru.lornelio.sushi.make.mvp.SplashView$$State.ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ru.lornelio.sushi.make.mvp.SplashView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.sushi.make.mvp.SplashView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ru.lornelio.sushi.make.mvp.SplashView$$State.ShowNotFoundViewCommand showNotFoundViewCommand = new ru.lornelio.sushi.make.mvp.SplashView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.sushi.make.mvp.SplashView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ru.lornelio.sushi.make.mvp.SplashView$$State.ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ru.lornelio.sushi.make.mvp.SplashView$$State.ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.sushi.make.mvp.SplashView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // The String overload keeps its text in its own command; the int overload further down
        // uses a separate command class.
        ru.lornelio.sushi.make.mvp.SplashView$$State.ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ru.lornelio.sushi.make.mvp.SplashView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.sushi.make.mvp.SplashView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRetrySnackBar() {
        // Parameterless, so the stored command replays showRetrySnackBar with nothing else to
        // restore.
        ru.lornelio.sushi.make.mvp.SplashView$$State.ShowRetrySnackBarCommand showRetrySnackBarCommand = new ru.lornelio.sushi.make.mvp.SplashView$$State.ShowRetrySnackBarCommand();
        mViewCommands.beforeApply(showRetrySnackBarCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.sushi.make.mvp.SplashView view : mViews) {
            view.showRetrySnackBar();
        }

        mViewCommands.afterApply(showRetrySnackBarCommand);
    }

    @Override
    public void openMainActivity(boolean isAuthenticated) {
        // isAuthenticated is kept in the command, so a view attached after this call receives
        // openMainActivity with the value passed here.
        ru.lornelio.sushi.make.mvp.SplashView$$State.OpenMainActivityCommand openMainActivityCommand = new ru.lornelio.sushi.make.mvp.SplashView$$State.OpenMainActivityCommand(isAuthenticated);
        mViewCommands.beforeApply(openMainActivityCommand);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.sushi.make.mvp.SplashView view : mViews) {
            view.openMainActivity(isAuthenticated);
        }

        mViewCommands.afterApply(openMainActivityCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload of showRequestUnknownError gets a command class named with a 1, so it
        // does not collide with the String overload's class.
        ru.lornelio.sushi.make.mvp.SplashView$$State.ShowRequestUnknownError1Command showRequestUnknownError1Command = new ru.lornelio.sushi.make.mvp.SplashView$$State.ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for(ru.lornelio.sushi.make.mvp.SplashView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Each nested command stores the call's arguments in final fields and replays them through
     * apply. The first constructor argument is the command's tag, and the strategy class decides
     * how the command is kept in the queue.
     */
    public class SetProgressBarStateCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.lornelio.sushi.make.mvp.SplashView> {
        public final int state;

        public SetProgressBarStateCommand(int state) {
            super("setProgressBarState", AddToEndSingleStrategy.class);
            this.state = state;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.SplashView mvpView) {
            mvpView.setProgressBarState(state);
        }
    }

    /**
     * apply forwards the saved flag, so every replay of this command uses the same isAuthenticated
     * value.
     */
    public class OpenMainActivityCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.lornelio.sushi.make.mvp.SplashView> {
        public final boolean isAuthenticated;

        public OpenMainActivityCommand(boolean isAuthenticated) {
            super("openMainActivity", AddToEndSingleStrategy.class);
            this.isAuthenticated = isAuthenticated;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.SplashView mvpView) {
            mvpView.openMainActivity(isAuthenticated);
        }
    }

    /**
     * Holds no arguments; a replay repeats the parameterless openSelectCityFragment call.
     */
    public class OpenSelectCityFragmentCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.lornelio.sushi.make.mvp.SplashView> {
        public OpenSelectCityFragmentCommand() {
            super("openSelectCityFragment", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.SplashView mvpView) {
            mvpView.openSelectCityFragment();
        }
    }

    public class ShowRequestUnknownError1Command extends com.arellomobile.mvp.viewstate.ViewCommand<ru.lornelio.sushi.make.mvp.SplashView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Tagged "showRequestUnknownError", the same tag as ShowRequestUnknownErrorCommand. A
            // strategy that matches by tag, such as AddToEndSingleByTagStateStrategy, would treat
            // the String and int overloads as one kind.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.SplashView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowLoadingIndicatorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.lornelio.sushi.make.mvp.SplashView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.SplashView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.lornelio.sushi.make.mvp.SplashView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.SplashView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.lornelio.sushi.make.mvp.SplashView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.SplashView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRetrySnackBarCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.lornelio.sushi.make.mvp.SplashView> {
        public ShowRetrySnackBarCommand() {
            super("showRetrySnackBar", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.SplashView mvpView) {
            mvpView.showRetrySnackBar();
        }
    }

    /**
     * show is final, so a later call to showNotFoundView adds a new command instead of changing
     * this one.
     */
    public class ShowNotFoundViewCommand extends com.arellomobile.mvp.viewstate.ViewCommand<ru.lornelio.sushi.make.mvp.SplashView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.SplashView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }
}
