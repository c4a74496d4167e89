/*
 * Wraps a Price so it can cross a Parcel; writeToParcel and CREATOR each start a fresh
 * IdentityCollection and delegate to the static write and read. The record is an identity int,
 * then currentPrice, nextIncludedInMenu, isIncludedInMenu, nextDatePrice and nextPrice, in that
 * order. Each nullable Integer or Boolean takes a flag int, -1 for null or 1 followed by the
 * value, with booleans stored as 1 or 0. nextDatePrice is a plain string.
 */
package ru.lornelio.sushi.make.data.models.menu.price;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Price$$Parcelable
    implements Parcelable, ParcelWrapper<Price>
{

    private Price price$$0;
    /**
     * Android finds this field by name when unparcelling.
     */
    public static final android.os.Parcelable.Creator<Price$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Price$$Parcelable>() {

        public Price$$Parcelable createFromParcel(Parcel parcel$$0)
        {
            // Each top-level read starts a fresh IdentityCollection.
            return new Price$$Parcelable(Price$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public Price$$Parcelable[] newArray(int size)
        {
            return new Price$$Parcelable[size];
        }

    }
;

    public Price$$Parcelable(Price price$$2)
    {
        price$$0 = price$$2;
    }

    /**
     * Zero means there are no file descriptors in the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // Because each call uses a new IdentityCollection, a Price repeated across separate writes
        // is written in full each time.
        write(price$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Field order here must match read exactly. The two booleans sit between currentPrice and the
     * nextDatePrice string, unlike the field order in Price itself.
     */
    public static void write(Price price$$1, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$1)
    {
        int identity = identityCollection$$1.getKey(price$$1);
        if( identity != -1 )
        {
            parcel$$2.writeInt(identity);
            return ;
        }
else
        {
            identity = identityCollection$$1.put(price$$1);
            parcel$$2.writeInt(identity);
            if( price$$1.currentPrice == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(price$$1.currentPrice);
            }
            if( price$$1.nextIncludedInMenu == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                // Example: a nextIncludedInMenu of false writes the ints 1 then 0, while null
                // writes only -1.
                parcel$$2.writeInt(( price$$1.nextIncludedInMenu.booleanValue() )? 1 : 0);
            }
            if( price$$1.isIncludedInMenu == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(( price$$1.isIncludedInMenu.booleanValue() )? 1 : 0);
            }
            // There is no flag because Parcel.writeString stores null itself and readString
            // returns it.
            parcel$$2.writeString(price$$1.nextDatePrice);
            if( price$$1.nextPrice == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(price$$1.nextPrice);
            }
            return ;
        }
    }

    /**
     * Consumes the same sequence write produced and returns a Price whose absent fields are null.
     */
    public static Price read(Parcel parcel$$3, IdentityCollection identityCollection$$2)
    {
        int identity = parcel$$3.readInt();
        // A number already seen returns the earlier instance, or throws when isReserved is true for it.
        if( identityCollection$$2.containsKey(identity) )
        {
            if( identityCollection$$2.isReserved(identity) )
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Price)identityCollection$$2.get(identity);
        }
        // reserve a slot while the instance is being built
        int reservation = identityCollection$$2.reserve();
        Price price$$0;
        price$$0 = new Price();
        // The instance is filed under the reservation before its fields are read, and under the
        // parcel identity after the last one.
        identityCollection$$2.put(reservation, price$$0);
        int currentPriceFlag = parcel$$3.readInt();
        Integer currentPriceValue;
        if( currentPriceFlag < 0 )
        {
            currentPriceValue = null;
        }
else
        {
            currentPriceValue = parcel$$3.readInt();
        }
        price$$0.currentPrice = currentPriceValue;
        int nextIncludedInMenuFlag = parcel$$3.readInt();
        Boolean nextIncludedInMenuValue;
        if( nextIncludedInMenuFlag < 0 )
        {
            nextIncludedInMenuValue = null;
        }
else
        {
            // Only a stored 1 gives true.
            nextIncludedInMenuValue = ( parcel$$3.readInt() == 1 );
        }
        price$$0.nextIncludedInMenu = nextIncludedInMenuValue;
        int isIncludedInMenuFlag = parcel$$3.readInt();
        Boolean isIncludedInMenuValue;
        if( isIncludedInMenuFlag < 0 )
        {
            isIncludedInMenuValue = null;
        }
else
        {
            isIncludedInMenuValue = ( parcel$$3.readInt() == 1 );
        }
        price$$0.isIncludedInMenu = isIncludedInMenuValue;
        price$$0.nextDatePrice = parcel$$3.readString();
        int nextPriceFlag = parcel$$3.readInt();
        Integer nextPriceValue;
        if( nextPriceFlag < 0 )
        {
            nextPriceValue = null;
        }
else
        {
            nextPriceValue = parcel$$3.readInt();
        }
        price$$0.nextPrice = nextPriceValue;
        // Later records with this identity in the same parcel now resolve to this object.
        identityCollection$$2.put(identity, price$$0);
        return price$$0;
    }

    /**
     * Returns the wrapped or rebuilt Price.
     */
    public Price getParcel()
    {
        return price$$0;
    }

}
