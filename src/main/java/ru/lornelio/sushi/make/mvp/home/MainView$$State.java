/*
 * Implements MainView so a presenter can call this object exactly as it would call its view, while
 * the MVP library keeps the commands it records and replays them onto any view that attaches
 * later. Each of the eight methods pairs with one nested command class that stores the call's
 * arguments and whose apply repeats the call. All eight commands register AddToEndSingleStrategy,
 * under which a new command removes an earlier queued command of the same type, so the queue keeps
 * only the newest call of each kind. Five of the methods come through BaseMvpView, beyond the
 * three MainView declares.
 */
package ru.lornelio.sushi.make.mvp.home;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Records each view call as a command (beforeApply), forwards it to every attached view, then
 * calls afterApply; with no view attached only beforeApply runs.
 */
public class MainView$$State extends MvpViewState<MainView> implements MainView {

    @Override
    public void showForceUpdateView() {
        // The command is created and queued before the view check, so the call is kept even with
        // no view attached and reaches the next view that attaches.
        ShowForceUpdateViewCommand showForceUpdateViewCommand = new ShowForceUpdateViewCommand();
        mViewCommands.beforeApply(showForceUpdateViewCommand);

        // Returning here also skips afterApply; the queued command is left as beforeApply set it
        // until a view attaches and it is replayed.
        if (hasNotView()) {
            return;
        }

        // Each currently attached view is called directly with the original arguments; the command
        // object is not used for live delivery.
        for (MainView view : mViews) {
            view.showForceUpdateView();
        }

        // afterApply comes only once every attached view has been called, letting the strategy act
        // on the queue after delivery.
        mViewCommands.afterApply(showForceUpdateViewCommand);
    }

    @Override
    public void showModalWindow(String title, String description) {
        // Title and description are stored as given, with no null check, so a replay shows exactly
        // the pair passed on the latest call.
        ShowModalWindowCommand showModalWindowCommand = new ShowModalWindowCommand(title, description);
        mViewCommands.beforeApply(showModalWindowCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.showModalWindow(title, description);
        }

        mViewCommands.afterApply(showModalWindowCommand);
    }

    @Override
    public void showWorkingHoursModalWindow() {
        ShowWorkingHoursModalWindowCommand showWorkingHoursModalWindowCommand = new ShowWorkingHoursModalWindowCommand();
        mViewCommands.beforeApply(showWorkingHoursModalWindowCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.showWorkingHoursModalWindow();
        }

        mViewCommands.afterApply(showWorkingHoursModalWindowCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Example: showLoadingIndicator(true) then showLoadingIndicator(false) leaves only the
        // false command queued, so a view attaching afterwards is told to hide the indicator and
        // never sees it shown.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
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

        for (MainView view : mViews) {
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

        for (MainView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // The int overload needs a command class of its own; Java can't nest two classes with one
        // name, so this one carries a 1 suffix.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (MainView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * Non-static inner class, so every command instance holds a reference to the enclosing state
     * object.
     */
    public class ShowForceUpdateViewCommand extends ViewCommand<MainView> {
        public ShowForceUpdateViewCommand() {
            // The first argument is the command's tag, the method's name; the second names the
            // strategy the queue applies when this command arrives.
            super("showForceUpdateView", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            // Used on replay: a newly attached view receives the same call the presenter made.
            mvpView.showForceUpdateView();
        }
    }

    public class ShowModalWindowCommand extends ViewCommand<MainView> {
        public final String title;
        public final String description;

        public ShowModalWindowCommand(String title, String description) {
            super("showModalWindow", AddToEndSingleStrategy.class);
            this.title = title;
            this.description = description;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showModalWindow(title, description);
        }
    }

    public class ShowWorkingHoursModalWindowCommand extends ViewCommand<MainView> {
        public ShowWorkingHoursModalWindowCommand() {
            super("showWorkingHoursModalWindow", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showWorkingHoursModalWindow();
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<MainView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<MainView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<MainView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<MainView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<MainView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // The tag is the same string the String overload's command uses; the two commands
            // still differ in class and in the argument they hold.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(MainView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
