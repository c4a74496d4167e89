/*
 * Moves a Banner, together with its event discount and image url, into and out of an Android
 * Parcel. The static write and read walk the fields in one fixed order: id, title, event, url,
 * order. They hand the same IdentityCollection to the Discount and ImageUrl wrappers, so an object
 * met twice is sent once and rebuilt as one instance. The instance side only wraps a Banner for
 * writeToParcel and getParcel, and CREATOR decodes with a fresh collection.
 */
package ru.lornelio.sushi.make.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Banner$$Parcelable
    implements Parcelable, ParcelWrapper<Banner>
{

    /**
     * The banner held by this wrapper, returned unchanged by getParcel.
     */
    private Banner banner$$0;
    public static final Parcelable.Creator<Banner$$Parcelable> CREATOR = new Parcelable.Creator<Banner$$Parcelable>() {


        public Banner$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new Banner$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        public Banner$$Parcelable[] newArray(int size) {
            return new Banner$$Parcelable[size] ;
        }

    }
    ;

    public Banner$$Parcelable(Banner banner$$2) {
        banner$$0 = banner$$2;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Each write starts with a new IdentityCollection, so nothing in values carries over from another parcel.
     */
    public void writeToParcel(Parcel parcel$$5, int flags) {
        write(banner$$0, parcel$$5, flags, new IdentityCollection());
    }

    /**
     * Writes the identity, then the fields only when getKey gives -1. Any other result writes the
     * identity alone.
     */
    public static void write(Banner banner$$1, Parcel parcel$$6, int flags, IdentityCollection warminburg$$5) {
        int identity$$6 = warminburg$$5 .getKey(banner$$1);
        if (identity$$6 == -1) {
            identity$$6 = warminburg$$5 .put(banner$$1);
            parcel$$6 .writeInt(identity$$6);
            parcel$$6 .writeString(banner$$1 .id);
            parcel$$6 .writeString(banner$$1 .title);
            // Nested objects are written inline at this point in the stream, so read must call the
            // matching nested reads at the same position.
            Discount$$Parcelable.write(banner$$1 .event, parcel$$6, flags, warminburg$$5);
            ImageUrl$$Parcelable.write(banner$$1 .url, parcel$$6, flags, warminburg$$5);
            // order uses a presence flag: null writes -1 alone, while 5 writes 1 and then 5.
            if (banner$$1 .order == null) {
                parcel$$6 .writeInt(-1);
            } else {
                parcel$$6 .writeInt(1);
                parcel$$6 .writeInt(banner$$1 .order);
            }
        } else {
            parcel$$6 .writeInt(identity$$6);
        }
    }

    /**
     * Reads id, title, event, url and order in write's order. Nested reads share this IdentityCollection.
     */
    public static Banner read(Parcel parcel$$8, IdentityCollection warminburg$$4) {
        int identity$$7 = parcel$$8 .readInt();
        Banner banner$$3;
        // An identity already in the collection means write sent only that int, so no fields
        // follow and the stored banner is reused.
        if (warminburg$$4 .containsKey(identity$$7)) {
            if (warminburg$$4 .isReserved(identity$$7)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                banner$$3 = ((Banner) warminburg$$4 .get(identity$$7));
            }
        } else {
            // The empty banner is stored under a reserved key before the nested reads run with
            // this collection.
            int key$$11 = warminburg$$4 .reserve();
            banner$$3 = new Banner();
            warminburg$$4 .put(key$$11, banner$$3);
            banner$$3 .id = parcel$$8 .readString();
            banner$$3 .title = parcel$$8 .readString();
            banner$$3 .event = Discount$$Parcelable.read(parcel$$8, warminburg$$4);
            banner$$3 .url = ImageUrl$$Parcelable.read(parcel$$8, warminburg$$4);
            Integer integer$$7;
            // Any negative flag means order was null and no value follows.
            if (parcel$$8 .readInt() < 0) {
                integer$$7 = null;
            } else {
                integer$$7 = parcel$$8 .readInt();
            }
            banner$$3 .order = integer$$7;
            // Passed to put under the parcel identity only after all fields are set.
            warminburg$$4 .put(identity$$7, banner$$3);
        }
        return banner$$3;
    }

    public Banner getParcel() {
        return banner$$0;
    }

}
