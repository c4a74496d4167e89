// Stand-in for Google Play services' SafetyNet client (com.google.android.gms.safetynet.SafetyNetClient),
// see SafetyNet. verifyWithRecaptcha answers as the service does for a user who passes: a task
// with a new token (random, never reused). As with the real client, an empty site key throws
// IllegalArgumentException, and without a network connection the task fails with an ApiException
// of status NETWORK_ERROR. The listeners of the task run on the main thread, as usual for tasks.
// Test hook (not in Play services): getIssuedTokens() lists the tokens handed out, oldest first.
package com.google.android.gms.safetynet;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SafetyNetClient {

    private static final List<String> issuedTokens = Collections.synchronizedList(new ArrayList<String>());
    private static final SecureRandom random = new SecureRandom();

    private final Context context;

    SafetyNetClient(Activity activity) {
        this.context = activity.getApplicationContext();
    }

    public Task<SafetyNetApi.RecaptchaTokenResponse> verifyWithRecaptcha(String siteKey) {
        if (TextUtils.isEmpty(siteKey)) {
            throw new IllegalArgumentException("Null or empty site key in verifyWithRecaptcha");
        }
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR)));
        }
        byte[] bytes = new byte[32];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        issuedTokens.add(token.toString());
        return Tasks.forResult(new SafetyNetApi.RecaptchaTokenResponse(token.toString()));
    }

    /** Test hook: the tokens handed out so far, oldest first. */
    public static List<String> getIssuedTokens() {
        synchronized (issuedTokens) {
            return new ArrayList<>(issuedTokens);
        }
    }
}
