/*
 * Generic Parceler converter for collections. It writes a size, with -1 for null, then each
 * element through writeElement, and reads back by filling the result of createCollection with size
 * elements from readElement.
 */
package parcel.serializers;

import android.os.Parcel;

import java.util.Collection;

import org.parceler.ParcelConverter;

public abstract class CollectionSerializer<T, C extends Collection<T>> implements ParcelConverter {
    @Override
    public void toParcel(Object value, Parcel parcel) {
        Collection collection = (Collection)value;
        if(value == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(collection.size());

            // Elements go out in iteration order, so [a, b] writes 2, a, b; readElement must
            // consume exactly what writeElement wrote, or every later read is misaligned.
            for (Object element : collection) {
                this.writeElement((T) element, parcel);
            }

        }
    }

    @Override
    public Object fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        Collection collection;
        if(size == -1) {
            collection = null;
        } else {
            collection = this.createCollection();

            for(int index = 0; index < size; ++index) {
                Object element = this.readElement(parcel);
                collection.add(element);
            }
        }

        return collection;
    }

    public abstract C createCollection();

    public abstract void writeElement(T element, Parcel parcel);

    public abstract T readElement(Parcel parcel);
}
