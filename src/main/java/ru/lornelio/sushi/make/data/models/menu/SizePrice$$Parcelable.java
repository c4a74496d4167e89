package ru.lornelio.sushi.make.data.models.menu;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.a_2;
import k.b.x2;

import org.parceler.ParcelerRuntimeException;

import ru.lornelio.sushi.make.data.models.menu.price.Price$$Parcelable;

public class SizePrice$$Parcelable
    implements Parcelable, x2<SizePrice>
{

    private SizePrice sizePrice;
    public static final Parcelable.Creator<SizePrice$$Parcelable> CREATOR = new Parcelable.Creator<SizePrice$$Parcelable>() {


        public SizePrice$$Parcelable createFromParcel(Parcel parcel) {
            return new SizePrice$$Parcelable(SizePrice$$Parcelable.read(parcel, new a_2()));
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
        write(sizePrice, parcel, flags, new a_2());
    }

    /**
     * The index and null handling follow the same scheme as the other readers. Only the field list
     * differs.
     */
    public static SizePrice read(Parcel parcel, a_2 identityCollection) {
        Integer int1 = Integer.valueOf(parcel.readInt());
        if (identityCollection.a(int1)) {
            if (identityCollection.d(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SizePrice) identityCollection.b(int1);
        }
        Integer int2 = Integer.valueOf(identityCollection.g());
        SizePrice sizePrice1 = new SizePrice();
        identityCollection.f(int2, sizePrice1);
        sizePrice1.sizeId = parcel.readString();
        // The nested Price is read right after sizeId, with the same identityCollection. This is
        // the same order and collection write uses for it.
        sizePrice1.price = Price$$Parcelable.read(parcel, identityCollection);
        identityCollection.f(int1, sizePrice1);
        return sizePrice1;
    }

    /**
     * A null price is handed to Price$$Parcelable as is; this method does not check it.
     */
    public static void write(SizePrice sizePrice, Parcel parcel, int i, a_2 identityCollection) {
        int int1 = identityCollection.c(sizePrice);
        if (int1 == -1) {
            identityCollection.b.add(sizePrice);
            parcel.writeInt(identityCollection.b.size() - 1);
            parcel.writeString(sizePrice.sizeId);
            Price$$Parcelable.write(sizePrice.price, parcel, i, identityCollection);
        } else {
            parcel.writeInt(int1);
        }
    }

}
