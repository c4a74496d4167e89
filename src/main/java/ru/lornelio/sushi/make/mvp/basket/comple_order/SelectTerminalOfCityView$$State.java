/*
 * Records and forwards the SelectTerminalOfCityView calls made by
 * SelectTerminalOfCityBottomPresenter, whose ViewStateProvider creates one of these for each
 * presenter. Each call becomes a ViewCommand that the queue sees before the call reaches every
 * attached view and again afterwards. With no view attached, the command waits in the queue, and
 * its apply method later hands the stored arguments to a view that attaches. Every command uses
 * AddToEndSingleStrategy, so a newer command replaces an older one of the same kind.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

import java.util.List;

import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;

/**
 * Records each view call as a command (beforeApply), forwards it to every attached view, then
 * calls afterApply; with no view attached only beforeApply runs.
 */
public class SelectTerminalOfCityView$$State extends MvpViewState<SelectTerminalOfCityView> implements SelectTerminalOfCityView {

    @Override
    public void setTerminalsList(List<TerminalOfCity> terminals) {
        // The presenter passes its own terminals list. It later updates distances and sorts that
        // same list in place, then calls this method again, so a queued command points at the
        // current order and distances.
        SetTerminalsListCommand setTerminalsListCommand = new SetTerminalsListCommand(terminals);
        mViewCommands.beforeApply(setTerminalsListCommand);

        // Without a view the command stays queued and afterApply is skipped; replay happens
        // through apply.
        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView view : mViews) {
            // All attached views receive the same list object, not copies.
            view.setTerminalsList(terminals);
        }

        mViewCommands.afterApply(setTerminalsListCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // True and false calls share one command kind, so the newest value replaces the older one
        // in the queue and is what a later view receives.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // The presenter sends true when no pickup terminal is left after filtering, and false just
        // before it shows a non-empty list.
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView view : mViews) {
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

        for (SelectTerminalOfCityView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // The error text is stored as given, so replay shows the same string that was passed here.
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        // This is a separate class for the int overload, carrying the same tag as the String
        // overload.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (SelectTerminalOfCityView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    public class SetTerminalsListCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final List<TerminalOfCity> terminals;

        public SetTerminalsListCommand(List<TerminalOfCity> terminals) {
            // The tag is the name of the view method, and the class argument picks how the queue
            // treats repeats.
            super("setTerminalsList", AddToEndSingleStrategy.class);
            this.terminals = terminals;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            // This is the replay path that hands the stored list to a view that attached after the
            // original call.
            mvpView.setTerminalsList(terminals);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<SelectTerminalOfCityView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<SelectTerminalOfCityView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(SelectTerminalOfCityView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
