/*
 * Records every BasketView call as a Moxy command and forwards it to the attached views, so the
 * presenter can call the view at any time. Each method builds a command holding its arguments and
 * hands it to mViewCommands.beforeApply. It then returns early when no view is attached; otherwise
 * it calls the same method on each view in mViews and then calls afterApply. When a view attaches
 * later, the queued commands reach it through each command's apply. All commands use
 * AddToEndSingleStrategy except the chief-gift-removed message, which uses
 * OneExecutionStateStrategy.
 */
package ru.lornelio.sushi.make.mvp.basket;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

/**
 * The command queue and the set of attached views both live in the MvpViewState superclass; this
 * class only builds commands and routes calls to them.
 */
public class BasketView$$State extends MvpViewState<BasketView> implements BasketView {


    /**
     * Carries the list passed to setList. The reference is stored as given, so apply on a later
     * attach hands over that same list object, including any changes made to it since.
     */
    public class SetListCommand extends ViewCommand<BasketView> {
        public final List<Object> l;

        public SetListCommand(List<Object> products) {
            // With AddToEndSingleStrategy, queuing a new SetListCommand drops any earlier
            // SetListCommand still held, so a view that attaches later gets only the latest list.
            super("setList", AddToEndSingleStrategy.class);
            this.l = products;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.setList(l);
        }
    }

    @Override
    public void setList(List<Object> products) {
        SetListCommand setListCommand = new SetListCommand(products);
        // Recording comes before the view check so the call is kept even when no view is attached;
        // the queued command is applied when a view attaches, so the list is not lost.
        mViewCommands.beforeApply(setListCommand);

        // With no view there is nothing to render, and afterApply is skipped too; the command
        // stays queued for the next attach.
        if (hasNotView())
            return;

        // Every attached view gets the call directly with the original arguments, not through the
        // command object.
        for (BasketView view : mViews) {
            view.setList(products);
        }

        // afterApply lets the strategy act once the views are updated; AddToEndSingleStrategy
        // leaves the command in the queue.
        mViewCommands.afterApply(setListCommand);
    }

    public class SetAlreadySelectedProductsCommand extends ViewCommand<BasketView> {
        /**
         * Map from basket key to that key's products, stored by reference like the list in
         * SetListCommand.
         */
        public final Map<String, List<Product>> productsFromBasket;

        public SetAlreadySelectedProductsCommand(Map<String, List<Product>> productsFromBasket) {
            super("setAlreadySelectedProducts", AddToEndSingleStrategy.class);
            this.productsFromBasket = productsFromBasket;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.setAlreadySelectedProducts(productsFromBasket);
        }
    }

    @Override
    public void setAlreadySelectedProducts(Map<String, List<Product>> productsFromBasket) {
        SetAlreadySelectedProductsCommand setAlreadySelectedProductsCommand = new SetAlreadySelectedProductsCommand(productsFromBasket);
        mViewCommands.beforeApply(setAlreadySelectedProductsCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.setAlreadySelectedProducts(productsFromBasket);
        }

        mViewCommands.afterApply(setAlreadySelectedProductsCommand);
    }

    public class SetUserOrdersCountCommand extends ViewCommand<BasketView> {
        public final int ordersCount;

        public SetUserOrdersCountCommand(int ordersCount) {
            super("setUserOrdersCount", AddToEndSingleStrategy.class);
            this.ordersCount = ordersCount;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.setUserOrdersCount(ordersCount);
        }
    }

    @Override
    public void setUserOrdersCount(int ordersCount) {
        // A later setUserOrdersCount call replaces this command in the queue, so only the newest
        // count is replayed to a view that attaches.
        SetUserOrdersCountCommand setUserOrdersCountCommand = new SetUserOrdersCountCommand(ordersCount);
        mViewCommands.beforeApply(setUserOrdersCountCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.setUserOrdersCount(ordersCount);
        }

        mViewCommands.afterApply(setUserOrdersCountCommand);
    }

    public class SetDataCommand extends ViewCommand<BasketView> {
        /**
         * Both flags travel in one command, so a newer setData call replaces the pair together
         * rather than one flag at a time.
         */
        public final boolean isAuthenticated;
        public final boolean isChiefGiftEnabled;

