/*
 * Moves a PushNotificationPayload through an Android Parcel. writeToParcel and the CREATOR both
 * hand off to the static write and read, each time with a new IdentityCollection. Within one pass,
 * an object already written is sent again as its identity key alone. read must take values in
 * exactly the order write puts them.
 */
package ru.lornelio.sushi.make.data.models.customer.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for PushNotificationPayload. write and read handle id_reviews_order, date and
 * order_number in this order.
 */
public class PushNotificationPayload$$Parcelable
    implements Parcelable, ParcelWrapper<PushNotificationPayload>
{

    private PushNotificationPayload pushNotificationPayload$$0;
    /**
     * Android finds this static field by the name CREATOR when it rebuilds the wrapper, so it has
     * to keep that name.
     */
    public static final Parcelable.Creator<PushNotificationPayload$$Parcelable> CREATOR = new Parcelable.Creator<PushNotificationPayload$$Parcelable>() {


        public PushNotificationPayload$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Each parcel gets a new IdentityCollection, so keys from one read never match objects
            // from another.
            return new PushNotificationPayload$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public PushNotificationPayload$$Parcelable[] newArray(int size) {
            return new PushNotificationPayload$$Parcelable[size] ;
        }

    }
    ;

    public PushNotificationPayload$$Parcelable(PushNotificationPayload pushNotificationPayload$$2) {
        pushNotificationPayload$$0 = pushNotificationPayload$$2;
    }

    public int describeContents() {
        // Zero tells Android that the parcel carries no file descriptors.
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(pushNotificationPayload$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(PushNotificationPayload pushNotificationPayload$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an object not yet written in this pass; for a known object only its
        // key is written, in the else branch.
        int identity$$2 = identityMap$$1 .getKey(pushNotificationPayload$$1);
        if (identity$$2 == -1) {
            identity$$2 = identityMap$$1 .put(pushNotificationPayload$$1);
            parcel$$2 .writeInt(identity$$2);
            // For id_reviews_order 7 and order_number null, the ints are the key, 1 and 7, then
            // the date, then -1.
            if (pushNotificationPayload$$1 .id_reviews_order == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(pushNotificationPayload$$1 .id_reviews_order);
            }
            parcel$$2 .writeSerializable(pushNotificationPayload$$1 .date);
            if (pushNotificationPayload$$1 .order_number == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(pushNotificationPayload$$1 .order_number);
            }
        } else {
            parcel$$2 .writeInt(identity$$2);
        }
    }

    public static PushNotificationPayload read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$3 .readInt();
        PushNotificationPayload pushNotificationPayload$$3;
        if (identityMap$$0 .containsKey(identity$$1)) {
            if (identityMap$$0 .isReserved(identity$$1)) {
                // A key that is still reserved belongs to an object whose fields are still being
                // read, so read throws here rather than return it half filled.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                pushNotificationPayload$$3 = ((PushNotificationPayload) identityMap$$0 .get(identity$$1));
            }
        } else {
            // The empty instance is registered under a reserved key before any field is read.
            int key$$7 = identityMap$$0 .reserve();
            pushNotificationPayload$$3 = new PushNotificationPayload();
            identityMap$$0 .put(key$$7, pushNotificationPayload$$3);
            Integer integer$$0;
            // A marker below zero leaves the field null and reads no value int.
            if (parcel$$3 .readInt() < 0) {
                integer$$0 = null;
            } else {
                integer$$0 = parcel$$3 .readInt();
            }
            pushNotificationPayload$$3 .id_reviews_order = integer$$0;
            // The cast expects a Date or null; any other serialized object throws
            // ClassCastException.
            pushNotificationPayload$$3 .date = ((Date) parcel$$3 .readSerializable());
            Integer integer$$1;
            if (parcel$$3 .readInt() < 0) {
                integer$$1 = null;
            } else {
                integer$$1 = parcel$$3 .readInt();
            }
            pushNotificationPayload$$3 .order_number = integer$$1;
            // Registered under the key taken from the parcel, so later references with that key
            // return this same instance.
            identityMap$$0 .put(identity$$1, pushNotificationPayload$$3);
        }
        return pushNotificationPayload$$3;
    }

    public PushNotificationPayload getParcel() {
        // Returns the object given to the constructor or rebuilt by createFromParcel.
        return pushNotificationPayload$$0;
    }

}
