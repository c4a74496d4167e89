/*
 * Lets an OrderItem travel in an Android Parcel through Parceler, covering boxed numbers and a
 * modifier list as well as strings. write emits the instance id and, the first time an instance is
 * seen, its fields, with a marker int before each nullable number and a size before the list. List
 * elements go through OrderItemModifier$$Parcelable with the same IdentityCollection. read
 * consumes the same sequence, rebuilds the item through its constructor and then sets type.
 */
package ru.lornelio.sushi.make.data.params.complete_order;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;

import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class OrderItem$$Parcelable
    implements Parcelable, ParcelWrapper<ru.lornelio.sushi.make.data.params.complete_order.OrderItem>
{

  private ru.lornelio.sushi.make.data.params.complete_order.OrderItem orderItem;

  public OrderItem$$Parcelable(ru.lornelio.sushi.make.data.params.complete_order.OrderItem orderItem)
  {
    this.orderItem = orderItem;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    write(orderItem, parcel, flags, new IdentityCollection());
  }

  public static void write(ru.lornelio.sushi.make.data.params.complete_order.OrderItem orderItem, Parcel parcel, int flags, IdentityCollection identityMap)
  {
    int id = identityMap.getKey(orderItem);
    if (id != -1) {
      // already written: only its reference goes into the parcel
      parcel.writeInt(id);
    } else {
      // The id is taken before any modifier is written, so modifiers receive later ids.
      parcel.writeInt(identityMap.put(orderItem));
      parcel.writeString(orderItem.productId);
      parcel.writeString(orderItem.name);
      // A null Integer is written as the marker -1 alone, and a value as the marker 1 followed by
      // the int; for example, amount 3 becomes 1, 3.
      if (orderItem.amount == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(orderItem.amount);
      }
      // price uses the same marker scheme, with its value written as a double.
      if (orderItem.price == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeDouble(orderItem.price);
      }
      List<OrderItemModifier> modifiers = orderItem.modifiers;
      // The size doubles as the null marker: null writes -1, while an empty list writes 0 and
      // reads back as an empty list, not null.
      if (modifiers == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(modifiers.size());
        for (OrderItemModifier orderItemModifier : orderItem.modifiers) {
          OrderItemModifier$$Parcelable.write(orderItemModifier, parcel, flags, identityMap);
        }
      }
      // type comes last because it is not a constructor argument, and read sets it after
      // construction.
      parcel.writeString(orderItem.type);
    }
  }

  @Override
  public int describeContents()
  {
    return 0;
  }

  @Override
  public ru.lornelio.sushi.make.data.params.complete_order.OrderItem getParcel()
  {
    return orderItem;
  }

  public static final Parcelable.Creator<OrderItem$$Parcelable> CREATOR = new Parcelable.Creator<OrderItem$$Parcelable>()
  {
    @Override
    public OrderItem$$Parcelable createFromParcel(Parcel parcel)
    {
      return new OrderItem$$Parcelable(read(parcel, new IdentityCollection()));
    }
    @Override
    public OrderItem$$Parcelable[] newArray(int size)
    {
      return new OrderItem$$Parcelable[size];
    }
  };

  public static ru.lornelio.sushi.make.data.params.complete_order.OrderItem read(Parcel parcel, IdentityCollection identityMap)
  {
    int id = parcel.readInt();
    // a known id refers to an instance that was already read
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      } else {
        return ((ru.lornelio.sushi.make.data.params.complete_order.OrderItem) identityMap.get(id));
      }
    }
    int reservedId = identityMap.reserve();
    String productId = parcel.readString();
    String name = parcel.readString();
    Integer amount;
    // A negative marker means null; otherwise the value follows, so this marker read must stay in
    // step with write.
    if (parcel.readInt() < 0) {
      amount = null;
    } else {
      amount = parcel.readInt();
    }
    Double price;
    if (parcel.readInt() < 0) {
      price = null;
    } else {
      price = parcel.readDouble();
    }
    List<OrderItemModifier> modifiers;
    int modifiersSize = parcel.readInt();
    // A size of 2, for example, pulls exactly two modifiers before the type string is read.
    if (modifiersSize < 0) {
      modifiers = null;
    } else {
      modifiers = new ArrayList<OrderItemModifier>(modifiersSize);
      for (int i = 0; i < modifiersSize; i++) {
        modifiers.add(OrderItemModifier$$Parcelable.read(parcel, identityMap));
      }
    }
    ru.lornelio.sushi.make.data.params.complete_order.OrderItem orderItem = new ru.lornelio.sushi.make.data.params.complete_order.OrderItem(productId, name, amount, price, modifiers);
    // The item is registered only after its modifiers are built, so its id stays reserved while
    // they are read.
    identityMap.put(reservedId, orderItem);
    // This overwrites the "Product" default set by the constructor, so the type that was written
    // is restored.
    orderItem.type = parcel.readString();
    identityMap.put(id, orderItem);
    return orderItem;
  }

}
