/*
 * Raw Comparator that orders City objects by name using String.compareTo, so the ordering is
 * case-sensitive. A non-City argument throws ClassCastException.
 */
package app.information.city;

import java.util.Comparator;

import ru.lornelio.sushi.make.data.models.information.City;

public final class CityNameComparator implements Comparator {
    public static final CityNameComparator INSTANCE = new CityNameComparator();

    @Override
    public final int compare(Object a, Object b) {
        City city = (City)a;
        City otherCity = (City)b;
        return city.getName().compareTo(otherCity.getName());
    }
}
