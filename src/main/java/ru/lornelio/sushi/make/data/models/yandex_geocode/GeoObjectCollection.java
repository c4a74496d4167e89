/*
 * Collection node of the geocoder reply, where featureMember lists the matches and stays null
 * until assigned.
 */
package ru.lornelio.sushi.make.data.models.yandex_geocode;

import java.util.List;

public class GeoObjectCollection {

    public List<GeoFeatureMember> featureMember;

}
