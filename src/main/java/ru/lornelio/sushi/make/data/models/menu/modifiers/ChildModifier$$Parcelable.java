/*
 * Wraps a ChildModifier so Android can pass it through a Parcel, flattening it to ints and one
 * string and rebuilding it in the same field order. writeToParcel and CREATOR.createFromParcel are
 * the entry points. Each starts a new IdentityCollection and calls the static write or read, which
 * GroupModifier$$Parcelable also calls directly with its own shared collection. Every record
 * begins with an identity int, and an object already in the collection is written as that int
 * alone. Each nullable Integer or Boolean takes a flag int, -1 for null or 1 followed by the
 * value.
 */
package ru.lornelio.sushi.make.data.models.menu.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class ChildModifier$$Parcelable
    implements Parcelable, ParcelWrapper<ChildModifier>
{

    private ChildModifier childModifier$$0;
    /**
     * Android looks up this static field by name to rebuild the wrapper from a parcel, so renaming
     * or removing it breaks unparcelling.
     */
    public static final android.os.Parcelable.Creator<ChildModifier$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ChildModifier$$Parcelable>() {

        public ChildModifier$$Parcelable createFromParcel(Parcel parcel$$0)
        {
            // Each top-level read starts a fresh IdentityCollection, so instances are only matched up within one
            // parcel.
            return new ChildModifier$$Parcelable(ChildModifier$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
        public ChildModifier$$Parcelable[] newArray(int size)
        {
            return new ChildModifier$$Parcelable[size];
        }

    }
;

    /**
     * Keeps the given reference as is; getParcel returns that same object.
     */
    public ChildModifier$$Parcelable(ChildModifier childModifier$$2)
    {
        childModifier$$0 = childModifier$$2;
    }

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // A new IdentityCollection per call means repeats are only collapsed within this one write.
        write(childModifier$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * Fields are written in a fixed order that read must consume identically: identity, minAmount,
     * defaultAmount, modifierId, hideIfDefaultAmount, maxAmount, required. Inserting or reordering
     * a field here without the same change in read shifts every later value.
     */
    public static void write(ChildModifier childModifier$$1, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$1)
    {
        int identity = identityCollection$$1.getKey(childModifier$$1);
        if( identity != -1 )
        {
            parcel$$2.writeInt(identity);
            return ;
        }
else
        {
            // A new object's identity is the size of values before it is added, e.g. 0 for the first
            // object written in a pass.
            identity = identityCollection$$1.put(childModifier$$1);
            parcel$$2.writeInt(identity);
            // Example: minAmount 2 writes the ints 1 then 2, while a null minAmount writes only -1
            // and no value int.
            if( childModifier$$1.minAmount == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(childModifier$$1.minAmount);
            }
            if( childModifier$$1.defaultAmount == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(childModifier$$1.defaultAmount);
            }
            // Strings need no flag because Parcel.writeString records null itself.
            parcel$$2.writeString(childModifier$$1.modifierId);
            if( childModifier$$1.hideIfDefaultAmount == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                // After the presence flag, a Boolean is stored as 1 for true and 0 for false.
                parcel$$2.writeInt(( childModifier$$1.hideIfDefaultAmount.booleanValue() )? 1 : 0);
            }
            if( childModifier$$1.maxAmount == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(childModifier$$1.maxAmount);
            }
            if( childModifier$$1.required == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(( childModifier$$1.required.booleanValue() )? 1 : 0);
            }
            return ;
        }
    }

    /**
     * Consumes exactly the ints and string that write produced, in the same order, and returns a
     * ChildModifier whose absent fields stay null.
     */
    public static ChildModifier read(Parcel parcel$$3, IdentityCollection identityCollection$$2)
    {
        // The first int is the identity from write. A number already seen returns the instance
        // built for it, or throws when isReserved is true for it.
        int identity = parcel$$3.readInt();
        if( identityCollection$$2.containsKey(identity) )
        {
            if( identityCollection$$2.isReserved(identity) )
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (ChildModifier)identityCollection$$2.get(identity);
        }
        // reserve a slot while the instance is being built
        int reservation = identityCollection$$2.reserve();
        ChildModifier childModifier$$0;
        childModifier$$0 = new ChildModifier();
        // The empty instance is registered under the reservation before any field is read, and
        // under the parcel's identity only after the last field.
        identityCollection$$2.put(reservation, childModifier$$0);
        int minAmountFlag = parcel$$3.readInt();
        Integer minAmountValue;
        // Any negative flag means null. Write only ever emits -1 or 1, so a non-negative flag is
        // followed by the value int.
        if( minAmountFlag < 0 )
        {
            minAmountValue = null;
        }
else
        {
            minAmountValue = parcel$$3.readInt();
        }
        childModifier$$0.minAmount = minAmountValue;
        int defaultAmountFlag = parcel$$3.readInt();
        Integer defaultAmountValue;
        if( defaultAmountFlag < 0 )
        {
            defaultAmountValue = null;
        }
else
        {
            defaultAmountValue = parcel$$3.readInt();
        }
        childModifier$$0.defaultAmount = defaultAmountValue;
        childModifier$$0.modifierId = parcel$$3.readString();
        int hideIfDefaultAmountFlag = parcel$$3.readInt();
        Boolean hideIfDefaultAmountValue;
        if( hideIfDefaultAmountFlag < 0 )
        {
            hideIfDefaultAmountValue = null;
        }
else
        {
            // Only a stored 1 reads as true; any other int becomes false.
            hideIfDefaultAmountValue = ( parcel$$3.readInt() == 1 );
        }
        childModifier$$0.hideIfDefaultAmount = hideIfDefaultAmountValue;
        int maxAmountFlag = parcel$$3.readInt();
        Integer maxAmountValue;
        if( maxAmountFlag < 0 )
        {
            maxAmountValue = null;
        }
else
        {
            maxAmountValue = parcel$$3.readInt();
        }
        childModifier$$0.maxAmount = maxAmountValue;
        int requiredFlag = parcel$$3.readInt();
        Boolean requiredValue;
        if( requiredFlag < 0 )
        {
            requiredValue = null;
        }
else
        {
            requiredValue = ( parcel$$3.readInt() == 1 );
        }
        childModifier$$0.required = requiredValue;
        // From here on, a later record carrying this identity resolves to this same object instead
        // of a new one.
        identityCollection$$2.put(identity, childModifier$$0);
        return childModifier$$0;
    }

    /**
     * Returns the wrapped object, or the one rebuilt by createFromParcel.
     */
    public ChildModifier getParcel()
    {
        return childModifier$$0;
    }

}
