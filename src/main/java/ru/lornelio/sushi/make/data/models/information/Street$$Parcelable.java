/*
 * Wraps a Street for passing in an Android Parcel, following the same identity-map scheme as the
 * City wrapper. The field order on the wire is identity index, id, isDeleted as a marker plus an
 * optional value, name, iikoid and cityId, and read must consume them in exactly that order. The
 * private id, isDeleted and name are accessed by reflection.
 */
package ru.lornelio.sushi.make.data.models.information;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Street$$Parcelable
    implements Parcelable, ParcelWrapper<Street>
{

    private Street street$$0;
    public final static Street$$Parcelable.Creator<Street$$Parcelable> CREATOR = new Parcelable.Creator<Street$$Parcelable>() {


        public Street$$Parcelable createFromParcel(Parcel parcel) {
            return new Street$$Parcelable(Street$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Street$$Parcelable[] newArray(int size) {
            return new Street$$Parcelable[size] ;
        }

    };

    public Street$$Parcelable(Street street$$2) {
        street$$0 = street$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Street$$Parcelable.write(street$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A Street already in identityMap is written as its earlier index only; otherwise a new index
     * precedes the fields.
     */
    public static void write(Street street$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap.getKey(street$$2);
        if ((index != -1)) {
            parcel.writeInt(index);
        } else {
            parcel.writeInt(identityMap.put(street$$2));
            // private fields are read through reflection
            parcel.writeString((String) InjectionUtil.getField(String.class, Street.class, street$$2, "id"));
            // The nullable Integer is encoded as -1 for null, or as 1 followed by the value; for
            // example, isDeleted 0 writes 1 and then 0, keeping it distinct from null.
            if ((InjectionUtil.getField(Integer.class, Street.class, street$$2, "isDeleted") == null)) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt((Integer) InjectionUtil.getField(Integer.class, Street.class, street$$2, "isDeleted"));
            }

            parcel.writeString((String) InjectionUtil.getField(String.class, Street.class, street$$2, "name"));
            parcel.writeString(street$$2.iikoid);
            parcel.writeString(street$$2.cityId);

        }

    }

    public int describeContents() {
        return 0;
    }

    @Override
    public Street getParcel() {
        return street$$0;
    }

    public static Street read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        Street street$$1 ;
        // A filled identity returns the earlier instance; a reserved one means an instance loop,
        // and reading stops with ParcelerRuntimeException.
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved((identity))) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            } else {
                return (Street) identityMap.get((identity));
            }
        } else {
            int reservation = identityMap.reserve();
            // The first string is the id, which the constructor takes.
            street$$1 = new Street(parcel.readString());
            identityMap.put((reservation), (street$$1));
            // private fields are set through reflection
            Integer isDeleted = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
            InjectionUtil.setField(Street.class, street$$1, "isDeleted", isDeleted);
            InjectionUtil.setField(Street.class, street$$1, "name", parcel.readString());
            street$$1.iikoid = parcel.readString();
            street$$1.cityId = parcel.readString();
            identityMap.put((identity), (street$$1));
            return street$$1;

        }

    }

}
