/*
 * Lets a CreateOrderBankResponse travel in an Android Parcel through Parceler's ParcelWrapper,
 * even though its fields are private. The static write fetches orderId, formUrl and id by name
 * with InjectionUtil.getField, then emits an identity index followed by those values. The static
 * read builds an empty object, registers it, and sets each field by name in the same order. The
 * name strings must match the declared fields exactly, so renaming a field in
 * CreateOrderBankResponse means changing them here too. A shared IdentityCollection lets a
 * repeated instance be written once and afterwards only by index.
 */
package ru.lornelio.sushi.make.data.models.basket.complete_order.order_add;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.InjectionUtil;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

public class CreateOrderBankResponse$$Parcelable implements Parcelable, ParcelWrapper<CreateOrderBankResponse> {
  private CreateOrderBankResponse createOrderBankResponse$$0;

  public CreateOrderBankResponse$$Parcelable(CreateOrderBankResponse createOrderBankResponse$$0) {
    this.createOrderBankResponse$$0 = createOrderBankResponse$$0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection is made for each top-level write, so indexes restart at 0 in every parcel.
    CreateOrderBankResponse$$Parcelable.write(createOrderBankResponse$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(CreateOrderBankResponse createOrderBankResponse$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(createOrderBankResponse$$1);
    // When getKey returns anything but -1, only that index is written and no fields follow.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(createOrderBankResponse$$1));
      // Strings go straight through writeString, so a null orderId or formUrl is written as the
      // parcel's null string and comes back as null.
      parcel$$1.writeString((String)InjectionUtil.getField(String.class, CreateOrderBankResponse.class, createOrderBankResponse$$1, "orderId"));
      parcel$$1.writeString((String)InjectionUtil.getField(String.class, CreateOrderBankResponse.class, createOrderBankResponse$$1, "formUrl"));
      // The Integer id uses a presence marker: null writes -1, and 42 writes 1 then 42. The field
      // is fetched twice, once for the null test and once for the value.
      if (InjectionUtil.getField(Integer.class, CreateOrderBankResponse.class, createOrderBankResponse$$1, "id") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt((Integer)InjectionUtil.getField(Integer.class, CreateOrderBankResponse.class, createOrderBankResponse$$1, "id"));
      }
    }
  }

  @Override
  public CreateOrderBankResponse getParcel() {
    return createOrderBankResponse$$0;
  }

  public static final Parcelable.Creator<CreateOrderBankResponse$$Parcelable> CREATOR = new Parcelable.Creator<CreateOrderBankResponse$$Parcelable>() {
    @Override
    public CreateOrderBankResponse$$Parcelable createFromParcel(Parcel parcel$$18) {
      return new CreateOrderBankResponse$$Parcelable(CreateOrderBankResponse$$Parcelable.read(parcel$$18, new IdentityCollection()));
    }

    @Override
    public CreateOrderBankResponse$$Parcelable[] newArray(int size) {
      return new CreateOrderBankResponse$$Parcelable[size];
    }
  };

  public static CreateOrderBankResponse read(Parcel parcel$$19, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$19.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (CreateOrderBankResponse) identityMap$$1.get(identity$$1);
    }
    // Reserves the slot that matches the index write handed out with put.
    int nullify$$0 = identityMap$$1.reserve();
    CreateOrderBankResponse createOrderBankResponse$$2;
    Integer integer$$1;
    // Uses the no-argument constructor, then passes each value to InjectionUtil.setField by field name.
    createOrderBankResponse$$2 = new CreateOrderBankResponse();
    // Registered before any field is set, so the reserved slot is filled as soon as the empty
    // object exists.
    identityMap$$1.put(nullify$$0, createOrderBankResponse$$2);
    String string$$2 = parcel$$19.readString();
    InjectionUtil.setField(CreateOrderBankResponse.class, createOrderBankResponse$$2, "orderId", string$$2);
    String string$$4 = parcel$$19.readString();
    InjectionUtil.setField(CreateOrderBankResponse.class, createOrderBankResponse$$2, "formUrl", string$$4);
    int int$$0 = parcel$$19.readInt();
    // A negative marker gives null and no second int is read; otherwise the next int is boxed.
    integer$$1 = int$$0 < 0 ? null : Integer.valueOf(parcel$$19.readInt());
    InjectionUtil.setField(CreateOrderBankResponse.class, createOrderBankResponse$$2, "id", integer$$1);
    identityMap$$1.put(identity$$1, createOrderBankResponse$$2);
    return createOrderBankResponse$$2;
  }
}
