/*
 * A single restaurant address that Android can pass in a Parcel; its only state is one string,
 * written and read by hand.
 */
package ru.lornelio.sushi.make.data.models.information;

import android.os.Parcel;
import android.os.Parcelable;

public class RestaurantAddressDetail implements Parcelable {
    public String address;

    public RestaurantAddressDetail(String address) {
        this.address = address;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
    }

    /**
     * Reads the one string written by writeToParcel; any added field must be written and read in
     * the same order.
     */
    public RestaurantAddressDetail(Parcel in) {
        this.address = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild single instances and typed arrays from a Parcel.
     */
    public static final Creator<RestaurantAddressDetail> CREATOR = new Creator<RestaurantAddressDetail>() {
        @Override
        public RestaurantAddressDetail createFromParcel(Parcel source) {
            return new RestaurantAddressDetail(source);
        }

        @Override
        public RestaurantAddressDetail[] newArray(int size) {
            return new RestaurantAddressDetail[size];
        }
    };
}
