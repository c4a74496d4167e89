/*
 * Gives AddReviewPresenter a new AddReviewView$$State on each getViewState call, to record and
 * replay view calls.
 */
package ru.lornelio.sushi.make.mvp.information.reviews;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class AddReviewPresenter$$ViewStateProvider extends ViewStateProvider {

    public MvpViewState<? extends MvpView> getViewState() {
        return new AddReviewView$$State();
    }
}
