package ru.lornelio.sushi.make.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for OrderAddressStreet. The write and read methods below must handle the same
 * values in the same order, or every later value in the parcel shifts.
 */
public class OrderAddressStreet$$Parcelable
    implements Parcelable, ParcelWrapper<OrderAddressStreet>
{

    private OrderAddressStreet orderAddressStreet$$0;
    public static final Parcelable.Creator<OrderAddressStreet$$Parcelable> CREATOR = new Parcelable.Creator<OrderAddressStreet$$Parcelable>() {


        public OrderAddressStreet$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new OrderAddressStreet$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public OrderAddressStreet$$Parcelable[] newArray(int size) {
            return new OrderAddressStreet$$Parcelable[size] ;
        }

    }
    ;

    public OrderAddressStreet$$Parcelable(OrderAddressStreet orderAddressStreet$$2) {
        orderAddressStreet$$0 = orderAddressStreet$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(orderAddressStreet$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes an identity int first. Name and id follow only in the branch where getKey gives -1;
     * otherwise the identity is written alone.
     */
    public static void write(OrderAddressStreet orderAddressStreet$$1, Parcel parcel$$2, int flags, IdentityCollection warminburg$$1) {
        int identity$$2 = warminburg$$1 .getKey(orderAddressStreet$$1);
        if (identity$$2 == -1) {
            // The identity is this instance's index in values, so the first object added through a
            // fresh IdentityCollection gets 0.
            identity$$2 = warminburg$$1 .put(orderAddressStreet$$1);
            parcel$$2 .writeInt(identity$$2);
            parcel$$2 .writeString(orderAddressStreet$$1 .name);
            parcel$$2 .writeString(orderAddressStreet$$1 .id);
        } else {
            parcel$$2 .writeInt(identity$$2);
        }
    }

    /**
     * Mirrors write: reads the identity first, then name and id in the order they were written.
     * Those two are read only when containsKey(identity) is false.
     */
    public static OrderAddressStreet read(Parcel parcel$$3, IdentityCollection warminburg$$0) {
        int identity$$1 = parcel$$3 .readInt();
        OrderAddressStreet orderAddressStreet$$3;
        if (warminburg$$0 .containsKey(identity$$1)) {
            if (warminburg$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                orderAddressStreet$$3 = ((OrderAddressStreet) warminburg$$0 .get(identity$$1));
            }
        } else {
            // The empty instance is passed to put before its fields are read, and again under the
            // parcel identity once filled. When isReserved(identity) is true the read throws instead.
            int key$$7 = warminburg$$0 .reserve();
            orderAddressStreet$$3 = new OrderAddressStreet();
            warminburg$$0 .put(key$$7, orderAddressStreet$$3);
            orderAddressStreet$$3 .name = parcel$$3 .readString();
            orderAddressStreet$$3 .id= parcel$$3 .readString();
            warminburg$$0 .put(identity$$1, orderAddressStreet$$3);
        }
        return orderAddressStreet$$3;
    }

    public OrderAddressStreet getParcel() {
        return orderAddressStreet$$0;
    }

}
