package ru.lornelio.sushi.make;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ru.lornelio.sushi.make.ui.MainActivity;
import ru.lornelio.sushi.make.ui.SplashActivity;

/**
 * Test helper: drives the app's screens as a user does: starts activities (the app from its
 * launcher), finds the screen shown in the container, clicks views and waits for toasts.
 */
public final class App {

    /** Starts the activity and runs what its start posted on the main looper. */
    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        StandIn.idleUntil(() -> true);
        return activity;
    }

    /** Runs the launcher screen until it starts the next screen, whose intent stays pending on the splash. */
    public static SplashActivity splashUntilItStartsTheNextScreen(Intent intent) {
        SplashActivity splash = start(SplashActivity.class, intent);
        StandIn.idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** Runs the launcher screen; returns the intent it opens the next screen (MainActivity) with. */
    public static Intent nextScreenIntentFromSplash() {
        return shadowOf(splashUntilItStartsTheNextScreen(null)).getNextStartedActivity();
    }

    /** The app from its launcher: the splash, then the MainActivity it opens, set up. */
    public static MainActivity mainFromLauncher() {
        return Robolectric.buildActivity(MainActivity.class, nextScreenIntentFromSplash()).setup().get();
    }

    /** MainActivity started on its own (as the splash starts it, clearing the task), its start posted run. */
    public static MainActivity startMainDirectly() {
        return start(MainActivity.class, MainActivity.getIntentClearTask(RuntimeEnvironment.getApplication()));
    }

    /** The fragment shown in the activity's container. */
    public static Fragment shown(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** Clicks the view and runs what the click posted. */
    public static void click(View view) {
        view.performClick();
        StandIn.idleUntil(() -> true);
    }

    /** Runs the main looper until the latest toast shows this text. */
    public static void waitForToast(String text) {
        StandIn.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
