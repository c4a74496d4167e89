/*
 * Splash screen callback that ignores its argument and asks the splash presenter to fetch the app
 * configuration.
 */
package app.ui.callbacks;

import ru.lornelio.sushi.make.ui.SplashActivity;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class AppConfigCallback implements SimpleCallback {
    public final SplashActivity activity;

    @Override
    public final void onCall(Object o) {
        this.activity.presenter.getAppConfig();
    }

    public AppConfigCallback(final SplashActivity activity) {
        this.activity = activity;
    }
}
