/*
 * Generic Parceler converter for maps. It writes the entry count, with -1 for null, then each key
 * followed by its value, and reads them back in the same order into the map from createMap.
 * Subclasses supply the map type and the key and value formats.
 */
package parcel.serializers;

import android.os.Parcel;

import java.util.Map;
import java.util.Set;

import org.parceler.ParcelConverter;

public abstract class MapSerializer<K, V, M extends Map<K, V>> implements ParcelConverter {
    @Override
    public void toParcel(Object value, Parcel parcel) {
        Map map = (Map)value;
        if(value == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(map.size());

            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                this.writeKey((K) entry.getKey(), parcel);
                this.writeValue((V) entry.getValue(), parcel);
            }

        }
    }

    @Override
    public Object fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        Map map;
        if(size == -1) {
            map = null;
        } else {
            map = this.createMap();

            for(int index = 0; index < size; ++index) {
                Object key = this.readKey(parcel);
                Object value = this.readValue(parcel);
                // Pairs are read key first, then value, so {x=1} travels as 1, x, 1; a key read
                // twice keeps only its last value.
                map.put(key, value);
            }
        }

        return map;
    }

    public abstract M createMap();

    public abstract void writeKey(K key, Parcel parcel);

    public abstract K readKey(Parcel parcel);

    public abstract void writeValue(V value, Parcel parcel);

    public abstract V readValue(Parcel parcel);
}
