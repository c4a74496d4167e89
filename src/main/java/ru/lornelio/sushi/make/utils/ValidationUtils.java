package ru.lornelio.sushi.make.utils;

import android.text.TextUtils;
import android.util.Patterns;

/**
 * Input checks shared by the profile and the e-mail dialog.
 */
public class ValidationUtils {

    public static boolean isValidEmail(String email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
