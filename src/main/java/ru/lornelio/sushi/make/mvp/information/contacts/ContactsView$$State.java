/*
 * Stands in for the ContactsView that ContactsPresenter talks to and records each call as a Moxy
 * command. Every public method follows the same order: create the command, queue it with
 * beforeApply, return if no view is attached, call each attached view, then call afterApply. The
 * queue lets a view that attaches after a call, such as the setCity sent from the presenter's
 * constructor, still receive it. The nested classes hold each call's arguments and replay them
 * through apply.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class ContactsView$$State extends MvpViewState<ru.lornelio.sushi.make.mvp.information.contacts.ContactsView> implements ru.lornelio.sushi.make.mvp.information.contacts.ContactsView
{
    /**
     * Carries the city string the presenter got from getIikoid.
     */
    public void setCity(String city)
    {
        SetCityCommand setCityCommand = new SetCityCommand(city);
        // Queued before the view check, so the city survives when no view exists yet, as happens
        // during the presenter's constructor.
        mViewCommands.beforeApply(setCityCommand);

        // With no attached view the method stops here, and the queued command delivers the city
        // once a view attaches.
        if (hasNotView()) return;

        // Each attached view receives the same city value.
        for (ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView : mViews)
        {
            mView.setCity(city);
        }

        // Gives the strategy its turn after the attached views have been updated.
        this.mViewCommands.afterApply(setCityCommand);
    }

    public void showLoadingIndicator(boolean show)
    {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView : mViews)
        {
            mView.showLoadingIndicator(show);
        }

        this.mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    public void showNotFoundView(boolean show)
    {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView : mViews)
        {
            mView.showNotFoundView(show);
        }

        this.mViewCommands.afterApply(showNotFoundViewCommand);
    }

    public void showRequestResponseMessage(int message)
    {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(message);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView : mViews)
        {
            mView.showRequestResponseMessage(message);
        }

        this.mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    public void showRequestUnknownError(String error)
    {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView : mViews)
        {
            mView.showRequestUnknownError(error);
        }

        this.mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * The int overload of showRequestUnknownError, backed by the command class with the 1 suffix.
     */
    public void showRequestUnknownError(int errorRes)
    {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView : mViews)
        {
            mView.showRequestUnknownError(errorRes);
        }

        this.mViewCommands.afterApply(showRequestUnknownError1Command);
    }


    /**
     * Records a setCity call. Under AddToEndSingleStrategy a newer command of this kind replaces
     * the older one, so a view that attaches later sees only the latest city.
     */
    public class SetCityCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.ContactsView>
    {
        /**
         * Named cityId although it is filled from the parameter named city.
         */
        public final String cityId;

        public SetCityCommand(String city)
        {
            super("setCity", AddToEndSingleStrategy.class);
            this.cityId = city;
        }

        /**
         * Replays the stored city on one view.
         */
        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView)
        {
            mView.setCity(cityId);
        }
    }

    /**
     * Keeps the last loading-indicator state for a view that attaches later.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.ContactsView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView)
        {
            mView.showLoadingIndicator(show);
        }
    }

    /**
     * Keeps the last not-found visibility for replay.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.ContactsView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView)
        {
            mView.showNotFoundView(show);
        }
    }

    /**
     * Stores the int message exactly as passed and forwards it unchanged.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.ContactsView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView)
        {
            mView.showRequestResponseMessage(message);
        }
    }

    /**
     * Carries the String form of the unknown-error call.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.ContactsView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView)
        {
            mView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.ContactsView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            // Uses the same tag as the String version; only the class and its int field tell them
            // apart.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.ContactsView mView)
        {
            mView.showRequestUnknownError(errorRes);
        }
    }
}
