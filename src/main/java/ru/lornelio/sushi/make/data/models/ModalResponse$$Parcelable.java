/*
 * Writes a ModalResponse into an Android Parcel and rebuilds it, nesting its single Modal through
 * the static write and read of Modal$$Parcelable. The outer object's identity int comes first,
 * followed by the Modal's own identity and fields. All of these share one IdentityCollection per
 * writeToParcel or createFromParcel call.
 */
package ru.lornelio.sushi.make.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ModalResponse$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.models.ModalResponse>
{

  private ru.lornelio.sushi.make.data.models.ModalResponse modalResponse;

  public ModalResponse$$Parcelable(ru.lornelio.sushi.make.data.models.ModalResponse modalResponse$$2) {
    modalResponse = modalResponse$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(modalResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(ru.lornelio.sushi.make.data.models.ModalResponse modalResponse$$2, Parcel parcel$$1, int flags$$1, IdentityCollection identityCache$$1) {
    int identity = identityCache$$1.getKey(modalResponse$$2);
    // An already-seen ModalResponse is written as its key only, with no nested Modal after it.
    if (identity != -1) {
      parcel$$1.writeInt(identity);
    } else {
      identity = identityCache$$1.put(modalResponse$$2);
      parcel$$1.writeInt(identity);
      // The same IdentityCollection is passed down, so a Modal met twice in one write is stored once
      // and read back as one shared instance.
      Modal$$Parcelable.write(modalResponse$$2.modal, parcel$$1, flags$$1, identityCache$$1);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.lornelio.sushi.make.data.models.ModalResponse getParcel() {
    return modalResponse;
  }

  public static final Parcelable.Creator<ru.lornelio.sushi.make.data.models.ModalResponse$$Parcelable> CREATOR = new Parcelable.Creator<ru.lornelio.sushi.make.data.models.ModalResponse$$Parcelable>()
  {


    @Override
    public ru.lornelio.sushi.make.data.models.ModalResponse$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ru.lornelio.sushi.make.data.models.ModalResponse$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  
    @Override
    public ru.lornelio.sushi.make.data.models.ModalResponse$$Parcelable[] newArray(int size) {
      return new ru.lornelio.sushi.make.data.models.ModalResponse$$Parcelable[size];
    }
  };

  /**
   * A known key returns the cached instance, and a key that is still only reserved throws, because
   * it means the object refers back to itself mid-read.
   */
  public static ru.lornelio.sushi.make.data.models.ModalResponse read(Parcel parcel$$3, IdentityCollection identityCache$$2) {
    int identity = parcel$$3.readInt();
    if (identityCache$$2.containsKey(identity)) {
      if (identityCache$$2.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return identityCache$$2.get(identity);
      }
    }
    int identity$$1 = identityCache$$2.reserve();
    ru.lornelio.sushi.make.data.models.ModalResponse modalResponse$$1 = new ru.lornelio.sushi.make.data.models.ModalResponse();
    // The outer object is cached before the nested Modal is read, so the Modal read works against
    // the same cache.
    identityCache$$2.put(identity$$1, modalResponse$$1);
    // Must come right after the outer identity, because write placed the Modal's data directly
    // after it.
    modalResponse$$1.modal = Modal$$Parcelable.read(parcel$$3, identityCache$$2);
    // Files the finished object under the writer's key for later back-references.
    identityCache$$2.put(identity, modalResponse$$1);
    return modalResponse$$1;
  }
}
