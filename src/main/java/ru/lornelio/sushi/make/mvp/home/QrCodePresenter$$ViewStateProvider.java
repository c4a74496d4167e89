package ru.lornelio.sushi.make.mvp.home;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

/**
 * Returns a new QrCodeView$$State on each call, so every presenter gets its own recorded commands.
 */
public class QrCodePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new QrCodeView$$State();
    }
}
