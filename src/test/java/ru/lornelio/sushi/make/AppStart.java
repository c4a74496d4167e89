package ru.lornelio.sushi.make;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import ru.lornelio.sushi.make.ui.SplashActivity;
import stubserver.StubServer;

/**
 * The start command (see README): the host's part of a start. Starts the stand-in server, points
 * the app at it, launches the launcher activity with the real Application and follows the
 * activities it starts until the app rests. On a first start the app asks for a city: the start
 * taps the one named by -Dsushimake.city (the first in the list by default), as a user would.
 * Then it prints the screen it reached and saves target/start-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        StubServer server = StandIn.start();
        try {
            // The MAIN action with the LAUNCHER category gives the splash the intent a home-screen
            // tap would, and setup() takes it through create, start and resume.
            Activity activity = Robolectric.buildActivity(SplashActivity.class,
                    new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
            boolean cityTapped = false;
            // A wall-clock cap: when thirty seconds pass the loop just ends and prints whatever
            // screen it has, without failing.
            long end = System.currentTimeMillis() + 30_000;
            while (System.currentTimeMillis() < end) {
                StandIn.idleUntil(() -> true);
                // getNextStartedActivity consumes the pending intent, so the same start is not
                // followed twice; the peek at the loop's bottom leaves the intent in place.
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next != null) {
                    // The started intent has to name an explicit component; its class is loaded by
                    // name and built as the new current activity.
                    activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class), next).setup().get();
                    continue;
                }
                // The tap happens at most once, so a city list still on screen after it is not
                // tapped again.
                if (!cityTapped) {
                    String wanted = System.getProperty("sushimake.city");
                    TextView city = findText(activity.getWindow().getDecorView(), wanted);
                    if (city != null) {
                        // The title text need not be clickable itself, so the click goes to its
                        // nearest clickable ancestor.
                        clickableParent(city).performClick();
                        cityTapped = true;
                        continue;
                    }
                }
                // Nothing started and nothing to tap: a short sleep lets background replies arrive
                // before the looper runs again.
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                // A splash never ends the loop by itself; any other activity ends it once it has
                // queued no further start.
                if (!(activity instanceof SplashActivity) && Shadows.shadowOf(activity).peekNextStartedActivity() == null) break;
            }
            print(activity);
        } finally {
            StandIn.stop(server);
        }
    }

    /** A visible city row's text: the given name, or any row of the city list when null. */
    private static TextView findText(View view, String name) {
        // An invisible or gone view hides its whole subtree, so nothing under it is matched.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Only a tv_title whose direct parent is a cl_item counts, which limits matches to rows of
        // the list.
        if (view instanceof TextView && view.getId() == R.id.tv_title && view.getParent() != null
                && ((View) view.getParent()).getId() == R.id.cl_item) {
            String text = ((TextView) view).getText().toString();
            if (name == null || name.equals(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), name);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * If no ancestor is clickable, the topmost View in the parent chain is returned.
     */
    private static View clickableParent(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    private static void print(Activity activity) throws Exception {
        System.out.println("Activity: " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            Fragment top = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.fl_container);
            System.out.println("Fragment: " + (top == null ? "-" : top.getClass().getSimpleName()));
        }
        List<String> texts = new ArrayList<>();
        collectTexts(activity.getWindow().getDecorView(), texts);
        System.out.println("Texts: " + String.join(" | ", texts));
        View root = activity.getWindow().getDecorView();
        // createBitmap needs a positive width and height, so the decor view must already be laid
        // out at the configured screen size.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectTexts(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
