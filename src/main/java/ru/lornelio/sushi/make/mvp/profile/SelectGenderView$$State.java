/*
 * Queues SelectGenderView calls as command objects and forwards them to every attached view, so a
 * view that attaches later receives them again by replay. Each method builds its command and hands
 * it to the queue first. It returns when no view is attached, otherwise calls each view and runs
 * the strategy's after-step. Every command uses AddToEndSingleStrategy: a new command removes any
 * queued command of the same class, then goes to the end. The queue therefore keeps only the
 * newest entry per command class.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;

import java.util.List;

import ru.lornelio.sushi.make.data.models.customer.GenderItem;
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy;

public class SelectGenderView$$State extends MvpViewState<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> implements ru.lornelio.sushi.make.mvp.profile.SelectGenderView {

    @Override
    public void setGenders(List<GenderItem> genderItems) {
        // The list reference is stored in the command and also passed straight to the live views.
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.SetGendersCommand
                mSetGendersCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.SetGendersCommand(genderItems);
        // Queued before the attach check, so a list set while the screen is detached is still
        // delivered on attach.
        mViewCommands.beforeApply(mSetGendersCommand);

        // True when there are no attached views. The call then only updates the queue.
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the same list reference.
        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.setGenders(genderItems);
        }

        // With AddToEndSingleStrategy this step changes nothing. The command stays queued for
        // every later attach.
        mViewCommands.afterApply(mSetGendersCommand);
    }

    @Override
    public void showLoadingIndicator(boolean show) {
        // Calling this with true and then false leaves only the false command queued.
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowLoadingIndicatorCommand
                mShowLoadingIndicatorCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowLoadingIndicatorCommand(show);
        mViewCommands.beforeApply(mShowLoadingIndicatorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showLoadingIndicator(show);
        }

        mViewCommands.afterApply(mShowLoadingIndicatorCommand);
    }

    @Override
    public void showNotFoundView(boolean show) {
        // Repeated calls keep only the newest show value in the queue.
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowNotFoundViewCommand
                mShowNotFoundViewCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowNotFoundViewCommand(show);
        mViewCommands.beforeApply(mShowNotFoundViewCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showNotFoundView(show);
        }

        mViewCommands.afterApply(mShowNotFoundViewCommand);
    }

    @Override
    public void showRequestResponseMessage(int mes) {
        // The int message is passed unchanged to views and stored for replay.
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestResponseMessageCommand
                mShowRequestResponseMessageCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestResponseMessageCommand(mes);
        mViewCommands.beforeApply(mShowRequestResponseMessageCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showRequestResponseMessage(mes);
        }

        mViewCommands.afterApply(mShowRequestResponseMessageCommand);
    }

    @Override
    public void showRequestUnknownError(String error) {
        // This String overload and the int overload use separate command classes, so neither
        // replaces the other in the queue.
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestUnknownErrorCommand
                mShowRequestUnknownErrorCommand = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestUnknownErrorCommand(error);
        mViewCommands.beforeApply(mShowRequestUnknownErrorCommand);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(mShowRequestUnknownErrorCommand);
    }

    @Override
    public void showRequestUnknownError(int error) {
        // The int error goes into its own command class, so a queued String error survives.
        ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestUnknownError1Command
                mShowRequestUnknownError1Command = new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State.ShowRequestUnknownError1Command(error);
        mViewCommands.beforeApply(mShowRequestUnknownError1Command);

        if (hasNotView()) {
            return;
        }

        for (ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView : mViews) {
            mView.showRequestUnknownError(error);
        }

        mViewCommands.afterApply(mShowRequestUnknownError1Command);
    }

    /**
     * Holds the int payload of showRequestUnknownError. It shares its tag with the String variant
     * but is a distinct class.
     */
    public class ShowRequestUnknownError1Command extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final int errorRes;

        public ShowRequestUnknownError1Command(int errorRes) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.errorRes = errorRes;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showRequestUnknownError(errorRes);
        }
    }

    /**
     * Stores the not-found flag for replay.
     */
    public class ShowNotFoundViewCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final boolean show;

        public ShowNotFoundViewCommand(boolean show) {
            super("showNotFoundView", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showNotFoundView(show);
        }
    }

    /**
     * Stores the loading flag for replay.
     */
    public class ShowLoadingIndicatorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final boolean show;

        public ShowLoadingIndicatorCommand(boolean show) {
            super("showLoadingIndicator", AddToEndSingleStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showLoadingIndicator(show);
        }
    }

    /**
     * Keeps the gender list for replay. A newer setGenders call replaces it.
     */
    public class SetGendersCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final List<GenderItem> genders;

        public SetGendersCommand(List<GenderItem> genders) {
            super("setGenders", AddToEndSingleStrategy.class);
            this.genders = genders;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.setGenders(genders);
        }
    }

    /**
     * Keeps the int message for replay.
     */
    public class ShowRequestResponseMessageCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final int message;

        public ShowRequestResponseMessageCommand(int message) {
            super("showRequestResponseMessage", AddToEndSingleStrategy.class);
            this.message = message;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showRequestResponseMessage(message);
        }
    }

    /**
     * Keeps the String error for replay.
     */
    public class ShowRequestUnknownErrorCommand extends ViewCommand<ru.lornelio.sushi.make.mvp.profile.SelectGenderView> {
        public final String error;

        public ShowRequestUnknownErrorCommand(String error) {
            super("showRequestUnknownError", AddToEndSingleStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(ru.lornelio.sushi.make.mvp.profile.SelectGenderView mView) {
            mView.showRequestUnknownError(error);
        }
    }
}
