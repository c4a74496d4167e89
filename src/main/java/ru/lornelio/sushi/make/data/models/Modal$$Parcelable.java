/*
 * Writes a Modal into an Android Parcel and rebuilds it. writeToParcel and the CREATOR each start
 * a fresh IdentityCollection, while the static write and read accept one from outside, which lets
 * ModalResponse$$Parcelable nest a Modal in its own parcel. Each object starts with an identity
 * int, and the fields are read in exactly the order they are written.
 */
package ru.lornelio.sushi.make.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Modal$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.models.Modal>
{

  private ru.lornelio.sushi.make.data.models.Modal modal;

  public Modal$$Parcelable(ru.lornelio.sushi.make.data.models.Modal modal$$2) {
    modal = modal$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(modal, parcel, flags, new IdentityCollection());
  }

  public static void write(ru.lornelio.sushi.make.data.models.Modal modal$$2, Parcel parcel$$1, int flags$$1, IdentityCollection identityCache$$1) {
    int identity = identityCache$$1.getKey(modal$$2);
    // A Modal already in the cache is written as its key alone, and read resolves it from its own
    // cache instead of reading fields.
    if (identity != -1) {
      parcel$$1.writeInt(identity);
    } else {
      identity = identityCache$$1.put(modal$$2);
      parcel$$1.writeInt(identity);
      // Nullable Booleans use a marker: -1 alone for null, otherwise 1 followed by 1 or 0.
      if (modal$$2.isOneDay == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(modal$$2.isOneDay ? 1 : 0);
      }
      parcel$$1.writeString(modal$$2.description);
      // The Integer id follows the same marker scheme, so id 7 is written as 1 then 7, and null as
      // -1.
      if (modal$$2.id == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(modal$$2.id);
      }
      parcel$$1.writeString(modal$$2.title);
      if (modal$$2.isActive == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(modal$$2.isActive ? 1 : 0);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.lornelio.sushi.make.data.models.Modal getParcel() {
    return modal;
  }

  public static final Parcelable.Creator<ru.lornelio.sushi.make.data.models.Modal$$Parcelable> CREATOR = new Parcelable.Creator<ru.lornelio.sushi.make.data.models.Modal$$Parcelable>()
  {


    @Override
    public ru.lornelio.sushi.make.data.models.Modal$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ru.lornelio.sushi.make.data.models.Modal$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  
    @Override
    public ru.lornelio.sushi.make.data.models.Modal$$Parcelable[] newArray(int size) {
      return new ru.lornelio.sushi.make.data.models.Modal$$Parcelable[size];
    }
  };

  /**
   * A key that is already cached returns the stored Modal; a key that is still only reserved means
   * a loop, which throws.
   */
  public static ru.lornelio.sushi.make.data.models.Modal read(Parcel parcel$$3, IdentityCollection identityCache$$2) {
    int identity = parcel$$3.readInt();
    if (identityCache$$2.containsKey(identity)) {
      if (identityCache$$2.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return identityCache$$2.get(identity);
      }
    }
    int identity$$1 = identityCache$$2.reserve();
    ru.lornelio.sushi.make.data.models.Modal modal$$1 = new ru.lornelio.sushi.make.data.models.Modal();
    // Caching the empty object before its fields are read lets references to it resolve during the
    // read.
    identityCache$$2.put(identity$$1, modal$$1);
    modal$$1.isOneDay = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt() == 1;
    modal$$1.description = parcel$$3.readString();
    // The second readInt happens only when the marker is not negative, matching write's single int
    // for null and two ints for a value.
    modal$$1.id = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt();
    modal$$1.title = parcel$$3.readString();
    modal$$1.isActive = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt() == 1;
    // The finished Modal is filed under the key the writer assigned.
    identityCache$$2.put(identity, modal$$1);
    return modal$$1;
  }
}
