package ru.lornelio.sushi.make.data.models.stocks;

import android.os.Parcel;
import android.os.Parcelable;

import k.b.a_2;
import k.b.x2;

import org.parceler.ParcelerRuntimeException;

/**
 * Parceler wrapper for ImageUrl, used nested inside Banner and Discount parcels.
 */
public class ImageUrl$$Parcelable
    implements Parcelable, x2<ImageUrl>
{

    private ImageUrl imageUrl$$0;
    public static final Parcelable.Creator<ImageUrl$$Parcelable> CREATOR = new Parcelable.Creator<ImageUrl$$Parcelable>() {


        // Each createFromParcel starts with a new a_2, so identities never refer to objects from
        // another parcel.
        public ImageUrl$$Parcelable createFromParcel(Parcel parcel$$2) {
            return new ImageUrl$$Parcelable(read(parcel$$2, new a_2()));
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
        write(imageUrl$$0, parcel$$0, flags, new a_2());
    }

    /**
     * Writes the identity, then url only when c gives -1. Any other result writes the identity
     * alone, and read must take the same branch.
     */
    public static void write(ImageUrl imageUrl$$1, Parcel parcel$$1, int flags, a_2 warminburg$$0) {
        int identity$$0 = warminburg$$0 .c(imageUrl$$1);
        if (identity$$0 == -1) {
            warminburg$$0 .b.add(imageUrl$$1);
            identity$$0 = warminburg$$0 .b.size() - 1;
            parcel$$1 .writeInt(identity$$0);
            parcel$$1 .writeString(imageUrl$$1 .url);
        } else {
            parcel$$1 .writeInt(identity$$0);
        }
    }

    /**
     * Reads the identity first. url follows only when a(identity) is false, and a true d(identity)
     * throws.
     */
    public static ImageUrl read(Parcel parcel$$3, a_2 warminburg$$2) {
        int identity$$1 = parcel$$3 .readInt();
        ImageUrl imageUrl$$3;
        if (warminburg$$2 .a(identity$$1)) {
            if (warminburg$$2 .d(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            } else {
                imageUrl$$3 = ((ImageUrl) warminburg$$2 .b(identity$$1));
            }
        } else {
            int key$$1 = warminburg$$2 .g();
            imageUrl$$3 = new ImageUrl();
            warminburg$$2 .f(key$$1, imageUrl$$3);
            imageUrl$$3 .url = parcel$$3 .readString();
            // The filled instance is passed to f under the parcel identity after url is set.
            warminburg$$2 .f(identity$$1, imageUrl$$3);
        }
        return imageUrl$$3;
    }

    public ImageUrl getParcel() {
        return imageUrl$$0;
    }

}
