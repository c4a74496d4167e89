/*
 * Orders terminals by distanceInMeters from nearest to farthest, treating a distance of exactly
 * zero as unknown and placing it last; one shared instance sits in a static field.
 */
package app.basket.callbacks2;

import java.util.Comparator;

import ru.lornelio.sushi.make.data.models.basket.complete_order.terminal.TerminalOfCity;

public final  class TerminalDistanceComparator implements Comparator<TerminalOfCity> {
    public final int compare(final TerminalOfCity o1, final TerminalOfCity o2) {
        final double dis1 = o1.distanceInMeters;
        final double dis2 = o2.distanceInMeters;

        // Terminals without a known distance (0) are sorted last
        if (dis1 == 0) {
            return dis2 == 0 ? 0 : 1;
        }
        // Example: distances 0, 300 and 120 sort as 120, 300, 0, and two zero distances compare as
        // equal.
        return dis2 == 0 ? -1 : Double.compare(dis1, dis2);
    }
    public static final  app.basket.callbacks2.TerminalDistanceComparator instance;
    static {
        instance = new app.basket.callbacks2.TerminalDistanceComparator();
    }
}
