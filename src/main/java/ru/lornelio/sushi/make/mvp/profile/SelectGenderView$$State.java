package ru.lornelio.sushi.make.mvp.profile;

import d.c.a.o.a_2;
import d.c.a.o.b_2;

import java.util.List;

import ru.lornelio.sushi.make.data.models.customer.GenderItem;

/**
 * Implements every SelectGenderView method, including those inherited from BaseMvpView, by
 * wrapping each call in a command before forwarding it to the attached views.
 */
public class SelectGenderView$$State extends a_2<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> implements ru.lornelio.sushi.make.mvp.profile.SelectGenderView {

    @Override
    public void setGenders(List<GenderItem> genderItems) {
        // A new command object is built on every call, even when no view is attached.
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.SetGendersCommand
                mSetGendersCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.SetGendersCommand(genderItems);
        // This runs before the hasNotView check, so it happens for every call whether or not a
        // view is attached.
        mViewCommands.a(mSetGendersCommand).beforeApply(mViewCommands.a, mSetGendersCommand);

        // With no view attached the method returns here, and afterApply is never reached for this
        // command.
        if (hasNotView()) {
            return;
        }

        // Every view in mViews receives the same list reference, in iteration order.
        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.setGenders(genderItems);
        }

        // Runs only after all views have been called; an exception thrown by any view skips it.
        mViewCommands.a(mSetGendersCommand).afterApply(mViewCommands.a, mSetGendersCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowLoadingIndicatorCommand
                mShowLoadingIndicatorCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.a(mShowLoadingIndicatorCommand).beforeApply(mViewCommands.a, mShowLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.a(mShowLoadingIndicatorCommand).afterApply(mViewCommands.a, mShowLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowNotFoundViewCommand
                mShowNotFoundViewCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.a(mShowNotFoundViewCommand).beforeApply(mViewCommands.a, mShowNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.a(mShowNotFoundViewCommand).afterApply(mViewCommands.a, mShowNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int mes) {
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestResponseMessageCommand
                mShowRequestResponseMessageCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestResponseMessageCommand(mes);
        mViewCommands.a(mShowRequestResponseMessageCommand).beforeApply(mViewCommands.a, mShowRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showRequestResponseMessage(mes);
        }

        mViewCommands.a(mShowRequestResponseMessageCommand).afterApply(mViewCommands.a, mShowRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // The String overload shares the name "showRequestUnknownError" with the int overload but
        // uses its own command class.
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestUnknownErrorCommand
                mShowRequestUnknownErrorCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.a(mShowRequestUnknownErrorCommand).beforeApply(mViewCommands.a, mShowRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.a(mShowRequestUnknownErrorCommand).afterApply(mViewCommands.a, mShowRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int error) {
        // The int overload uses ShowRequestUnknownError1Command; its command name is the same as
        // the String overload's.
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestUnknownError1Command
                mShowRequestUnknownError1Command = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestUnknownError1Command(error);
        mViewCommands.a(mShowRequestUnknownError1Command).beforeApply(mViewCommands.a, mShowRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.a(mShowRequestUnknownError1Command).afterApply(mViewCommands.a, mShowRequestUnknownError1Command);
    }

    /**
     * The suffix 1 keeps this class distinct from ShowRequestUnknownErrorCommand, while both pass
     * "showRequestUnknownError" as their name.
     */
    public class ShowRequestUnknownError1Command extends b_2<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            // Every command passes the view method's name first and the same class literal second.
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }

    public class ShowNotFoundViewCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showNotFoundView(show);
        }
    }

    public class ShowLoadingIndicatorCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", d.c.a.o.d.a_2.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    /**
     * Holds the caller's list reference, not a copy, so later changes to that list are seen when
     * apply runs.
     */
    public class SetGendersCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final List<GenderItem> genders;

        public SetGendersCommand(List<GenderItem> genders) {
            super("setGenders", d.c.a.o.d.a_2.class);
            this.genders = genders;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.setGenders(genders);
        }
    }

    /**
     * The int is forwarded unchanged; nothing here checks its value.
     */
    public class ShowRequestResponseMessageCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", d.c.a.o.d.a_2.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    /**
     * The String is stored and forwarded unchanged, null included; nothing here checks it.
     */
    public class ShowRequestUnknownErrorCommand extends b_2<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", d.c.a.o.d.a_2.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showRequestUnknownError(error);
        }
    }
}
