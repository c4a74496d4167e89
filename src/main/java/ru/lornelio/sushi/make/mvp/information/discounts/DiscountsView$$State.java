package ru.lornelio.sushi.make.mvp.information.discounts;

import d.c.a.o.a_2;
import d.c.a.o.b_2;
import d.c.a.o.c_2;

import java.util.List;

/**
 * Each view call is wrapped in a command object whose apply(view) repeats that call. The command
 * goes to mViewCommands, then the same call is forwarded to every view in mViews.
 */
public class DiscountsView$$State extends a_2<DiscountsView> implements DiscountsView {

    /**
     * The list is kept by reference and not copied, so changes to it after this call are visible
     * when the command is applied.
     */
    public void addObject(List<?> list) {
        AddObjectCommand addObjectCommand = new AddObjectCommand(list);
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        // This must stay ahead of the hasNotView check, so the command is handed over whether or
        // not a view is attached.
        viewCommands.a(addObjectCommand).beforeApply(viewCommands.a, addObjectCommand);
        // With no view attached, nothing is forwarded and afterApply is skipped.
        if (hasNotView()) {
            return;
        }
        // Views are called directly with the same arguments, not through command.apply. If a
        // signature changes, both paths must be changed together.
        for (DiscountsView view : mViews) {
            view.addObject(list);
        }
        // afterApply runs only after every attached view has received the call. An exception
        // thrown by a view skips it.
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(addObjectCommand).afterApply(viewCommandsAfter.a, addObjectCommand);
    }

    public void clearAllData() {
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.a(clearAllDataCommand).beforeApply(viewCommands.a, clearAllDataCommand);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.clearAllData();
        }
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(clearAllDataCommand).afterApply(viewCommandsAfter.a, clearAllDataCommand);
    }

    public void setObject(List<?> list) {
        SetObjectCommand setObjectCommand = new SetObjectCommand(list);
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.a(setObjectCommand).beforeApply(viewCommands.a, setObjectCommand);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.setObject(list);
        }
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(setObjectCommand).afterApply(viewCommandsAfter.a, setObjectCommand);
    }

    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showLoadingIndicator(show);
        }
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(command).afterApply(viewCommandsAfter.a, command);
    }

    public void showLoadingItemIndicator(boolean show) {
        ShowLoadingItemIndicatorCommand command = new ShowLoadingItemIndicatorCommand(show);
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showLoadingItemIndicator(show);
        }
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(command).afterApply(viewCommandsAfter.a, command);
    }

    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showNotFoundView(show);
        }
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(command).afterApply(viewCommandsAfter.a, command);
    }

    public void showRefreshingIndicator(boolean show) {
        ShowRefreshingIndicatorCommand command = new ShowRefreshingIndicatorCommand(show);
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showRefreshingIndicator(show);
        }
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(command).afterApply(viewCommandsAfter.a, command);
    }

    /**
     * The int is passed through unchanged; no lookup happens here.
     */
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(command).afterApply(viewCommandsAfter.a, command);
    }

    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showRequestUnknownError(error);
        }
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(command).afterApply(viewCommandsAfter.a, command);
    }

    /**
     * This overload uses ShowRequestUnknownError1Command, while the String overload above uses
     * ShowRequestUnknownErrorCommand.
     */
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        c_2<DiscountsView> viewCommands = this.mViewCommands;
        viewCommands.a(command).beforeApply(viewCommands.a, command);
        if (hasNotView()) {
            return;
        }
        for (DiscountsView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        c_2<DiscountsView> viewCommandsAfter = this.mViewCommands;
        viewCommandsAfter.a(command).afterApply(viewCommandsAfter.a, command);
    }

    /**
     * Each command stores its call's arguments in final fields, and apply repeats the call on one
     * view. All commands pass the same class as the second constructor argument.
     */
    public class AddObjectCommand extends b_2<DiscountsView> {
        public final List<?> list;

        public AddObjectCommand(List<?> list) {
            super("addObject", d.c.a.o.d.a_2.class);
            this.list = list;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.addObject(this.list);
        }
    }

    /**
     * This command carries no arguments, so every instance applies identically.
     */
    public class ClearAllDataCommand extends b_2<DiscountsView> {
        public ClearAllDataCommand() {
            super("clearAllData", d.c.a.o.d.a_2.class);
        }

        public void apply(DiscountsView discountsView) {
            discountsView.clearAllData();
        }
    }

    public class SetObjectCommand extends b_2<DiscountsView> {
        public final List<?> list;

        public SetObjectCommand(List<?> list) {
            super("setObject", d.c.a.o.d.a_2.class);
            this.list = list;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.setObject(this.list);
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2<DiscountsView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showLoadingIndicator(this.show);
        }
    }

    public class ShowLoadingItemIndicatorCommand extends b_2<DiscountsView> {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showLoadingItemIndicator(this.show);
        }
    }

    public class ShowNotFoundViewCommand extends b_2<DiscountsView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showNotFoundView(this.show);
        }
    }

    public class ShowRefreshingIndicatorCommand extends b_2<DiscountsView> {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showRefreshingIndicator(this.show);
        }
    }

    public class ShowRequestResponseMessageCommand extends b_2<DiscountsView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showRequestResponseMessage(this.message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends b_2<DiscountsView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showRequestUnknownError(this.error);
        }
    }

    /**
     * It shares the tag "showRequestUnknownError" with ShowRequestUnknownErrorCommand. Only the
     * class and the int versus String field tell the two overloads apart.
     */
    public class ShowRequestUnknownError1Command extends b_2<DiscountsView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        public void apply(DiscountsView discountsView) {
            discountsView.showRequestUnknownError(this.errorRes);
        }
    }
}
