/*
 * Writes a SizePrice into a Parcel and back with Parceler: an identity key, the sizeId string, and
 * then the nested Price through Price$$Parcelable. Both sides share the same IdentityCollection,
 * so a Price reached twice in one pass is written once and read back as a single shared object.
 * writeToParcel and CREATOR each start a fresh collection.
 */
package ru.lornelio.sushi.make.data.models.menu;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.lornelio.sushi.make.data.models.menu.price.Price$$Parcelable;

public class SizePrice$$Parcelable
    implements Parcelable, ParcelWrapper<SizePrice>
{

    private SizePrice sizePrice;
    public static final Parcelable.Creator<SizePrice$$Parcelable> CREATOR = new Parcelable.Creator<SizePrice$$Parcelable>() {


        public SizePrice$$Parcelable createFromParcel(Parcel parcel) {
            return new SizePrice$$Parcelable(SizePrice$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public SizePrice$$Parcelable[] newArray(int size) {
            return new SizePrice$$Parcelable[size] ;
        }

    }
    ;

    public SizePrice$$Parcelable(SizePrice sizePrice$$Parcel) {
        sizePrice = sizePrice$$Parcel;
    }

    public int describeContents() {
        return 0;
    }

    public SizePrice getParcel() {
        return sizePrice;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(sizePrice, parcel, flags, new IdentityCollection());
    }

    /**
     * A known key returns the cached SizePrice, or throws when its slot is still only reserved.
     */
    public static SizePrice read(Parcel parcel, IdentityCollection identityCollection) {
        Integer int1 = Integer.valueOf(parcel.readInt());
        if (identityCollection.containsKey(int1)) {
            if (identityCollection.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SizePrice) identityCollection.get(int1);
        }
        // The empty instance is stored under its reserved key before the nested Price is read, so
        // it is already in the collection while Price's read runs.
        Integer int2 = Integer.valueOf(identityCollection.reserve());
        SizePrice sizePrice1 = new SizePrice();
        identityCollection.put(int2, sizePrice1);
        sizePrice1.sizeId = parcel.readString();
        sizePrice1.price = Price$$Parcelable.read(parcel, identityCollection);
        identityCollection.put(int1, sizePrice1);
        return sizePrice1;
    }

    public static void write(SizePrice sizePrice, Parcel parcel, int i, IdentityCollection identityCollection) {
        int int1 = identityCollection.getKey(sizePrice);
        if (int1 == -1) {
            parcel.writeInt(identityCollection.put(sizePrice));
            parcel.writeString(sizePrice.sizeId);
            // The flags value is passed on unchanged. The Price has to be written after sizeId,
            // because read expects it in that position.
            Price$$Parcelable.write(sizePrice.price, parcel, i, identityCollection);
        } else {
            parcel.writeInt(int1);
        }
    }

}
