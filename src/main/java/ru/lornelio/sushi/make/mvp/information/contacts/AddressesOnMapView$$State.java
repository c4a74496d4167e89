/*
 * Stands in for the AddressesOnMapView that a presenter talks to, turning each call into a Moxy
 * command. Every public method builds its command and hands it to the inherited command queue
 * through beforeApply. It then forwards the call to each attached view, if any are attached, and
 * finally calls afterApply. Because the command is queued before the view check, a call made while
 * no view is attached is kept and replayed to a view that attaches later. Each nested command
 * class stores the call's arguments and replays them in apply.
 */
package ru.lornelio.sushi.make.mvp.information.contacts;

import java.util.List;

import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;
import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

public class AddressesOnMapView$$State extends MvpViewState<ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView> implements ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView
{
    /**
     * Sends the terminal list and both camera coordinates as one command, so a replay restores all
     * three together.
     */
    public void setTerminalsList(List<TerminalOfCity> terminalsList, double cameraPositionLat, double cameraPositionLng)
    {
        SetTerminalsListCommand setTerminalsListCommand = new SetTerminalsListCommand(terminalsList, cameraPositionLat, cameraPositionLng);
        // This must run before the view check. With no attached view the method returns early, and
        // the queued command is then the only record of the call.
        mViewCommands.beforeApply(setTerminalsListCommand);

        // Returning here also skips afterApply, so the call reaches views only later, through the
        // queue.
        if (hasNotView()) return;

        // Every attached view receives the same arguments, including the same list reference.
        for (ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView : mViews)
        {
            mView.setTerminalsList(terminalsList, cameraPositionLat, cameraPositionLng);
        }

        // Lets the command's strategy act after all attached views have been updated.
        this.mViewCommands.afterApply(setTerminalsListCommand);
    }

    public void showLoadingIndicator(boolean show)
    {
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView : mViews)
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

        for (ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView : mViews)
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

        for (ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView : mViews)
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

        for (ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView : mViews)
        {
            mView.showRequestUnknownError(error);
        }

        this.mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    /**
     * The int overload gets its own command class, named with a 1 suffix so it does not clash with
     * the String version's class.
     */
    public void showRequestUnknownError(int errorRes)
    {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(errorRes);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for (ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView : mViews)
        {
            mView.showRequestUnknownError(errorRes);
        }

        this.mViewCommands.afterApply(showRequestUnknownError1Command);
    }


    /**
     * Records a setTerminalsList call. Under AddToEndSingleStrategy, a newer command of this kind
     * replaces the older one in the queue, so a view that attaches later gets only the latest list
     * and camera position.
     */
    public class SetTerminalsListCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView>
    {
        /**
         * Holds the caller's list reference, not a copy. Changes made to that list after the call
         * show up when the command is replayed.
         */
        public final List<TerminalOfCity> data;
        public final double cameraPositionLat;
        public final double cameraPositionLng;

        public SetTerminalsListCommand(List<TerminalOfCity> terminalsList, double cameraPositionLat, double cameraPositionLng)
        {
            // The tag names the view method, and the strategy class decides how this command sits
            // in the queue.
            super("setTerminalsList", AddToEndSingleStrategy.class);
            this.data = terminalsList;
            this.cameraPositionLat = cameraPositionLat;
            this.cameraPositionLng = cameraPositionLng;
        }

        /**
         * Replays the stored arguments on one view when that view attaches after the call was
         * queued.
         */
        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView)
        {
            mView.setTerminalsList(data, cameraPositionLat, cameraPositionLng);
        }
    }

    /**
     * Keeps the last loading-indicator state, so a view that attaches mid-request still shows or
     * hides the indicator correctly.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView>
    {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show)
        {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView)
        {
            mView.showLoadingIndicator(show);
        }
    }

    /**
     * Keeps the last not-found visibility so it can be replayed.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView>
    {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show)
        {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView)
        {
            mView.showNotFoundView(show);
        }
    }

    /**
     * The int is passed to the view unchanged; this class does not interpret it.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView>
    {
        public final int message;

        public ShowRequestResponseMessageCommand(int message)
        {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView)
        {
            mView.showRequestResponseMessage(message);
        }
    }

    /**
     * Carries the String form of the unknown-error call.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView>
    {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error)
        {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView)
        {
            mView.showRequestUnknownError(error);
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView>
    {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes)
        {
            // Shares the showRequestUnknownError tag with the String version; only the class and
            // its int field set the two apart.
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        public void apply(ru.lornelio.sushi.make.mvp.information.contacts.AddressesOnMapView mView)
        {
            mView.showRequestUnknownError(errorRes);
        }
    }
}
