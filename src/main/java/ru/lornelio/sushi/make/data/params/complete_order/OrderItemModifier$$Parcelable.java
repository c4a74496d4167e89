/*
 * Lets an OrderItemModifier travel in an Android Parcel. Since the type carries no state, write
 * emits one identity int, and read either returns the instance already mapped to that int or
 * creates a new empty one. The static write and read take an IdentityCollection from the caller so
 * an enclosing wrapper can pass its own. writeToParcel and CREATOR start a fresh collection.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for OrderItemModifier. The class has no fields, so only the identity int is
 * written and read.
 */
public class OrderItemModifier$$Parcelable
    implements Parcelable, ParcelWrapper<OrderItemModifier>
{

    private OrderItemModifier orderItemModifier$$0;
    public static final Parcelable.Creator<OrderItemModifier$$Parcelable> CREATOR = new Parcelable.Creator<OrderItemModifier$$Parcelable>() {


        public OrderItemModifier$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new OrderItemModifier$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public OrderItemModifier$$Parcelable[] newArray(int size) {
            return new OrderItemModifier$$Parcelable[size] ;
        }

    }
    ;

    public OrderItemModifier$$Parcelable(OrderItemModifier orderItemModifier$$2) {
        orderItemModifier$$0 = orderItemModifier$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(orderItemModifier$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(OrderItemModifier orderItemModifier$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1 .getKey(orderItemModifier$$1);
        // Both branches write the same int. The only difference is whether the modifier gets a new
        // entry in the collection, so a modifier repeated in one graph is rebuilt as one shared
        // instance.
        if (identity$$2 == -1) {
            identity$$2 = identityMap$$1 .put(orderItemModifier$$1);
            parcel$$2 .writeInt(identity$$2);
        } else {
            parcel$$2 .writeInt(identity$$2);
        }
    }

    public static OrderItemModifier read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$3 .readInt();
        OrderItemModifier orderItemModifier$$3;
        if (identityMap$$0 .containsKey(identity$$1)) {
            if (identityMap$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                orderItemModifier$$3 = ((OrderItemModifier) identityMap$$0 .get(identity$$1));
            }
        } else {
            // The reserve-then-put pair matches the wrappers that have fields. With no fields to
            // read here, the object is complete as soon as it is created.
            int key$$7 = identityMap$$0 .reserve();
            orderItemModifier$$3 = new OrderItemModifier();
            identityMap$$0 .put(key$$7, orderItemModifier$$3);
            identityMap$$0 .put(identity$$1, orderItemModifier$$3);
        }
        return orderItemModifier$$3;
    }

    public OrderItemModifier getParcel() {
        return orderItemModifier$$0;
    }

}
