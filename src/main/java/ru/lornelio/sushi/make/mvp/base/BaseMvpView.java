/*
 * Calls every view shares for progress, empty-result and error display; BaseMvpPresenter uses both
 * showRequestUnknownError overloads.
 */
package ru.lornelio.sushi.make.mvp.base;

import com.arellomobile.mvp.MvpView;

/**
 * Base view for every mvp view.
 */
public interface BaseMvpView extends MvpView {

    void showRequestResponseMessage(int messageId);

    void showLoadingIndicator(boolean show);

    void showNotFoundView(boolean show);

    void showRequestUnknownError(String error);

    /**
     * The presenter passes string resource ids here, such as R.string.error_occurred.
     */
    void showRequestUnknownError(int emptyCatalog);
}
