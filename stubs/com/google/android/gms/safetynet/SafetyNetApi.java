// Stand-in for Google Play services' SafetyNet API (com.google.android.gms.safetynet.SafetyNetApi);
// only its reCAPTCHA answer type is used by the app (see SafetyNet).
package com.google.android.gms.safetynet;

public interface SafetyNetApi {

    /** The answer to a reCAPTCHA verification: the token that the app's server checks. */
    class RecaptchaTokenResponse {

        private final String tokenResult;

        RecaptchaTokenResponse(String tokenResult) {
            this.tokenResult = tokenResult;
        }

        public String getTokenResult() {
            return tokenResult;
        }
    }
}
