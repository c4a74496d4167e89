/*
 * Buffers every ProductDetailItemView call as a command so Moxy can replay it to views that attach
 * later. Each method wraps its arguments in a command and records it with beforeApply. It returns
 * if no view is attached; otherwise it calls the method on each attached view, then runs
 * afterApply. All commands use AddToEndSingleStrategy, so the queue holds only the newest command
 * of each kind. For example, showLoadingIndicator(true) then showLoadingIndicator(false) while
 * detached gives a reattaching view only the false call.
 */
package ru.lornelio.sushi.make.mvp.home.menu.card_detail;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class ProductDetailItemView$$State extends MvpViewState<ProductDetailItemView> implements ProductDetailItemView {

    @Override
    public void setFavoriteState(boolean isInFavorites) {
        SetFavoriteStateCommand command = new SetFavoriteStateCommand(isInFavorites);
        // Recording happens before the view check, so a call made while detached is still kept for
        // replay.
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductDetailItemView view : mViews)
            view.setFavoriteState(isInFavorites);
        // afterApply lets the strategy adjust the queue once the attached views have been updated.
        mViewCommands.afterApply(command);
    }
    @Override
    public void setIsUserAuthenticated(boolean isAuth) {
        // The presenter's constructor calls this before a view can attach to the new presenter, so
        // the value reaches views through replay.
        SetIsUserAuthenticatedCommand command = new SetIsUserAuthenticatedCommand(isAuth);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductDetailItemView view : mViews)
            view.setIsUserAuthenticated(isAuth);
        mViewCommands.afterApply(command);
    }
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductDetailItemView view : mViews)
            view.showLoadingIndicator(show);
        mViewCommands.afterApply(command);
    }
    @Override
    public void showNotFoundView(boolean isShow) {
        // This method and the three below implement BaseMvpView methods inherited by
        // ProductDetailItemView, and are buffered the same way.
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(isShow);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductDetailItemView view : mViews)
            view.showNotFoundView(isShow);
        mViewCommands.afterApply(command);
    }
    @Override
    public void showRequestResponseMessage(int resource) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(resource);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductDetailItemView view : mViews)
            view.showRequestResponseMessage(resource);
        mViewCommands.afterApply(command);
    }
    @Override
    public void showRequestUnknownError(String message) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductDetailItemView view : mViews)
            view.showRequestUnknownError(message);
        mViewCommands.afterApply(command);
    }
    @Override
    public void showRequestUnknownError(int resId) {
        // The int overload has its own command class, ShowRequestUnknownError1Command, though its
        // tag matches the String version's.
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(resId);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ProductDetailItemView view : mViews)
            view.showRequestUnknownError(resId);
        mViewCommands.afterApply(command);
    }

    /**
     * Holds the favourite flag so a replay reaches the view with the value from the original call.
     */
    public class SetFavoriteStateCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean isInFavorites;

        public SetFavoriteStateCommand(boolean isInFavorites) {
            // The tag names the view method; the strategy class decides how this command is placed
            // in the queue.
            super("setFavoriteState", AddToEndSingleStrategy.class);
            this.isInFavorites = isInFavorites;
        }

        @Override
        public void apply(ProductDetailItemView mvpView) {
            mvpView.setFavoriteState(isInFavorites);
        }
    }
    public class SetIsUserAuthenticatedCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean isUserAuthenticated;

        public SetIsUserAuthenticatedCommand(boolean isUserAuthenticated) {
            super("setIsUserAuthenticated", AddToEndSingleStrategy.class);
            this.isUserAuthenticated = isUserAuthenticated;
        }

        @Override
        public void apply(ProductDetailItemView mvpView) {
            mvpView.setIsUserAuthenticated(isUserAuthenticated);
        }
    }
    public class ShowLoadingIndicatorCommand extends ViewCommand<ProductDetailItemView> {
        /**
         * The loading flag replayed to views; under AddToEndSingleStrategy only the latest value
         * survives.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProductDetailItemView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }
    public class ShowNotFoundViewCommand extends ViewCommand<ProductDetailItemView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ProductDetailItemView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }
    public class ShowRequestResponseMessageCommand extends ViewCommand<ProductDetailItemView> {
        /**
         * Holds the int resource passed to showRequestResponseMessage, under the name message.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ProductDetailItemView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ProductDetailItemView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ProductDetailItemView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }
    public class ShowRequestUnknownError1Command extends ViewCommand<ProductDetailItemView> {
        /**
         * Carries the int resource id for the showRequestUnknownError overload that takes an int.
         */
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ProductDetailItemView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }
}
