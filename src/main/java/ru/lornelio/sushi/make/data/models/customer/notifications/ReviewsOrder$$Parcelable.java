/*
 * Carries a ReviewsOrder through an Android Parcel using the same pattern as the other wrappers.
 * The instance methods hand off to the static write and read with a new IdentityCollection, and
 * read takes the identity key first, then the number.
 */
package ru.lornelio.sushi.make.data.models.customer.notifications;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for ReviewsOrder. Only order_number follows the identity int.
 */
public class ReviewsOrder$$Parcelable
    implements Parcelable, ParcelWrapper<ReviewsOrder>
{

    private ReviewsOrder reviewsOrder$$0;
    public static final Parcelable.Creator<ReviewsOrder$$Parcelable> CREATOR = new Parcelable.Creator<ReviewsOrder$$Parcelable>() {


        public ReviewsOrder$$Parcelable createFromParcel(Parcel parcel$$4) {
            // A new IdentityCollection per call keeps each unparcelling on its own set of keys.
            return new ReviewsOrder$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        public ReviewsOrder$$Parcelable[] newArray(int size) {
            return new ReviewsOrder$$Parcelable[size] ;
        }

    }
    ;

    public ReviewsOrder$$Parcelable(ReviewsOrder reviewsOrder$$2) {
        reviewsOrder$$0 = reviewsOrder$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(reviewsOrder$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(ReviewsOrder reviewsOrder$$1, Parcel parcel$$2, int flags, IdentityCollection identityMap$$1) {
        int identity$$2 = identityMap$$1 .getKey(reviewsOrder$$1);
        // Only an object not yet seen in this pass gets its field written; a repeat gets its key
        // alone.
        if (identity$$2 == -1) {
            identity$$2 = identityMap$$1 .put(reviewsOrder$$1);
            parcel$$2 .writeInt(identity$$2);
            // For order_number 12 the ints are the key, 1, 12; for null they are the key and -1.
            if (reviewsOrder$$1 .order_number == null) {
                parcel$$2 .writeInt(-1);
            } else {
                parcel$$2 .writeInt(1);
                parcel$$2 .writeInt(reviewsOrder$$1 .order_number);
            }
        } else {
            parcel$$2 .writeInt(identity$$2);
        }
    }

    public static ReviewsOrder read(Parcel parcel$$3, IdentityCollection identityMap$$0) {
        int identity$$1 = parcel$$3 .readInt();
        ReviewsOrder reviewsOrder$$3;
        if (identityMap$$0 .containsKey(identity$$1)) {
            // A reserved key means that object's read has not finished, so the read throws rather
            // than hand back an unfilled instance.
            if (identityMap$$0 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                reviewsOrder$$3 = ((ReviewsOrder) identityMap$$0 .get(identity$$1));
            }
        } else {
            // The instance is stored under a reserved key before its field is read.
            int key$$7 = identityMap$$0 .reserve();
            reviewsOrder$$3 = new ReviewsOrder();
            identityMap$$0 .put(key$$7, reviewsOrder$$3);
            Integer integer$$0;
            // A negative marker means null, and no value int follows it.
            if (parcel$$3 .readInt() < 0) {
                integer$$0 = null;
            } else {
                integer$$0 = parcel$$3 .readInt();
            }
            reviewsOrder$$3 .order_number = integer$$0;
            // From here on, the parcel's key maps to this instance for any later reference in the
            // same read.
            identityMap$$0 .put(identity$$1, reviewsOrder$$3);
        }
        return reviewsOrder$$3;
    }

    public ReviewsOrder getParcel() {
        // Returns the wrapped object itself.
        return reviewsOrder$$0;
    }

}
