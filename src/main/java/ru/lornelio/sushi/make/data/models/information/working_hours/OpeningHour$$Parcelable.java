package ru.lornelio.sushi.make.data.models.information.working_hours;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.a_2;
import k.b.x2;

import org.parceler.ParcelerRuntimeException;

public class OpeningHour$$Parcelable
    implements Parcelable, x2<OpeningHour>
{

    private OpeningHour openingHour;
    public static final Parcelable.Creator<OpeningHour$$Parcelable> CREATOR = new Parcelable.Creator<OpeningHour$$Parcelable>() {


        public OpeningHour$$Parcelable createFromParcel(Parcel parcel) {
            return new OpeningHour$$Parcelable(OpeningHour$$Parcelable.read(parcel, new a_2()));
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
        write(openingHour, parcel, flags, new a_2());
    }

    public static OpeningHour read(Parcel parcel, a_2 identityCollection) {
        Integer int2 = Integer.valueOf(parcel.readInt());
        // A stream index seen before yields the earlier instance and reads no fields. This mirrors
        // write's repeat path, which writes the index alone.
        if (identityCollection.a(int2)) {
            if (identityCollection.d(int2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (OpeningHour) identityCollection.b(int2);
        }
        Integer int3 = Integer.valueOf(identityCollection.g());
        OpeningHour openingHour1 = new OpeningHour();
        // The empty instance is passed in before its fields are read. It is passed in again under
        // the stream index once filled.
        identityCollection.f(int3, openingHour1);
        // Each boxed field is a marker int followed by the value only when present, with -1
        // meaning null. The ternary reads the second int only after a non-negative marker,
        // matching write.
        openingHour1.allDay = (parcel.readInt() < 0) ? null : Boolean.valueOf(parcel.readInt() == 1);
        openingHour1.dayOfWeek = (parcel.readInt() < 0) ? null : Integer.valueOf(parcel.readInt());
        openingHour1.closed = (parcel.readInt() < 0) ? null : Boolean.valueOf(parcel.readInt() == 1);
        openingHour1.from = parcel.readString();
        openingHour1.to = parcel.readString();
        identityCollection.f(int2, openingHour1);
        return openingHour1;
    }

    /**
     * The write order must match read exactly: index, allDay, dayOfWeek, closed, from, to. Adding
     * or moving a field on one side shifts every later read.
     */
    public static void write(OpeningHour openingHour, Parcel parcel, int i, a_2 identityCollection) {
        int int1 = identityCollection.c(openingHour);
        if (int1 == -1) {
            identityCollection.b.add(openingHour);
            // A newly seen object is appended and its position written, so the first object gets
            // 0. A repeat writes only its earlier index.
            parcel.writeInt(identityCollection.b.size() - 1);
             // allDay
            if (openingHour.allDay == null) {
                // A negative marker tells read to skip the value int entirely.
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
            parcel.writeInt(int1);
        }
    }

}
