/*
 * Lets a PaymentTypeItem travel in an Android Parcel through Parceler's ParcelWrapper. The static
 * write emits an identity index, then code, the two nullable Booleans, name, iikoid, comment and
 * id. The static read consumes the same values in the same order, so any change to one method must
 * be mirrored in the other. Both share an IdentityCollection, so an instance met twice in one
 * parcel is written in full once and afterwards only by index, and read returns the same object
 * for that index.
 */
package ru.lornelio.sushi.make.data.models.basket;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class PaymentTypeItem$$Parcelable implements Parcelable, ParcelWrapper<PaymentTypeItem> {
  private PaymentTypeItem paymentTypeItem$$0;

  public PaymentTypeItem$$Parcelable(PaymentTypeItem paymentTypeItem$$0) {
    this.paymentTypeItem$$0 = paymentTypeItem$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection is made for each top-level write, so indexes restart at 0 in every parcel.
    PaymentTypeItem$$Parcelable.write(paymentTypeItem$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(PaymentTypeItem paymentTypeItem$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey gives the index of an instance already written with this collection, or -1 when it is
    // new.
    int identity$$0 = identityMap$$0.getKey(paymentTypeItem$$1);
    // When getKey returns anything but -1, only that index is written and no fields follow.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put stores the instance and returns its new index, which is written ahead of the fields so
      // read can register the object under the same number.
      parcel$$1.writeInt(identityMap$$0.put(paymentTypeItem$$1));
      parcel$$1.writeString(paymentTypeItem$$1.code);
      // A nullable Boolean is a marker then a value: null writes -1, true writes 1 then 1, and
      // false writes 1 then 0.
      if (paymentTypeItem$$1.is_active == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(paymentTypeItem$$1.is_active ? 1 : 0);
      }
      if (paymentTypeItem$$1.isDeleted == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(paymentTypeItem$$1.isDeleted ? 1 : 0);
      }
      parcel$$1.writeString(paymentTypeItem$$1.name);
      parcel$$1.writeString(paymentTypeItem$$1.iikoid);
      parcel$$1.writeString(paymentTypeItem$$1.comment);
      parcel$$1.writeString(paymentTypeItem$$1.id);
    }
  }

  @Override
  public PaymentTypeItem getParcel() {
    return paymentTypeItem$$0;
  }

  public static final Parcelable.Creator<PaymentTypeItem$$Parcelable> CREATOR = new Parcelable.Creator<PaymentTypeItem$$Parcelable>() {
    @Override
    public PaymentTypeItem$$Parcelable createFromParcel(Parcel parcel$$35) {
      // A new IdentityCollection is made for each top-level read, matching the fresh one used on write.
      return new PaymentTypeItem$$Parcelable(PaymentTypeItem$$Parcelable.read(parcel$$35, new IdentityCollection()));
    }

    @Override
    public PaymentTypeItem$$Parcelable[] newArray(int size) {
      return new PaymentTypeItem$$Parcelable[size];
    }
  };

  public static PaymentTypeItem read(Parcel parcel$$36, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$36.readInt();
    // An index already in the map is either a finished object, which is returned as is, or a slot
    // still reserved by a read that has not built its object yet.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PaymentTypeItem) identityMap$$1.get(identity$$1);
    }
    // reserve takes the next slot in the same order in which write called put, so the indexes line
    // up on both sides.
    int nullify$$0 = identityMap$$1.reserve();
    PaymentTypeItem paymentTypeItem$$2;
    String string$$5 = parcel$$36.readString();
    paymentTypeItem$$2 = new PaymentTypeItem(string$$5);
    // The object is stored as soon as it exists, so its slot is no longer reserved while the
    // remaining fields are set.
    identityMap$$1.put(nullify$$0, paymentTypeItem$$2);
    int int$$2 = parcel$$36.readInt();
    // Any negative marker yields null. Otherwise the next int is read and only 1 means true, so a
    // stored 2 reads as false.
    paymentTypeItem$$2.is_active = int$$2 < 0 ? null : Boolean.valueOf(parcel$$36.readInt() == 1);
    int int$$3 = parcel$$36.readInt();
    paymentTypeItem$$2.isDeleted = int$$3 < 0 ? null : Boolean.valueOf(parcel$$36.readInt() == 1);
    String string$$9 = parcel$$36.readString();
    paymentTypeItem$$2.name = string$$9;
    String string$$10 = parcel$$36.readString();
    paymentTypeItem$$2.iikoid = string$$10;
    String string$$11 = parcel$$36.readString();
    paymentTypeItem$$2.comment = string$$11;
    String string$$12 = parcel$$36.readString();
    paymentTypeItem$$2.id = string$$12;
    identityMap$$1.put(identity$$1, paymentTypeItem$$2);
    return paymentTypeItem$$2;
  }
}
