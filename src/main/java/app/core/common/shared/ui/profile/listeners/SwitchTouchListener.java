package app.core.common.shared.ui.profile.listeners;

import android.view.MotionEvent;
import android.view.View;

import ru.lornelio.sushi.make.ui.profile.notifications.NotificationsSettingsFragment;

/**
 * Hands touches of the e-mail switch to the fragment, which marks the next change as the user's.
 */
public final class SwitchTouchListener implements View.OnTouchListener {

    public final NotificationsSettingsFragment fragment;

    public SwitchTouchListener(NotificationsSettingsFragment fragment) { this.fragment = fragment; }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return fragment.onSwitchTouch(v, event);
    }
}
