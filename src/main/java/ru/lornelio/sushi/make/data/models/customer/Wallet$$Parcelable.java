/*
 * Parcels a Wallet as an identity key and four strings, programType, name, id and type, which read
 * takes back in the same order. WalletBalance$$Parcelable calls write and read with its shared
 * IdentityCollection, so a Wallet held by several balances is written in full once and afterwards
 * only by key. The CREATOR path uses a fresh collection for each parcel.
 */
package ru.lornelio.sushi.make.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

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
        write(wallet$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(Wallet wallet, Parcel parcel, int flags, IdentityCollection identityrepository)
    {
        // getKey returns -1 for an instance not yet written in this pass, and any other value is
        // written alone as a back-reference.
        int identity = identityrepository.getKey(wallet);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityrepository.put(wallet));
            // Parcel strings carry their own null handling, so no -1 marker is written for them.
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
            return new Wallet$$Parcelable(Wallet$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Wallet$$Parcelable[] newArray(int size)
        {
            return new Wallet$$Parcelable[size];
        }

    }
;

    public static Wallet read(Parcel parcel, IdentityCollection identityrepository)
    {
        int identity = parcel.readInt();
        // A known key returns the instance already built, so balances that shared a Wallet before
        // parceling share one afterwards.
        if(identityrepository.containsKey(identity))
        {
            if(identityrepository.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Wallet)identityrepository.get(identity);
        }
        int reservedIdentity = identityrepository.reserve();
        Wallet wallet = new Wallet();
        identityrepository.put(reservedIdentity, wallet);
        wallet.programType = parcel.readString();
        wallet.name = parcel.readString();
        wallet.id = parcel.readString();
        wallet.type = parcel.readString();
        // Also storing the wallet under the key from the parcel lets later back-references with
        // that key resolve here.
        identityrepository.put(identity, wallet);
        return wallet;
    }
}
