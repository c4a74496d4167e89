/*
 * Supplies the view state that SelectGenderPresenter calls in place of its view. Each call builds
 * a new, empty queue.
 */
package ru.lornelio.sushi.make.mvp.profile;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class SelectGenderPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ru.lornelio.sushi.make.mvp.profile.SelectGenderView$$State();
    }
}
