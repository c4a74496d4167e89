/*
 * Records each call the presenter makes on a DeliveryAndPaymentView as a command object and
 * forwards it to every attached view, so that a view attaching later can be brought to the same
 * state by replaying the kept commands. Every method follows one order: build the command, hand it
 * to mViewCommands.beforeApply, stop if no view is attached, otherwise call the same method on
 * each view in mViews, then call afterApply. Every command uses AddToEndSingleStrategy, so for
 * each tag only the newest command is kept, at the end of the queue. The four show methods come
 * through BaseMvpView rather than from the DeliveryAndPaymentView interface itself.
 */
package ru.lornelio.sushi.make.mvp.information.delivery_and_payment;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryRegion;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * mViews and mViewCommands are inherited from MvpViewState; this class adds one command type and
 * one forwarding method for each view method.
 */
public class DeliveryAndPaymentView$$State extends MvpViewState<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> implements ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView {
    /**
     * Holds the city id and name passed to setCityId so they can be applied to a view that
     * attaches later; AddToEndSingleStrategy matches on the tag "setCityId", so a second setCityId
     * call replaces the first in the queue.
     */
    public class SetCityIdCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final String cityId;
        public final String name;

        public SetCityIdCommand(String cityId, String name) {
            super("setCityId", AddToEndSingleStrategy.class);
            this.cityId = cityId;
            this.name = name;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.setCityId(cityId, name);
        }
    }

    @Override
    public void setCityId(String cityId, String name) {
        SetCityIdCommand command = new SetCityIdCommand(cityId, name);
        // The command is queued before the attached-view check, so it is kept even when no view is
        // attached; under this strategy an earlier setCityId command is dropped at this point.
        mViewCommands.beforeApply(command);
        // With no view attached the call ends here, and the values reach a screen only when the
        // queue is replayed to a view that attaches.
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.setCityId(cityId, name);
        }
        // Under AddToEndSingleStrategy afterApply leaves the queue as it is; the call keeps the
        // same before/after pairing as every other method, so changing the strategy class in the
        // constructor needs no change here.
        mViewCommands.afterApply(command);
    }

    /**
     * Stores the list reference as passed rather than a copy, so a replay shows whatever that list
     * holds at replay time; the camera coordinates are primitives and keep their values from call
     * time.
     */
    public class SetDeliveryRegionsCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final List<DeliveryRegion> data;
        public final double cameraPositionLat;
        public final double cameraPositionLng;

        public SetDeliveryRegionsCommand(List<DeliveryRegion> data, double cameraPositionLat, double cameraPositionLng) {
            super("setDeliveryRegions", AddToEndSingleStrategy.class);
            this.data = data;
            this.cameraPositionLat = cameraPositionLat;
            this.cameraPositionLng = cameraPositionLng;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.setDeliveryRegions(data, cameraPositionLat, cameraPositionLng);
        }
    }

    @Override
    public void setDeliveryRegions(List<DeliveryRegion> data, double cameraPositionLat, double cameraPositionLng) {
        SetDeliveryRegionsCommand command = new SetDeliveryRegionsCommand(data, cameraPositionLat, cameraPositionLng);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.setDeliveryRegions(data, cameraPositionLat, cameraPositionLng);
        }
        mViewCommands.afterApply(command);
    }

    public class SetStreetsCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final List<Street> list;

        public SetStreetsCommand(List<Street> list) {
            super("setStreets", AddToEndSingleStrategy.class);
            this.list = list;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.setStreets(list);
        }
    }

    @Override
    public void setStreets(List<Street> list) {
        SetStreetsCommand command = new SetStreetsCommand(list);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.setStreets(list);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * The content string is stored and replayed as is, and a later setDeliveryContent call
     * replaces this command rather than adding a second one.
     */
    public class SetDeliveryContentCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final String content;

        public SetDeliveryContentCommand(String content) {
            super("setDeliveryContent", AddToEndSingleStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.setDeliveryContent(content);
        }
    }

    @Override
    public void setDeliveryContent(String content) {
        SetDeliveryContentCommand command = new SetDeliveryContentCommand(content);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.setDeliveryContent(content);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Only the last value is kept: showLoadingIndicator(true) followed by
     * showLoadingIndicator(false) leaves just the false command, so a view attaching afterwards is
     * not shown a loading indicator.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.showLoadingIndicator(show);
        }
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showLoadingIndicator(show);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.showNotFoundView(show);
        }
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showNotFoundView(show);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.showRequestResponseMessage(message);
        }
    }

    @Override
    public void showRequestResponseMessage(int message) {
        ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        mViewCommands.afterApply(command);
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.showRequestUnknownError(error);
        }
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showRequestUnknownError(error);
        }
        mViewCommands.afterApply(command);
    }

    /**
     * Carries the int overload of showRequestUnknownError under the same "showRequestUnknownError"
     * tag as the String overload's command, so the two replace each other: a String error followed
     * by an int error leaves only the int command queued.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Java picks this overload from the static type of the argument, so an int argument reaches
     * this method and the String version above is never involved.
     */
    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        mViewCommands.afterApply(command);
    }
}
