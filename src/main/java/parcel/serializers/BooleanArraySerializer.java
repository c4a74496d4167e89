/*
 * Parceler converter for boolean arrays: it writes a length prefix, with -1 for null, then the
 * elements, so null and empty arrays stay distinct.
 */
package parcel.serializers;

import android.os.Parcel;

import org.parceler.ParcelConverter;

public class BooleanArraySerializer implements ParcelConverter {
   @Override
   public void toParcel(Object value, Parcel parcel) {
      boolean[] array = (boolean[])value;
      if(array == null) {
         parcel.writeInt(-1);
      } else {
         parcel.writeInt(array.length);
         parcel.writeBooleanArray(array);
      }

   }

   @Override
   public Object fromParcel(Parcel parcel) {
      int size = parcel.readInt();
      boolean[] array;
      if(size == -1) {
         array = null;
      } else {
         // The array is sized from the recorded length before it is filled; a length of 0 yields
         // an empty array, not null.
         array = new boolean[size];
         parcel.readBooleanArray(array);
      }

      return array;
   }
}
