package ru.lornelio.sushi.make.mvp.basket.comple_order;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import ru.lornelio.sushi.make.data.models.customer.BonusUser;
import ru.lornelio.sushi.make.data.models.customer.Customer;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Class is generated! DO NOT EDIT IT!!!
 */
public class CompleteOrderView$$State extends MvpViewState<CompleteOrderView> implements CompleteOrderView
{
    public class SetDataCommand extends ViewCommand<CompleteOrderView>
    {
        public final Customer p;
        public final String orderTypeIdDelivery;
        public final String orderTypeIdOwnPickup;
        public final BonusUser bonus;

        public SetDataCommand(Customer p, String orderTypeIdDelivery, String orderTypeIdOwnPickup, BonusUser bonus)
        {
            super("setData", AddToEndSingleStrategy.class);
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

    public class ShowLoadingIndicatorCommand extends ViewCommand<CompleteOrderView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<CompleteOrderView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<CompleteOrderView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<CompleteOrderView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(CompleteOrderView viewObject)
        {
            viewObject.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<CompleteOrderView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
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
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.setData(customer, orderTypeIdDelivery, orderTypeIdOwnPickup, bonus);
            }
    
            mViewCommands.afterApply(command);
    }

    @Override
        public void showLoadingIndicator(boolean show)
        {
            ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showLoadingIndicator(show);
            }
    
            mViewCommands.afterApply(command);
    }

    @Override
        public void showNotFoundView(boolean show)
        {
            ShowNotFoundViewCommand command = new ShowNotFoundViewCommand(show);
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showNotFoundView(show);
            }
    
            mViewCommands.afterApply(command);
    }

    @Override
        public void showRequestResponseMessage(int message)
        {
            ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showRequestResponseMessage(message);
            }
    
            mViewCommands.afterApply(command);
    }

    @Override
        public void showRequestUnknownError(String error)
        {
            ShowRequestUnknownErrorCommand command = new ShowRequestUnknownErrorCommand(error);
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showRequestUnknownError(error);
            }
    
            mViewCommands.afterApply(command);
    }

    @Override
        public void showRequestUnknownError(int errorRes)
        {
            ShowRequestUnknownError1Command command = new ShowRequestUnknownError1Command(errorRes);
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (CompleteOrderView view : mViews)
            {
                view.showRequestUnknownError(errorRes);
            }
    
            mViewCommands.afterApply(command);
    }
}
