package ru.lornelio.sushi.make.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.IdentityRepository;
import k.b.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Writes and reads a BonusUser as identity index, bonus, then referall; both sides must keep this
 * order.
 */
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
        write(bonusUser$$0, parcel, flags, new IdentityRepository());
    }

    public static void write(BonusUser bonususer, Parcel parcel, int flags, IdentityRepository identityrepository)
    {
        // A result other than -1 means this object is already in the parcel, so only its index
        // goes out.
        int identity = identityrepository.getId(bonususer);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            identityrepository.instances.add(bonususer);
            // A new object's index is its position in the list: the first one written is 0, the
            // next 1.
            parcel.writeInt(identityrepository.instances.size() - 1);
            // -1 marks a null value
            if(bonususer.bonus == null)
            {
                parcel.writeInt(-1);
            } else
            {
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
            return new BonusUser$$Parcelable(BonusUser$$Parcelable.read(parcel, new IdentityRepository()));
        }

        public BonusUser$$Parcelable[] newArray(int size)
        {
            return new BonusUser$$Parcelable[size];
        }

    }
;

    public static BonusUser read(Parcel parcel, IdentityRepository identityrepository)
    {
        int identity = parcel.readInt();
        if(identityrepository.containsId(identity))
        {
            if(identityrepository.isInLoop(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (BonusUser)identityrepository.getInstance(identity);
        }
        // Registered under a reserved id before any field is read; the loop check above depends on
        // that registration.
        int reservedIdentity = identityrepository.reserveId();
        BonusUser bonususer = new BonusUser();
        identityrepository.putInstance(reservedIdentity, bonususer);
        bonususer.bonus = parcel.readInt() >= 0 ? Double.valueOf(parcel.readDouble()) : null;
        bonususer.referall = parcel.readString();
        // Then stored under the parcel's index so later back-references return this same object.
        identityrepository.putInstance(identity, bonususer);
        return bonususer;
    }
}
