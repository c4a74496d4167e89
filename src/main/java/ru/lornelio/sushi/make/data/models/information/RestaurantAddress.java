/*
 * Groups a city's restaurant addresses for an expandable list, titled with the city's name.
 */
package ru.lornelio.sushi.make.data.models.information;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class RestaurantAddress extends ExpandableGroup<RestaurantAddressDetail> {
    public City city;
    public List<RestaurantAddressDetail> expandableData;

    public RestaurantAddress(City city, List<RestaurantAddressDetail> expandableData) {
        // city must not be null, since its name is read for the group title before the fields are
        // set.
        super(city.getName(), expandableData);
        this.city = city;
        this.expandableData = expandableData;
    }
}
