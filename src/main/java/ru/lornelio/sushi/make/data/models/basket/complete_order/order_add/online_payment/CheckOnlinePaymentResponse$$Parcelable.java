/*
 * Moves a CheckOnlinePaymentResponse through an Android Parcel with Parceler. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and pass it to the static write and read, which
 * other wrappers can also call with a shared collection. A record is an int identity; for a first
 * occurrence, the seven String fields follow in a fixed order, while an identity already seen
 * stands alone as a back-reference. Because the fields are private, write and read get and set
 * them by name through InjectionUtil.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.order_add.online_payment;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one CheckOnlinePaymentResponse so it can go wherever a Parcelable is expected; getParcel
 * hands back the same instance the constructor was given.
 */
public class CheckOnlinePaymentResponse$$Parcelable implements Parcelable, ParcelWrapper<CheckOnlinePaymentResponse> {
    private CheckOnlinePaymentResponse checkOnlinePaymentResponse;

    public static final Creator<CheckOnlinePaymentResponse$$Parcelable> CREATOR = new Creator<CheckOnlinePaymentResponse$$Parcelable>() {
        @Override public CheckOnlinePaymentResponse$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level unparcel gets a fresh IdentityCollection, so nothing in identityCollection carries
            // over between separate parcels.
            return new CheckOnlinePaymentResponse$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override public CheckOnlinePaymentResponse$$Parcelable[] newArray(int size) {
            return new CheckOnlinePaymentResponse$$Parcelable[size];
        }
    };

    public CheckOnlinePaymentResponse$$Parcelable(CheckOnlinePaymentResponse checkOnlinePaymentResponse) {
        this.checkOnlinePaymentResponse = checkOnlinePaymentResponse;
    }

    @Override public void writeToParcel(Parcel parcel, int i) {
        write(checkOnlinePaymentResponse, parcel, i, new IdentityCollection());
    }

    /**
     * Writes the response's record into the parcel, sharing identityCollection with any enclosing
     * write so that an instance met twice is written once. When getKey finds the instance (any
     * result but -1), only that key is written and no fields follow.
     */
    public static void write(CheckOnlinePaymentResponse checkOnlinePaymentResponse, Parcel parcel, int i, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(checkOnlinePaymentResponse);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // The count is written before the instance is added to identityCollection.values; keep this
            // order.
            parcel.writeInt(identityCollection.put(checkOnlinePaymentResponse));
            // These name strings must match the declared field names exactly, case included, and
            // their order must match the setField order in read; a renamed or reordered field
            // breaks unparceling at runtime rather than at compile time.
            parcel.writeString((String)InjectionUtil.getField(String.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderStatus"));
            parcel.writeString((String)InjectionUtil.getField(String.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorMessage"));
            parcel.writeString((String)InjectionUtil.getField(String.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorCode"));
            parcel.writeString((String)InjectionUtil.getField(String.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "orderStatus"));
            parcel.writeString((String)InjectionUtil.getField(String.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderNumber"));
            parcel.writeString((String)InjectionUtil.getField(String.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorCode"));
            parcel.writeString((String)InjectionUtil.getField(String.class, CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorMessage"));
        }
    }

    /**
     * Reads one record produced by write. The leading int is either the key of an instance already
     * rebuilt in this collection, which is returned as is, or a new identity whose seven strings
     * follow.
     */
    public static CheckOnlinePaymentResponse read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A key that is reserved but not yet filled points at an object still being built and
            // cannot be resolved, so reading stops with an exception.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                return (CheckOnlinePaymentResponse) identityCollection.get(identity);
            }
        } else {
            int realIdentity = identityCollection.reserve();
            // The instance is made with the no-arg constructor and stored under a freshly reserved
            // key before any of its fields are read.
            CheckOnlinePaymentResponse checkOnlinePaymentResponse = new CheckOnlinePaymentResponse();
            identityCollection.put(realIdentity, checkOnlinePaymentResponse);
            InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderStatus", parcel.readString());
            InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorMessage", parcel.readString());
            InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "errorCode", parcel.readString());
            InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "orderStatus", parcel.readString());
            InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "OrderNumber", parcel.readString());
            InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorCode", parcel.readString());
            InjectionUtil.setField(CheckOnlinePaymentResponse.class, checkOnlinePaymentResponse, "ErrorMessage", parcel.readString());
            // Registers the instance under the key taken from the parcel, so later back-references
            // to that key return this same object.
            identityCollection.put(identity, checkOnlinePaymentResponse);
            return checkOnlinePaymentResponse;
        }
    }

    /**
     * 0 tells Android the parcel carries no file descriptors.
     */
    @Override public int describeContents() {
        return 0;
    }

    @Override public CheckOnlinePaymentResponse getParcel() {
        return checkOnlinePaymentResponse;
    }
}
