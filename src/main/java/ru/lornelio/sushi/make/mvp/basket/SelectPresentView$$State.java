package ru.lornelio.sushi.make.mvp.basket;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

/**
 * Class is generated! DO NOT EDIT IT!!!
 */
public class SelectPresentView$$State extends MvpViewState<SelectPresentView> implements SelectPresentView
{
    public class SetGiftProductsCommand extends ViewCommand<SelectPresentView>
    {
        public final List<Product> l;

        public SetGiftProductsCommand(List<Product> l)
        {
            super("setGiftProducts", AddToEndSingleStrategy.class);
            this.l = l;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.setGiftProducts(l);
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<SelectPresentView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<SelectPresentView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showNotFoundView(show);
        }
    }

    public class ShowRemovedPromoProductMsgCommand extends ViewCommand<SelectPresentView>
    {
        public final String name;

        public ShowRemovedPromoProductMsgCommand(String name)
        {
            super("showRemovedPromoProductMsg", AddToEndSingleStrategy.class);
            this.name = name;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showRemovedPromoProductMsg(name);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<SelectPresentView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<SelectPresentView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<SelectPresentView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showRequestUnknownError(errorRes);
        }
    }

    @Override
        public void setGiftProducts(List<Product> products)
        {
            SetGiftProductsCommand command = new SetGiftProductsCommand(products);
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (SelectPresentView view : mViews)
            {
                view.setGiftProducts(products);
            }
    
            mViewCommands.afterApply(command);
    }

    @Override
        public void showLoadingIndicator(boolean show)
        {
            ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (SelectPresentView view : mViews)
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
    
            for (SelectPresentView view : mViews)
            {
                view.showNotFoundView(show);
            }
    
            mViewCommands.afterApply(command);
    }

    @Override
        public void showRemovedPromoProductMsg(String name)
        {
            ShowRemovedPromoProductMsgCommand command = new ShowRemovedPromoProductMsgCommand(name);
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (SelectPresentView view : mViews)
            {
                view.showRemovedPromoProductMsg(name);
            }
    
            mViewCommands.afterApply(command);
    }

    @Override
        public void showRequestResponseMessage(int message)
        {
            ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
            mViewCommands.beforeApply(command);
    
            if (hasNotView()) return;
    
            for (SelectPresentView view : mViews)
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
    
            for (SelectPresentView view : mViews)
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
    
            for (SelectPresentView view : mViews)
            {
                view.showRequestUnknownError(errorRes);
            }
    
            mViewCommands.afterApply(command);
    }
}
