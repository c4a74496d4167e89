/*
 * Writes an OrderAddress into an Android Parcel and rebuilds it from one. Each object gets an int
 * identity in an IdentityCollection, so an instance met again in the same graph is written as that
 * identity alone. writeToParcel and CREATOR each start a fresh collection and call the static
 * write and read. Nested wrappers call the same static methods and pass their shared collection.
 */
package ru.lornelio.sushi.make.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for OrderAddress. The street goes through OrderAddressStreet$$Parcelable with the
 * same IdentityCollection; house, flat, entrance and floor follow in this order.
 */
public class OrderAddress$$Parcelable
    implements Parcelable, ParcelWrapper<OrderAddress>
{

    private OrderAddress orderAddress$$0;
    /**
     * Android finds this static field by name to rebuild the wrapper. The read starts a new
     * IdentityCollection, just as writeToParcel does.
     */
    public static final Parcelable.Creator<OrderAddress$$Parcelable> CREATOR = new Parcelable.Creator<OrderAddress$$Parcelable>() {


        public OrderAddress$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new OrderAddress$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public OrderAddress$$Parcelable[] newArray(int size) {
            return new OrderAddress$$Parcelable[size] ;
        }

    }
    ;

    public OrderAddress$$Parcelable(OrderAddress orderAddress$$2) {
        orderAddress$$0 = orderAddress$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(orderAddress$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(OrderAddress orderAddress$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        // -1 means this collection has not seen the object. For example, an address written twice
        // in one graph emits its identity and fields the first time and only the identity int the
        // second time.
        int identity$$2 = identityMap$$1 .getKey(orderAddress$$1);
        if (identity$$2 == -1) {
            identity$$2 = identityMap$$1 .put(orderAddress$$1);
            parcel$$2 .writeInt(identity$$2);
            // read consumes the values in this same order, so changing the order on one side only
            // would shift every later field.
            OrderAddressStreet$$Parcelable.write(orderAddress$$1 .street, parcel$$2, flags, identityMap$$1);
            parcel$$2 .writeString(orderAddress$$1 .house);
            parcel$$2 .writeString(orderAddress$$1 .flat);
            parcel$$2 .writeString(orderAddress$$1 .entrance);
            parcel$$2 .writeString(orderAddress$$1 .floor);
        } else {
            parcel$$2 .writeInt(identity$$2);
        }
    }

    public static OrderAddress read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$3 .readInt();
        OrderAddress orderAddress$$3;
        // A known identity either returns the instance built earlier or, if its key is only
        // reserved and has no object yet, throws to stop an endless loop.
        if (identityMap$$0 .containsKey(identity$$1)) {
            if (identityMap$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                orderAddress$$3 = ((OrderAddress) identityMap$$0 .get(identity$$1));
            }
        } else {
            // The new instance is stored under a reserved key before its fields are read, then
            // under the parcel's identity once it is complete, so a later reference to that
            // identity returns this same object.
            int key$$7 = identityMap$$0 .reserve();
            orderAddress$$3 = new OrderAddress();
            identityMap$$0 .put(key$$7, orderAddress$$3);
            orderAddress$$3 .street = OrderAddressStreet$$Parcelable.read(parcel$$3, identityMap$$0);
            orderAddress$$3 .house = parcel$$3 .readString();
            orderAddress$$3 .flat = parcel$$3 .readString();
            orderAddress$$3 .entrance = parcel$$3 .readString();
            orderAddress$$3 .floor = parcel$$3 .readString();
            identityMap$$0 .put(identity$$1, orderAddress$$3);
        }
        return orderAddress$$3;
    }

    public OrderAddress getParcel() {
        return orderAddress$$0;
    }

}
