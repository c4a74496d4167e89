/*
 * Parcels a TerminalTechnicalInfo as an identity int, address, region and then a nested
 * TerminalCoords record, and rebuilds it in the same order. It is used on its own, through CREATOR
 * and writeToParcel with a fresh IdentityCollection, and from TerminalOfCity's parceling, which
 * passes its own collection so the coordinates share one identity space with the whole terminal.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.terminal;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class TerminalTechnicalInfo$$Parcelable implements Parcelable, ParcelWrapper<TerminalTechnicalInfo> {
    private TerminalTechnicalInfo terminalTechnicalInfo;

    public static final Creator<TerminalTechnicalInfo$$Parcelable> CREATOR = new Creator<TerminalTechnicalInfo$$Parcelable>() {
        @Override public TerminalTechnicalInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new TerminalTechnicalInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public TerminalTechnicalInfo$$Parcelable[] newArray(int size) {
            return new TerminalTechnicalInfo$$Parcelable[size];
        }
    };

    public TerminalTechnicalInfo$$Parcelable(TerminalTechnicalInfo terminalTechnicalInfo) {
        this.terminalTechnicalInfo = terminalTechnicalInfo;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        write(terminalTechnicalInfo, parcel, i, new IdentityCollection());
    }

    /**
     * Writes only the key when the instance is already in identityCollection. Otherwise it writes
     * a new key, the two strings and the coords record, which may itself be just a back-reference
     * key.
     */
    public static void write(TerminalTechnicalInfo terminalTechnicalInfo, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(terminalTechnicalInfo);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(terminalTechnicalInfo));
            parcel.writeString(terminalTechnicalInfo.address);
            parcel.writeString(terminalTechnicalInfo.region);
            TerminalCoords$$Parcelable.write(terminalTechnicalInfo.coords, parcel, i, identityCollection);
        }
    }

    /**
     * Reads the record produced by write. A known key returns the stored instance and a reserved
     * one throws ParcelerRuntimeException; a new key builds the instance and reads address, region
     * and coords in write order.
     */
    public static TerminalTechnicalInfo read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TerminalTechnicalInfo) identityCollection.get(identity);
            }
        } else {
            int realIdentity = identityCollection.reserve();
            TerminalTechnicalInfo terminalTechnicalInfo = new TerminalTechnicalInfo();
            // put is called before address, region and coords are read, and again with the parcel
            // identity after them.
            identityCollection.put(realIdentity, terminalTechnicalInfo);
            terminalTechnicalInfo.address = parcel.readString();
            terminalTechnicalInfo.region = parcel.readString();
            // coords is read last because write puts it last; reading anything out of that order
            // would misalign every value that follows.
            terminalTechnicalInfo.coords = TerminalCoords$$Parcelable.read(parcel, identityCollection);
            identityCollection.put(identity, terminalTechnicalInfo);
            return terminalTechnicalInfo;
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public TerminalTechnicalInfo getParcel() {
        return terminalTechnicalInfo;
    }
}
