package ru.lornelio.sushi.make.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.onesignal.OSNotificationOpenedResult;
import com.onesignal.OneSignal;

import org.json.JSONObject;

import ru.lornelio.sushi.make.data.models.customer.notifications.PushNotificationPayload;
import ru.lornelio.sushi.make.ui.SplashActivity;

/**
 * Opens the app from a tapped push: the notification's additional data (id_reviews_order, date,
 * order_number) becomes the PushNotificationPayload that SplashActivity hands on to MainActivity.
 */
public class PushOpenedHandler implements OneSignal.OSNotificationOpenedHandler {

    // Dates come in the same format as the rest of the backend's data.
    private static final Gson GSON = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create();

    private final Context context;

    public PushOpenedHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void notificationOpened(OSNotificationOpenedResult result) {
        JSONObject data = result.getNotification().getAdditionalData();
        PushNotificationPayload payload = data == null
                ? null : GSON.fromJson(data.toString(), PushNotificationPayload.class);
        context.startActivity(SplashActivity.getIntentPushPayload(context, payload));
    }
}
