package ru.lornelio.sushi.make.mvp.home.menu;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import java.util.List;

/**
 * State for the menu list view. Each call is wrapped in a command, passed to its strategy, and
 * forwarded to every attached view.
 */
public class MenuItemView$$State extends a_2<MenuItemView> implements MenuItemView {
    /**
     * addObject appends data, while setObject replaces it; their tags differ, so the two commands
     * are never treated as the same call.
     */
    @Override
    public void addObject(List<?> data) {
        // The list is stored by reference, so later changes to it are seen when the command is
        // replayed.
        AddObjectCommand addObjectCommand = new AddObjectCommand(data);
        // Runs before the no-view check, so the call is registered even with no view attached.
        mViewCommands.a(addObjectCommand).beforeApply(mViewCommands.a, addObjectCommand);

        // With no view attached, return here; afterApply is then skipped for this call.
        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.addObject(data);
        }

        // Reached only after every attached view has run addObject.
        mViewCommands.a(addObjectCommand).afterApply(mViewCommands.a, addObjectCommand);
    }

    /**
     * Takes no arguments, so every clearAllData command carries the same state.
     */
    @Override
    public void clearAllData() {
        ClearAllDataCommand clearAllDataCommand = new ClearAllDataCommand();
        mViewCommands.a(clearAllDataCommand).beforeApply(mViewCommands.a, clearAllDataCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.clearAllData();
        }

        mViewCommands.a(clearAllDataCommand).afterApply(mViewCommands.a, clearAllDataCommand);
    }

    /**
     * The presenter sends its loaded lists through here, both for the full list and for the
     * filtered one.
     */
    @Override
    public void setObject(List<?> data) {
        SetObjectCommand setObjectCommand = new SetObjectCommand(data);
        mViewCommands.a(setObjectCommand).beforeApply(mViewCommands.a, setObjectCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.setObject(data);
        }

        mViewCommands.a(setObjectCommand).afterApply(mViewCommands.a, setObjectCommand);
    }

    /**
     * The loading indicator is turned on before a load starts and off in onPost, so two commands
     * are sent for each load.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showLoadingItemIndicator(boolean show) {
        ShowLoadingItemIndicatorCommand showLoadingItemIndicatorCommand = new ShowLoadingItemIndicatorCommand(show);
        mViewCommands.a(showLoadingItemIndicatorCommand).beforeApply(mViewCommands.a, showLoadingItemIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showLoadingItemIndicator(show);
        }

        mViewCommands.a(showLoadingItemIndicatorCommand).afterApply(mViewCommands.a, showLoadingItemIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showRefreshingIndicator(boolean show) {
        ShowRefreshingIndicatorCommand showRefreshingIndicatorCommand = new ShowRefreshingIndicatorCommand(show);
        mViewCommands.a(showRefreshingIndicatorCommand).beforeApply(mViewCommands.a, showRefreshingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showRefreshingIndicator(show);
        }

        mViewCommands.a(showRefreshingIndicatorCommand).afterApply(mViewCommands.a, showRefreshingIndicatorCommand);
    }

    @Override
    public void showRequestResponseMessage(int resId) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(resId);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showRequestResponseMessage(resId);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    /**
     * The int overload shares its name with the String one, hence a separate command class with
     * the same tag.
     */
    @Override
    public void showRequestUnknownError(int resId) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(resId);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (MenuItemView view : mViews) {
            view.showRequestUnknownError(resId);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    /**
     * Keeps the flag so apply can repeat the same call on a view.
     */
    public class ShowLoadingIndicatorCommand extends b_2<MenuItemView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            // The tag must match the view method name; keep them in step if the method is renamed.
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class AddObjectCommand extends b_2<MenuItemView> {
        /**
         * Held by reference, not copied.
         */
        public final List<?> list;

        public AddObjectCommand(List<?> list) {
            super("addObject", d.c.a.o.d.a_2.class);
            this.list = list;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.addObject(list);
        }
    }

    public class ShowLoadingItemIndicatorCommand extends b_2<MenuItemView> {
        public final boolean show;

        public ShowLoadingItemIndicatorCommand(boolean show) {
            super("showLoadingItemIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showLoadingItemIndicator(show);
        }
    }

    /**
     * Has no fields, since clearAllData takes no arguments.
     */
    public class ClearAllDataCommand extends b_2<MenuItemView> {
        public ClearAllDataCommand() {
            super("clearAllData", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.clearAllData();
        }
    }

    public class ShowNotFoundViewCommand extends b_2<MenuItemView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowRefreshingIndicatorCommand extends b_2<MenuItemView> {
        public final boolean show;

        public ShowRefreshingIndicatorCommand(boolean show) {
            super("showRefreshingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showRefreshingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends b_2<MenuItemView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends b_2<MenuItemView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends b_2<MenuItemView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Uses the same tag as the String overload, so both overloads are tagged alike.
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Replays setObject with the list as it was passed, including an empty list.
     */
    public class SetObjectCommand extends b_2<MenuItemView> {
        public final List<?> list;

        public SetObjectCommand(List<?> list) {
            super("setObject", d.c.a.o.d.a_2.class);
            this.list = list;
        }

        @Override
        public void apply(MenuItemView mvpView) {
            mvpView.setObject(list);
        }
    }
}
