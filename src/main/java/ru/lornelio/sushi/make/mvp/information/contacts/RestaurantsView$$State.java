package ru.lornelio.sushi.make.mvp.information.contacts;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.RestaurantAddress;

/**
 * Forwards each call to every attached view and records it as a command object. The recording
 * happens even when no view is attached.
 */
public class RestaurantsView$$State extends a_2<RestaurantsView> implements RestaurantsView {
    public class SetListCommand extends b_2<RestaurantsView> {
        /**
         * Keeps the caller's list reference, not a copy.
         */
        public final List<RestaurantAddress> addresses;
    
        public SetListCommand(List<RestaurantAddress> addresses) {
            super("setList", d.c.a.o.d.a_2.class);
            this.addresses = addresses;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.setList(addresses);
        }
    }

    @Override public void setList(List<RestaurantAddress> addresses) {
        SetListCommand command = new SetListCommand(addresses);
        // This runs before the no-view check, so the command is recorded even when no view is
        // attached.
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        // With no view attached, the call stops here: no view receives it and afterApply is
        // skipped.
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.setList(addresses);
        }
        // Runs only after every attached view has received the list.
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    /**
     * Each command carries exactly the arguments of its view call, so apply() repeats that call
     * unchanged.
     */
    public class ShowLoadingIndicatorCommand extends b_2<RestaurantsView> {
        public final boolean show;
    
        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showLoadingIndicator(show);
        }
    }

    @Override public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showLoadingIndicator(show);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowNotFoundViewCommand extends b_2<RestaurantsView> {
        public final boolean show;
    
        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showNotFoundView(show);
        }
    }

    @Override public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showNotFoundView(show);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestResponseMessageCommand extends b_2<RestaurantsView> {
        public final int message;
    
        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showRequestResponseMessage(message);
        }
    }

    @Override public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestUnknownErrorCommand extends b_2<RestaurantsView> {
        public final String error;
    
        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showRequestUnknownError(error);
        }
    }

    @Override public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showRequestUnknownError(error);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    /**
     * The "1" tells it apart from the String overload's command class. Both overloads register
     * under the same "showRequestUnknownError" tag.
     */
    public class ShowRequestUnknownError1Command extends b_2<RestaurantsView> {
        public final int errorRes;
    
        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Overload taking an int instead of a message string. It is recorded as its own command type.
     */
    @Override public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }
}
