/*
 * Parceler converter for char arrays that uses the same length prefix as the boolean one, with -1
 * meaning null, followed by the chars.
 */
package parcel.serializers;

import android.os.Parcel;

import org.parceler.ParcelConverter;

public class CharArraySerializer implements ParcelConverter {
   @Override
   public void toParcel(Object value, Parcel parcel) {
      char[] array = (char[])value;
      if(array == null) {
         parcel.writeInt(-1);
      } else {
         parcel.writeInt(array.length);
         parcel.writeCharArray(array);
      }

   }

   @Override
   public Object fromParcel(Parcel parcel) {
      int size = parcel.readInt();
      char[] array;
      if(size == -1) {
         array = null;
      } else {
         // A recorded length of 3 allocates char[3], which readCharArray then fills.
         array = new char[size];
         parcel.readCharArray(array);
      }

      return array;
   }
}
