/*
 * Lets an AddressParams travel in an Android Parcel through Parceler. write emits an id from the
 * shared IdentityCollection and, for an instance not seen before, the city, the nested Street and
 * nine more strings. read follows the same order and rebuilds the object through its
 * eleven-argument constructor. Each top-level writeToParcel or createFromParcel starts a new
 * IdentityCollection, so back-references resolve only within one parcel.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

import ru.lornelio.sushi.make.data.models.information.Street;
import ru.lornelio.sushi.make.data.models.information.Street$$Parcelable;

@SuppressWarnings("unchecked")
public class AddressParams$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.params.complete_order.AddressParams>
{

  private ru.lornelio.sushi.make.data.params.complete_order.AddressParams addressParams;

  public AddressParams$$Parcelable(ru.lornelio.sushi.make.data.params.complete_order.AddressParams addressParams)
  {
    this.addressParams = addressParams;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(addressParams, parcel, flags, new IdentityCollection());
  }

  /**
   * Fields are written in constructor argument order, which lets read pass each value it reads
   * straight to the constructor.
   */
  public static void write(ru.lornelio.sushi.make.data.params.complete_order.AddressParams addressParams, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int id = identityMap.getKey(addressParams);
    if (id != -1) {
      // already written: only its reference goes into the parcel
      parcel.writeInt(id);
    } else {
      // the id is the new size of identityMap.values minus one, so the first instance written gets 0
      parcel.writeInt(identityMap.put(addressParams));
      parcel.writeString(addressParams.city);
      // The same identityMap is passed on, so ids stay unique across this address and its Street.
      Street$$Parcelable.write(addressParams.street, parcel, flags, identityMap);
      parcel.writeString(addressParams.house);
      parcel.writeString(addressParams.flat);
      parcel.writeString(addressParams.entrance);
      parcel.writeString(addressParams.floor);
      parcel.writeString(addressParams.doorphone);
      parcel.writeString(addressParams.comment);
      parcel.writeString(addressParams.regionId);
      parcel.writeString(addressParams.externalCartographyId);
      parcel.writeString(addressParams.index);
    }
  }

  @Override
  public int describeContents()
  {
    // No file descriptors are written, so no special content flags are reported.
    return 0;
  }

  @Override
  public ru.lornelio.sushi.make.data.params.complete_order.AddressParams getParcel()
  {
    return addressParams;
  }

  public static final Parcelable.Creator<AddressParams$$Parcelable> CREATOR = new Parcelable.Creator<AddressParams$$Parcelable>()
  {
    @Override
    public AddressParams$$Parcelable createFromParcel(Parcel parcel)
    {
      return new AddressParams$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public AddressParams$$Parcelable[] newArray(int size)
    {
      return new AddressParams$$Parcelable[size];
    }
  };

  public static ru.lornelio.sushi.make.data.params.complete_order.AddressParams read(Parcel parcel, IdentityCollection identityMap)
  {
    // For an id already seen, no field data follows in the parcel.
    int id = parcel.readInt();
    // a known id refers to an instance that was already read
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((ru.lornelio.sushi.make.data.params.complete_order.AddressParams) identityMap.get(id));
      }
    }
    // The slot is reserved before the Street is read, just as write assigned this id before
    // writing the Street. While the slot is reserved, a reference to this id throws instead of
    // returning an unfinished object.
    int reservedId = identityMap.reserve();
    String city = parcel.readString();
    Street street = Street$$Parcelable.read(parcel, identityMap);
    String house = parcel.readString();
    String flat = parcel.readString();
    String entrance = parcel.readString();
    String floor = parcel.readString();
    String doorphone = parcel.readString();
    String comment = parcel.readString();
    String regionId = parcel.readString();
    String externalCartographyId = parcel.readString();
    String index = parcel.readString();
    // Unlike UserAddress, every field goes through the constructor, so nothing is assigned after
    // registration.
    ru.lornelio.sushi.make.data.params.complete_order.AddressParams addressParams = new ru.lornelio.sushi.make.data.params.complete_order.AddressParams(city, street, house, flat, entrance, floor, doorphone, comment, regionId, externalCartographyId, index);
    identityMap.put(reservedId, addressParams);
    // The instance is keyed again by the writer's id, so later references in the same parcel find
    // it.
    identityMap.put(id, addressParams);
    return addressParams;
  }

}
