/*
 * Flattens a NotificationItem into a Parcel and rebuilds it. An IdentityCollection tracks each
 * object already handled, so the full fields of an instance are written only once. Any later
 * occurrence is written as just its integer key, and reading maps that key back to the same
 * rebuilt object, so shared references stay shared. Each top-level writeToParcel and
 * createFromParcel starts a new collection, so keys only mean something within one parcel.
 */
package ru.lornelio.sushi.make.data.models.customer.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for NotificationItem. write and read handle the fields in the same order; the
 * nested reviews_order goes through ReviewsOrder$$Parcelable with the same IdentityCollection.
 */
public class NotificationItem$$Parcelable
    implements Parcelable, ParcelWrapper<NotificationItem>
{

    private NotificationItem notificationItem$$0;
    /**
     * A fresh IdentityCollection per parcel keeps keys from one parcel out of another.
     */
    public static final Parcelable.Creator<NotificationItem$$Parcelable> CREATOR = new Parcelable.Creator<NotificationItem$$Parcelable>() {


        public NotificationItem$$Parcelable createFromParcel(Parcel parcel$$4) {
            return new NotificationItem$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public NotificationItem$$Parcelable[] newArray(int size) {
            return new NotificationItem$$Parcelable[size] ;
        }

    }
    ;

    public NotificationItem$$Parcelable(NotificationItem notificationItem$$2) {
        notificationItem$$0 = notificationItem$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(notificationItem$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(NotificationItem notificationItem$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        // getKey gives -1 for an item not yet written. For example, if one item is written twice,
        // the first call writes its key and all its fields, and the second writes only that key.
        int identity$$2 = identityMap$$1 .getKey(notificationItem$$1);
        if (identity$$2 == -1) {
            identity$$2 = identityMap$$1 .put(notificationItem$$1);
            parcel$$2 .writeInt(identity$$2);
            // A nullable Integer is written as a marker and then the value: -1 for null, or 1
            // followed by the number. read treats any negative marker as null.
            if (notificationItem$$1 .id_reviews_order == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(notificationItem$$1 .id_reviews_order);
            }
            // Dates go through Java serialization and come back through a cast to Date.
            parcel$$2 .writeSerializable(notificationItem$$1 .date);
            ReviewsOrder$$Parcelable.write(notificationItem$$1 .reviews_order, parcel$$2, flags, identityMap$$1);
            if (notificationItem$$1 .quality == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(notificationItem$$1 .quality);
            }
            parcel$$2 .writeString(notificationItem$$1 .text);
            parcel$$2 .writeString(notificationItem$$1 .client_name);
            parcel$$2 .writeString(notificationItem$$1 .answer);
            parcel$$2 .writeSerializable(notificationItem$$1 .date_answer);
        } else {
            parcel$$2 .writeInt(identity$$2);
        }
    }

    public static NotificationItem read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$3 .readInt();
        NotificationItem notificationItem$$3;
        // A known key that is still reserved belongs to an item whose reading has not finished, so
        // the data refers back into itself and reading stops. Otherwise the already rebuilt
        // instance is reused.
        if (identityMap$$0 .containsKey(identity$$1)) {
            if (identityMap$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                notificationItem$$3 = ((NotificationItem) identityMap$$0 .get(identity$$1));
            }
        } else {
            // The new item is registered before its fields are read, so a reference back to it
            // from reviews_order can find it.
            int key$$7 = identityMap$$0 .reserve();
            notificationItem$$3 = new NotificationItem();
            identityMap$$0 .put(key$$7, notificationItem$$3);
            Integer integer$$0;
            // Reads must follow the exact order of write; a single slip shifts every field after
            // it.
            if (parcel$$3 .readInt() < 0) {
                integer$$0 = null;
            } else {
                integer$$0 = parcel$$3 .readInt();
            }
            notificationItem$$3 .id_reviews_order = integer$$0;
            notificationItem$$3 .date = ((Date) parcel$$3 .readSerializable());
            notificationItem$$3 .reviews_order = ReviewsOrder$$Parcelable.read(parcel$$3, identityMap$$0);
            Integer integer$$1;
            if (parcel$$3 .readInt() < 0) {
                integer$$1 = null;
            } else {
                integer$$1 = parcel$$3 .readInt();
            }
            notificationItem$$3 .quality = integer$$1;
            notificationItem$$3 .text = parcel$$3 .readString();
            notificationItem$$3 .client_name = parcel$$3 .readString();
            notificationItem$$3 .answer = parcel$$3 .readString();
            notificationItem$$3 .date_answer = ((Date) parcel$$3 .readSerializable());
            // The finished item is also stored under the key the writer assigned, which later
            // references in this parcel carry.
            identityMap$$0 .put(identity$$1, notificationItem$$3);
        }
        return notificationItem$$3;
    }

    public NotificationItem getParcel() {
        return notificationItem$$0;
    }

}
