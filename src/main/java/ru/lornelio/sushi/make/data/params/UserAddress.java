/*
 * Holds a user's address as public fields, part of which comes from a nested Street. Getters read
 * either these fields or the street. The constructor copies the address parts and derives
 * city_iikoid and street_iikoid from the street; the other fields are assigned directly by outside
 * code such as UserAddress$$Parcelable.read.
 */
package ru.lornelio.sushi.make.data.params;

import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.utils.PrimitiveTypeUtils;

public class UserAddress {

    public String apartment;
    public String entrance;
    public String floor;
    public String home;
    public String street_id;
    public String title;
    public String city_iikoid;
    public String address;
    public String city_name;
    public String user_id;
    public String id;
    public String city_id;

    public String street_iikoid;

    public Street street;
    public String user_phone;

    /**
     * Needs a non-null street, since its city id and iiko id are read here.
     */
    public UserAddress(String apartment, String entrance, String floor, String home, String street_id, String title, Street street, String user_phone) {
        this.apartment = apartment;
        this.entrance = entrance;
        this.floor = floor;
        this.home = home;
        this.street_id = street_id;
        this.title = title;
        this.city_iikoid = street.getCityId();
        this.street_iikoid = street.getIikoId();
        this.street = street;
        this.user_phone = user_phone;
    }

    public String getApartment() {
        return PrimitiveTypeUtils.getValidStr(apartment);
    }

    /**
     * Reads the street each time rather than the city_iikoid field, so a later change to that
     * field is not reflected. It returns the empty string when there is no street or when
     * isStringOk rejects the city id.
     */
    public String getCityIikoId() {
        if (street != null) {
            if (PrimitiveTypeUtils.isStringOk(street.getCityId())) {
                return PrimitiveTypeUtils.getValidStr(street.getCityId());
            }
        }
        return "";
    }

    public String getCityName() {
        return PrimitiveTypeUtils.getValidStr(city_name);
    }

    public String getEntrance() {
        return PrimitiveTypeUtils.getValidStr(entrance);
    }

    public String getFloor() {
        return PrimitiveTypeUtils.getValidStr(floor);
    }

    public String getHome() {
        return PrimitiveTypeUtils.getValidStr(home);
    }

    public String getId() {
        return PrimitiveTypeUtils.getValidStr(id);
    }

    /**
     * Returns the street's iiko id, not the street_id field. For example, street_id "12" with a
     * street whose iiko id fails isStringOk yields the empty string.
     */
    public String getStreetId() {
        if (street != null) {
            if (PrimitiveTypeUtils.isStringOk(street.getIikoId())) {
                return street.getIikoId();
            }
        }
        return "";
    }


    /**
     * Uses the same null and isStringOk fallback as getStreetId, applied to the street name.
     */
    public String getStreetName() {
        if (street != null) {
            if (PrimitiveTypeUtils.isStringOk(street.getName())) {
                return street.getName();
            }
        }
        return "";
    }

    public String getTitle() {
        return PrimitiveTypeUtils.getValidStr(title);
    }

    public String getUserId() {
        return PrimitiveTypeUtils.getValidStr(user_id);
    }
}
