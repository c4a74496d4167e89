/*
 * Writes an AppConfig into an Android Parcel and rebuilds it under Parceler's ParcelWrapper
 * contract. writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the
 * static write or read. Each object is prefixed by an identity int, so an instance met twice is
 * sent once. Nullable Booleans carry a marker int, and write and read must touch the fields in
 * exactly the same order, or every later value shifts.
 */
package ru.lornelio.sushi.make.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class AppConfig$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.models.AppConfig>
{

  private ru.lornelio.sushi.make.data.models.AppConfig appConfig;

  public AppConfig$$Parcelable(ru.lornelio.sushi.make.data.models.AppConfig appConfig$$2) {
    appConfig = appConfig$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(appConfig, parcel, flags, new IdentityCollection());
  }

  /**
   * Public and static so an enclosing object's wrapper can write an AppConfig with its own shared
   * identity cache.
   */
  public static void write(ru.lornelio.sushi.make.data.models.AppConfig appConfig$$2, Parcel parcel$$1, int flags$$1, IdentityCollection identityCache$$1) {
    int identity = identityCache$$1.getKey(appConfig$$2);
    // A known instance (a key other than -1) is written as its key alone, and read then resolves
    // it from its cache instead of reading fields.
    if (identity != -1) {
      parcel$$1.writeInt(identity);
    } else {
      identity = identityCache$$1.put(appConfig$$2);
      parcel$$1.writeInt(identity);
      // Null is written as -1 alone, a value as 1 followed by 1 or 0, so true takes two ints (1,
      // 1) and null takes one (-1).
      if (appConfig$$2.result == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(appConfig$$2.result ? 1 : 0);
      }
      // Strings go through writeString, which carries null itself, so no marker int precedes them.
      parcel$$1.writeString(appConfig$$2.apilogin);
      if (appConfig$$2.shef == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(appConfig$$2.shef ? 1 : 0);
      }
      if (appConfig$$2.reviews == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(appConfig$$2.reviews ? 1 : 0);
      }
      if (appConfig$$2.loyalty_program == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(appConfig$$2.loyalty_program ? 1 : 0);
      }
      if (appConfig$$2.promocode == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(appConfig$$2.promocode ? 1 : 0);
      }
      parcel$$1.writeString(appConfig$$2.referall_text);
      if (appConfig$$2.appInReview == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(appConfig$$2.appInReview ? 1 : 0);
      }
      if (appConfig$$2.referall == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(1);
        parcel$$1.writeInt(appConfig$$2.referall ? 1 : 0);
      }
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ru.lornelio.sushi.make.data.models.AppConfig getParcel() {
    return appConfig;
  }

  public static final Parcelable.Creator<ru.lornelio.sushi.make.data.models.AppConfig$$Parcelable> CREATOR = new Parcelable.Creator<ru.lornelio.sushi.make.data.models.AppConfig$$Parcelable>()
  {


    @Override
    public ru.lornelio.sushi.make.data.models.AppConfig$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ru.lornelio.sushi.make.data.models.AppConfig$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }
  
    @Override
    public ru.lornelio.sushi.make.data.models.AppConfig$$Parcelable[] newArray(int size) {
      return new ru.lornelio.sushi.make.data.models.AppConfig$$Parcelable[size];
    }
  };

  /**
   * Reads the identity key first; a key already cached returns that shared instance, while a key
   * that is only reserved means the object is still being built, so the read stops with an
   * exception.
   */
  public static ru.lornelio.sushi.make.data.models.AppConfig read(Parcel parcel$$3, IdentityCollection identityCache$$2) {
    int identity = parcel$$3.readInt();
    if (identityCache$$2.containsKey(identity)) {
      if (identityCache$$2.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return identityCache$$2.get(identity);
      }
    }
    int identity$$1 = identityCache$$2.reserve();
    ru.lornelio.sushi.make.data.models.AppConfig appConfig$$1 = new ru.lornelio.sushi.make.data.models.AppConfig();
    // The empty instance is cached before its fields are read so any nested reference back to it
    // can be found.
    identityCache$$2.put(identity$$1, appConfig$$1);
    // The first readInt is the marker and the second is consumed only when the marker is not
    // negative, mirroring write: -1 gives null, while 1 then 0 gives false.
    appConfig$$1.result = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt() == 1;
    appConfig$$1.apilogin = parcel$$3.readString();
    appConfig$$1.shef = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt() == 1;
    appConfig$$1.reviews = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt() == 1;
    appConfig$$1.loyalty_program = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt() == 1;
    appConfig$$1.promocode = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt() == 1;
    appConfig$$1.referall_text = parcel$$3.readString();
    appConfig$$1.appInReview = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt() == 1;
    appConfig$$1.referall = parcel$$3.readInt() < 0
        ? null : parcel$$3.readInt() == 1;
    // Registers the finished object under the key taken from the parcel so later back-references
    // with that key return it.
    identityCache$$2.put(identity, appConfig$$1);
    return appConfig$$1;
  }
}
