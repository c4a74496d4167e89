/*
 * Writes a MainCategory into a Parcel and back with Parceler's IdentityCollection: first an
 * identity key, then type, catIdOrTag, categoryTitle and icon. writeToParcel and CREATOR each
 * begin a pass with a fresh collection. Within one pass, an instance met again is written only as
 * its key.
 */
package ru.lornelio.sushi.make.data.models.menu;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class MainCategory$$Parcelable
    implements Parcelable, ParcelWrapper<MainCategory>
{

    private MainCategory mainCategory;
    public static final Parcelable.Creator<MainCategory$$Parcelable> CREATOR = new Parcelable.Creator<MainCategory$$Parcelable>() {


        public MainCategory$$Parcelable createFromParcel(Parcel parcel) {
            return new MainCategory$$Parcelable(MainCategory$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public MainCategory$$Parcelable[] newArray(int size) {
            return new MainCategory$$Parcelable[size] ;
        }

    }
    ;

    public MainCategory$$Parcelable(MainCategory mainCategory$$Parcel) {
        mainCategory = mainCategory$$Parcel;
    }

    public int describeContents() {
        return 0;
    }

    public MainCategory getParcel() {
        return mainCategory;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(mainCategory, parcel, flags, new IdentityCollection());
    }

    /**
     * A key that is already present returns the cached instance, or throws if its slot was
     * reserved and never filled.
     */
    public static MainCategory read(Parcel parcel, IdentityCollection identityCollection) {
        Integer int1 = Integer.valueOf(parcel.readInt());
        if (identityCollection.containsKey(int1)) {
            if (identityCollection.isReserved(int1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (MainCategory) identityCollection.get(int1);
        }
        Integer int2 = Integer.valueOf(identityCollection.reserve());
        // Java evaluates constructor arguments from left to right, so the reads match the order of
        // write: an int type, two strings, then an int icon. The object exists only after all of
        // them are read, so the reserved slot stays empty until this line finishes.
        MainCategory mainCategory1 = new MainCategory(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
        identityCollection.put(int2, mainCategory1);
        identityCollection.put(int1, mainCategory1);
        return mainCategory1;
    }

    public static void write(MainCategory mainCategory, Parcel parcel, int i, IdentityCollection identityCollection) {
        // -1 means this instance has not been written in the pass, so a new key and all four
        // fields follow. Otherwise only the existing key is written.
        int int1 = identityCollection.getKey(mainCategory);
        if (int1 == -1) {
            parcel.writeInt(identityCollection.put(mainCategory));
            parcel.writeInt(mainCategory.type);
            parcel.writeString(mainCategory.catIdOrTag);
            parcel.writeString(mainCategory.categoryTitle);
            parcel.writeInt(mainCategory.icon);
        } else {
            parcel.writeInt(int1);
        }
    }

}
