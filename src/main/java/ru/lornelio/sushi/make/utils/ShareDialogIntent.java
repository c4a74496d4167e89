/*
 * Sends a piece of text to another app of the user's choice.
 */
package ru.lornelio.sushi.make.utils;

import android.content.Context;
import android.content.Intent;

import ru.lornelio.sushi.make.R;

/**
 * Opens the system share sheet for plain text.
 */
public class ShareDialogIntent {

    private ShareDialogIntent() {
        throw new IllegalStateException("Share Utility class");
    }

    public static void showShareIntent(Context context, String text) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser asks for the target app every time, titled with the app name, rather than
        // going straight to a remembered default.
        context.startActivity(Intent.createChooser(share, context.getString(R.string.app_name)));
    }
}
