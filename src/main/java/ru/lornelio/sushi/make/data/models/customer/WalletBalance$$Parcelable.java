/*
 * Parcels a WalletBalance as an identity key, its nested Wallet and a nullable balance, and reads
 * them back in that order. The Wallet is handed to Wallet$$Parcelable with the same
 * IdentityCollection, so shared wallets stay shared. Customer$$Parcelable drives this class for
 * each entry of walletBalances.
 */
package ru.lornelio.sushi.make.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class WalletBalance$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.models.customer.WalletBalance>
{

    private ru.lornelio.sushi.make.data.models.customer.WalletBalance walletBalance$$0;

    public WalletBalance$$Parcelable(ru.lornelio.sushi.make.data.models.customer.WalletBalance walletbalance$$1)
    {
        walletBalance$$0 = walletbalance$$1;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(walletBalance$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(WalletBalance walletbalance, Parcel parcel, int flags, IdentityCollection identityrepository)
    {
        int identity = identityrepository.getKey(walletbalance);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            // The balance is registered before its Wallet is written. This mirrors read, which
            // registers the new balance before reading its Wallet.
            parcel.writeInt(identityrepository.put(walletbalance));
            Wallet$$Parcelable.write(walletbalance.wallet, parcel, flags, identityrepository);
            // Example: a balance of 300.0 writes 1 then 300.0, while a null balance writes -1 and
            // nothing else.
            if(walletbalance.balance == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeDouble(walletbalance.balance.doubleValue());
            }
        }
    }

    public WalletBalance getParcel()
    {
        return walletBalance$$0;
    }

    public static final Parcelable.Creator<WalletBalance$$Parcelable> CREATOR = new Parcelable.Creator<WalletBalance$$Parcelable>() {

        public WalletBalance$$Parcelable createFromParcel(Parcel parcel)
        {
            return new WalletBalance$$Parcelable(WalletBalance$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public WalletBalance$$Parcelable[] newArray(int size)
        {
            return new WalletBalance$$Parcelable[size];
        }

    }
;

    /**
     * A present key returns the earlier instance, and a key that is reserved but not yet filled
     * raises ParcelerRuntimeException.
     */
    public static WalletBalance read(Parcel parcel, IdentityCollection identityrepository)
    {
        int identity = parcel.readInt();
        if(identityrepository.containsKey(identity))
        {
            if(identityrepository.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (WalletBalance)identityrepository.get(identity);
        }
        int reservedIdentity = identityrepository.reserve();
        WalletBalance walletbalance = new WalletBalance();
        identityrepository.put(reservedIdentity, walletbalance);
        // The Wallet must be read here, between the identity handling and the balance flag,
        // because write emitted it first. A Wallet already seen returns the existing instance.
        walletbalance.wallet = Wallet$$Parcelable.read(parcel, identityrepository);
        // Only a non-negative flag is followed by a double in the parcel, so a null balance
        // consumes a single int.
        walletbalance.balance = parcel.readInt() >= 0 ? Double.valueOf(parcel.readDouble()) : null;
        identityrepository.put(identity, walletbalance);
        return walletbalance;
    }
}
