/*
 * Plain holder of an address for an order, with the street kept as a Street object and everything
 * else as public strings set once by the single constructor. AddressParams$$Parcelable writes and
 * reads these fields in constructor order.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

import ru.lornelio.sushi.make.data.models.information.Street;

public class AddressParams {

    /**
     * Fields are public and unchecked, so any of them, street included, may be null.
     */
    public String city;
    public Street street;
    public String house;
    public String flat;
    public String entrance;
    public String floor;
    public String doorphone;
    public String comment;
    public String regionId;
    public String externalCartographyId;
    public String index;

    // --------------------------- CONSTRUCTORS ---------------------------

    public AddressParams(String city, Street street, String house, String flat, String entrance, String floor, String doorphone, String comment, String regionId, String externalCartographyId, String index) {
        this.city = city;
        this.street = street;
        this.house = house;
        this.flat = flat;
        this.entrance = entrance;
        this.floor = floor;
        this.doorphone = doorphone;
        this.comment = comment;
        this.regionId = regionId;
        this.externalCartographyId = externalCartographyId;
        this.index = index;
    }
}
