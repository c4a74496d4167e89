/*
 * Carries an OPaymentItem, including its nested payment type, through an Android Parcel. The
 * instance methods hand off to the static write and read. These pass their IdentityCollection down
 * to the payment type's wrapper, so nested objects use the same keys as the outer one. The parcel
 * holds the identity key, then the payment type's data, then the sum, and read takes them in that
 * sequence.
 */
package ru.lornelio.sushi.make.data.models.order_history;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.lornelio.sushi.make.data.models.basket.PaymentTypeItem$$Parcelable;

/**
 * Parceler wrapper for OPaymentItem. The payment type goes through its own wrapper with the same
 * IdentityCollection, then the sum follows.
 */
public class OPaymentItem$$Parcelable
    implements Parcelable, ParcelWrapper<OPaymentItem>
{

    private OPaymentItem oPaymentItem$$0;
    public static final Parcelable.Creator<OPaymentItem$$Parcelable> CREATOR = new Parcelable.Creator<OPaymentItem$$Parcelable>() {


        public OPaymentItem$$Parcelable createFromParcel(Parcel parcel$$4) {
            // The nested read shares this new IdentityCollection, which lasts only for this one
            // parcel.
            return new OPaymentItem$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public OPaymentItem$$Parcelable[] newArray(int size) {
            return new OPaymentItem$$Parcelable[size] ;
        }

    }
    ;

    public OPaymentItem$$Parcelable(OPaymentItem oPaymentItem$$2) {
        oPaymentItem$$0 = oPaymentItem$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(oPaymentItem$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(OPaymentItem oPaymentItem$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1 .getKey(oPaymentItem$$1);
        // Only an object not already written in this pass gets its fields; a repeat gets just its
        // key.
        if (identity$$2 == -1) {
            identity$$2 = identityMap$$1 .put(oPaymentItem$$1);
            parcel$$2 .writeInt(identity$$2);
            // Passing the same identityMap means a payment type instance seen earlier in this pass
            // can be written as a key and rebuilt as the same instance.
            PaymentTypeItem$$Parcelable.write(oPaymentItem$$1 .paymentType, parcel$$2, flags, identityMap$$1);
            // For sum 250.0 the parcel gets int 1, then double 250.0; a null sum gets only -1.
            if (oPaymentItem$$1 .sum == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeDouble(oPaymentItem$$1 .sum);
            }
        } else {
            parcel$$2 .writeInt(identity$$2);
        }
    }

    public static OPaymentItem read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$3 .readInt();
        OPaymentItem oPaymentItem$$3;
        if (identityMap$$0 .containsKey(identity$$1)) {
            // A reserved key marks an object whose fields are still being read, so read throws
            // rather than return it.
            if (identityMap$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                oPaymentItem$$3 = ((OPaymentItem) identityMap$$0 .get(identity$$1));
            }
        } else {
            // Registering the empty instance under a reserved key comes before the nested payment
            // type read.
            int key$$7 = identityMap$$0 .reserve();
            oPaymentItem$$3 = new OPaymentItem();
            identityMap$$0 .put(key$$7, oPaymentItem$$3);
            // The payment type's data sits between the identity key and the sum, so this read has
            // to come before the sum's marker is read.
            oPaymentItem$$3 .paymentType = PaymentTypeItem$$Parcelable.read(parcel$$3, identityMap$$0);
            Double double$$0;
            // A negative marker leaves sum null and reads no double.
            if (parcel$$3 .readInt() < 0) {
                double$$0 = null;
            } else {
                double$$0 = parcel$$3 .readDouble();
            }
            oPaymentItem$$3 .sum = double$$0;
            // After this, the parcel's key returns this same instance for later references in the
            // read.
            identityMap$$0 .put(identity$$1, oPaymentItem$$3);
        }
        return oPaymentItem$$3;
    }

    public OPaymentItem getParcel() {
        // Returns the wrapped object that the constructor or createFromParcel stored.
        return oPaymentItem$$0;
    }

}
