/*
 * Holds two static methods that take a row click callback, the second also an enabled flag;
 * neither body uses its arguments.
 */
package app.information.callbacks;

import ru.lornelio.sushi.make.ui.information.OnRowClickCallback;

public abstract class RowClickHelper {

    public static void registerRowClick(OnRowClickCallback callback) {
        // No-op
    }

    public static void registerRowClickEnabled(OnRowClickCallback callback, boolean enabled) {
        // No-op
    }
}
