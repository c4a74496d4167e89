/*
 * Holds one notification setting, a key and its enabled value, until a SimpleCallback reports an
 * outcome. On success, onCall passes both values unchanged to the owner's
 * outerPresenter.saveChanges.
 */
package app.profile.notifications.callbacks;

import ru.lornelio.sushi.make.mvp.profile.notifications.NotificationsSettingsPresenter;
import ru.lornelio.sushi.make.utils.SimpleCallback;

public final class NotificationsSaveSettings implements SimpleCallback {
    public final String key;
    public final boolean enabled;
    public final NotificationsSettingsPresenter.SettingsSaveHandler owner;
    public NotificationsSaveSettings(NotificationsSettingsPresenter.SettingsSaveHandler owner, String key, boolean enabled) {
        this.owner = owner;
        this.key = key;
        this.enabled = enabled;
    }

    /**
     * The data argument must be a non-null Boolean. A null value throws NullPointerException on
     * unboxing and any other type throws ClassCastException, so nothing is saved.
     */
    @Override
    public final void onCall(Object data) {
        // Saves the setting only when the callback reports success
        if ((Boolean) data) {
            owner.outerPresenter.saveChanges(key, enabled);
        }
    }
}
