/*
 * Flattens an OrderDeliveryPoint into a Parcel and back by writing its identity int and then its
 * address through the address wrapper, so both share one IdentityCollection. A point written a
 * second time in the same graph costs only its identity, and reading that identity returns the
 * instance already built. writeToParcel and CREATOR each open a new collection; the static write
 * and read take one from the caller.
 */
package ru.lornelio.sushi.make.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for OrderDeliveryPoint. Its only field, address, goes through
 * OrderAddress$$Parcelable with the same IdentityCollection.
 */
public class OrderDeliveryPoint$$Parcelable
    implements Parcelable, ParcelWrapper<OrderDeliveryPoint>
{

    private OrderDeliveryPoint orderDeliveryPoint$$0;
    /**
     * This is the static creator that Parcelable requires. Each createFromParcel call reads a
     * whole graph with its own identity map, so separate parcels share no instances.
     */
    public static final Parcelable.Creator<OrderDeliveryPoint$$Parcelable> CREATOR = new Parcelable.Creator<OrderDeliveryPoint$$Parcelable>() {


        public OrderDeliveryPoint$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new OrderDeliveryPoint$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public OrderDeliveryPoint$$Parcelable[] newArray(int size) {
            return new OrderDeliveryPoint$$Parcelable[size] ;
        }

    }
    ;

    public OrderDeliveryPoint$$Parcelable(OrderDeliveryPoint orderDeliveryPoint$$2) {
        orderDeliveryPoint$$0 = orderDeliveryPoint$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(orderDeliveryPoint$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(OrderDeliveryPoint orderDeliveryPoint$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1 .getKey(orderDeliveryPoint$$1);
        if (identity$$2 == -1) {
            identity$$2 = identityMap$$1 .put(orderDeliveryPoint$$1);
            // The identity goes ahead of the address so that read can check it before touching any
            // field.
            parcel$$2 .writeInt(identity$$2);
            OrderAddress$$Parcelable.write(orderDeliveryPoint$$1 .address, parcel$$2, flags, identityMap$$1);
        } else {
            parcel$$2 .writeInt(identity$$2);
        }
    }

    public static OrderDeliveryPoint read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$3 .readInt();
        OrderDeliveryPoint orderDeliveryPoint$$3;
        if (identityMap$$0 .containsKey(identity$$1)) {
            if (identityMap$$0 .isReserved(identity$$1)) {
                // This is reached when the identity is reserved but has no object yet, meaning the
                // graph points back at a point still being built.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                orderDeliveryPoint$$3 = ((OrderDeliveryPoint) identityMap$$0 .get(identity$$1));
            }
        } else {
            int key$$7 = identityMap$$0 .reserve();
            orderDeliveryPoint$$3 = new OrderDeliveryPoint();
            // The point is registered before the nested address read, so that read can find it in
            // the map.
            identityMap$$0 .put(key$$7, orderDeliveryPoint$$3);
            orderDeliveryPoint$$3 .address = OrderAddress$$Parcelable.read(parcel$$3, identityMap$$0);
            identityMap$$0 .put(identity$$1, orderDeliveryPoint$$3);
        }
        return orderDeliveryPoint$$3;
    }

    public OrderDeliveryPoint getParcel() {
        return orderDeliveryPoint$$0;
    }

}
