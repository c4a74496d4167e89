/*
 * Lets a Category travel inside an Android Parcel by flattening its fields in a fixed order on
 * write and rebuilding them in the same order on read. An IdentityCollection gives each written
 * Category an integer identity. A repeated reference is then written only as that number and read
 * back as the same object. Read and write must stay in step field by field: changing the order or
 * adding a field on one side only shifts every later read.
 */
package ru.lornelio.sushi.make.data.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class Category$$Parcelable
    implements Parcelable, ParcelWrapper<Category>
{

    /**
     * Android calls this when unparcelling, and each call starts a new IdentityCollection, so
     * identities are shared only within one top-level read.
     */
    public static final Parcelable.Creator<Category$$Parcelable> CREATOR = (Parcelable.Creator)new Parcelable.Creator<Category$$Parcelable>() {

        public Category$$Parcelable createFromParcel(Parcel parcel)
        {
            return new Category$$Parcelable(Category$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public Category$$Parcelable[] newArray(int i)
        {
            return new Category$$Parcelable[i];
        }
    };
    private Category category;

    public Category$$Parcelable(Category category)
    {
        this.category = category;
    }

    /**
     * Returns the Category for the next identity in the parcel, either the object already built
     * earlier in this read or a new one assembled from the fields that follow.
     */
    public static Category read(Parcel parcel, IdentityCollection identityMap)
    {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity))
        {
            // Instance was already read; a pending entry means it is still under construction
            if (identityMap.isReserved(identity))
            {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else
            {
                return (Category)identityMap.get(identity);
            }
        }
        // Reserving a slot before reading any fields marks this identity as under construction,
        // which is what the isReserved check above detects.
        int reservation = identityMap.reserve();
        String id = parcel.readString();
        String additionalInfo = parcel.readString();
        String code = parcel.readString();
        String description = parcel.readString();
        String name = parcel.readString();
        // A count of -1 stands for a null list, as written by write, while zero gives an empty
        // list; for example, a count of 2 reads the next two strings.
        int tagCount = parcel.readInt();
        ArrayList<String> tags;
        if (tagCount < 0)
        {
            tags = null;
        } else
        {
            tags = new ArrayList<String>(tagCount);
            for (int j = 0; j < tagCount; j++)
            {
                tags.add(parcel.readString());
            }
        }
        Boolean isIncludedInMenu;
        // This first int is only a null marker: write puts -1 for null and 1 otherwise, and the
        // boolean follows as 1 or 0.
        if (parcel.readInt() < 0)
        {
            isIncludedInMenu = null;
        } else
        {
            isIncludedInMenu = Boolean.valueOf(parcel.readInt() == 1);
        }
        Integer order;
        // Uses the same null-marker scheme as isIncludedInMenu, with the int value itself
        // following the marker.
        if (parcel.readInt() < 0)
        {
            order = null;
        } else
        {
            order = Integer.valueOf(parcel.readInt());
        }
        String parentGroup = parcel.readString();
        int imageLinkCount = parcel.readInt();
        ArrayList<String> imageLinks = null;
        if (imageLinkCount >= 0)
        {
            imageLinks = new ArrayList<String>(imageLinkCount);
            for (int k = 0; k < imageLinkCount; k++)
            {
                imageLinks.add(parcel.readString());
            }

        }
        Category category = new Category(id, additionalInfo, code, description, name, tags, isIncludedInMenu, order, parentGroup, imageLinks);
        // Storing under both the reservation and the identity fills the reserved slot, so later
        // lookups of this identity return this finished object.
        identityMap.put(reservation, category);
        identityMap.put(identity, category);
        return category;
    }

    /**
     * When the category was already written through this map, only its identity number is written,
     * so shared references do not repeat their fields; the flags argument i is not used.
     */
    public static void write(Category category, Parcel parcel, int i, IdentityCollection identityMap)
    {
        int j = identityMap.getKey(category);
        if (j != -1)
        {
            parcel.writeInt(j);
            return;
        }
        // put assigns the new identity, and a reader meeting this number for the first time reads
        // the fields that follow.
        parcel.writeInt(identityMap.put(category));
        parcel.writeString(category.id);
        parcel.writeString(category.additionalInfo);
        parcel.writeString(category.code);
        parcel.writeString(category.description);
        parcel.writeString(category.name);
        if (category.tags == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(category.tags.size());
            for (String tag : category.tags)
            {
                parcel.writeString(tag);
            }
        }
        if (category.isIncludedInMenu == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            int k;
            if (category.isIncludedInMenu.booleanValue())
            {
                k = 1;
            } else
            {
                k = 0;
            }
            // For example, TRUE writes 1 then 1, FALSE writes 1 then 0, and null writes only -1.
            parcel.writeInt(k);
        }
        if (category.order == null)
        {
            parcel.writeInt(-1);
        } else
        {
            parcel.writeInt(1);
            parcel.writeInt(category.order.intValue());
        }
        parcel.writeString(category.parentGroup);
        if (category.imageLinks == null)
        {
            parcel.writeInt(-1);
            // The early return works only because imageLinks is the last field written; a field
            // added after it would be skipped whenever imageLinks is null.
            return;
        }
        parcel.writeInt(category.imageLinks.size());
        for (String imageLink : category.imageLinks)
        {
            parcel.writeString(imageLink);
        }
    }

    public int describeContents()
    {
        return 0;
    }

    public Category getParcel()
    {
        return category;
    }

    public void writeToParcel(Parcel parcel, int i)
    {
        // Each top-level write uses a new map, so identity numbers start fresh and match the new
        // map that CREATOR uses on read.
        write(category, parcel, i, new IdentityCollection());
    }

}
