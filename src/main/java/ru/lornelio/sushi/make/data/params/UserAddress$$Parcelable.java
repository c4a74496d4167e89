/*
 * Wraps a UserAddress so it can travel in an Android Parcel, using Parceler's IdentityCollection
 * so that each instance is written once and later referred to by id. write emits an int id and,
 * the first time an instance is seen, its fields in a fixed order, with the nested Street written
 * through Street$$Parcelable. read consumes exactly that order, builds the object with its
 * eight-argument constructor and then sets the remaining fields. writeToParcel and CREATOR each
 * start a fresh IdentityCollection, so identity is shared only within one parcel operation.
 */
package ru.lornelio.sushi.make.data.params;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.Street$$Parcelable;

@SuppressWarnings("unchecked")
public class UserAddress$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.params.UserAddress>
{

  private ru.lornelio.sushi.make.data.params.UserAddress userAddress;

  public UserAddress$$Parcelable(ru.lornelio.sushi.make.data.params.UserAddress userAddress)
  {
    this.userAddress = userAddress;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(userAddress, parcel, flags, new IdentityCollection());
  }

  /**
   * The field order here is a contract with read: adding, removing or reordering a field on only
   * one side shifts every later value.
   */
  public static void write(ru.lornelio.sushi.make.data.params.UserAddress userAddress, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int id = identityMap.getKey(userAddress);
    if (id != -1) {
      // already written: only its reference goes into the parcel
      parcel.writeInt(id);
    } else {
      // the id written is the new size of identityMap.values minus one, so the first instance in a
      // parcel gets 0
      parcel.writeInt(identityMap.put(userAddress));
      parcel.writeString(userAddress.apartment);
      parcel.writeString(userAddress.entrance);
      parcel.writeString(userAddress.floor);
      parcel.writeString(userAddress.home);
      parcel.writeString(userAddress.street_id);
      parcel.writeString(userAddress.title);
      // Street is written between title and user_phone because read needs all eight constructor
      // arguments, the street included, before it can build the object.
      Street$$Parcelable.write(userAddress.street, parcel, flags, identityMap);
      parcel.writeString(userAddress.user_phone);
      // The fields from here on are not constructor arguments; read assigns them directly once the
      // object exists.
      parcel.writeString(userAddress.address);
      parcel.writeString(userAddress.city_iikoid);
      parcel.writeString(userAddress.street_iikoid);
      parcel.writeString(userAddress.city_name);
      parcel.writeString(userAddress.user_id);
      parcel.writeString(userAddress.id);
      parcel.writeString(userAddress.city_id);
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public ru.lornelio.sushi.make.data.params.UserAddress getParcel()
  {
    return userAddress;
  }

  public static final Parcelable.Creator<UserAddress$$Parcelable> CREATOR = new Parcelable.Creator<UserAddress$$Parcelable>()
  {
    @Override
    public UserAddress$$Parcelable createFromParcel(Parcel parcel)
    {
      return new UserAddress$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public UserAddress$$Parcelable[] newArray(int size)
    {
      return new UserAddress$$Parcelable[size];
    }
  };

  public static ru.lornelio.sushi.make.data.params.UserAddress read(Parcel parcel, IdentityCollection identityMap)
  {
    // A repeated id means the writer emitted only a reference, so no field data follows it.
    int id = parcel.readInt();
    // a known id refers to an instance that was already read
    if (identityMap.containsKey(id)) {
      // A reserved id belongs to an object that is still being built, so a back-reference to it
      // cannot be resolved.
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((ru.lornelio.sushi.make.data.params.UserAddress) identityMap.get(id));
      }
    }
    // The slot is reserved before the Street is read, mirroring write, which took this instance's
    // id before writing the Street, so the ids on both sides stay in step.
    int reservedId = identityMap.reserve();
    String apartment = parcel.readString();
    String entrance = parcel.readString();
    String floor = parcel.readString();
    String home = parcel.readString();
    String streetId = parcel.readString();
    String title = parcel.readString();
    Street street = Street$$Parcelable.read(parcel, identityMap);
    String userPhone = parcel.readString();
    // The constructor reads city_iikoid and street_iikoid from street, so street must be non-null
    // here; both values are then overwritten with the ones from the parcel.
    ru.lornelio.sushi.make.data.params.UserAddress userAddress = new ru.lornelio.sushi.make.data.params.UserAddress(apartment, entrance, floor, home, streetId, title, street, userPhone);
    // Registering the instance right after construction replaces the reservation, so later
    // references in the same parcel resolve to it.
    identityMap.put(reservedId, userAddress);
    userAddress.address = parcel.readString();
    userAddress.city_iikoid = parcel.readString();
    userAddress.street_iikoid = parcel.readString();
    userAddress.city_name = parcel.readString();
    userAddress.user_id = parcel.readString();
    userAddress.id = parcel.readString();
    userAddress.city_id = parcel.readString();
    // The instance is also stored under the writer's id, which is the key containsKey checks on
    // later reads.
    identityMap.put(id, userAddress);
    return userAddress;
  }

}
