/*
 * Writes a Customer, including its wallet balances and categories, into an Android Parcel and
 * reads it back through the CREATOR. write and read walk the fields in one fixed order. Each list
 * element goes to WalletBalance$$Parcelable or UserCategory$$Parcelable with the same
 * IdentityCollection, so an object reached twice within one pass is written once and later
 * referenced by key. Four private fields are reached through InjectionUtil by their names as
 * strings, so renaming them in Customer breaks this class only at run time.
 */
package ru.lornelio.sushi.make.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Customer$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.models.customer.Customer>
{

    private ru.lornelio.sushi.make.data.models.customer.Customer customer$$0;

    public Customer$$Parcelable(ru.lornelio.sushi.make.data.models.customer.Customer customer$$1)
    {
        customer$$0 = customer$$1;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(customer$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The field order below must mirror read exactly. Every value is positional, so a field added
     * or moved on only one side misaligns everything after it, and read would take later data as
     * the wrong fields.
     */
    public static void write(Customer customer, Parcel parcel, int flags, IdentityCollection identityrepository)
    {
        int identity = identityrepository.getKey(customer);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityrepository.put(customer));
            parcel.writeString(customer.birthday);
            parcel.writeString(customer.referrerId);
            // Nullable Booleans use the same -1 marker, followed by 1 for true or 0 for false, and
            // read rebuilds true only for 1.
            if(customer.shouldReceivePromoActionsInfo == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(customer.shouldReceivePromoActionsInfo.booleanValue() ? 1 : 0);
            }
            if(customer.sex == null)
                parcel.writeInt(-1);
            else
            {
                parcel.writeInt(1);
                parcel.writeInt(customer.sex.booleanValue() ? 1 : 0);
            }
            // private fields are accessed reflectively
            parcel.writeString((String)InjectionUtil.getField(String.class, Customer.class, customer, "phone"));
            parcel.writeString(customer.surname);
            // A list is written as its size followed by its elements, or as -1 when null. An empty
            // list writes 0 and reads back as an empty ArrayList, not null.
            if(customer.walletBalances == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(customer.walletBalances.size());
                WalletBalance walletbalance;
                // The loop's update clause writes each element right after the body fetches it, so
                // elements go out in iteration order.
                for(Iterator iterator = customer.walletBalances.iterator(); iterator.hasNext(); WalletBalance$$Parcelable.write(walletbalance, parcel, flags, identityrepository))
                    walletbalance = (WalletBalance)iterator.next();

            }
            parcel.writeString(customer.name);
            // The order-count field is fetched reflectively twice, once for the null check and
            // once for the value.
            if((Integer)InjectionUtil.getField(Integer.class, Customer.class, customer, "iikoCardOrdersSum") == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(((Integer)InjectionUtil.getField(Integer.class, Customer.class, customer, "iikoCardOrdersSum")).intValue());
            }
            parcel.writeString((String)InjectionUtil.getField(String.class, Customer.class, customer, "iikoid"));
            parcel.writeString((String)InjectionUtil.getField(String.class, Customer.class, customer, "id"));
            if(customer.categories == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(customer.categories.size());
                UserCategory usercategory;
                for(Iterator iterator1 = customer.categories.iterator(); iterator1.hasNext(); UserCategory$$Parcelable.write(usercategory, parcel, flags, identityrepository))
                    usercategory = (UserCategory)iterator1.next();

            }
            parcel.writeString(customer.email);
        }
    }

    public Customer getParcel()
    {
        return customer$$0;
    }

    public static final Parcelable.Creator<Customer$$Parcelable> CREATOR = new Parcelable.Creator<Customer$$Parcelable>() {

        public Customer$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Customer$$Parcelable(Customer$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Customer$$Parcelable[] newArray(int size)
        {
            return new Customer$$Parcelable[size];
        }

    }
;

    public static Customer read(Parcel parcel, IdentityCollection identityrepository)
    {
        int identity = parcel.readInt();
        if(identityrepository.containsKey(identity))
        {
            if(identityrepository.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (Customer)identityrepository.get(identity);
        }
        int reservedIdentity = identityrepository.reserve();
        Customer customer = new Customer();
        identityrepository.put(reservedIdentity, customer);
        customer.birthday = parcel.readString();
        customer.referrerId = parcel.readString();
        // Each flag is read before its value, and the value is read only when the flag is not
        // negative, matching the -1 or 1 written by write.
        customer.shouldReceivePromoActionsInfo = parcel.readInt() >= 0 ? Boolean.valueOf(parcel.readInt() == 1) : null;
        customer.sex = parcel.readInt() >= 0 ? Boolean.valueOf(parcel.readInt() == 1) : null;
        InjectionUtil.setField(Customer.class, customer, "phone", parcel.readString());
        customer.surname = parcel.readString();
        // A negative size restores null. Otherwise exactly that many balances are read, and each
        // may be a back-reference to one already built.
        int walletBalancesSize = parcel.readInt();
        ArrayList arraylist;
        if(walletBalancesSize < 0)
        {
            arraylist = null;
        } else
        {
            arraylist = new ArrayList(walletBalancesSize);
            for(int index = 0; index < walletBalancesSize; index++)
                arraylist.add(WalletBalance$$Parcelable.read(parcel, identityrepository));

        }
        customer.walletBalances = arraylist;
        customer.name = parcel.readString();
        // The Integer is built first and then injected, since the field is private.
        Integer integer = parcel.readInt() >= 0 ? Integer.valueOf(parcel.readInt()) : null;
        InjectionUtil.setField(Customer.class, customer, "iikoCardOrdersSum", integer);
        InjectionUtil.setField(Customer.class, customer, "iikoid", parcel.readString());
        InjectionUtil.setField(Customer.class, customer, "id", parcel.readString());
        int categoriesSize = parcel.readInt();
        ArrayList arraylist1;
        if(categoriesSize < 0)
        {
            arraylist1 = null;
        } else
        {
            arraylist1 = new ArrayList(categoriesSize);
            for(int index = 0; index < categoriesSize; index++)
                arraylist1.add(UserCategory$$Parcelable.read(parcel, identityrepository));

        }
        customer.categories = arraylist1;
        customer.email = parcel.readString();
        // Registering under the key read at the start lets later back-references in the same
        // parcel resolve to this Customer.
        identityrepository.put(identity, customer);
        return customer;
    }
}