        public SetDataCommand(boolean isAuthenticated, boolean isChiefGiftEnabled) {
            super("setData", AddToEndSingleStrategy.class);
            this.isAuthenticated = isAuthenticated;
            this.isChiefGiftEnabled = isChiefGiftEnabled;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.setData(isAuthenticated, isChiefGiftEnabled);
        }
    }

    @Override
    public void setData(boolean isAuthenticated, boolean isChiefGiftEnabled) {
        SetDataCommand setDataCommand = new SetDataCommand(isAuthenticated, isChiefGiftEnabled);
        mViewCommands.beforeApply(setDataCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.setData(isAuthenticated, isChiefGiftEnabled);
        }

        mViewCommands.afterApply(setDataCommand);
    }

    public class SetMoneyLackGiftFromChiefCommand extends ViewCommand<BasketView> {
        /**
         * Passed to the view unchanged by apply, whatever value the presenter supplied.
         */
        public final MoneyLackGift moneyLackForFirstGift;

        public SetMoneyLackGiftFromChiefCommand(MoneyLackGift moneyLackForFirstGift) {
            super("setMoneyLackGiftFromChief", AddToEndSingleStrategy.class);
            this.moneyLackForFirstGift = moneyLackForFirstGift;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.setMoneyLackGiftFromChief(moneyLackForFirstGift);
        }
    }

    @Override
    public void setMoneyLackGiftFromChief(MoneyLackGift moneyLackForFirstGift) {
        SetMoneyLackGiftFromChiefCommand setMoneyLackGiftFromChiefCommand = new SetMoneyLackGiftFromChiefCommand(moneyLackForFirstGift);
        mViewCommands.beforeApply(setMoneyLackGiftFromChiefCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.setMoneyLackGiftFromChief(moneyLackForFirstGift);
        }

        mViewCommands.afterApply(setMoneyLackGiftFromChiefCommand);
    }

    public class ShowChiefGiftRemovedMessageCommand extends ViewCommand<BasketView> {
        public final String firstPoint;
        public final String productName;

        public ShowChiefGiftRemovedMessageCommand(String firstPoint, String productName) {
            // Only this command passes OneExecutionStateStrategy.class; every other command in this class
            // passes AddToEndSingleStrategy.class. Keep that difference when editing or copying commands.
            super("showChiefGiftRemovedMessage", OneExecutionStateStrategy.class);
            this.firstPoint = firstPoint;
            this.productName = productName;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.showChiefGiftRemovedMessage(firstPoint, productName);
        }
    }

    @Override
    public void showChiefGiftRemovedMessage(String firstPoint, String productName) {
        // Under OneExecutionStateStrategy the message is shown once per call. If no view is
        // attached it waits in the queue. Once applied it is dropped, so it does not reappear when
        // a view attaches again.
        ShowChiefGiftRemovedMessageCommand showChiefGiftRemovedMessageCommand = new ShowChiefGiftRemovedMessageCommand(firstPoint, productName);
        mViewCommands.beforeApply(showChiefGiftRemovedMessageCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showChiefGiftRemovedMessage(firstPoint, productName);
        }

        // For OneExecutionStateStrategy this removes the command from the queue after the attached
        // views have shown the message.
        mViewCommands.afterApply(showChiefGiftRemovedMessageCommand);
    }

    /**
     * Each boolean show command keeps only its latest value queued, so a view attaching later sees
     * the final show or hide state, not every toggle.
     */
    public class ShowTopLoadingIndicatorCommand extends ViewCommand<BasketView> {
        public final boolean show;

        public ShowTopLoadingIndicatorCommand(boolean show) {
            super("showTopLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.showTopLoadingIndicator(show);
        }
    }

    @Override
    public void showTopLoadingIndicator(boolean show) {
        ShowTopLoadingIndicatorCommand showTopLoadingIndicatorCommand = new ShowTopLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showTopLoadingIndicatorCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showTopLoadingIndicator(show);
        }

        mViewCommands.afterApply(showTopLoadingIndicatorCommand);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<BasketView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<BasketView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * Command for the int overload of showRequestUnknownError; the 1 suffix gives it a class apart
     * from the String version. Both pass the same tag string, but AddToEndSingleStrategy replaces
     * by command class, so one queued error of each kind can exist at once.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<BasketView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        // Same order as the other methods: record, check for a view, forward, then afterApply,
        // using the command class for the int overload.
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<BasketView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<BasketView> {
        /**
         * Takes an int like the errorRes overload, and apply forwards it unchanged.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }
}
