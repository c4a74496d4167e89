/*
 * Base collection serializer that reads into a new ArrayList; subclasses supply per-element
 * reading and writing.
 */
package parcel.serializers;

import java.util.ArrayList;
import java.util.Collection;

public abstract class ArrayListSerializer<T> extends CollectionSerializer {
    @Override
    public Collection createCollection() {
        return new ArrayList<>();
    }
}
