package ru.lornelio.sushi.make.utils.views.masked_edittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Phone field with the mask "+7 (###) ###-##-##". The text shows the mask filled with the typed
 * digits up to the last one, e.g. "+7 (999) 12"; a whole number is 18 characters long.
 * getRawText() gives the typed digits only, e.g. "9991234567". Text set from code is read the
 * same way, and a leading "+7" in it is taken as the mask's own prefix.
 */
public class MaskedEditText extends AppCompatEditText {

    private static final String MASK = "+7 (###) ###-##-##";
    private static final char SLOT = '#';
    private static final String PREFIX = "+7";

    private String rawText = "";
    private boolean formatting;

    public MaskedEditText(Context context) {
        super(context);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_PHONE);
        addTextChangedListener(new MaskWatcher());
        // Text given by the layout was set before the watcher existed.
        CharSequence initial = getText();
        if (initial != null && initial.length() > 0) {
            setText(initial.toString());
        }
    }

    public String getRawText() {
        return rawText;
    }

    /**
     * Number of digit slots of the mask before the given text position.
     */
    private static int slotsBefore(int position) {
        int slots = 0;
        for (int i = 0; i < Math.min(position, MASK.length()); i++) {
            if (MASK.charAt(i) == SLOT) slots++;
        }
        return slots;
    }

    private static int slotsCount() {
        return slotsBefore(MASK.length());
    }

    private static String digitsOf(CharSequence text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '0' && c <= '9') digits.append(c);
        }
        return digits.toString();
    }

    /**
     * The mask filled with the digits, cut after the last digit; no digits give "".
     */
    private static String format(String raw) {
        StringBuilder text = new StringBuilder();
        int next = 0;
        for (int i = 0; i < MASK.length() && next < raw.length(); i++) {
            char m = MASK.charAt(i);
            if (m == SLOT) {
                text.append(raw.charAt(next++));
            } else {
                text.append(m);
            }
        }
        return text.toString();
    }

    /**
     * Text position of the cursor placed before the digit with the given index, or at the end.
     */
    private static int cursorPosition(String raw, int rawIndex) {
        if (rawIndex >= raw.length()) {
            return format(raw).length();
        }
        int slots = 0;
        for (int i = 0; i < MASK.length(); i++) {
            if (MASK.charAt(i) == SLOT) {
                if (slots == rawIndex) return i;
                slots++;
            }
        }
        return format(raw).length();
    }

    private class MaskWatcher implements TextWatcher {
        private int rawStart;
        private int removedDigits;
        private int cursorRaw;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            if (formatting) return;
            // The old text is the formatted raw text, so its positions line up with the mask.
            rawStart = Math.min(slotsBefore(start), rawText.length());
            removedDigits = Math.min(slotsBefore(start + count), rawText.length()) - rawStart;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (formatting) return;
            String inserted = s.subSequence(start, start + count).toString();
            if (start == 0 && inserted.startsWith(PREFIX)) {
                inserted = inserted.substring(PREFIX.length());
            }
            String insertedDigits = digitsOf(inserted);
            int start0 = rawStart;
            if (before > 0 && count == 0 && removedDigits == 0 && rawStart > 0) {
                // Deleting a mask character deletes the digit before it.
                start0 = rawStart - 1;
                removedDigits = 1;
            }
            String raw = rawText.substring(0, start0) + insertedDigits
                    + rawText.substring(start0 + removedDigits);
            if (raw.length() > slotsCount()) {
                raw = raw.substring(0, slotsCount());
            }
            rawText = raw;
            cursorRaw = Math.min(start0 + insertedDigits.length(), raw.length());
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) return;
            String formatted = format(rawText);
            if (!formatted.contentEquals(s)) {
                formatting = true;
                s.replace(0, s.length(), formatted);
                formatting = false;
            }
            setSelection(Math.min(cursorPosition(rawText, cursorRaw), s.length()));
        }
    }
}
