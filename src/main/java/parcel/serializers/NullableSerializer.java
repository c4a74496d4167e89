/*
 * Parceler converter base for single nullable values: it writes -1 for null, otherwise 1 followed
 * by the value from writeValue.
 */
package parcel.serializers;

import android.os.Parcel;

import org.parceler.ParcelConverter;

public abstract class NullableSerializer<T> implements ParcelConverter {
   @Override
   public void toParcel(Object value, Parcel parcel) {
      if(value == null) {
         parcel.writeInt(-1);
      } else {
         parcel.writeInt(1);
         this.writeValue((T) value, parcel);
      }

   }

   @Override
   public T fromParcel(Parcel parcel) {
      // Any marker other than -1 counts as present, and readValue then reads the value.
      return parcel.readInt() == -1?null:this.readValue(parcel);
   }

   public abstract void writeValue(T value, Parcel parcel);

   public abstract T readValue(Parcel parcel);
}
