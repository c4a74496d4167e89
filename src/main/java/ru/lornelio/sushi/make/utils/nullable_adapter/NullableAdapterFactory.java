/*
 * Hooks into Gson as a factory, so every type it is asked for gets an adapter. Each adapter first
 * collects the JSON keys of JsonNullable fields, then on write builds the tree with Gson's normal
 * adapter, prunes unmarked null keys and writes the rest.
 */
package ru.lornelio.sushi.make.utils.nullable_adapter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

/**
 * Writes a class with its null fields left out, except the fields marked with JsonNullable,
 * which are written as null. Reading is left to Gson's own adapter.
 */
public class NullableAdapterFactory implements TypeAdapterFactory {

    @Override
    public <T> TypeAdapter<T> create(final Gson gson, TypeToken<T> type) {
        // The delegate is the adapter Gson would use without this factory, so calling it does not
        // loop back here.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
        final Set<String> nullable = new HashSet<>();
        // Walks up the superclasses so annotated fields that are inherited count too.
        for (Class<?> c = type.getRawType(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(JsonNullable.class)) {
                    SerializedName serializedName = field.getAnnotation(SerializedName.class);
                    // Uses the same key Gson writes: the SerializedName value, or else the name
                    // from the field naming strategy.
                    nullable.add(serializedName != null ? serializedName.value() : gson.fieldNamingStrategy().translateName(field));
                }
            }
        }
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                JsonElement tree = delegate.toJsonTree(value);
                if (tree.isJsonObject()) {
                    JsonObject object = tree.getAsJsonObject();
                    // Iterates a copy because removing from the live key set while looping over it
                    // would fail. Example: {"a":null,"b":null,"c":1} with only b marked becomes
                    // {"b":null,"c":1}.
                    for (String key : new HashSet<>(object.keySet())) {
                        if (object.get(key).isJsonNull() && !nullable.contains(key)) {
                            object.remove(key);
                        }
                    }
                }
                // Nulls left in the tree are wanted, so serializeNulls is switched on for this
                // write and the writer's own setting is restored afterwards.
                boolean serializeNulls = out.getSerializeNulls();
                out.setSerializeNulls(true);
                elementAdapter.write(out, tree);
                out.setSerializeNulls(serializeNulls);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                return delegate.read(in);
            }
        };
    }
}
