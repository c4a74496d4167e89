/*
 * Sits between the presenter and its views. Each view call is wrapped in a command, recorded in
 * the command queue, and then forwarded to every attached view. When no view is attached, the
 * method returns after recording, and the command waits in the queue to be applied to views that
 * attach later. Each command class stores the call's arguments so a replay passes the same values.
 * All of them use AddToEndSingleStrategy, which keeps only the newest command of each kind, placed
 * at the end of the queue.
 */
package ru.lornelio.sushi.make.mvp.profile.address;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class AddModifyAddressView$$State extends MvpViewState<AddModifyAddressView> implements AddModifyAddressView {
    @Override
    public void addressAddedSuccessfully() {
        // The command is recorded before the attached-view check, so a success sent while the
        // screen is detached still reaches it once a view attaches.
        AddressAddedSuccessfullyCommand addressAddedSuccessfullyCommand = new AddressAddedSuccessfullyCommand();
        mViewCommands.beforeApply(addressAddedSuccessfullyCommand);

        // With no views attached, afterApply is skipped as well; it runs only after the command
        // has reached every attached view.
        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.addressAddedSuccessfully();
        }

        mViewCommands.afterApply(addressAddedSuccessfullyCommand);
    }

    @Override
    public void addressRemovedSuccessfully() {
        // Uses the same record-then-forward order. The removal confirmation is its own command
        // class, so it does not replace a pending add or update confirmation in the queue.
        AddressRemovedSuccessfullyCommand addressRemovedSuccessfullyCommand = new AddressRemovedSuccessfullyCommand();
        mViewCommands.beforeApply(addressRemovedSuccessfullyCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.addressRemovedSuccessfully();
        }

        mViewCommands.afterApply(addressRemovedSuccessfullyCommand);
    }

    @Override
    public void addressUpdatedSuccessfully() {
        // The update confirmation is queued under its own command class, separate from the add and
        // remove confirmations.
        AddressUpdatedSuccessfullyCommand addressUpdatedSuccessfullyCommand = new AddressUpdatedSuccessfullyCommand();
        mViewCommands.beforeApply(addressUpdatedSuccessfullyCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.addressUpdatedSuccessfully();
        }

        mViewCommands.afterApply(addressUpdatedSuccessfullyCommand);
    }

    @Override
    public void setCity(City pref_city) {
        // The command holds the City, so a view that attaches later receives the same object. Two
        // city changes in a row leave only the second in the queue for replay.
        SetCityCommand setCityCommand = new SetCityCommand(pref_city);
        mViewCommands.beforeApply(setCityCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.setCity(pref_city);
        }

        mViewCommands.afterApply(setCityCommand);
    }

    @Override
    public void setStreetsList(List<Street> street_list) {
        // The list reference is stored without copying, so changes made to that list after this
        // call also show up when the command is replayed.
        SetStreetsListCommand setStreetsListCommand = new SetStreetsListCommand(street_list);
        mViewCommands.beforeApply(setStreetsListCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.setStreetsList(street_list);
        }

        mViewCommands.afterApply(setStreetsListCommand);
    }

    @Override
    public void showAddressTitleErr() {
        // If the title, house and street checks all fail, three separate error commands are
        // queued, one for each kind.
        ShowAddressTitleErrCommand showAddressTitleErrCommand = new ShowAddressTitleErrCommand();
        mViewCommands.beforeApply(showAddressTitleErrCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showAddressTitleErr();
        }

        mViewCommands.afterApply(showAddressTitleErrCommand);
    }

    @Override
    public void showHouseErr() {
        // A second house error replaces the first in the queue instead of adding another entry.
        ShowHouseErrCommand showHouseErrCommand = new ShowHouseErrCommand();
        mViewCommands.beforeApply(showHouseErrCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showHouseErr();
        }

        mViewCommands.afterApply(showHouseErrCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Only the newest loading state is kept: showLoadingIndicator(true) followed by
        // showLoadingIndicator(false) leaves just the false command, so a view attaching
        // afterwards does not show the indicator.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // Like the loading flag, only the last true or false value is kept for views that attach
        // later.
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(showNotFoundViewCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int code) {
        // The int code is passed through unchanged; how it is shown is up to the view.
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(code);
        mViewCommands.beforeApply(showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showRequestResponseMessage(code);
        }

        mViewCommands.afterApply(showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // This is the String overload of showRequestUnknownError, with its own command class.
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(showRequestUnknownErrorCommand);
    }

    @Override
    public void showStreetErr() {
        // The street error is replayed to a view that attaches after validation fails.
        ShowStreetErrCommand showStreetErrCommand = new ShowStreetErrCommand();
        mViewCommands.beforeApply(showStreetErrCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showStreetErr();
        }

        mViewCommands.afterApply(showStreetErrCommand);
    }

    @Override
    public void showRequestUnknownError(int code) {
        // The int overload needs a separately named command class because
        // ShowRequestUnknownErrorCommand already serves the String overload. Both pass the same
        // method name to ViewCommand.
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(code);
        mViewCommands.beforeApply(showRequestUnknownError1Command);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showRequestUnknownError(code);
        }

        mViewCommands.afterApply(showRequestUnknownError1Command);
    }

    /**
     * During replay, apply repeats the add confirmation on a single view.
     */
    public class AddressAddedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {

        public AddressAddedSuccessfullyCommand() {
            // The first argument is the command's tag, here the view method's name; the second
            // tells the queue how to treat repeated commands.
            super("addressAddedSuccessfully", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.addressAddedSuccessfully();
        }
    }

    /**
     * Replays the remove confirmation on a single view.
     */
    public class AddressRemovedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {

        public AddressRemovedSuccessfullyCommand() {
            super("addressRemovedSuccessfully", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.addressRemovedSuccessfully();
        }
    }

    /**
     * Replays the update confirmation on a single view.
     */
    public class AddressUpdatedSuccessfullyCommand extends ViewCommand<AddModifyAddressView> {

        public AddressUpdatedSuccessfullyCommand() {
            super("addressUpdatedSuccessfully", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.addressUpdatedSuccessfully();
        }
    }

    public class SetCityCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * Final, so the replay uses exactly the city given in the original call.
         */
        public final City pref_city;

        public SetCityCommand(City pref_city) {
            super("setCity", AddToEndSingleStrategy.class);

            this.pref_city = pref_city;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.setCity(pref_city);
        }
    }

    public class SetStreetsListCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * Holds the same list reference that was passed to setStreetsList.
         */
        public final List<Street> street_list;

        public SetStreetsListCommand(List<Street> street_list) {
            super("setStreetsList", AddToEndSingleStrategy.class);

            this.street_list = street_list;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.setStreetsList(street_list);
        }
    }

    /**
     * Carries no arguments, so all title error commands are interchangeable in the queue.
     */
    public class ShowAddressTitleErrCommand extends ViewCommand<AddModifyAddressView> {

        public ShowAddressTitleErrCommand() {
            super("showAddressTitleErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showAddressTitleErr();
        }
    }

    /**
     * Replays the house error on a single view.
     */
    public class ShowHouseErrCommand extends ViewCommand<AddModifyAddressView> {

        public ShowHouseErrCommand() {
            super("showHouseErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showHouseErr();
        }
    }

    public class ShowLoadingIndicatorCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * The loading state captured when the call was made.
         */
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);

            this.show = show;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * The flag captured when the call was made.
         */
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);

            this.show = show;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * Holds the int passed to showRequestResponseMessage, stored here under the name message.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);

            this.message = message;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends ViewCommand<AddModifyAddressView> {
        /**
         * The error text captured for the String overload.
         */
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    /**
     * Replays the street error on a single view.
     */
    public class ShowStreetErrCommand extends ViewCommand<AddModifyAddressView> {

        public ShowStreetErrCommand() {
            super("showStreetErr", AddToEndSingleStrategy.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showStreetErr();
        }
    }

    public class ShowRequestUnknownError1Command extends ViewCommand<AddModifyAddressView> {
        /**
         * Holds the int given to the int overload of showRequestUnknownError.
         */
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);

            this.errorRes = errorRes;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }
}
