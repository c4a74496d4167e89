/*
 * Writes a UserCategory as an identity key, name, id and a nullable isActive flag, and reads it
 * back in the same order. Customer$$Parcelable calls write and read for each entry of a customer's
 * categories list with its own IdentityCollection. The CREATOR and writeToParcel each use a fresh
 * collection when a category is parceled alone.
 */
package ru.lornelio.sushi.make.data.models.customer;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class UserCategory$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.models.customer.UserCategory>
{

    private ru.lornelio.sushi.make.data.models.customer.UserCategory userCategory$$0;

    public UserCategory$$Parcelable(ru.lornelio.sushi.make.data.models.customer.UserCategory usercategory$$1)
    {
        userCategory$$0 = usercategory$$1;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags)
    {
        write(userCategory$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(UserCategory usercategory, Parcel parcel, int flags, IdentityCollection identityrepository)
    {
        // -1 means the category has not yet been seen in this pass. Otherwise only the key is
        // written, so a category repeated in one list is stored once.
        int identity = identityrepository.getKey(usercategory);
        if(identity != -1)
        {
            parcel.writeInt(identity);
        } else
        {
            parcel.writeInt(identityrepository.put(usercategory));
            parcel.writeString(usercategory.name);
            parcel.writeString(usercategory.id);
            // Null becomes -1, true becomes 1 then 1, and false becomes 1 then 0.
            if(usercategory.isActive == null)
            {
                parcel.writeInt(-1);
            } else
            {
                parcel.writeInt(1);
                parcel.writeInt(usercategory.isActive.booleanValue() ? 1 : 0);
            }
        }
    }

    public UserCategory getParcel()
    {
        return userCategory$$0;
    }

    public static final Parcelable.Creator<UserCategory$$Parcelable> CREATOR = new Parcelable.Creator<UserCategory$$Parcelable>() {

        public UserCategory$$Parcelable createFromParcel(Parcel parcel)
        {
            return new UserCategory$$Parcelable(UserCategory$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public UserCategory$$Parcelable[] newArray(int size)
        {
            return new UserCategory$$Parcelable[size];
        }

    }
;

    /**
     * A key already present returns the same instance, unless it is only reserved, which signals a
     * reference loop and throws.
     */
    public static UserCategory read(Parcel parcel, IdentityCollection identityrepository)
    {
        int identity = parcel.readInt();
        if(identityrepository.containsKey(identity))
        {
            if(identityrepository.isReserved(identity))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (UserCategory)identityrepository.get(identity);
        }
        int reservedIdentity = identityrepository.reserve();
        UserCategory usercategory = new UserCategory();
        identityrepository.put(reservedIdentity, usercategory);
        usercategory.name = parcel.readString();
        usercategory.id = parcel.readString();
        // read consumes the flag first and then, only when it is not negative, the value. A stray
        // extra readInt here would shift every later field of the enclosing Customer.
        usercategory.isActive = parcel.readInt() >= 0 ? Boolean.valueOf(parcel.readInt() == 1) : null;
        identityrepository.put(identity, usercategory);
        return usercategory;
    }
}
