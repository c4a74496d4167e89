/*
 * Flattens a BonusUser into an Android Parcel and rebuilds it, wrapping the object so it can be
 * passed where a Parcelable is required. writeToParcel and the CREATOR each start a fresh
 * IdentityCollection and call the static write or read. Other wrappers can call the same methods
 * with their shared collection when a BonusUser sits inside a larger graph. Each record is an
 * identity key, then bonus as a presence flag plus a double, then referall, and read must consume
 * the fields in exactly this order.
 */
package ru.lornelio.sushi.make.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class BonusUser$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.models.customer.BonusUser>
{

    private ru.lornelio.sushi.make.data.models.customer.BonusUser bonusUser$$0;

    public BonusUser$$Parcelable(ru.lornelio.sushi.make.data.models.customer.BonusUser bonusUser$$1)
    {
        bonusUser$$0 = bonusUser$$1;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(bonusUser$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * A key other than -1 means this instance was already written in the current pass, so only its
     * key goes out and read hands back the same object.
     */
    public static void write(BonusUser bonususer, Parcel parcel, int flags, IdentityCollection identityrepository)
    {
        int identity = identityrepository.getKey(bonususer);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityrepository.put(bonususer));
            // -1 marks a null value
            if(bonususer.bonus == null)
            {
                parcel.writeInt(-1);
            } else
            {
                // Example: a bonus of 12.5 writes 1 then 12.5, while a null bonus writes only -1,
                // and read turns any negative flag back into null.
                parcel.writeInt(1);
                parcel.writeDouble(bonususer.bonus.doubleValue());
            }
            parcel.writeString(bonususer.referall);
        }
    }

    public BonusUser getParcel()
    {
        return bonusUser$$0;
    }

    public static final Parcelable.Creator<BonusUser$$Parcelable> CREATOR = new Parcelable.Creator<BonusUser$$Parcelable>() {

        public BonusUser$$Parcelable createFromParcel(Parcel parcel)
        {
            return new BonusUser$$Parcelable(BonusUser$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public BonusUser$$Parcelable[] newArray(int size)
        {
            return new BonusUser$$Parcelable[size];
        }

    }
;

    /**
     * The first int is either the key of an instance already built in this pass or a new one. A
     * new instance is registered under a reserved slot before its fields are read, and finally
     * under that key.
     */
    public static BonusUser read(Parcel parcel, IdentityCollection identityrepository)
    {
        int identity = parcel.readInt();
        if(identityrepository.containsKey(identity))
        {
            if(identityrepository.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BonusUser)identityrepository.get(identity);
        }
        int reservedIdentity = identityrepository.reserve();
        BonusUser bonususer = new BonusUser();
        identityrepository.put(reservedIdentity, bonususer);
        bonususer.bonus = parcel.readInt() >= 0 ? Double.valueOf(parcel.readDouble()) : null;
        bonususer.referall = parcel.readString();
        identityrepository.put(identity, bonususer);
        return bonususer;
    }
}
