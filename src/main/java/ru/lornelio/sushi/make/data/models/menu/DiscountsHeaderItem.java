/*
 * Pairs a city name with a list of Banner objects. The constructor stores both references as
 * given, with no copy and no null check.
 */
package ru.lornelio.sushi.make.data.models.menu;

import java.util.List;

import ru.lornelio.sushi.make.data.models.stocks.Banner;

public class DiscountsHeaderItem {

    public String cityName;
    public List<Banner> list;

    public DiscountsHeaderItem(String cityName, List<Banner> discounts) {
        this.cityName = cityName;
        this.list = discounts;
    }
}
