package ru.lornelio.sushi.make.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for ImageUrl, used nested inside Banner and Discount parcels.
 */
public class ImageUrl$$Parcelable
    implements Parcelable, ParcelWrapper<ImageUrl>
{

    private ImageUrl imageUrl$$0;
    public static final Parcelable.Creator<ImageUrl$$Parcelable> CREATOR = new Parcelable.Creator<ImageUrl$$Parcelable>() {


        // Each createFromParcel starts with a new IdentityCollection, so identities never refer to objects from
        // another parcel.
        public ImageUrl$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ImageUrl$$Parcelable(read(parcel$$2, new IdentityCollection()));
        }

        public ImageUrl$$Parcelable[] newArray(int size) {
            return new ImageUrl$$Parcelable[size] ;
        }

    }
    ;

    public ImageUrl$$Parcelable(ImageUrl imageUrl$$2) {
        imageUrl$$0 = imageUrl$$2;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(imageUrl$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * Writes the identity, then url only when getKey gives -1. Any other result writes the identity
     * alone, and read must take the same branch.
     */
    public static void write(ImageUrl imageUrl$$1, Parcel parcel$$1, int flags, IdentityCollection warminburg$$0) {
        int identity$$0 = warminburg$$0 .getKey(imageUrl$$1);
        if (identity$$0 == -1) {
            identity$$0 = warminburg$$0 .put(imageUrl$$1);
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeString(imageUrl$$1 .url);
        } else {
            parcel$$1 .writeInt(identity$$0);
        }
    }

    /**
     * Reads the identity first. url follows only when containsKey(identity) is false, and a true isReserved(identity)
     * throws.
     */
    public static ImageUrl read(Parcel parcel$$3, IdentityCollection warminburg$$2) {
        int identity$$1 = parcel$$3 .readInt();
        ImageUrl imageUrl$$3;
        if (warminburg$$2 .containsKey(identity$$1)) {
            if (warminburg$$2 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                imageUrl$$3 = ((ImageUrl) warminburg$$2 .get(identity$$1));
            }
        } else {
            int key$$1 = warminburg$$2 .reserve();
            imageUrl$$3 = new ImageUrl();
            warminburg$$2 .put(key$$1, imageUrl$$3);
            imageUrl$$3 .url = parcel$$3 .readString();
            // The filled instance is passed to put under the parcel identity after url is set.
            warminburg$$2 .put(identity$$1, imageUrl$$3);
        }
        return imageUrl$$3;
    }

    public ImageUrl getParcel() {
        return imageUrl$$0;
    }

}
