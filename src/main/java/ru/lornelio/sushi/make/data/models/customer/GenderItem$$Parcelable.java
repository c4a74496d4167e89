/*
 * Serializes a GenderItem as an identity key followed by its int id and title. It rebuilds the
 * item through the CREATOR, or through read called with a shared IdentityCollection. Both wrapper
 * entry points start a fresh collection, so keys only need to agree within one parcel.
 */
package ru.lornelio.sushi.make.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class GenderItem$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.models.customer.GenderItem>
{

    private ru.lornelio.sushi.make.data.models.customer.GenderItem genderItem$$0;

    public GenderItem$$Parcelable(ru.lornelio.sushi.make.data.models.customer.GenderItem genderItem$$1)
    {
        genderItem$$0 = genderItem$$1;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(genderItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GenderItem genderitem, Parcel parcel, int flags, IdentityCollection identityrepository)
    {
        // A known key means this item was already written in this pass, and writing just the key
        // lets read return the same instance.
        int identity = identityrepository.getKey(genderitem);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityrepository.put(genderitem));
            // id is a primitive int, so it needs no null marker, unlike the boxed fields in the
            // sibling classes.
            parcel.writeInt(genderitem.id);
            parcel.writeString(genderitem.title);
        }
    }

    public GenderItem getParcel()
    {
        return genderItem$$0;
    }

    public static final Parcelable.Creator<GenderItem$$Parcelable> CREATOR = new Parcelable.Creator<GenderItem$$Parcelable>() {

        public GenderItem$$Parcelable createFromParcel(Parcel parcel)
        {
            return new GenderItem$$Parcelable(GenderItem$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public GenderItem$$Parcelable[] newArray(int size)
        {
            return new GenderItem$$Parcelable[size];
        }

    }
;

    public static GenderItem read(Parcel parcel, IdentityCollection identityrepository)
    {
        int identity = parcel.readInt();
        if(identityrepository.containsKey(identity))
        {
            if(identityrepository.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (GenderItem)identityrepository.get(identity);
        }
        int reservedIdentity = identityrepository.reserve();
        // The instance can only be built once id and title are read, because its one constructor
        // takes both. Java evaluates the arguments left to right, which matches the write order.
        GenderItem genderitem = new GenderItem(parcel.readInt(), parcel.readString());
        identityrepository.put(reservedIdentity, genderitem);
        identityrepository.put(identity, genderitem);
        return genderitem;
    }
}
