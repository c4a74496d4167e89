package ru.lornelio.sushi.make.mvp.basket;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import java.util.List;
import java.util.Map;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.MoneyLackGift;

/**
 * Each view call becomes a command object that goes through mViewCommands before any view is
 * touched. Calls made while no view is attached still reach beforeApply.
 */
public class BasketView$$State extends a_2<BasketView> implements BasketView {


    /**
     * Keeps the caller's list itself, since the constructor makes no copy. Changing that list
     * later changes what apply() passes on.
     */
    public class SetListCommand extends b_2<BasketView> {
        public final List<Object> l;

        public SetListCommand(List<Object> products) {
            super("setList", d.c.a.o.d.a_2.class);
            this.l = products;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.setList(l);
        }
    }

    /**
     * The order is fixed: beforeApply, then delivery to every attached view, then afterApply. With
     * no view attached the method returns after beforeApply, and afterApply is never called for
     * this command.
     */
    @Override
    public void setList(List<Object> products) {
        SetListCommand setListCommand = new SetListCommand(products);
        mViewCommands.a(setListCommand).beforeApply(mViewCommands.a, setListCommand);

        if (hasNotView())
            return;

        // Attached views get the arguments directly here; apply() is not used on this path.
        for (BasketView view : mViews) {
            view.setList(products);
        }

        mViewCommands.a(setListCommand).afterApply(mViewCommands.a, setListCommand);
    }

    public class SetAlreadySelectedProductsCommand extends b_2<BasketView> {
        public final Map<String, List<Product>> productsFromBasket;

        public SetAlreadySelectedProductsCommand(Map<String, List<Product>> productsFromBasket) {
            super("setAlreadySelectedProducts", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(setAlreadySelectedProductsCommand).beforeApply(mViewCommands.a, setAlreadySelectedProductsCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.setAlreadySelectedProducts(productsFromBasket);
        }

        mViewCommands.a(setAlreadySelectedProductsCommand).afterApply(mViewCommands.a, setAlreadySelectedProductsCommand);
    }

    /**
     * ordersCount is stored as a primitive, so apply() always passes the value from the time of
     * the call.
     */
    public class SetUserOrdersCountCommand extends b_2<BasketView> {
        public final int ordersCount;

        public SetUserOrdersCountCommand(int ordersCount) {
            super("setUserOrdersCount", d.c.a.o.d.a_2.class);
            this.ordersCount = ordersCount;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.setUserOrdersCount(ordersCount);
        }
    }

    @Override
    public void setUserOrdersCount(int ordersCount) {
        SetUserOrdersCountCommand setUserOrdersCountCommand = new SetUserOrdersCountCommand(ordersCount);
        mViewCommands.a(setUserOrdersCountCommand).beforeApply(mViewCommands.a, setUserOrdersCountCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.setUserOrdersCount(ordersCount);
        }

        mViewCommands.a(setUserOrdersCountCommand).afterApply(mViewCommands.a, setUserOrdersCountCommand);
    }

    /**
     * Both flags are captured together, so apply() always passes the pair exactly as given in the
     * call.
     */
    public class SetDataCommand extends b_2<BasketView> {
        public final boolean isAuthenticated;
        public final boolean isChiefGiftEnabled;

        public SetDataCommand(boolean isAuthenticated, boolean isChiefGiftEnabled) {
            super("setData", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(setDataCommand).beforeApply(mViewCommands.a, setDataCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.setData(isAuthenticated, isChiefGiftEnabled);
        }

        mViewCommands.a(setDataCommand).afterApply(mViewCommands.a, setDataCommand);
    }

    public class SetMoneyLackGiftFromChiefCommand extends b_2<BasketView> {
        public final MoneyLackGift moneyLackForFirstGift;

        public SetMoneyLackGiftFromChiefCommand(MoneyLackGift moneyLackForFirstGift) {
            super("setMoneyLackGiftFromChief", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(setMoneyLackGiftFromChiefCommand).beforeApply(mViewCommands.a, setMoneyLackGiftFromChiefCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.setMoneyLackGiftFromChief(moneyLackForFirstGift);
        }

        mViewCommands.a(setMoneyLackGiftFromChiefCommand).afterApply(mViewCommands.a, setMoneyLackGiftFromChiefCommand);
    }

    public class ShowChiefGiftRemovedMessageCommand extends b_2<BasketView> {
        public final String firstPoint;
        public final String productName;

        public ShowChiefGiftRemovedMessageCommand(String firstPoint, String productName) {
            // Only this command passes d.c.a.o.d.b_2.class; every other command in this class
            // passes d.c.a.o.d.a_2.class. Keep that difference when editing or copying commands.
            super("showChiefGiftRemovedMessage", d.c.a.o.d.b_2.class);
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
        ShowChiefGiftRemovedMessageCommand showChiefGiftRemovedMessageCommand = new ShowChiefGiftRemovedMessageCommand(firstPoint, productName);
        mViewCommands.a(showChiefGiftRemovedMessageCommand).beforeApply(mViewCommands.a, showChiefGiftRemovedMessageCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showChiefGiftRemovedMessage(firstPoint, productName);
        }

        mViewCommands.a(showChiefGiftRemovedMessageCommand).afterApply(mViewCommands.a, showChiefGiftRemovedMessageCommand);
    }

    public class ShowTopLoadingIndicatorCommand extends b_2<BasketView> {
        public final boolean show;

        public ShowTopLoadingIndicatorCommand(boolean show) {
            super("showTopLoadingIndicator", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(showTopLoadingIndicatorCommand).beforeApply(mViewCommands.a, showTopLoadingIndicatorCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showTopLoadingIndicator(show);
        }

        mViewCommands.a(showTopLoadingIndicatorCommand).afterApply(mViewCommands.a, showTopLoadingIndicatorCommand);
    }

    public class ShowNotFoundViewCommand extends b_2<BasketView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(BasketView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    /**
     * This and the following methods are not declared in BasketView itself; they override methods
     * inherited through BaseMvpView.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    public class ShowLoadingIndicatorCommand extends b_2<BasketView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    /**
     * The "1" suffix only separates this int overload from the String one below. Both commands
     * register under the same tag "showRequestUnknownError".
     */
    public class ShowRequestUnknownError1Command extends b_2<BasketView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    /**
     * Carries the error as a String, unlike the overload above, which carries an int.
     */
    public class ShowRequestUnknownErrorCommand extends b_2<BasketView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    /**
     * message is an int here, not text.
     */
    public class ShowRequestResponseMessageCommand extends b_2<BasketView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView())
            return;

        for (BasketView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }
}
