package ru.lornelio.sushi.make.mvp.basket;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import java.util.List;

import ru.lornelio.sushi.make.data.db.entity.Product;

/**
 * Class is generated! DO NOT EDIT IT!!!
 */
public class SelectPresentView$$State extends a_2<SelectPresentView> implements SelectPresentView
{
    public class SetGiftProductsCommand extends b_2<SelectPresentView>
    {
        public final List<Product> l;

        public SetGiftProductsCommand(List<Product> l)
        {
            super("setGiftProducts", d.c.a.o.d.a_2.class);
            this.l = l;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.setGiftProducts(l);
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2<SelectPresentView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends b_2<SelectPresentView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showNotFoundView(show);
        }
    }

    public class ShowRemovedPromoProductMsgCommand extends b_2<SelectPresentView>
    {
        public final String name;

        public ShowRemovedPromoProductMsgCommand(String name)
        {
            super("showRemovedPromoProductMsg", d.c.a.o.d.a_2.class);
            this.name = name;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showRemovedPromoProductMsg(name);
        }
    }

    public class ShowRequestResponseMessageCommand extends b_2<SelectPresentView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends b_2<SelectPresentView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(SelectPresentView viewObject)
        {
            viewObject.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends b_2<SelectPresentView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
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
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (SelectPresentView view : mViews)
            {
                view.setGiftProducts(products);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
        public void showLoadingIndicator(boolean show)
        {
            ShowLoadingIndicatorCommand command = new ShowLoadingIndicatorCommand(show);
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (SelectPresentView view : mViews)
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
    
            for (SelectPresentView view : mViews)
            {
                view.showNotFoundView(show);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
        public void showRemovedPromoProductMsg(String name)
        {
            ShowRemovedPromoProductMsgCommand command = new ShowRemovedPromoProductMsgCommand(name);
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (SelectPresentView view : mViews)
            {
                view.showRemovedPromoProductMsg(name);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }

    @Override
        public void showRequestResponseMessage(int message)
        {
            ShowRequestResponseMessageCommand command = new ShowRequestResponseMessageCommand(message);
            mViewCommands.a(command).beforeApply(mViewCommands.a, command);
    
            if (hasNotView()) return;
    
            for (SelectPresentView view : mViews)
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
    
            for (SelectPresentView view : mViews)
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
    
            for (SelectPresentView view : mViews)
            {
                view.showRequestUnknownError(errorRes);
            }
    
            mViewCommands.a(command).afterApply(mViewCommands.a, command);
    }
}
