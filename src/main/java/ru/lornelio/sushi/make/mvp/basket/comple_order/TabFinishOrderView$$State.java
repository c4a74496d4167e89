/*
 * Implements TabFinishOrderView as a Moxy view state that sits between callers and the real views
 * of the order-finishing screen. Each interface method wraps its arguments in a matching inner
 * ViewCommand and records it in the shared mViewCommands queue through that command's strategy. It
 * then forwards the same call to every view in mViews. When no view is attached, the call stops
 * after recording, and the library later replays stored commands through each command's apply when
 * a view attaches. Overloaded methods get separate command classes whose names end in 1 but share
 * one method-name tag.
 */
package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.params.UserAddress;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;

// Сохраняет команды для вью; стратегия каждой команды обновляет сохранённое состояние до и после применения
public class TabFinishOrderView$$State extends MvpViewState<TabFinishOrderView>
        implements TabFinishOrderView {

    /**
     * Every public method below has this same four-step shape. The order matters: the command is
     * recorded before the no-view check, so a call made while the screen is detached is still
     * queued for replay instead of only reaching zero views.
     */
    @Override
    public void fromWhichTerminalToDeliver(TerminalOfCity terminalOfCity) {
        // The command captures terminalOfCity by reference, so a replay hands the view the same
        // object, including any changes made to it after this call.
        FromWhichTerminalToDeliverCommand fromWhichTerminalToDeliverCommand
                = new FromWhichTerminalToDeliverCommand(terminalOfCity);
        // beforeApply runs before any view is touched. For AddToEndSingleStrategy it drops a
        // previously stored command of the same kind and appends this one, so the queue holds only
        // the latest terminal choice.
        mViewCommands.beforeApply(fromWhichTerminalToDeliverCommand);

        // hasNotView is true when no view is attached. The command then stays in the queue, and
        // the library's restore step delivers it through apply once a view attaches.
        if (hasNotView()) {
            // Returning here skips afterApply. For AddToEndSingleStrategy that changes nothing,
            // because that strategy keeps the command stored either way.
            return;
        }

        // Attached views receive the call directly here, not through the command's apply. apply is
        // used only for replay, so both paths must call the same view method with the same
        // arguments or replayed views would differ from live ones.
        for (TabFinishOrderView view : mViews) {
            view.fromWhichTerminalToDeliver(terminalOfCity);
        }

        // afterApply runs only after every attached view has been called. Its effect depends on
        // the strategy, and for AddToEndSingleStrategy it leaves the queue unchanged.
        mViewCommands.afterApply(fromWhichTerminalToDeliverCommand);
    }

    /**
     * Takes no arguments, so its command carries no fields. Because its strategy keeps the command
     * stored, a view that attaches or reattaches later receives orderCreatedSuccess again during
     * replay.
     */
    @Override
    public void orderCreatedSuccess() {
        OrderCreatedSuccessCommand orderCreatedSuccessCommand
                = new OrderCreatedSuccessCommand();
        mViewCommands.beforeApply(orderCreatedSuccessCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.orderCreatedSuccess();
        }

        mViewCommands.afterApply(orderCreatedSuccessCommand);
    }

    /**
     * Example: a call with (true, false) and then one with (false, false) leave one stored
     * SetConfigParamsCommand holding (false, false), so a view attaching afterwards sees only the
     * second pair.
     */
    @Override
    public void setConfigParams(boolean promoCodeEnabled, boolean loyaltyProgramEnabled) {
        SetConfigParamsCommand setConfigParamsCommand
                = new SetConfigParamsCommand(promoCodeEnabled, loyaltyProgramEnabled);
        mViewCommands.beforeApply(setConfigParamsCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.setConfigParams(promoCodeEnabled, loyaltyProgramEnabled);
        }

        mViewCommands.afterApply(setConfigParamsCommand);
    }

    /**
     * A null city is neither rejected nor replaced here. It is stored in the command and forwarded
     * unchanged to each attached view.
     */
    @Override
    public void setLocalCity(City city) {
        SetLocalCityCommand setLocalCityCommand
                = new SetLocalCityCommand(city);
        mViewCommands.beforeApply(setLocalCityCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.setLocalCity(city);
        }

        mViewCommands.afterApply(setLocalCityCommand);
    }

    /**
     * The list is stored without copying, so if the caller mutates it after this call, a later
     * replay shows the mutated contents. Views that keep the interface's empty default ignore both
     * the direct call and the replay, yet the command is still queued.
     */
    @Override
    public void setStreetsList(List<Street> streets) {
        SetStreetsListCommand setStreetsListCommand
                = new SetStreetsListCommand(streets);
        mViewCommands.beforeApply(setStreetsListCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.setStreetsList(streets);
        }

        mViewCommands.afterApply(setStreetsListCommand);
    }

    /**
     * Example: setTotalPrice(1200, cityId, null) followed by setTotalPrice(1500, cityId, null)
     * while detached leaves only the 1500 command queued. The attaching view is therefore told the
     * total once, as 1500.
     */
    @Override
    public void setTotalPrice(int totalPrice, String cityId, Product promoProduct) {
        SetTotalPriceCommand setTotalPriceCommand
                = new SetTotalPriceCommand(totalPrice, cityId, promoProduct);
        mViewCommands.beforeApply(setTotalPriceCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.setTotalPrice(totalPrice, cityId, promoProduct);
        }

        mViewCommands.afterApply(setTotalPriceCommand);
    }

    /**
     * Unlike most neighbours, this call's command uses OneExecutionStateStrategy. With a view
     * attached, the address is delivered and then removed from the queue, so a later reattach does
     * not apply it again. With no view, it waits for the next attachment.
     */
    @Override
    public void setUserAddressLocally(UserAddress userAddress) {
        SetUserAddressLocallyCommand setUserAddressLocallyCommand
                = new SetUserAddressLocallyCommand(userAddress);
        // For OneExecutionStateStrategy, beforeApply appends without removing earlier entries. Two
        // calls made while detached are therefore both queued and replayed in the order they were
        // made.
        mViewCommands.beforeApply(setUserAddressLocallyCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.setUserAddressLocally(userAddress);
        }

        // For this strategy afterApply removes the command from the queue. Skipping it on the
        // early return above is what keeps the command pending for a view that attaches later.
        mViewCommands.afterApply(setUserAddressLocallyCommand);
    }

    /**
     * Error commands like this one use AddToEndSingleStrategy, so the stored error is replayed
     * each time a view attaches, not only the first time. Views keeping the interface's empty
     * default show nothing for it.
     */
    @Override
    public void showApartmentOfficeErr() {
        ShowApartmentOfficeErrCommand showApartmentOfficeErrCommand
                = new ShowApartmentOfficeErrCommand();
        mViewCommands.beforeApply(showApartmentOfficeErrCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showApartmentOfficeErr();
        }

        mViewCommands.afterApply(showApartmentOfficeErrCommand);
    }

    /**
     * This one-argument overload builds ShowChiefGiftRemovedMessageCommand. The two-argument
     * overload builds the separate ShowChiefGiftRemovedMessage1Command, so each overload keeps its
     * own latest stored call even though both carry the same tag.
     */
    @Override
    public void showChiefGiftRemovedMessage(String productName) {
        ShowChiefGiftRemovedMessageCommand showChiefGiftRemovedMessageCommand
                = new ShowChiefGiftRemovedMessageCommand(productName);
        mViewCommands.beforeApply(showChiefGiftRemovedMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showChiefGiftRemovedMessage(productName);
        }

        mViewCommands.afterApply(showChiefGiftRemovedMessageCommand);
    }

    /**
     * The interface gives this method an empty default, so views that do not override it ignore
     * both the live call and the replay. The command is queued regardless.
     */
    @Override
    public void showErrThisRestrictIsNotAvailable() {
        ShowErrThisRestrictIsNotAvailableCommand showErrThisRestrictIsNotAvailableCommand
                = new ShowErrThisRestrictIsNotAvailableCommand();
        mViewCommands.beforeApply(showErrThisRestrictIsNotAvailableCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showErrThisRestrictIsNotAvailable();
        }

        mViewCommands.afterApply(showErrThisRestrictIsNotAvailableCommand);
    }

    /**
     * No arguments. Repeated calls still leave exactly one stored ShowGuestCountErrCommand,
     * because each new one replaces the old under AddToEndSingleStrategy.
     */
    @Override
    public void showGuestCountErr() {
        ShowGuestCountErrCommand showGuestCountErrCommand
                = new ShowGuestCountErrCommand();
        mViewCommands.beforeApply(showGuestCountErrCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showGuestCountErr();
        }

        mViewCommands.afterApply(showGuestCountErrCommand);
    }

    @Override
    public void showHouseErr() {
        ShowHouseErrCommand showHouseErrCommand
                = new ShowHouseErrCommand();
        mViewCommands.beforeApply(showHouseErrCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showHouseErr();
        }

        mViewCommands.afterApply(showHouseErrCommand);
    }

    /**
     * fromHour and toHour are kept as the strings given, with no parsing or range check here. The
     * view receives exactly these values, including null or empty ones.
     */
    @Override
    public void showImpossibleToOrderNow(String fromHour, String toHour) {
        ShowImpossibleToOrderNowCommand showImpossibleToOrderNowCommand
                = new ShowImpossibleToOrderNowCommand(fromHour, toHour);
        mViewCommands.beforeApply(showImpossibleToOrderNowCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showImpossibleToOrderNow(fromHour, toHour);
        }

        mViewCommands.afterApply(showImpossibleToOrderNowCommand);
    }

    /**
     * Example: showLoadingIndicator(true) then showLoadingIndicator(false) while detached leaves
     * only the false command queued. An attaching view is then not shown an indicator that was
     * already switched off.
     */
    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand
                = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    /**
     * All four values pass through unchanged. Nothing in this class compares totalPrice with
     * minSum or checks deliveryDurationInMinutes, so the view gets the raw numbers.
     */
    @Override
    public void showMsgRestrictIsAvailable(String zone, int minSum, int totalPrice, int deliveryDurationInMinutes) {
        ShowMsgRestrictIsAvailableCommand showMsgRestrictIsAvailableCommand
                = new ShowMsgRestrictIsAvailableCommand(zone, minSum, totalPrice, deliveryDurationInMinutes);
        mViewCommands.beforeApply(showMsgRestrictIsAvailableCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showMsgRestrictIsAvailable(zone, minSum, totalPrice, deliveryDurationInMinutes);
        }

        mViewCommands.afterApply(showMsgRestrictIsAvailableCommand);
    }

    /**
     * Like showLoadingIndicator, only the last show value survives in the queue. A true followed
     * by false replays as a single false.
     */
    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand
                = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    /**
     * Its command is built with OneExecutionStateStrategy rather than AddToEndSingleStrategy, unlike most commands in
     * this class.
     */
    @Override
    public void showOnlinePaymentScreen(CreateOrderBankResponse createOrderBankResponse) {
        // Because the strategy is OneExecutionStateStrategy, a call made while detached waits in
        // the queue and reaches the next attaching view once. A call made while attached is
        // removed by afterApply, so a later reattach does not reopen the payment screen.
        ShowOnlinePaymentScreenCommand showOnlinePaymentScreenCommand
                = new ShowOnlinePaymentScreenCommand(createOrderBankResponse);
        mViewCommands.beforeApply(showOnlinePaymentScreenCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showOnlinePaymentScreen(createOrderBankResponse);
        }

        mViewCommands.afterApply(showOnlinePaymentScreenCommand);
    }

    /**
     * This is the int overload. The String overload further down shares the tag
     * showOrderCompleteErrMsg but builds ShowOrderCompleteErrMsg1Command, so a stored int message
     * does not replace a stored String one and both can be replayed.
     */
    @Override
    public void showOrderCompleteErrMsg(int msg) {
        ShowOrderCompleteErrMsgCommand showOrderCompleteErrMsgCommand
                = new ShowOrderCompleteErrMsgCommand(msg);
        mViewCommands.beforeApply(showOrderCompleteErrMsgCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showOrderCompleteErrMsg(msg);
        }

        mViewCommands.afterApply(showOrderCompleteErrMsgCommand);
    }

    @Override
    public void showProductsNotFound() {
        ShowProductsNotFoundCommand showProductsNotFoundCommand
                = new ShowProductsNotFoundCommand();
        mViewCommands.beforeApply(showProductsNotFoundCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showProductsNotFound();
        }

        mViewCommands.afterApply(showProductsNotFoundCommand);
    }

    /**
     * discount is a double passed through untouched. No rounding or range check happens here, so
     * the view gets exactly the value the caller supplied.
     */
    @Override
    public void showPromoCodeApplied(String promoCode, double discount, Product promoProduct) {
        ShowPromoCodeAppliedCommand showPromoCodeAppliedCommand
                = new ShowPromoCodeAppliedCommand(promoCode, discount, promoProduct);
        mViewCommands.beforeApply(showPromoCodeAppliedCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showPromoCodeApplied(promoCode, discount, promoProduct);
        }

        mViewCommands.afterApply(showPromoCodeAppliedCommand);
    }

    /**
     * A second error replaces the stored first one. A later showPromoCodeApplied does not remove
     * this stored error, because the commands are different kinds, so a replay delivers both in
     * queue order.
     */
    @Override
    public void showPromoCodeErr(String error) {
        ShowPromoCodeErrCommand showPromoCodeErrCommand
                = new ShowPromoCodeErrCommand(error);
        mViewCommands.beforeApply(showPromoCodeErrCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showPromoCodeErr(error);
        }

        mViewCommands.afterApply(showPromoCodeErrCommand);
    }

    /**
     * The int is forwarded as given, with no validation. The latest value replaces any earlier
     * stored ShowRequestResponseMessageCommand.
     */
    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand
                = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showRequestResponseMessage(message);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    /**
     * This is the String variant. The int variant below has its own command class, so one stored
     * error of each type can coexist in the queue.
     */
    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand
                = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * Stored under AddToEndSingleStrategy, so this error stays in the queue and is shown again
     * when a view reattaches.
     */
    @Override
    public void showSelectPaymentError() {
        ShowSelectPaymentErrorCommand showSelectPaymentErrorCommand
                = new ShowSelectPaymentErrorCommand();
        mViewCommands.beforeApply(showSelectPaymentErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showSelectPaymentError();
        }

        mViewCommands.afterApply(showSelectPaymentErrorCommand);
    }

    @Override
    public void showStreetErr() {
        ShowStreetErrCommand showStreetErrCommand
                = new ShowStreetErrCommand();
        mViewCommands.beforeApply(showStreetErrCommand);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showStreetErr();
        }

        mViewCommands.afterApply(showStreetErrCommand);
    }

    /**
     * This two-argument overload records ShowChiefGiftRemovedMessage1Command. It does not displace
     * a stored one-argument message, and vice versa.
     */
    @Override
    public void showChiefGiftRemovedMessage(String firstPoint, String productName) {
        ShowChiefGiftRemovedMessage1Command showChiefGiftRemovedMessage1Command
                = new ShowChiefGiftRemovedMessage1Command(firstPoint, productName);
        mViewCommands.beforeApply(showChiefGiftRemovedMessage1Command);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showChiefGiftRemovedMessage(firstPoint, productName);
        }

        mViewCommands.afterApply(showChiefGiftRemovedMessage1Command);
    }

    /**
     * This is the String overload of showOrderCompleteErrMsg. It is paired with
     * ShowOrderCompleteErrMsg1Command and stored independently of the int overload's command.
     */
    @Override
    public void showOrderCompleteErrMsg(String msg) {
        ShowOrderCompleteErrMsg1Command showOrderCompleteErrMsg1Command
                = new ShowOrderCompleteErrMsg1Command(msg);
        mViewCommands.beforeApply(showOrderCompleteErrMsg1Command);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showOrderCompleteErrMsg(msg);
        }

        mViewCommands.afterApply(showOrderCompleteErrMsg1Command);
    }

    /**
     * This is the int overload of showRequestUnknownError. It is routed through
     * ShowRequestUnknownError1Command so that it is queued apart from the String overload's
     * command.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command
                = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (TabFinishOrderView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<TabFinishOrderView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            // The first argument is the name of the interface method that apply calls. The second
            // is AddToEndSingleStrategy for every command here except ShowOnlinePaymentScreenCommand and
            // SetUserAddressLocallyCommand.
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        /**
         * The library calls this when replaying the stored queue to a newly attached view. It must
         * mirror the direct call in showNotFoundView exactly.
         */
        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<TabFinishOrderView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<TabFinishOrderView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    /**
     * Shares the tag showRequestUnknownError with the String variant below. The int type of
     * errorRes is what makes apply resolve to the int overload of the view method.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<TabFinishOrderView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * The String type of error makes apply resolve to the String overload of
     * showRequestUnknownError. Changing the field type would silently switch which view method
     * runs on replay.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<TabFinishOrderView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    public class ShowGuestCountErrCommand extends ViewCommand<TabFinishOrderView> {
        public ShowGuestCountErrCommand() {
            super("showGuestCountErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showGuestCountErr();
        }
    }

    public class ShowProductsNotFoundCommand extends ViewCommand<TabFinishOrderView> {
        public ShowProductsNotFoundCommand() {
            super("showProductsNotFound", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showProductsNotFound();
        }
    }

    /**
     * Holds both strings of the two-argument overload. apply passes them in the same order the
     * caller gave, firstPoint then productName.
     */
    public class ShowChiefGiftRemovedMessage1Command extends ViewCommand<TabFinishOrderView> {
        public final String firstPoint;
        public final String productName;

        public ShowChiefGiftRemovedMessage1Command(String firstPoint, String productName) {
            super("showChiefGiftRemovedMessage", AddToEndSingleStrategy.class);
            this.firstPoint = firstPoint;
            this.productName = productName;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showChiefGiftRemovedMessage(firstPoint, productName);
        }
    }

    /**
     * The one-argument counterpart of the class above. Its apply resolves to the single-String
     * overload of showChiefGiftRemovedMessage.
     */
    public class ShowChiefGiftRemovedMessageCommand extends ViewCommand<TabFinishOrderView> {
        public final String productName;

        public ShowChiefGiftRemovedMessageCommand(String productName) {
            super("showChiefGiftRemovedMessage", AddToEndSingleStrategy.class);
            this.productName = productName;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showChiefGiftRemovedMessage(productName);
        }
    }

    public class ShowSelectPaymentErrorCommand extends ViewCommand<TabFinishOrderView> {
        public ShowSelectPaymentErrorCommand() {
            super("showSelectPaymentError", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showSelectPaymentError();
        }
    }

    /**
     * All three values are final and captured at call time except for promoProduct's own state,
     * which is held by reference and seen as it is when replay runs.
     */
    public class ShowPromoCodeAppliedCommand extends ViewCommand<TabFinishOrderView> {
        public final String promoCode;
        public final double discount;
        public final Product promoProduct;

        public ShowPromoCodeAppliedCommand(String promoCode, double discount, Product promoProduct) {
            super("showPromoCodeApplied", AddToEndSingleStrategy.class);
            this.promoCode = promoCode;
            this.discount = discount;
            this.promoProduct = promoProduct;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showPromoCodeApplied(promoCode, discount, promoProduct);
        }
    }

    public class ShowPromoCodeErrCommand extends ViewCommand<TabFinishOrderView> {
        public final String error;

        public ShowPromoCodeErrCommand(String error) {
            super("showPromoCodeErr", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showPromoCodeErr(error);
        }
    }

    public class FromWhichTerminalToDeliverCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * Stores the caller's TerminalOfCity reference unchanged. The replay passes this same
         * object to fromWhichTerminalToDeliver.
         */
        public final TerminalOfCity tc;

        public FromWhichTerminalToDeliverCommand(TerminalOfCity tc) {
            super("fromWhichTerminalToDeliver", AddToEndSingleStrategy.class);
            this.tc = tc;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.fromWhichTerminalToDeliver(tc);
        }
    }

    /**
     * One of only two commands in this class whose second constructor argument is OneExecutionStateStrategy.
     */
    public class ShowOnlinePaymentScreenCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * The response is held only while the command sits in the queue. With a view attached at
         * call time it is removed right after delivery, and a detached call keeps it until a view
         * attaches.
         */
        public final CreateOrderBankResponse r;

        public ShowOnlinePaymentScreenCommand(CreateOrderBankResponse r) {
            // OneExecutionStateStrategy here, where most commands pass AddToEndSingleStrategy. Keep this distinction
            // when editing the command.
            super("showOnlinePaymentScreen", OneExecutionStateStrategy.class);
            this.r = r;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showOnlinePaymentScreen(r);
        }
    }

    public class ShowImpossibleToOrderNowCommand extends ViewCommand<TabFinishOrderView> {
        public final String fromHour;
        public final String toHour;

        public ShowImpossibleToOrderNowCommand(String fromHour, String toHour) {
            super("showImpossibleToOrderNow", AddToEndSingleStrategy.class);
            this.fromHour = fromHour;
            this.toHour = toHour;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showImpossibleToOrderNow(fromHour, toHour);
        }
    }

    public class ShowApartmentOfficeErrCommand extends ViewCommand<TabFinishOrderView> {
        public ShowApartmentOfficeErrCommand() {
            super("showApartmentOfficeErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showApartmentOfficeErr();
        }
    }

    public class ShowHouseErrCommand extends ViewCommand<TabFinishOrderView> {
        public ShowHouseErrCommand() {
            super("showHouseErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showHouseErr();
        }
    }

    public class ShowStreetErrCommand extends ViewCommand<TabFinishOrderView> {
        public ShowStreetErrCommand() {
            super("showStreetErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showStreetErr();
        }
    }

    public class SetStreetsListCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * The same List instance the caller passed, not a copy. Edits to it before replay change
         * what the view receives.
         */
        public final List<Street> list;

        public SetStreetsListCommand(List<Street> list) {
            super("setStreetsList", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setStreetsList(list);
        }
    }

    public class SetLocalCityCommand extends ViewCommand<TabFinishOrderView> {
        public final City c;

        public SetLocalCityCommand(City c) {
            super("setLocalCity", AddToEndSingleStrategy.class);
            this.c = c;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setLocalCity(c);
        }
    }

    /**
     * One of only two commands here built with OneExecutionStateStrategy. The other is
     * ShowOnlinePaymentScreenCommand.
     */
    public class SetUserAddressLocallyCommand extends ViewCommand<TabFinishOrderView> {
        /**
         * The address object is held until the OneExecutionStateStrategy removes this command
         * after its single delivery.
         */
        public final UserAddress ud;

        public SetUserAddressLocallyCommand(UserAddress ud) {
            // OneExecutionStateStrategy, where most commands pass AddToEndSingleStrategy.
            super("setUserAddressLocally", OneExecutionStateStrategy.class);
            this.ud = ud;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setUserAddressLocally(ud);
        }
    }

    /**
     * These four fields mirror showMsgRestrictIsAvailable's parameters in order. apply must keep
     * that order, since minSum, totalPrice and deliveryDurationInMinutes are all int and a swap
     * would still compile.
     */
    public class ShowMsgRestrictIsAvailableCommand extends ViewCommand<TabFinishOrderView> {
        public final String zone;
        public final int minSum;
        public final int totalPrice;
        public final int deliveryDurationInMinutes;

        public ShowMsgRestrictIsAvailableCommand(String zone, int minSum, int totalPrice, int deliveryDurationInMinutes) {
            super("showMsgRestrictIsAvailable", AddToEndSingleStrategy.class);
            this.zone = zone;
            this.minSum = minSum;
            this.totalPrice = totalPrice;
            this.deliveryDurationInMinutes = deliveryDurationInMinutes;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showMsgRestrictIsAvailable(zone, minSum, totalPrice, deliveryDurationInMinutes);
        }
    }

    public class ShowErrThisRestrictIsNotAvailableCommand extends ViewCommand<TabFinishOrderView> {
        public ShowErrThisRestrictIsNotAvailableCommand() {
            super("showErrThisRestrictIsNotAvailable", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showErrThisRestrictIsNotAvailable();
        }
    }

    /**
     * The String variant of the order error. Its tag matches ShowOrderCompleteErrMsgCommand, but
     * the class differs, so each is replaced only by its own kind.
     */
    public class ShowOrderCompleteErrMsg1Command extends ViewCommand<TabFinishOrderView> {
        public final String msg;

        public ShowOrderCompleteErrMsg1Command(String msg) {
            super("showOrderCompleteErrMsg", AddToEndSingleStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showOrderCompleteErrMsg(msg);
        }
    }

    /**
     * The int variant of the order error. apply resolves to showOrderCompleteErrMsg(int) because
     * msg is declared int.
     */
    public class ShowOrderCompleteErrMsgCommand extends ViewCommand<TabFinishOrderView> {
        public final int msg;

        public ShowOrderCompleteErrMsgCommand(int msg) {
            super("showOrderCompleteErrMsg", AddToEndSingleStrategy.class);
            this.msg = msg;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.showOrderCompleteErrMsg(msg);
        }
    }

    /**
     * Has no fields. Once stored it replays orderCreatedSuccess to every attaching view, because
     * AddToEndSingleStrategy never removes it after delivery.
     */
    public class OrderCreatedSuccessCommand extends ViewCommand<TabFinishOrderView> {
        public OrderCreatedSuccessCommand() {
            super("orderCreatedSuccess", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.orderCreatedSuccess();
        }
    }

    /**
     * Captures the total, city id and promo product together, so a replay restores all three in
     * one call rather than from separate commands.
     */
    public class SetTotalPriceCommand extends ViewCommand<TabFinishOrderView> {
        public final int totalPrice;
        public final String cityId;
        public final Product promoProduct;

        public SetTotalPriceCommand(int totalPrice, String cityId, Product promoProduct) {
            super("setTotalPrice", AddToEndSingleStrategy.class);
            this.totalPrice = totalPrice;
            this.cityId = cityId;
            this.promoProduct = promoProduct;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setTotalPrice(totalPrice, cityId, promoProduct);
        }
    }

    /**
     * Both flags are stored as primitives at call time, so a replay always delivers exactly the
     * pair given in the latest call.
     */
    public class SetConfigParamsCommand extends ViewCommand<TabFinishOrderView> {
        public final boolean promoCodeEnabled;
        public final boolean loyaltyProgramEnabled;

        public SetConfigParamsCommand(boolean promoCodeEnabled, boolean loyaltyProgramEnabled) {
            super("setConfigParams", AddToEndSingleStrategy.class);
            this.promoCodeEnabled = promoCodeEnabled;
            this.loyaltyProgramEnabled = loyaltyProgramEnabled;
        }

        @Override
        public void apply(TabFinishOrderView mvpView) {
            mvpView.setConfigParams(promoCodeEnabled, loyaltyProgramEnabled);
        }
    }
}
