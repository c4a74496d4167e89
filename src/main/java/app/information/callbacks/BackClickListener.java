/*
 * Forwards any click on its view to TCActivity's onBackPressed, so the view behaves like the
 * system back button.
 */
package app.information.callbacks;

import android.view.View;

import ru.lornelio.sushi.make.ui.information.TCActivity;

public final  class BackClickListener implements View.OnClickListener {
    public final TCActivity activity;

    public BackClickListener(TCActivity activity) {
        this.activity = activity;
    }

    public final void onClick(View v) {
        this.activity.onBackPressed();
    }
}
