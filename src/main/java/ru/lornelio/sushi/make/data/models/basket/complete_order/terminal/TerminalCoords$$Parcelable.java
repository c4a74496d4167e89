/*
 * Parcels a TerminalCoords with Parceler as an int identity, then a presence flag for lng followed
 * by its double when present, then the same for lat. CREATOR and writeToParcel each start a fresh
 * IdentityCollection. TerminalTechnicalInfo's parceling calls the static write and read with its
 * own collection, so coordinates nested in it share that identity tracking.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.terminal;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class TerminalCoords$$Parcelable implements Parcelable, ParcelWrapper<TerminalCoords> {
    private TerminalCoords terminalCoords;

    public static final Creator<TerminalCoords$$Parcelable> CREATOR = new Creator<TerminalCoords$$Parcelable>() {
        @Override public TerminalCoords$$Parcelable createFromParcel(Parcel parcel) {
            return new TerminalCoords$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public TerminalCoords$$Parcelable[] newArray(int size) {
            return new TerminalCoords$$Parcelable[size];
        }
    };

    public TerminalCoords$$Parcelable(TerminalCoords terminalCoords) {
        this.terminalCoords = terminalCoords;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        write(terminalCoords, parcel, i, new IdentityCollection());
    }

    /**
     * Writes only the key when the instance is already in identityCollection; otherwise it writes
     * a new key and the two nullable doubles, lng first.
     */
    public static void write(TerminalCoords terminalCoords, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(terminalCoords);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(terminalCoords));
            // A null Double is written as the flag -1 with no value, and a present one as 1
            // followed by the value; for example, lng 37.6 and lat null give 1, 37.6, -1 after the
            // identity.
            if (terminalCoords.lng == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(terminalCoords.lng);
            }
            if (terminalCoords.lat == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeDouble(terminalCoords.lat);
            }
        }
    }

    /**
     * Reads the layout produced by write. A completed key returns the stored instance, and a
     * reserved key, which refers to a half-built instance, raises ParcelerRuntimeException.
     */
    public static TerminalCoords read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TerminalCoords) identityCollection.get(identity);
            }
        } else {
            int realIdentity = identityCollection.reserve();
            TerminalCoords terminalCoords = new TerminalCoords();
            identityCollection.put(realIdentity, terminalCoords);
            // lng must be read before lat to match the write order. A negative flag yields null
            // and consumes no double, so the next read starts at the following field.
            terminalCoords.lng = (Double) (parcel.readInt() < 0 ? null : parcel.readDouble());
            terminalCoords.lat = (Double) (parcel.readInt() < 0 ? null : parcel.readDouble());
            identityCollection.put(identity, terminalCoords);
            return terminalCoords;
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public TerminalCoords getParcel() {
        return terminalCoords;
    }
}
