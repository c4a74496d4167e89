package ru.lornelio.sushi.make.mvp.basket.comple_order;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.CreateOrderBankResponse;
import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.params.UserAddress;
import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

/**
 * Every method declared here, and every method inherited from BaseMvpView, has an override and a
 * command class in TabFinishOrderView$$State, which implements this interface. Adding, removing or
 * changing a signature here means changing that class as well, or it will not compile. The int and
 * String overloads of showOrderCompleteErrMsg, and the one- and two-argument overloads of
 * showChiefGiftRemovedMessage, each get a separate command class there. The argument order
 * declared here is the order those commands store and replay.
 */
public interface TabFinishOrderView extends BaseMvpView {

    //Отображает сообщение, что нельзя заказать сейчас
    void showImpossibleToOrderNow(String fromHour, String toHour);

    //----------------- Всплывающие окна -----------------

    //сообщение об ошибке оформления заказа
    void showOrderCompleteErrMsg(int msg);

    //сообщение об ошибке оформления заказа
    void showOrderCompleteErrMsg(String msg);

    //отображает сообщение, что продукты не найдены (поле, где указываются продукты в заказе)
    void showProductsNotFound();

    //отображает сообщение, что подарок от шефа удалён
    void showChiefGiftRemovedMessage(String firstPoint, String productName);

    //отображает сообщение, что подарок от шефа удалён
    void showChiefGiftRemovedMessage(String productName);



    //----------------- Перезагрузка параметров и цены -----------------

    //Устанавливает готовую сумму для заказа
    void setTotalPrice(int totalPrice, String cityId, Product promoProduct);

    //Устанавливает адрес доставки юзера локально
    default void setUserAddressLocally(UserAddress userAddress) {}

    //Устанавливает улицы
    default void setStreetsList(List<Street> streets) {}

    //Устанавливает город
    void setLocalCity(City city);

    //Устанавливает параметры (промо код, программа лояльности)
    void setConfigParams(boolean promoCodeEnabled, boolean loyaltyProgramEnabled);

    //----------------- Методы заказа -----------------

    //Отображает окно онлайн оплаты
    void showOnlinePaymentScreen(CreateOrderBankResponse createOrderBankResponse);

    //Отображает ошибку, что не выбран способ оплаты
    void showSelectPaymentError();

    //Отображает сообщение с ошибкой, что вы не указали Улицу
    default void showStreetErr() {}

    //Отображает сообщение с ошибкой, что вы не указали дом
    default void showHouseErr() {}

    //Отображает сообщение с ошибкой, что вы не указали офис или квартиру
    default void showApartmentOfficeErr() {}

    //отображает сообщение с ошибкой, что вы не указали количество персон
    void showGuestCountErr();

    //Окно, когда заказ был сделан успешно
    void orderCreatedSuccess();

    //Отобразить сообщение с ошибкой - Промо код
    void showPromoCodeErr(String error);

    //Отобразить сообщение - Промо код применен
    void showPromoCodeApplied(String promoCode, double discount, Product promoProduct);

    //выбор с какого терминала заказать
    default void fromWhichTerminalToDeliver(TerminalOfCity terminalOfCity) {}


    //Сообщение о том, что если в такой зоне заказывать с данной суммы, то действуют ограничения
    default void showMsgRestrictIsAvailable(String zone, int minSum, int totalPrice, int deliveryDurationInMinutes) {}

    //Сообщение с ошибкой, что данное ограничение недоступно
    default void showErrThisRestrictIsNotAvailable() {}


}
