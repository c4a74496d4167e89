package ru.lornelio.sushi.make.mvp.basket.comple_order;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import ru.lornelio.sushi.make.data.models.customer.BonusUser;
import ru.lornelio.sushi.make.data.models.customer.Customer;

/**
 * Class is generated! DO NOT EDIT IT!!!
 */
public class CompleteOrderView$$State extends a_2<CompleteOrderView> implements CompleteOrderView
{
    public class SetDataCommand extends b_2<CompleteOrderView>
    {
        public final Customer p;
        public final String orderTypeIdDelivery;
        public final String orderTypeIdOwnPickup;
        public final BonusUser bonus;

        public SetDataCommand(Customer p, String orderTypeIdDelivery, String orderTypeIdOwnPickup, BonusUser bonus)
        {
            super("setData", d.c.a.o.d.a_2.class);
            this.p = p;
            this.orderTypeIdDelivery = orderTypeIdDelivery;
            this.orderTypeIdOwnPickup = orderTypeIdOwnPickup;
            this.bonus = bonus;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.setData(p, orderTypeIdDelivery, orderTypeIdOwnPickup, bonus);
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2<CompleteOrderView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends b_2<CompleteOrderView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends b_2<CompleteOrderView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends b_2<CompleteOrderView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends b_2<CompleteOrderView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.showRequestUnknownError(errorRes);
        }
    }

    @Override
        public void setData(Customer customer, String orderTypeIdDelivery, String orderTypeIdOwnPickup, BonusUser bonus)
        {
            SetDataCommand command = new SetDataCommand(customer, orderTypeIdDelivery, orderTypeIdOwnPickup, bonus);
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.setData(customer, orderTypeIdDelivery, orderTypeIdOwnPickup, bonus);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
        public void showLoadingIndicator(boolean show)
        {
            ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showLoadingIndicator(show);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
        public void showNotFoundView(boolean show)
        {
            ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showNotFoundView(show);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
        public void showRequestResponseMessage(int message)
        {
            ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showRequestResponseMessage(message);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
        public void showRequestUnknownError(String error)
        {
            ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showRequestUnknownError(error);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
        public void showRequestUnknownError(int errorRes)
        {
            ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showRequestUnknownError(errorRes);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }
}
