package ru.lornelio.sushi.make.mvp.information.delivery_and_payment;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.delivery_regions.DeliveryRegion;

/**
 * Wraps each view call in a command object before it reaches a view. Every wrapper method follows
 * the same order: before hook, view check, send to each view, after hook.
 */
public class DeliveryAndPaymentView$$State extends a_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> implements ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView {
    /**
     * The stored field names are cityId and name, while the interface calls the second argument
     * address. The value is passed through unchanged.
     */
    public class SetCityIdCommand extends b_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final String cityId;
        public final String name;

        public SetCityIdCommand(String cityId, String name) {
            // The first argument is the tag for this command. Each command type passes the name of
            // the view method its apply() calls.
            super("setCityId", d.c.a.o.d.a_2.class);
            this.cityId = cityId;
            this.name = name;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            // apply() only forwards the stored arguments and adds no checks of its own.
            mvpView.setCityId(cityId, name);
        }
    }

    @Override
    public void setCityId(String cityId, String name) {
        SetCityIdCommand command = new SetCityIdCommand(cityId, name);
        // beforeApply runs ahead of the hasNotView check, so it sees every call, including calls
        // made while no view is attached.
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        // With no attached view the call ends here. Nothing is forwarded, and afterApply is not
        // reached for this command.
        if (hasNotView()) return;

        // Every attached view gets the same arguments, in the iteration order of mViews.
        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.setCityId(cityId, name);
        }
        // afterApply runs only once the loop has passed the call to every attached view.
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class SetDeliveryRegionsCommand extends b_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final List<DeliveryRegion> data;
        public final double cameraPositionLat;
        public final double cameraPositionLng;

        public SetDeliveryRegionsCommand(List<DeliveryRegion> data, double cameraPositionLat, double cameraPositionLng) {
            super("setDeliveryRegions", d.c.a.o.d.a_2.class);
            // Keeps the caller's list reference, not a copy, so changes made to the list after
            // this call are seen when apply() runs.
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
        // Same order as setCityId: the hook sees the command before the view check, so an early
        // return still leaves it recorded there.
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.setDeliveryRegions(data, cameraPositionLat, cameraPositionLng);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class SetStreetsCommand extends b_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final List<Street> list;

        public SetStreetsCommand(List<Street> list) {
            super("setStreets", d.c.a.o.d.a_2.class);
            // The list is stored and forwarded as given. A null or empty list is not filtered
            // here.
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.setStreets(list);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class SetDeliveryContentCommand extends b_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final String content;

        public SetDeliveryContentCommand(String content) {
            super("setDeliveryContent", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.setDeliveryContent(content);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    /**
     * showLoadingIndicator, showNotFoundView and both error methods are not declared in
     * DeliveryAndPaymentView. apply() can still call them because the view type gets them from
     * BaseMvpView.
     */
    public class ShowLoadingIndicatorCommand extends b_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showLoadingIndicator(show);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowNotFoundViewCommand extends b_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showNotFoundView(show);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestResponseMessageCommand extends b_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        /**
         * An int code, not text, forwarded unchanged to each view.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showRequestResponseMessage(message);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    public class ShowRequestUnknownErrorCommand extends b_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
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
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showRequestUnknownError(error);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    /**
     * The int overload of showRequestUnknownError. The 1 in the class name keeps this command
     * class apart from the String overload's.
     */
    public class ShowRequestUnknownError1Command extends b_2<ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // This tag matches the String overload's, so the tag alone does not tell the two
            // commands apart. Only the class does.
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView mvpView) {
            mvpView.showRequestUnknownError(errorRes);
        }
    }

    @Override
    public void showRequestUnknownError(int errorRes) {
        ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.a(command).beforeApply(mViewCommands.a, command);
        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.delivery_and_payment.DeliveryAndPaymentView view : mViews) {
            view.showRequestUnknownError(errorRes);
        }
        mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }
}
