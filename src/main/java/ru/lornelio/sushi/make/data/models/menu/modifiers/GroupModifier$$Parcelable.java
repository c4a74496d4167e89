/*
 * Wraps a GroupModifier so it can cross a Parcel, writing its scalar fields and its list of
 * ChildModifier entries and rebuilding them in the same order. The group and its children share
 * one IdentityCollection per write or read. Identity numbers therefore run on from the group into
 * its children, and ChildModifier$$Parcelable's static write and read are called with that same
 * collection. Nullable numbers and booleans use a flag int, -1 for null or 1 then the value, while
 * the list uses its size as the flag.
 */
package ru.lornelio.sushi.make.data.models.menu.modifiers;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class GroupModifier$$Parcelable
    implements Parcelable, ParcelWrapper<GroupModifier>
{

    private GroupModifier groupModifier$$0;
    /**
     * Android finds this field by name when rebuilding the wrapper from a parcel.
     */
    public static final android.os.Parcelable.Creator<GroupModifier$$Parcelable> CREATOR = new android.os.Parcelable.Creator<GroupModifier$$Parcelable>() {

        public GroupModifier$$Parcelable createFromParcel(Parcel parcel$$0)
        {
            // A fresh IdentityCollection per read means shared instances are only matched within this parcel.
            return new GroupModifier$$Parcelable(GroupModifier$$Parcelable.read(parcel$$0, new IdentityCollection()));
        }

        public GroupModifier$$Parcelable[] newArray(int size)
        {
            return new GroupModifier$$Parcelable[size];
        }

    }
;

    /**
     * Stores the reference without copying; getParcel hands back the same object.
     */
    public GroupModifier$$Parcelable(GroupModifier groupModifier$$2)
    {
        groupModifier$$0 = groupModifier$$2;
    }

    /**
     * Zero means no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags)
    {
        // One IdentityCollection covers the group and all its children, so a child repeated inside this group is
        // written in full only once.
        write(groupModifier$$0, parcel$$1, flags, new IdentityCollection());
    }

    /**
     * The order here is identity, minAmount, modifierId, childModifiers,
     * childModifiersHaveMinMaxRestrictions, maxAmount, required. Read relies on exactly this
     * sequence, so any change must be made in both methods.
     */
    public static void write(GroupModifier groupModifier$$1, Parcel parcel$$2, int flags, IdentityCollection identityCollection$$1)
    {
        int identity = identityCollection$$1.getKey(groupModifier$$1);
        if( identity != -1 )
        {
            parcel$$2.writeInt(identity);
            return ;
        }
else
        {
            // The identity is the size of values before adding, e.g. 0 for the group itself when it is
            // written first.
            identity = identityCollection$$1.put(groupModifier$$1);
            parcel$$2.writeInt(identity);
            if( groupModifier$$1.minAmount == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(groupModifier$$1.minAmount);
            }
            parcel$$2.writeString(groupModifier$$1.modifierId);
            // A null list writes -1, while an empty list writes 0 and no children, so read keeps
            // null and empty apart.
            if( groupModifier$$1.childModifiers == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(groupModifier$$1.childModifiers.size());
                Iterator i$$0;
                for( i$$0 = groupModifier$$1.childModifiers.iterator(); i$$0.hasNext(); )
                    ChildModifier$$Parcelable.write((ChildModifier)i$$0.next(), parcel$$2, flags, identityCollection$$1);

            }
            if( groupModifier$$1.childModifiersHaveMinMaxRestrictions == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                // After the flag, the Boolean is stored as 1 or 0.
                parcel$$2.writeInt(( groupModifier$$1.childModifiersHaveMinMaxRestrictions.booleanValue() )? 1 : 0);
            }
            if( groupModifier$$1.maxAmount == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(groupModifier$$1.maxAmount);
            }
            if( groupModifier$$1.required == null )
            {
                parcel$$2.writeInt(-1);
            }
else
            {
                parcel$$2.writeInt(1);
                parcel$$2.writeInt(( groupModifier$$1.required.booleanValue() )? 1 : 0);
            }
            return ;
        }
    }

    /**
     * Reads the fields back in the order write used and returns the group; a size int of -1 yields
     * a null list.
     */
    public static GroupModifier read(Parcel parcel$$3, IdentityCollection identityCollection$$2)
    {
        // A number already seen returns the earlier instance, or throws when isReserved is true for it.
        int identity = parcel$$3.readInt();
        if( identityCollection$$2.containsKey(identity) )
        {
            if( identityCollection$$2.isReserved(identity) )
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            else
                return (GroupModifier)identityCollection$$2.get(identity);
        }
        // reserve a slot while the instance is being built
        int reservation = identityCollection$$2.reserve();
        GroupModifier groupModifier$$0;
        groupModifier$$0 = new GroupModifier();
        // The group is registered under the reservation first, and under the parcel identity only
        // after all its fields and children are read.
        identityCollection$$2.put(reservation, groupModifier$$0);
        int minAmountFlag = parcel$$3.readInt();
        Integer minAmountValue;
        if( minAmountFlag < 0 )
        {
            minAmountValue = null;
        }
else
        {
            minAmountValue = parcel$$3.readInt();
        }
        groupModifier$$0.minAmount = minAmountValue;
        groupModifier$$0.modifierId = parcel$$3.readString();
        // For the list, the flag is the element count: a negative count means null, and 0 gives an
        // empty list.
        int childModifiersSize = parcel$$3.readInt();
        ArrayList<ChildModifier> childModifiersList;
        if( childModifiersSize < 0 )
        {
            childModifiersList = null;
        }
else
        {
            // The list is always an ArrayList here, whatever List type was written.
            childModifiersList = new ArrayList<ChildModifier>(childModifiersSize);
            int i = 0;
            while( i < childModifiersSize ) 
            {
                // Children are read with the same IdentityCollection, so a repeated identity yields the same
                // ChildModifier instance more than once in the list.
                childModifiersList.add(ChildModifier$$Parcelable.read(parcel$$3, identityCollection$$2));
                i++;
            }
        }
        groupModifier$$0.childModifiers = childModifiersList;
        int restrictionsFlag = parcel$$3.readInt();
        Boolean restrictionsValue;
        if( restrictionsFlag < 0 )
        {
            restrictionsValue = null;
        }
else
        {
            // Only a stored 1 reads back as true.
            restrictionsValue = ( parcel$$3.readInt() == 1 );
        }
        groupModifier$$0.childModifiersHaveMinMaxRestrictions = restrictionsValue;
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
        groupModifier$$0.maxAmount = maxAmountValue;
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
        groupModifier$$0.required = requiredValue;
        // From now on, a repeated identity later in the same parcel returns this group.
        identityCollection$$2.put(identity, groupModifier$$0);
        return groupModifier$$0;
    }

    /**
     * Returns the wrapped or rebuilt group.
     */
    public GroupModifier getParcel()
    {
        return groupModifier$$0;
    }

}
