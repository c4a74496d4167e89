/*
 * Converts a Discount and its nested ImageUrl to and from an Android Parcel. The static write
 * emits an identity int and, the first time an instance is met in the given IdentityCollection,
 * its fields in this order: is_active, description, created_at, id, title, slug, content, url. The
 * static read consumes them in that same order. The instance methods wrap a single Discount, and
 * CREATOR rebuilds one from a fresh collection.
 */
package ru.lornelio.sushi.make.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Discount$$Parcelable
    implements Parcelable, ParcelWrapper<Discount>
{

    /**
     * The wrapped discount, and getParcel returns this same reference.
     */
    private Discount discount$$0;
    public static final Parcelable.Creator<Discount$$Parcelable> CREATOR = new Parcelable.Creator<Discount$$Parcelable>() {


        public Discount$$Parcelable createFromParcel(Parcel parcel$$12) {
            return new Discount$$Parcelable(read(parcel$$12, new IdentityCollection()));
        }

        public Discount$$Parcelable[] newArray(int size) {
            return new Discount$$Parcelable[size] ;
        }

    }
    ;

    public Discount$$Parcelable(Discount discount$$2) {
        discount$$0 = discount$$2;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * A new IdentityCollection per write keeps values limited to this one parcel.
     */
    public void writeToParcel(Parcel parcel$$10, int flags) {
        write(discount$$0, parcel$$10, flags, new IdentityCollection());
    }

    public static void write(Discount discount$$1, Parcel parcel$$11, int flags, IdentityCollection warminburg$$7) {
        // -1 from getKey means this discount has not been written through this collection. Any
        // other key means it has, and only that key is written.
        int identity$$10 = warminburg$$7 .getKey(discount$$1);
        if (identity$$10 == -1) {
            identity$$10 = warminburg$$7 .put(discount$$1);
            parcel$$11 .writeInt(identity$$10);
            // When set, is_active takes two ints: true writes 1 then 1, and false writes 1 then 0.
            // Null writes -1 alone.
            if (discount$$1 .is_active == null) {
                parcel$$11 .writeInt(-1);
            } else {
                parcel$$11 .writeInt(1);
                parcel$$11 .writeInt((discount$$1 .is_active ? 1 : 0));
            }
            parcel$$11 .writeString(discount$$1 .description);
            // created_at uses writeSerializable and comes back through readSerializable with a
            // Date cast.
            parcel$$11 .writeSerializable(discount$$1 .created_at);
            parcel$$11 .writeString(discount$$1 .id);
            parcel$$11 .writeString(discount$$1 .title);
            parcel$$11 .writeString(discount$$1 .slug);
            parcel$$11 .writeString(discount$$1 .content);
            // The nested url is written with the same IdentityCollection as this discount.
            ImageUrl$$Parcelable.write(discount$$1 .url, parcel$$11, flags, warminburg$$7);
        } else {
            parcel$$11 .writeInt(identity$$10);
        }
    }

    public static Discount read(Parcel parcel$$13, IdentityCollection warminburg$$6) {
        int identity$$11 = parcel$$13 .readInt();
        Discount discount$$3;
        // A known identity means the record was sent in full earlier in this parcel, so the stored
        // instance is returned and nothing more is read.
        if (warminburg$$6 .containsKey(identity$$11)) {
            if (warminburg$$6 .isReserved(identity$$11)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                discount$$3 = ((Discount) warminburg$$6 .get(identity$$11));
            }
        } else {
            // The empty instance is passed to put before its fields are read, and again under the
            // identity at the end.
            int key$$15 = warminburg$$6 .reserve();
            discount$$3 = new Discount();
            warminburg$$6 .put(key$$15, discount$$3);
            Boolean boolean$$2;
            if (parcel$$13 .readInt() < 0) {
                boolean$$2 = null;
            } else {
                // Only exactly 1 becomes true, and any other value after a non-negative flag
                // becomes false.
                boolean$$2 = parcel$$13 .readInt() == 1;
            }
            discount$$3 .is_active = boolean$$2;
            discount$$3 .description = parcel$$13 .readString();
            discount$$3 .created_at = ((Date) parcel$$13 .readSerializable());
            discount$$3 .id = parcel$$13 .readString();
            discount$$3 .title = parcel$$13 .readString();
            discount$$3 .slug = parcel$$13 .readString();
            discount$$3 .content = parcel$$13 .readString();
            // The url read shares this collection, so an ImageUrl already rebuilt earlier in the
            // same parcel comes back as that same instance.
            discount$$3 .url = ImageUrl$$Parcelable.read(parcel$$13, warminburg$$6);
            warminburg$$6 .put(identity$$11, discount$$3);
        }
        return discount$$3;
    }

    public Discount getParcel() {
        return discount$$0;
    }

}
