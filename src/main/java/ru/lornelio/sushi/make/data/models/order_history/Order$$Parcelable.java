/*
 * Flattens an Order, with its address, item and payment lists and delivery point, into an Android
 * Parcel and rebuilds it. writeToParcel and CREATOR.createFromParcel each start a new
 * IdentityCollection and hand it to the static write or read. Those pass it down to the nested
 * wrappers, so an instance already written in this parcel is sent as its identity alone. The
 * wrapper instance only holds the Order given to its constructor and returns it from getParcel.
 */
package ru.lornelio.sushi.make.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for Order. The parcel order below, from date to status, differs from
 * the field declaration order, and read depends on exactly this order.
 */
public class Order$$Parcelable
    implements Parcelable, ParcelWrapper<Order>
{

    /**
     * The wrapped order: writeToParcel serializes this reference and getParcel returns it
     * unchanged.
     */
    private Order orderHistoryItem$$0;
    public static final Parcelable.Creator<Order$$Parcelable> CREATOR = new Parcelable.Creator<Order$$Parcelable>() {


        public Order$$Parcelable createFromParcel(Parcel parcel$$10) {
            // Decoding starts with its own empty IdentityCollection, so identities are resolved
            // only against objects read earlier from this same parcel.
            return new Order$$Parcelable(read(parcel$$10, new IdentityCollection()));
        }

        public Order$$Parcelable[] newArray(int size) {
            return new Order$$Parcelable[size] ;
        }

    }
    ;

    public Order$$Parcelable(Order orderHistoryItem$$2) {
        orderHistoryItem$$0 = orderHistoryItem$$2;
    }

    public int describeContents() {
        // Zero, since no file descriptors are flagged in the contents.
        return 0;
    }

    public void writeToParcel(Parcel parcel$$8, int flags) {
        write(orderHistoryItem$$0, parcel$$8, flags, new IdentityCollection());
    }

    /**
     * Address, items, payments and deliveryPoint are written through their own wrappers with the
     * same IdentityCollection, so all nested objects in one write share values.
     */
    public static void write(Order orderHistoryItem$$1, Parcel parcel$$9, int flags, IdentityCollection warminburg$$3) {
        // getKey gives -1 when this order has not been written through this IdentityCollection
        // yet, and then the full record follows. Otherwise only the earlier identity is written,
        // and read resolves it to the instance it already rebuilt.
        int identity$$8 = warminburg$$3 .getKey(orderHistoryItem$$1);
        if (identity$$8 == -1) {
            identity$$8 = warminburg$$3 .put(orderHistoryItem$$1);
            parcel$$9 .writeInt(identity$$8);
            // date is written with writeSerializable and read back with readSerializable plus a
            // cast to Date.
            parcel$$9 .writeSerializable(orderHistoryItem$$1 .date);
            // A nullable Integer uses a presence flag: null writes -1 alone, while 42 writes 1 and
            // then 42. read treats any negative flag as null.
            if (orderHistoryItem$$1 .number == null) {
                parcel$$9 .writeInt(-1);
            } else {
                parcel$$9 .writeInt(1);
                parcel$$9 .writeInt(orderHistoryItem$$1 .number);
            }
            // The string fields, isSelfService included, go through writeString, which carries
            // null as well.
            parcel$$9 .writeString(orderHistoryItem$$1 .isSelfService);
            OrderAddress$$Parcelable.write(orderHistoryItem$$1 .address, parcel$$9, flags, warminburg$$3);
            parcel$$9 .writeString(orderHistoryItem$$1 .orderId);
            parcel$$9 .writeString(orderHistoryItem$$1 .phone);
            parcel$$9 .writeString(orderHistoryItem$$1 .conception);
            parcel$$9 .writeString(orderHistoryItem$$1 .customerId);
            if (orderHistoryItem$$1 .sum == null) {
                parcel$$9 .writeInt(-1);
            } else {
                parcel$$9 .writeInt(1);
                parcel$$9 .writeDouble(orderHistoryItem$$1 .sum);
            }
            parcel$$9 .writeString(orderHistoryItem$$1 .comment);
            // Each list is prefixed by its size, or by -1 for null, so read can tell a null list
            // from an empty one. Null writes -1, and an empty list writes 0 and reads back as an
            // empty ArrayList.
            if (orderHistoryItem$$1 .items == null) {
                parcel$$9 .writeInt(-1);
            } else {
                parcel$$9 .writeInt(orderHistoryItem$$1 .items.size());
                for (OItem oItem$$2 : orderHistoryItem$$1 .items) {
                    OItem$$Parcelable.write(oItem$$2, parcel$$9, flags, warminburg$$3);
                }
            }
            if (orderHistoryItem$$1 .payments == null) {
                parcel$$9 .writeInt(-1);
            } else {
                parcel$$9 .writeInt(orderHistoryItem$$1 .payments.size());
                for (OPaymentItem oPaymentItem$$2 : orderHistoryItem$$1 .payments) {
                    OPaymentItem$$Parcelable.write(oPaymentItem$$2, parcel$$9, flags, warminburg$$3);
                }
            }
            OrderDeliveryPoint$$Parcelable.write(orderHistoryItem$$1 .deliveryPoint, parcel$$9, flags, warminburg$$3);
            parcel$$9 .writeString(orderHistoryItem$$1 .status);
        } else {
            parcel$$9 .writeInt(identity$$8);
        }
    }

    /**
     * Reads fields in exactly the order write emits them, passing the same IdentityCollection to the nested
     * address, item, payment and deliveryPoint reads.
     */
    public static Order read(Parcel parcel$$11, IdentityCollection warminburg$$2) {
        // The first int is always the identity written by write. Whether any fields follow depends
        // on whether this collection already holds that identity.
        int identity$$9 = parcel$$11 .readInt();
        Order orderHistoryItem$$3;
        if (warminburg$$2 .containsKey(identity$$9)) {
            if (warminburg$$2 .isReserved(identity$$9)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                orderHistoryItem$$3 = ((Order) warminburg$$2 .get(identity$$9));
            }
        } else {
            // The new empty Order is stored under a reserved key before any field is read, so the
            // nested reads that share this collection run while it is only partly built.
            int key$$13 = warminburg$$2 .reserve();
            orderHistoryItem$$3 = new Order();
            warminburg$$2 .put(key$$13, orderHistoryItem$$3);
            orderHistoryItem$$3 .date = ((Date) parcel$$11 .readSerializable());
            Integer integer$$4;
            // Mirrors the presence flag from write: a negative flag means null and no value
            // follows, otherwise the next int is the number.
            if (parcel$$11 .readInt() < 0) {
                integer$$4 = null;
            } else {
                integer$$4 = parcel$$11 .readInt();
            }
            orderHistoryItem$$3 .number = integer$$4;
            orderHistoryItem$$3 .isSelfService = parcel$$11 .readString();
            orderHistoryItem$$3 .address = OrderAddress$$Parcelable.read(parcel$$11, warminburg$$2);
            orderHistoryItem$$3 .orderId = parcel$$11 .readString();
            orderHistoryItem$$3 .phone = parcel$$11 .readString();
            orderHistoryItem$$3 .conception = parcel$$11 .readString();
            orderHistoryItem$$3 .customerId = parcel$$11 .readString();
            Double double$$0;
            if (parcel$$11 .readInt() < 0) {
                double$$0 = null;
            } else {
                double$$0 = parcel$$11 .readDouble();
            }
            orderHistoryItem$$3 .sum = double$$0;
            orderHistoryItem$$3 .comment = parcel$$11 .readString();
            List<OItem> list$$1;
            // The size prefix drives the loop. A count of 3 means exactly three OItem records
            // follow, each read with the same collection, and -1 yields a null list.
            int int$$1 = parcel$$11 .readInt();
            if (int$$1 < 0) {
                list$$1 = null;
            } else {
                list$$1 = new ArrayList<OItem>(int$$1);
                for (int int$$2 = 0; (int$$2 <int$$1); int$$2++) {
                    list$$1 .add(OItem$$Parcelable.read(parcel$$11, warminburg$$2));
                }
            }
            orderHistoryItem$$3 .items = list$$1;
            List<OPaymentItem> list$$2;
            int int$$3 = parcel$$11 .readInt();
            if (int$$3 < 0) {
                list$$2 = null;
            } else {
                list$$2 = new ArrayList<OPaymentItem>(int$$3);
                for (int int$$4 = 0; (int$$4 <int$$3); int$$4++) {
                    list$$2 .add(OPaymentItem$$Parcelable.read(parcel$$11, warminburg$$2));
                }
            }
            orderHistoryItem$$3 .payments = list$$2;
            orderHistoryItem$$3 .deliveryPoint = OrderDeliveryPoint$$Parcelable.read(parcel$$11, warminburg$$2);
            orderHistoryItem$$3 .status = parcel$$11 .readString();
            // Passed to put under the parcel identity only after every field, nested ones included,
            // has been read.
            warminburg$$2 .put(identity$$9, orderHistoryItem$$3);
        }
        // Returns either the instance rebuilt here or the one already registered under this
        // identity.
        return orderHistoryItem$$3;
    }

    public Order getParcel() {
        return orderHistoryItem$$0;
    }

}
