/*
 * Lets a GiftFromChief travel in an Android Parcel through Parceler's ParcelWrapper. The static
 * write sends an identity index, then the Product through Product$$Parcelable, then the string
 * list as a count and its entries, then the int total. The static read takes them back in that
 * order, and only then calls the three-argument constructor. Both pass one IdentityCollection down
 * into the Product methods, so the gift and its product take indexes from a single numbering
 * within the parcel.
 */
package ru.lornelio.sushi.make.data.models.basket;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.lornelio.sushi.make.data.db.entity.Product;
import ru.lornelio.sushi.make.data.db.entity.Product$$Parcelable;

public class GiftFromChief$$Parcelable implements Parcelable, ParcelWrapper<GiftFromChief> {
  private GiftFromChief giftFromChief$$0;

  public GiftFromChief$$Parcelable(GiftFromChief giftFromChief$$0) {
    this.giftFromChief$$0 = giftFromChief$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection is made for each top-level write, so indexes restart at 0 in every parcel.
    GiftFromChief$$Parcelable.write(giftFromChief$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(GiftFromChief giftFromChief$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(giftFromChief$$1);
    // When getKey returns anything but -1, only that index is written and no fields follow.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The index of a newly added instance is its position in values, so the first one is 0.
      parcel$$1.writeInt(identityMap$$0.put(giftFromChief$$1));
      // Shares identityMap with the Product writer, so the Product's index comes after this
      // object's index in the numbering.
      Product$$Parcelable.write(giftFromChief$$1.chiefGiftProduct, parcel$$1, flags$$0, identityMap$$0);
      // The list is written as a count followed by its strings: null gives -1 alone, and ["a","b"]
      // gives 2, "a", "b".
      if (giftFromChief$$1.chiefGiftPoints == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(giftFromChief$$1.chiefGiftPoints.size());
        for (String string$$0 : giftFromChief$$1.chiefGiftPoints) {
          parcel$$1.writeString(string$$0);
        }
      }
      parcel$$1.writeInt(giftFromChief$$1.totalPrice);
    }
  }

  @Override
  public GiftFromChief getParcel() {
    return giftFromChief$$0;
  }

  public static final Parcelable.Creator<GiftFromChief$$Parcelable> CREATOR = new Parcelable.Creator<GiftFromChief$$Parcelable>() {
    @Override
    public GiftFromChief$$Parcelable createFromParcel(Parcel parcel$$24) {
      // Decoding starts from an empty IdentityCollection, so indexes read from the parcel are
      // matched from the first object onward.
      return new GiftFromChief$$Parcelable(GiftFromChief$$Parcelable.read(parcel$$24, new IdentityCollection()));
    }

    @Override
    public GiftFromChief$$Parcelable[] newArray(int size) {
      return new GiftFromChief$$Parcelable[size];
    }
  };

  public static GiftFromChief read(Parcel parcel$$25, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$25.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A reserved slot means the parcel points back to an object whose read is still under way,
      // so there is no instance yet to return.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (GiftFromChief) identityMap$$1.get(identity$$1);
    }
    // Claims this object's slot before the nested Product is read, matching write, which put this
    // object before writing its Product. The slot stays reserved until the constructor below has
    // run.
    int nullify$$0 = identityMap$$1.reserve();
    GiftFromChief giftFromChief$$2;
    Product product$$0 = Product$$Parcelable.read(parcel$$25, identityMap$$1);
    int int$$3 = parcel$$25.readInt();
    List<String> list$$1;
    // Any negative count restores null, while 0 gives an empty list, so null and empty stay
    // distinct.
    if (int$$3 < 0) {
      list$$1 = null;
    } else {
      list$$1 = new ArrayList<String>(int$$3);
      for (int int$$4 = 0;int$$4 < int$$3; int$$4++) {
        list$$1.add(parcel$$25.readString());
      }
    }
    int int$$5 = parcel$$25.readInt();
    // The constructor needs every value, so the object exists only after the Product, the list and
    // the total are fully read.
    giftFromChief$$2 = new GiftFromChief(product$$0, list$$1, int$$5);
    identityMap$$1.put(nullify$$0, giftFromChief$$2);
    identityMap$$1.put(identity$$1, giftFromChief$$2);
    return giftFromChief$$2;
  }
}
