/*
 * Carries an OItem through an Android Parcel. write emits an identity key, and then the fields
 * only the first time an object appears in one IdentityCollection. read builds a new OItem for an
 * unseen key and returns the stored one for a known key. Both sides must keep the same field
 * order.
 */
package ru.lornelio.sushi.make.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for OItem. write and read handle id, name, amount and price in this order.
 */
public class OItem$$Parcelable
    implements Parcelable, ParcelWrapper<OItem>
{

    private OItem oItem$$0;
    public static final Parcelable.Creator<OItem$$Parcelable> CREATOR = new Parcelable.Creator<OItem$$Parcelable>() {


        public OItem$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Starts a new IdentityCollection, so keys never carry over between parcels.
            return new OItem$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public OItem$$Parcelable[] newArray(int size) {
            return new OItem$$Parcelable[size] ;
        }

    }
    ;

    public OItem$$Parcelable(OItem oItem$$2) {
        oItem$$0 = oItem$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(oItem$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(OItem oItem$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1 .getKey(oItem$$1);
        // -1 means this OItem is new to the pass; otherwise only its existing key goes out.
        if (identity$$2 == -1) {
            identity$$2 = identityMap$$1 .put(oItem$$1);
            parcel$$2 .writeInt(identity$$2);
            // writeString accepts null, and readString gives it back as null, so id and name need
            // no marker.
            parcel$$2 .writeString(oItem$$1 .id);
            parcel$$2 .writeString(oItem$$1 .name);
            // Boxed fields get a marker first: -1 for null, or 1 followed by the value.
            if (oItem$$1 .amount == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(oItem$$1 .amount);
            }
            // For price 3.5 the parcel gets int 1, then double 3.5; the marker is an int even
            // though the value is a double.
            if (oItem$$1 .price == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeDouble(oItem$$1 .price);
            }
        } else {
            parcel$$2 .writeInt(identity$$2);
        }
    }

    public static OItem read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$3 .readInt();
        OItem oItem$$3;
        if (identityMap$$0 .containsKey(identity$$1)) {
            if (identityMap$$0 .isReserved(identity$$1)) {
                // A reserved key belongs to an instance still being filled, so read throws rather
                // than return it.
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                oItem$$3 = ((OItem) identityMap$$0 .get(identity$$1));
            }
        } else {
            // The new OItem is registered under a reserved key before its fields are read.
            int key$$7 = identityMap$$0 .reserve();
            oItem$$3 = new OItem();
            identityMap$$0 .put(key$$7, oItem$$3);
            oItem$$3 .id = parcel$$3 .readString();
            oItem$$3 .name = parcel$$3 .readString();
            Integer integer$$0;
            // A negative marker yields null and reads no value.
            if (parcel$$3 .readInt() < 0) {
                integer$$0 = null;
            } else {
                integer$$0 = parcel$$3 .readInt();
            }
            oItem$$3 .amount = integer$$0;
            Double double$$0;
            // A marker below zero means no double follows; otherwise readDouble takes the price.
            if (parcel$$3 .readInt() < 0) {
                double$$0 = null;
            } else {
                double$$0 = parcel$$3 .readDouble();
            }
            oItem$$3 .price = double$$0;
            // Maps the parcel's key to this instance, so repeated references in the same read
            // resolve to it.
            identityMap$$0 .put(identity$$1, oItem$$3);
        }
        return oItem$$3;
    }

    public OItem getParcel() {
        return oItem$$0;
    }

}
