package ru.lornelio.sushi.make.utils;

import java.text.DecimalFormat;
import java.util.List;

public class PrimitiveTypeUtils {

    private PrimitiveTypeUtils() {
        throw new IllegalStateException("PrimitiveTypeUtils class");
    }

    /**
     * Static helpers only; the private constructor throws if the class is instantiated.
     */
    public static final String EMPTY_STR = "";
    public static final String SPACE = " ";
    /**
     * Always two decimals: 3.5 prints "3.50". Symbols follow the default locale, so the separator
     * may be a comma.
     */
    public static final DecimalFormat DF = new DecimalFormat("0.00");

    public static int getNumber(String s) {
        try {
            // Null, blank, decimal ("12.5") or out-of-range input all give 0, since each throws
            // NumberFormatException.
            return Integer.parseInt(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @param bool boolean object which may be null.
     * @return valid boolean value in the free from null.
     */
    public static boolean getValidBool(Boolean bool) {
        return bool != null && bool;
    }

    /**
     * @param source in the Double object.
     * @return valid value in the double type without null.
     */
    public static double getValidDouble(Double source) {
        return source != null ? source : 0;
    }

    /**
     * @param source float.
     * @return valid value in the float type without null.
     */
    public static float getValidFloat(Float source) {
        return source != null ? source : 0;
    }

    /**
     * @param source int.
     * @return valid value in the int type without null.
     */
    public static int getValidInt(Integer source) {
        return source != null ? source : 0;
    }

    /**
     * @param source Long
     * @return valid value in the Long type without null.
     */
    public static long getValidLong(Long source) {
        return source != null ? source : 0;
    }

    /**
     * @param source String value which may be null.
     * @return valid String or empty string in the free from null value.
     */
    public static String getValidStr(String source) {
        // Blank input such as "  " becomes "", but non-blank text is returned untrimmed: " a "
        // stays " a ".
        return !isStringOk(source) ? EMPTY_STR : source;
    }

    /**
     * @param num Integer value
     * @return true if int value is not null and greater than zero.
     */
    public static boolean isIntOk(Integer num) {
        // Zero and negatives count as not ok.
        return num != null && num > 0;
    }

    /**
     * @param items List of some type T.
     * @return false if list is null or empty.
     */
    public static boolean isListOk(List<?> items) {
        return items != null && !items.isEmpty();
    }

    /**
     * @param source Boolean Object
     * @return true if Boolean is not null
     */
    public static boolean isBoolOk(Boolean source) {
        return source != null;
    }

    /**
     * @param str String value
     * @return return false if str value is null or blank.
     */
    public static boolean isStringOk(String str) {
        // Whitespace-only strings count as empty.
        return str != null && str.trim().length() > 0;
    }

    /**
     * @param str Source String value which may be nullable
     * @return return String.length() or zero if str is null.
     */
    public static int length(String str) {
        return str == null ? 0 : str.length();
    }

    /**
     * @param s source String value which may be nullable
     * @return trimmed String or null.
     */
    public static String trim(String s) {
        return s != null ? s.trim() : null;
    }

    /**
     * @param str String value which maybe number.
     * @return true if String str is number and else false.
     */
    public static boolean isNumeric(String str) {
        try {
            // Accepts anything Double parses, including "1e3", "NaN" and surrounding whitespace.
            Double.parseDouble(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
