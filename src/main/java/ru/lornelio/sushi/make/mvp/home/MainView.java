package ru.lornelio.sushi.make.mvp.home;

import ru.lornelio.sushi.make.mvp.base.BaseMvpView;

/**
 * Main screen view: forced update, the working-hours modal and server-driven modals.
 */
public interface MainView extends BaseMvpView {

    void showForceUpdateView();

    void showModalWindow(String title, String description);

    void showWorkingHoursModalWindow();
}
