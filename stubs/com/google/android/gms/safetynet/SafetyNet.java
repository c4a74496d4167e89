// Stand-in for Google Play services' SafetyNet entry point (com.google.android.gms.safetynet.SafetyNet),
// a Google sign-in protection service (reCAPTCHA) that never answers here (no Google Play services
// under Robolectric), so play-services-safetynet is not in the build. Only the call the app makes
// is here; see SafetyNetClient for how a verification is answered.
package com.google.android.gms.safetynet;

import android.app.Activity;

public final class SafetyNet {

    private SafetyNet() {
    }

    public static SafetyNetClient getClient(Activity activity) {
        return new SafetyNetClient(activity);
    }
}
