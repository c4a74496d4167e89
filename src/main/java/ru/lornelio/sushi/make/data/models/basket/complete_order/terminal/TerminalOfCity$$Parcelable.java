/*
 * Flattens a TerminalOfCity into an Android Parcel and rebuilds it, using Parceler's identity
 * scheme: each record starts with an int key, and an instance already written in the same
 * IdentityCollection is replaced by that key alone. Nullable Integer and Boolean fields each carry
 * a presence flag, and strings go through writeString. The opening hours list is written as a
 * count plus one OpeningHour record per entry, and the technical info comes last as a nested
 * record. Nested records go through OpeningHour$$Parcelable and TerminalTechnicalInfo$$Parcelable
 * with the same identityCollection, so an instance shared before parceling comes back shared.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.terminal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.lornelio.sushi.make.data.models.information.working_hours.OpeningHour;
import ru.lornelio.sushi.make.data.models.information.working_hours.OpeningHour$$Parcelable;

public class TerminalOfCity$$Parcelable implements Parcelable, ParcelWrapper<TerminalOfCity> {
    private TerminalOfCity terminalOfCity;

    public static final Creator<TerminalOfCity$$Parcelable> CREATOR = new Creator<TerminalOfCity$$Parcelable>() {
        @Override public TerminalOfCity$$Parcelable createFromParcel(Parcel parcel) {
            return new TerminalOfCity$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public TerminalOfCity$$Parcelable[] newArray(int size) {
            return new TerminalOfCity$$Parcelable[size];
        }
    };

    public TerminalOfCity$$Parcelable(TerminalOfCity terminalOfCity) {
        this.terminalOfCity = terminalOfCity;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        write(terminalOfCity, parcel, i, new IdentityCollection());
    }

    /**
     * The field order in this method is the wire format. read must consume exactly the same
     * sequence, so a field added or moved here has to be added or moved in read at the same
     * position.
     */
    public static void write(TerminalOfCity terminalOfCity, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(terminalOfCity);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(terminalOfCity));
            // Integer fields are written as -1 for null, or as 1 followed by the int; selftime 30
            // becomes 1, 30.
            if (terminalOfCity.selftime == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(terminalOfCity.selftime.intValue());
            }
            parcel.writeString(terminalOfCity.address);
            // A present Boolean takes two ints: 1, then 1 for true or 0 for false. So false is
            // written as 1, 0, and null as -1 alone.
            if (terminalOfCity.payDeliverySite == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(terminalOfCity.payDeliverySite ? 1 : 0);
            }
            // distanceInMeters is a primitive double, so it is written with no presence flag.
            parcel.writeDouble(terminalOfCity.distanceInMeters);
            if (terminalOfCity.payPickupSite == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(terminalOfCity.payPickupSite ? 1 : 0);
            }
            parcel.writeString(terminalOfCity.technicalInformation);
            parcel.writeString(terminalOfCity.organizationId);
            if (terminalOfCity.deliveryDurationInMinutes == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(terminalOfCity.deliveryDurationInMinutes.intValue());
            }
            if (terminalOfCity.payDeliveryCash == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(terminalOfCity.payDeliveryCash ? 1 : 0);
            }
            parcel.writeString(terminalOfCity.deliveryRestaurantName);
            if (terminalOfCity.payPickupCash == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(terminalOfCity.payPickupCash ? 1 : 0);
            }
            parcel.writeString(terminalOfCity.name);
            parcel.writeString(terminalOfCity.iikoid);
            if (terminalOfCity.self_service == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(terminalOfCity.self_service ? 1 : 0);
            }
            if (terminalOfCity.payDeliveryCourier == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(terminalOfCity.payDeliveryCourier ? 1 : 0);
            }
            // The list is written as its size, or -1 for null, followed by one OpeningHour record
            // per entry; an empty list writes 0 and nothing else.
            if (terminalOfCity.openingHours == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(terminalOfCity.openingHours.size());
                for (OpeningHour openingHour : terminalOfCity.openingHours) {
                    OpeningHour$$Parcelable.write(openingHour, parcel, i, identityCollection);
                }
            }
            parcel.writeString(terminalOfCity.id);
            parcel.writeString(terminalOfCity.city_id);
            if (terminalOfCity.payPickupCourier == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(1);
                parcel.writeInt(terminalOfCity.payPickupCourier ? 1 : 0);
            }
            // info is written last inside this record, so read must also rebuild it last.
            TerminalTechnicalInfo$$Parcelable.write(terminalOfCity.info, parcel, i, identityCollection);
        }
    }

    /**
     * Rebuilds a TerminalOfCity from the layout produced by write, or returns the instance already
     * stored under the leading key. A key that is still reserved throws ParcelerRuntimeException.
     */
    public static TerminalOfCity read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (TerminalOfCity) identityCollection.get(identity);
            }
        } else {
            int realIdentity = identityCollection.reserve();
            TerminalOfCity terminalOfCity = new TerminalOfCity();
            // put is called with the fresh identity before any field is read, and again with the
            // parcel identity at the end. The nested OpeningHour and TerminalTechnicalInfo reads
            // run between the two calls.
            identityCollection.put(realIdentity, terminalOfCity);
            terminalOfCity.selftime = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
            terminalOfCity.address = parcel.readString();
            // The flag is read first. A negative flag means null; otherwise the next int gives
            // true only when it equals 1.
            terminalOfCity.payDeliverySite = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            terminalOfCity.distanceInMeters = parcel.readDouble();
            terminalOfCity.payPickupSite = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            terminalOfCity.technicalInformation = parcel.readString();
            terminalOfCity.organizationId = parcel.readString();
            terminalOfCity.deliveryDurationInMinutes = parcel.readInt() < 0 ? null : Integer.valueOf(parcel.readInt());
            terminalOfCity.payDeliveryCash = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            terminalOfCity.deliveryRestaurantName = parcel.readString();
            terminalOfCity.payPickupCash = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            terminalOfCity.name = parcel.readString();
            terminalOfCity.iikoid = parcel.readString();
            terminalOfCity.self_service = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            terminalOfCity.payDeliveryCourier = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            // a negative size marks a null list
            int openingHoursSize = parcel.readInt();
            ArrayList<OpeningHour> openingHours;
            if (openingHoursSize < 0) {
                openingHours = null;
            } else {
                // A size of 0 gives an empty list rather than null, and the list read back is
                // always an ArrayList, whatever List type was written.
                openingHours = new ArrayList<>(openingHoursSize);
                for (int index = 0; index < openingHoursSize; index++) {
                    // Each entry is read with the shared identityCollection, so an OpeningHour
                    // that appeared earlier in the same parcel comes back as that same object.
                    openingHours.add(OpeningHour$$Parcelable.read(parcel, identityCollection));
                }
            }
            terminalOfCity.openingHours = openingHours;
            terminalOfCity.id = parcel.readString();
            terminalOfCity.city_id = parcel.readString();
            terminalOfCity.payPickupCourier = parcel.readInt() < 0 ? null : Boolean.valueOf(parcel.readInt() == 1);
            terminalOfCity.info = TerminalTechnicalInfo$$Parcelable.read(parcel, identityCollection);
            identityCollection.put(identity, terminalOfCity);
            return terminalOfCity;
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public TerminalOfCity getParcel() {
        return terminalOfCity;
    }
}
