package ru.lornelio.sushi.make.mvp.profile.address;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import java.util.List;

import ru.lornelio.sushi.make.data.models.information.City;
import ru.lornelio.sushi.make.data.models.information.Street;

/**
 * Every view method follows the same order: beforeApply, a call on each attached view, then
 * afterApply. If no view is attached, it returns after beforeApply, so afterApply is skipped and
 * no view method runs.
 */
public class AddModifyAddressView$$State extends a_2<AddModifyAddressView> implements AddModifyAddressView {
    @Override
    public void addressAddedSuccessfully() {
        AddressAddedSuccessfullyCommand addressAddedSuccessfullyCommand = new AddressAddedSuccessfullyCommand();
        // beforeApply runs even when no view is attached, since it comes before the hasNotView
        // check.
        mViewCommands.a(addressAddedSuccessfullyCommand).beforeApply(mViewCommands.a, addressAddedSuccessfullyCommand);

        // With no view attached, nothing is shown and afterApply is not reached.
        if (hasNotView()) return;

        // Every attached view gets the call, not only the first one.
        for (AddModifyAddressView mView : mViews) {
            mView.addressAddedSuccessfully();
        }

        mViewCommands.a(addressAddedSuccessfullyCommand).afterApply(mViewCommands.a, addressAddedSuccessfullyCommand);
    }

    @Override
    public void addressRemovedSuccessfully() {
        AddressRemovedSuccessfullyCommand addressRemovedSuccessfullyCommand = new AddressRemovedSuccessfullyCommand();
        mViewCommands.a(addressRemovedSuccessfullyCommand).beforeApply(mViewCommands.a, addressRemovedSuccessfullyCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.addressRemovedSuccessfully();
        }

        mViewCommands.a(addressRemovedSuccessfullyCommand).afterApply(mViewCommands.a, addressRemovedSuccessfullyCommand);
    }

    @Override
    public void addressUpdatedSuccessfully() {
        AddressUpdatedSuccessfullyCommand addressUpdatedSuccessfullyCommand = new AddressUpdatedSuccessfullyCommand();
        mViewCommands.a(addressUpdatedSuccessfullyCommand).beforeApply(mViewCommands.a, addressUpdatedSuccessfullyCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.addressUpdatedSuccessfully();
        }

        mViewCommands.a(addressUpdatedSuccessfullyCommand).afterApply(mViewCommands.a, addressUpdatedSuccessfullyCommand);
    }

    @Override
    public void setCity(City pref_city) {
        // The command keeps the same City reference, and the views receive the same object.
        SetCityCommand setCityCommand = new SetCityCommand(pref_city);
        mViewCommands.a(setCityCommand).beforeApply(mViewCommands.a, setCityCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.setCity(pref_city);
        }

        mViewCommands.a(setCityCommand).afterApply(mViewCommands.a, setCityCommand);
    }

    @Override
    public void setStreetsList(List<Street> street_list) {
        // The list is passed by reference, so later changes to it are seen both by the command and
        // by the views.
        SetStreetsListCommand setStreetsListCommand = new SetStreetsListCommand(street_list);
        mViewCommands.a(setStreetsListCommand).beforeApply(mViewCommands.a, setStreetsListCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.setStreetsList(street_list);
        }

        mViewCommands.a(setStreetsListCommand).afterApply(mViewCommands.a, setStreetsListCommand);
    }

    @Override
    public void showAddressTitleErr() {
        ShowAddressTitleErrCommand showAddressTitleErrCommand = new ShowAddressTitleErrCommand();
        mViewCommands.a(showAddressTitleErrCommand).beforeApply(mViewCommands.a, showAddressTitleErrCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showAddressTitleErr();
        }

        mViewCommands.a(showAddressTitleErrCommand).afterApply(mViewCommands.a, showAddressTitleErrCommand);
    }

