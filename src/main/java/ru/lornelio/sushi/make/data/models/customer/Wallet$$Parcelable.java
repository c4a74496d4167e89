package ru.lornelio.sushi.make.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.IdentityRepository;
import k.b.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Writes and reads a Wallet as identity index then four strings; read order must match write order
 * exactly.
 */
public class Wallet$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.models.customer.Wallet>
{

    private ru.lornelio.sushi.make.data.models.customer.Wallet wallet$$0;

    public Wallet$$Parcelable(ru.lornelio.sushi.make.data.models.customer.Wallet wallet$$1)
    {
        wallet$$0 = wallet$$1;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(wallet$$0, parcel, flags, new IdentityRepository());
    }

    public static void write(Wallet wallet, Parcel parcel, int flags, IdentityRepository identityrepository)
    {
        // A result other than -1 means this wallet is already in the parcel, for example when two
        // balances share it; only its index is written.
        int identity = identityrepository.getId(wallet);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            identityrepository.instances.add(wallet);
            // The index is the list position after adding, so the first new object in a parcel
            // gets 0.
            parcel.writeInt(identityrepository.instances.size() - 1);
            parcel.writeString(wallet.programType);
            parcel.writeString(wallet.name);
            parcel.writeString(wallet.id);
            parcel.writeString(wallet.type);
        }
    }

    public Wallet getParcel()
    {
        return wallet$$0;
    }

    public static final Parcelable.Creator<Wallet$$Parcelable> CREATOR = new Parcelable.Creator<Wallet$$Parcelable>() {

        public Wallet$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Wallet$$Parcelable(Wallet$$Parcelable.read(parcel, new IdentityRepository()));
        }

        public Wallet$$Parcelable[] newArray(int size)
        {
            return new Wallet$$Parcelable[size];
        }

    }
;

    public static Wallet read(Parcel parcel, IdentityRepository identityrepository)
    {
        int identity = parcel.readInt();
        if(identityrepository.containsId(identity))
        {
            if(identityrepository.isInLoop(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Wallet)identityrepository.getInstance(identity);
        }
        int reservedIdentity = identityrepository.reserveId();
        Wallet wallet = new Wallet();
        // Registered under a reserved id before the strings are read, and again under the parcel's
        // index at the end.
        identityrepository.putInstance(reservedIdentity, wallet);
        wallet.programType = parcel.readString();
        wallet.name = parcel.readString();
        wallet.id = parcel.readString();
        wallet.type = parcel.readString();
        identityrepository.putInstance(identity, wallet);
        return wallet;
    }
}
