/*
 * Wraps an OldPrice so it can cross a Parcel. writeToParcel flattens it and CREATOR rebuilds it,
 * each through the static write and read with a fresh IdentityCollection. The record is an
 * identity int, the city string, then a flag int for oldPrice: -1 for null, or 1 followed by the
 * value.
 */
package ru.lornelio.sushi.make.data.models.menu.price;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class OldPrice$$Parcelable
    implements Parcelable, ParcelWrapper<OldPrice>
{

    private OldPrice oldPrice$$0;
    /**
     * Android finds this field by name to unparcel the wrapper.
     */
    public static final android.os.Parcelable.Creator<OldPrice$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OldPrice$$Parcelable>() {

        public OldPrice$$Parcelable createFromParcel(Parcel parcel$$0)
        {
            return new OldPrice$$Parcelable(OldPrice$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public OldPrice$$Parcelable[] newArray(int size)
        {
            return new OldPrice$$Parcelable[size];
        }

    }
;

    public OldPrice$$Parcelable(OldPrice oldPrice$$2)
    {
        oldPrice$$0 = oldPrice$$2;
    }

    /**
     * Zero means there are no file descriptors in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // A new IdentityCollection per call means repeats are only collapsed within this write.
        write(oldPrice$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Writes identity, city and oldPrice in that order. Read consumes the same sequence, so both
     * methods must change together.
     */
    public static void write(OldPrice oldPrice$$1, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$1)
    {
        int identity = identityCollection$$1.getKey(oldPrice$$1);
        if( identity != -1 )
        {
            parcel$$2.writeInt(identity);
            return ;
        }
else
        {
            identity = identityCollection$$1.put(oldPrice$$1);
            parcel$$2.writeInt(identity);
            parcel$$2.writeString(oldPrice$$1.city);
            // Example: an oldPrice of 350 writes the ints 1 and 350, while null writes just -1.
            if( oldPrice$$1.oldPrice == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(oldPrice$$1.oldPrice);
            }
            return ;
        }
    }

    /**
     * Returns an OldPrice rebuilt from the sequence write produced, with city read before the
     * oldPrice flag.
     */
    public static OldPrice read(Parcel parcel$$3, IdentityCollection identityCollection$$2)
    {
        int identity = parcel$$3.readInt();
        // A number already seen returns the earlier instance, or throws when isReserved is true for it.
        if( identityCollection$$2.containsKey(identity) )
        {
            if( identityCollection$$2.isReserved(identity) )
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (OldPrice)identityCollection$$2.get(identity);
        }
        // reserve a slot while the instance is being built
        int reservation = identityCollection$$2.reserve();
        OldPrice oldPrice$$0;
        oldPrice$$0 = new OldPrice();
        // The instance is filed under the reservation before its fields are read, and under the
        // identity after them.
        identityCollection$$2.put(reservation, oldPrice$$0);
        oldPrice$$0.city = parcel$$3.readString();
        int oldPriceFlag = parcel$$3.readInt();
        Integer oldPriceValue;
        // Any negative flag is taken as null.
        if( oldPriceFlag < 0 )
        {
            oldPriceValue = null;
        }
else
        {
            oldPriceValue = parcel$$3.readInt();
        }
        oldPrice$$0.oldPrice = oldPriceValue;
        identityCollection$$2.put(identity, oldPrice$$0);
        return oldPrice$$0;
    }

    /**
     * Returns the wrapped or rebuilt OldPrice.
     */
    public OldPrice getParcel()
    {
        return oldPrice$$0;
    }

}