    @Override
    public void showHouseErr() {
        ShowHouseErrCommand showHouseErrCommand = new ShowHouseErrCommand();
        mViewCommands.a(showHouseErrCommand).beforeApply(mViewCommands.a, showHouseErrCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showHouseErr();
        }

        mViewCommands.a(showHouseErrCommand).afterApply(mViewCommands.a, showHouseErrCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // show is stored in the command, so apply repeats the same true or false value that was
        // passed here.
        ShowLoadingIndicatorCommand showLoadingIndicatorCommand = new ShowLoadingIndicatorCommand(show);
        mViewCommands.a(showLoadingIndicatorCommand).beforeApply(mViewCommands.a, showLoadingIndicatorCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.a(showLoadingIndicatorCommand).afterApply(mViewCommands.a, showLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ShowNotFoundViewCommand showNotFoundViewCommand = new ShowNotFoundViewCommand(show);
        mViewCommands.a(showNotFoundViewCommand).beforeApply(mViewCommands.a, showNotFoundViewCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.a(showNotFoundViewCommand).afterApply(mViewCommands.a, showNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int code) {
        ShowRequestResponseMessageCommand showRequestResponseMessageCommand = new ShowRequestResponseMessageCommand(code);
        mViewCommands.a(showRequestResponseMessageCommand).beforeApply(mViewCommands.a, showRequestResponseMessageCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showRequestResponseMessage(code);
        }

        mViewCommands.a(showRequestResponseMessageCommand).afterApply(mViewCommands.a, showRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        ShowRequestUnknownErrorCommand showRequestUnknownErrorCommand = new ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(showRequestUnknownErrorCommand).beforeApply(mViewCommands.a, showRequestUnknownErrorCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.a(showRequestUnknownErrorCommand).afterApply(mViewCommands.a, showRequestUnknownErrorCommand);
    }

    @Override
    public void showStreetErr() {
        ShowStreetErrCommand showStreetErrCommand = new ShowStreetErrCommand();
        mViewCommands.a(showStreetErrCommand).beforeApply(mViewCommands.a, showStreetErrCommand);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showStreetErr();
        }

        mViewCommands.a(showStreetErrCommand).afterApply(mViewCommands.a, showStreetErrCommand);
    }

    /**
     * The int overload needs its own command class, ShowRequestUnknownError1Command. Both
     * overloads use the tag "showRequestUnknownError".
     */
    @Override
    public void showRequestUnknownError(int code) {
        ShowRequestUnknownError1Command showRequestUnknownError1Command = new ShowRequestUnknownError1Command(code);
        mViewCommands.a(showRequestUnknownError1Command).beforeApply(mViewCommands.a, showRequestUnknownError1Command);

        if (hasNotView()) return;

        for (AddModifyAddressView mView : mViews) {
            mView.showRequestUnknownError(code);
        }

        mViewCommands.a(showRequestUnknownError1Command).afterApply(mViewCommands.a, showRequestUnknownError1Command);
    }

    /**
     * Each command passes its method name as tag and the same class argument used by every command
     * in this file. The no-argument commands have no fields, so apply just repeats the call.
     */
    public class AddressAddedSuccessfullyCommand extends b_2<AddModifyAddressView> {

        public AddressAddedSuccessfullyCommand() {
            // The tag must match the view method name that apply calls.
            super("addressAddedSuccessfully", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.addressAddedSuccessfully();
        }
    }

    public class AddressRemovedSuccessfullyCommand extends b_2<AddModifyAddressView> {

        public AddressRemovedSuccessfullyCommand() {
            super("addressRemovedSuccessfully", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.addressRemovedSuccessfully();
        }
    }

    public class AddressUpdatedSuccessfullyCommand extends b_2<AddModifyAddressView> {

        public AddressUpdatedSuccessfullyCommand() {
            super("addressUpdatedSuccessfully", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.addressUpdatedSuccessfully();
        }
    }

    public class SetCityCommand extends b_2<AddModifyAddressView> {
        /**
         * apply uses this stored reference, so changes made to the City after construction are
         * visible when apply runs.
         */
        public final City pref_city;

        public SetCityCommand(City pref_city) {
            super("setCity", d.c.a.o.d.a_2.class);

            this.pref_city = pref_city;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.setCity(pref_city);
        }
    }

    public class SetStreetsListCommand extends b_2<AddModifyAddressView> {
        /**
         * The list is not copied. If the caller changes it after construction, apply passes the
         * changed list.
         */
        public final List<Street> street_list;

        public SetStreetsListCommand(List<Street> street_list) {
            super("setStreetsList", d.c.a.o.d.a_2.class);

            this.street_list = street_list;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.setStreetsList(street_list);
        }
    }

    public class ShowAddressTitleErrCommand extends b_2<AddModifyAddressView> {

        public ShowAddressTitleErrCommand() {
            super("showAddressTitleErr", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showAddressTitleErr();
        }
    }

    public class ShowHouseErrCommand extends b_2<AddModifyAddressView> {

        public ShowHouseErrCommand() {
            super("showHouseErr", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showHouseErr();
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2<AddModifyAddressView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);

            this.show = show;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    public class ShowNotFoundViewCommand extends b_2<AddModifyAddressView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.c.a.o.d.a_2.class);

            this.show = show;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showNotFoundView(show);
        }
    }

    public class ShowRequestResponseMessageCommand extends b_2<AddModifyAddressView> {
        /**
         * This is named message, while the view method's argument is named code. It holds the same
         * int value.
         */
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);

            this.message = message;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    public class ShowRequestUnknownErrorCommand extends b_2<AddModifyAddressView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);

            this.error = error;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showRequestUnknownError(error);
        }
    }

    public class ShowStreetErrCommand extends b_2<AddModifyAddressView> {

        public ShowStreetErrCommand() {
            super("showStreetErr", d.c.a.o.d.a_2.class);
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showStreetErr();
        }
    }

    public class ShowRequestUnknownError1Command extends b_2<AddModifyAddressView> {
        /**
         * This holds the int argument of the second showRequestUnknownError overload. It shares
         * its tag with the String version, so the tag alone does not tell the two commands apart.
         */
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Same tag as ShowRequestUnknownErrorCommand. Only the class and the field type
            // differ.
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);

            this.errorRes = errorRes;
        }

        @Override
        public void apply(AddModifyAddressView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }
}
