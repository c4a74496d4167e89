package ru.lornelio.sushi.make.data.analytics;

import java.util.HashMap;
import java.util.Map;

import ru.lornelio.sushi.make.data.models.information.City;

/**
 * Event attributes shared by the trackers. As in the other builders, af_city is added only when
 * city is non-null.
 */
public class CommonEvents {

    public static Map<String, String> ordersHistory(City city){
        Map<String, String> eventValue = new HashMap<>();

        if(city != null){
            eventValue.put("af_city", city.getName());
        }

        return eventValue;
    }
}
