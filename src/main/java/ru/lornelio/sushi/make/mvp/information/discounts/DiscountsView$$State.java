/*
 * Records every DiscountsView call as a command object, so the calls can be replayed to views that
 * attach later, and passes each call at once to any views attached now. Each public method builds
 * its command and hands it to mViewCommands.beforeApply. If at least one view is attached, it then
 * calls the same method on each view in mViews and finally calls afterApply. Every command is
 * built with the add-to-end-single strategy, under which the queue keeps only the newest command
 * of a tag, placed at its end. The nested command classes store the call's arguments and make the
 * call again in apply.
 */
package ru.lornelio.sushi.make.mvp.information.discounts;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.ViewCommands;

import java.util.List;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * State shared by all methods lives in the inherited mViewCommands queue and mViews collection.
 * Each method touches them in the same order: build the command, call beforeApply, return early if
 * no view is attached, loop over the views, then call afterApply. A method added here must follow
 * that order to be queued and replayed like the rest.
 */
public class DiscountsView$$State extends MvpViewState<DiscountsView> implements DiscountsView {

    /**
     * The command is queued before the view check, so a detached state still remembers the call.
     * The command stores the caller's list reference, not a copy, so any later change to that list
     * is what a replay delivers.
     */
    public void addObject(List<?> list) {
        AddObjectCommand addObjectCommand = new AddObjectCommand(list);
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(addObjectCommand);
        // With no view attached the method returns here. afterApply is then skipped, and only what
        // beforeApply queued is left for replay on the next attach.
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.addObject(list);
        }
        // afterApply runs only once every attached view has received the call.
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(addObjectCommand);
    }

    /**
     * Follows the same queue, check, loop and afterApply order as addObject.
     */
    public void clearAllData() {
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(clearAllDataCommand);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.clearAllData();
        }
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(clearAllDataCommand);
    }

    /**
     * Like addObject, the stored command shares the caller's list rather than a snapshot of it.
     */
    public void setObject(List<?> list) {
        SetObjectCommand setObjectCommand = new SetObjectCommand(list);
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(setObjectCommand);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.setObject(list);
        }
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(setObjectCommand);
    }

    /**
     * Example: showLoadingIndicator(true) and then showLoadingIndicator(false), with no view
     * attached, leave only the false command in the queue. A view that attaches afterwards is told
     * to hide the indicator and never sees true.
     */
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showLoadingIndicator(show);
        }
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(command);
    }

    public void showLoadingItemIndicator(boolean show) {
        ShowLoadingItemIndicatorCommand command = new ShowLoadingItemIndicatorCommand(show);
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showLoadingItemIndicator(show);
        }
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(command);
    }

    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showNotFoundView(show);
        }
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(command);
    }

    public void showRefreshingIndicator(boolean show) {
        ShowRefreshingIndicatorCommand command = new ShowRefreshingIndicatorCommand(show);
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showRefreshingIndicator(show);
        }
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(command);
    }

    /**
     * The int is passed to the view and stored in the command unchanged.
     */
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(command);
    }

    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showRequestUnknownError(error);
        }
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(command);
    }

    /**
     * This int overload queues a different command class from the String overload, but both carry
     * the same tag.
     */
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        ViewCommands<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        ViewCommands<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.afterApply(command);
    }

    /**
     * The tag addObject and the strategy class passed to super decide how beforeApply places this
     * command in the queue. apply makes the call again with the stored list.
     */
    public class AddObjectCommand extends ViewCommand<DiscountsView> {
        public final List<?> list;

        public AddObjectCommand(List<?> list) {
            super("addObject", AddToEndSingleStrategy.class);
            this.list = list;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.addObject(this.list);
        }
    }

    /**
     * The command carries no arguments, so a replay simply clears the newly attached view again.
     */
    public class ClearAllDataCommand extends ViewCommand<DiscountsView> {
        public ClearAllDataCommand() {
            super("clearAllData", AddToEndSingleStrategy.class);
        }

        public void apply(DiscountsView discountsView) {
            discountsView.clearAllData();
        }
    }

    public class SetObjectCommand extends ViewCommand<DiscountsView> {
        public final List<?> list;

        public SetObjectCommand(List<?> list) {
            super("setObject", AddToEndSingleStrategy.class);
            this.list = list;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.setObject(this.list);
        }
    }

    /**
     * Stores the flag, so a replay gives the view the last requested visibility rather than a
     * default.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<DiscountsView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showLoadingIndicator(this.show);
        }
    }

    public class ShowLoadingItemIndicatorCommand extends ViewCommand<DiscountsView> {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showLoadingItemIndicator(this.show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<DiscountsView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showNotFoundView(this.show);
        }
    }

    public class ShowRefreshingIndicatorCommand extends ViewCommand<DiscountsView> {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showRefreshingIndicator(this.show);
        }
    }

    /**
     * The message value is kept as given and passed back to the view in apply.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<DiscountsView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showRequestResponseMessage(this.message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<DiscountsView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showRequestUnknownError(this.error);
        }
    }

    /**
     * This command shares the tag showRequestUnknownError with ShowRequestUnknownErrorCommand.
     * Under the add-to-end-single strategy, a String error followed by an int error leaves only
     * the int one queued, and the reverse order leaves only the String one.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<DiscountsView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showRequestUnknownError(this.errorRes);
        }
    }
}
