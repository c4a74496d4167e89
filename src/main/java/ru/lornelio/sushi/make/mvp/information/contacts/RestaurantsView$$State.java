/*
 * Queues each RestaurantsView call as a command and forwards it to the attached views. Every view
 * method builds a command holding its arguments, passes it to mViewCommands.beforeApply, returns
 * if no view is attached, and otherwise calls the same method on each view in mViews before
 * calling afterApply. A command's apply replays its stored arguments onto one view, which lets the
 * command queue bring a view attached later up to date. Each command passes its method name as a
 * tag and uses AddToEndSingleStrategy to decide how it stays in the queue.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.RestaurantAddress;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Acts as the view the presenter talks to, so calls made while no view is attached are still
 * recorded.
 */
public class RestaurantsView$$State extends MvpViewState<RestaurantsView> implements RestaurantsView {
    public class SetListCommand extends ViewCommand<RestaurantsView> {
        /**
         * The list reference is stored as given and passed unchanged to each view on apply.
         */
        public final List<RestaurantAddress> addresses;
    
        public SetListCommand(List<RestaurantAddress> addresses) {
            super("setList", AddToEndSingleStrategy.class);
            this.addresses = addresses;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.setList(addresses);
        }
    }

    @Override public void setList(List<RestaurantAddress> addresses) {
        SetListCommand command = new SetListCommand(addresses);
        mViewCommands.beforeApply(command);
        // With no view attached the method stops here and afterApply is skipped, so the command
        // stays only as beforeApply left it.
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.setList(addresses);
        }
        // afterApply runs only after every attached view has received the call.
        mViewCommands.afterApply(command);
    }

    /**
     * Follows the same pattern as SetListCommand, holding the flag that shows or hides the loading
     * indicator.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<RestaurantsView> {
        public final boolean show;
    
        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showLoadingIndicator(show);
        }
    }

    @Override public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showLoadingIndicator(show);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<RestaurantsView> {
        public final boolean show;
    
        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showNotFoundView(show);
        }
    }

    @Override public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showNotFoundView(show);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<RestaurantsView> {
        /**
         * The int is forwarded unchanged, and what it refers to is up to the view.
         */
        public final int message;
    
        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showRequestResponseMessage(message);
        }
    }

    @Override public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<RestaurantsView> {
        public final String error;
    
        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showRequestUnknownError(error);
        }
    }

    @Override public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showRequestUnknownError(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Handles the int overload of showRequestUnknownError and is a separate class from the String
     * one, so the two overloads are distinct command types.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<RestaurantsView> {
        public final int errorRes;
    
        public ShowRequestUnknownError1Command(int errorRes) {
            // Both overloads register the same tag, showRequestUnknownError, so the tag alone does
            // not tell them apart.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }
    
        @Override public void apply(RestaurantsView view) {
            view.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Takes the same forwarding steps as the String overload, but replayed views get the int
     * version.
     */
    @Override public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (RestaurantsView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        mViewCommands.afterApply(command);
    }
}
