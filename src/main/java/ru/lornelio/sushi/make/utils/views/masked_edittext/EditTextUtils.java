package ru.lornelio.sushi.make.utils.views.masked_edittext;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextUtils {

    private EditTextUtils() {
        throw new IllegalStateException("EditText Utility class");
    }

    /**
     * A disabled field takes no taps and no input and is drawn in its disabled state.
     */
    public static void enableEditText(AppCompatEditText editText, boolean enable) {
        editText.setEnabled(enable);
        editText.setClickable(enable);
    }
}
