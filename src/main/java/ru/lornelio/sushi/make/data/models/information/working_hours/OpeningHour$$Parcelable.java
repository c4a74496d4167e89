/*
 * Writes an OpeningHour into an Android Parcel and rebuilds it, using Parceler's
 * IdentityCollection so that each instance is written once and any later reference to it becomes
 * its integer key. writeToParcel and CREATOR each start a fresh collection, then hand off to the
 * static write and read methods. These two must follow the same order: the key, then allDay,
 * dayOfWeek and closed as a marker plus a value, then from and to. A change to one side alone
 * misaligns every later read.
 */
package ru.lornelio.sushi.make.data.models.information.working_hours;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class OpeningHour$$Parcelable
    implements Parcelable, ParcelWrapper<OpeningHour>
{

    private OpeningHour openingHour;
    public static final Parcelable.Creator<OpeningHour$$Parcelable> CREATOR = new Parcelable.Creator<OpeningHour$$Parcelable>() {


        public OpeningHour$$Parcelable createFromParcel(Parcel parcel) {
            return new OpeningHour$$Parcelable(OpeningHour$$Parcelable.read(parcel, new IdentityCollection()));
        }

        public OpeningHour$$Parcelable[] newArray(int size) {
            return new OpeningHour$$Parcelable[size] ;
        }

    }
    ;

    public OpeningHour$$Parcelable(OpeningHour openingHour$$Parcel) {
        openingHour = openingHour$$Parcel;
    }

    public int describeContents() {
        return 0;
    }

    public OpeningHour getParcel() {
        return openingHour;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(openingHour, parcel, flags, new IdentityCollection());
    }

    /**
     * A key that is already known returns the earlier instance, or throws if its slot is reserved
     * but not yet filled.
     */
    public static OpeningHour read(Parcel parcel, IdentityCollection identityCollection) {
        Integer int2 = Integer.valueOf(parcel.readInt());
        if (identityCollection.containsKey(int2)) {
            if (identityCollection.isReserved(int2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OpeningHour) identityCollection.get(int2);
        }
        // The blank instance is stored under its reserved key before any field is read.
        Integer int3 = Integer.valueOf(identityCollection.reserve());
        OpeningHour openingHour1 = new OpeningHour();
        identityCollection.put(int3, openingHour1);
        // A negative marker means null and no value int is read; otherwise the next int is read,
        // and for the Boolean fields only 1 becomes true.
        openingHour1.allDay = (parcel.readInt() < 0) ? null : Boolean.valueOf(parcel.readInt() == 1);
        openingHour1.dayOfWeek = (parcel.readInt() < 0) ? null : Integer.valueOf(parcel.readInt());
        openingHour1.closed = (parcel.readInt() < 0) ? null : Boolean.valueOf(parcel.readInt() == 1);
        openingHour1.from = parcel.readString();
        openingHour1.to = parcel.readString();
        identityCollection.put(int2, openingHour1);
        return openingHour1;
    }

    public static void write(OpeningHour openingHour, Parcel parcel, int i, IdentityCollection identityCollection) {
        // getKey gives -1 for an instance not yet written in this pass. In that case put assigns
        // it a new key, which is written ahead of its fields.
        int int1 = identityCollection.getKey(openingHour);
        if (int1 == -1) {
            parcel.writeInt(identityCollection.put(openingHour));
             // allDay
            if (openingHour.allDay == null) {
                // A lone -1 stands for null. For example, allDay null, dayOfWeek 3 and closed
                // false write -1, 1, 3, 1, 0 after the key.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(openingHour.allDay.booleanValue() ? 1 : 0);
            }
             // dayOfWeek
            if (openingHour.dayOfWeek == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(openingHour.dayOfWeek.intValue());
            }
             // closed
            if (openingHour.closed == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(openingHour.closed.booleanValue() ? 1 : 0);
            }
            parcel.writeString(openingHour.from);
            parcel.writeString(openingHour.to);
        } else {
            // For an instance that was already written, only its key goes out, and read then
            // returns the cached object.
            parcel.writeInt(int1);
        }
    }

}
