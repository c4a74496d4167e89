/*
 * Wraps a City so it can travel in an Android Parcel. writeToParcel and CREATOR.createFromParcel
 * each start a fresh IdentityCollection and delegate to the static write and read. Both must keep
 * the same field order: identity index, iikoid, name, organizationId, timezone, forbidden_ids, id,
 * selected. The identity map lets a City already written in the same pass be stored as its index
 * alone and read back as the same instance.
 */
package ru.lornelio.sushi.make.data.models.information;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class City$$Parcelable
    implements Parcelable, ParcelWrapper<City>
{

    private City city$$0;
    /**
     * Android uses this to rebuild wrappers; each createFromParcel reads one City with its own
     * identity map.
     */
    public final static City$$Parcelable.Creator<City$$Parcelable> CREATOR = new Parcelable.Creator<City$$Parcelable>() {


        public City$$Parcelable createFromParcel(Parcel parcel) {
            return new City$$Parcelable(City$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public City$$Parcelable[] newArray(int size) {
            return new City$$Parcelable[size] ;
        }

    };

    public City$$Parcelable(City city$$2) {
        city$$0 = city$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        City$$Parcelable.write(city$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * On a first sighting the City is put into identityMap and the new index is written before the
     * fields. A repeat writes only the earlier index, so the reader returns the instance it
     * already built.
     */
    public static void write(City city$$2, Parcel parcel, int flags, IdentityCollection identityMap) {
        int index = identityMap.getKey(city$$2) ;
        if ((index != -1)) {
            parcel.writeInt(index);
        } else {
            parcel.writeInt(identityMap.put(city$$2));
            parcel.writeString(city$$2.iikoid);
            parcel.writeString(city$$2.name);
            parcel.writeString(city$$2.organizationId);
            parcel.writeString(city$$2.timezone);
            // A null list is written as size -1 with no entries, while an empty list writes 0, so
            // read restores null and empty apart; for example, two ids write 2 and then both
            // strings.
            if ((city$$2.forbidden_ids == null)) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(city$$2.forbidden_ids.size());
                Iterator<String> iterator$$2 = city$$2.forbidden_ids.iterator();
                while (iterator$$2 .hasNext()) {
                    String string$$1 = iterator$$2 .next();
                    parcel.writeString(string$$1);

                }

            }

            parcel.writeString(city$$2.id);
            // "selected" is private, so it is read through reflection
            parcel.writeInt((((Boolean) InjectionUtil.getField(boolean.class, City.class, city$$2, "selected")) ? 1 : 0));

        }

    }

    public int describeContents() {
        return 0;
    }

    @Override
    public City getParcel() {
        return city$$0;
    }

    /**
     * Reads the identity first. A known, filled identity returns the earlier instance without
     * reading any fields; one still only reserved signals an instance loop and throws
     * ParcelerRuntimeException.
     */
    public static City read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        City city$$1 ;
        if (identityMap.containsKey(identity)) {
            if (identityMap.isReserved((identity))) {
                throw new ParcelerRuntimeException(("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."));
            } else {
                return (City) identityMap.get((identity));
            }
        } else {
            // The slot is reserved before construction and filled right after it; the City is then
            // stored under the read identity once every field is set.
            int reservation = identityMap.reserve();
            // Java evaluates arguments left to right, so the first string becomes iikoid and the
            // second becomes name, matching the write order.
            city$$1 = new City(parcel.readString(), parcel.readString());
            identityMap.put((reservation), (city$$1));
            city$$1.organizationId = parcel.readString();
            city$$1.timezone = parcel.readString();
            int size = parcel.readInt();
            List<String> list$$6 ;
            if ((size < 0)) {
                list$$6 = null;
            } else {
                list$$6 = new ArrayList<String>(size);
                int i = 0;
                while ((i < size)) {
                    list$$6 .add(parcel.readString());
                    i++;
                }

            }

            city$$1.forbidden_ids = list$$6;
            city$$1.id = parcel.readString();
            // "selected" is private, so it is set through reflection
            InjectionUtil.setField(City.class, city$$1, "selected", (parcel.readInt() == 1));
            identityMap.put((identity), (city$$1));
            return city$$1;

        }

    }

}
