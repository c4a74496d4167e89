package ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.online_payment;

import android.os.Parcel;
import android.os.Parcelable;

import d.l.r8;

import k.b.a_2;
import k.b.x2;

import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of CheckOnlinePaymentResponse. write and read must handle the seven fields in the
 * same order, and a change to one needs the same change to the other. Otherwise every later field
 * reads shifted.
 */
public class CheckOnlinePaymentResponse$$Parcelable implements Parcelable, x2<CheckOnlinePaymentResponse> {
    private CheckOnlinePaymentResponse checkOnlinePaymentResponse;

    public static final Creator<CheckOnlinePaymentResponse$$Parcelable> CREATOR = new Creator<CheckOnlinePaymentResponse$$Parcelable>() {
        @Override public CheckOnlinePaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets a fresh a_2, so nothing in identityCollection carries
            // over between separate parcels.
            return new CheckOnlinePaymentResponse$$Parcelable(read(parcel, new a_2()));
        }

        @Override public CheckOnlinePaymentResponse$$Parcelable[] newArray(int size) {
            return new CheckOnlinePaymentResponse$$Parcelable[size];
        }
    };

    public CheckOnlinePaymentResponse$$Parcelable(CheckOnlinePaymentResponse checkOnlinePaymentResponse) {
        this.checkOnlinePaymentResponse = checkOnlinePaymentResponse;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        write(checkOnlinePaymentResponse, parcel, i, new a_2());
    }

    public static void write(CheckOnlinePaymentResponse checkOnlinePaymentResponse, Parcel parcel, int i, a_2 identityCollection) {
        // When identity is not -1, only that int is written and no field data follows.
        int identity = identityCollection.c(checkOnlinePaymentResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The count is written before the instance is added to identityCollection.b; keep this
            // order.
            parcel.writeInt(identityCollection.b.size());
            identityCollection.b.add(checkOnlinePaymentResponse);
            // Each string matches a private field name declared in CheckOnlinePaymentResponse.
            // Renaming a field there means changing the string here and in read.
            parcel.writeString((String)r8.d(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderStatus"));
            parcel.writeString((String)r8.d(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorMessage"));
            parcel.writeString((String)r8.d(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorCode"));
            parcel.writeString((String)r8.d(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "orderStatus"));
            parcel.writeString((String)r8.d(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderNumber"));
            parcel.writeString((String)r8.d(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorCode"));
            parcel.writeString((String)r8.d(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorMessage"));
        }
    }

    public static CheckOnlinePaymentResponse read(Parcel parcel, a_2 identityCollection) {
        int identity = parcel.readInt();
        // When this branch is taken, no field data is read for the entry, matching the
        // identity-only write above.
        if (identityCollection.a(identity)) {
            if (identityCollection.d(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CheckOnlinePaymentResponse) identityCollection.b(identity);
            }
        } else {
            int realIdentity = identityCollection.g();
            // Built with the no-argument constructor and filled field by field, so
            // CheckOnlinePaymentResponse has to keep that constructor.
            CheckOnlinePaymentResponse checkOnlinePaymentResponse = new CheckOnlinePaymentResponse();
            identityCollection.f(realIdentity, checkOnlinePaymentResponse);
            // Reads follow the write order exactly: OrderStatus, errorMessage, errorCode,
            // orderStatus, OrderNumber, ErrorCode, ErrorMessage.
            r8.h(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderStatus", parcel.readString());
            r8.h(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorMessage", parcel.readString());
            r8.h(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorCode", parcel.readString());
            r8.h(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "orderStatus", parcel.readString());
            r8.h(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderNumber", parcel.readString());
            r8.h(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorCode", parcel.readString());
            r8.h(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorMessage", parcel.readString());
            identityCollection.f(identity, checkOnlinePaymentResponse);
            return checkOnlinePaymentResponse;
        }
    }

    @Override public int describeContents() {
        return 0;
    }

    @Override public CheckOnlinePaymentResponse getParcel() {
        return checkOnlinePaymentResponse;
    }
}
