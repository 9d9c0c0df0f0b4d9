// Stand-in for twitter-core (Twitter Kit; not served by any registry here): the common part of
// SafeListAdapter and SafeMapAdapter, which make the collections read from JSON unmodifiable and
// never null.
package com.twitter.sdk.android.core.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class SafeCollectionAdapter implements TypeAdapterFactory {
    private final Class<?> collectionType;

    SafeCollectionAdapter(Class<?> collectionType) {
        this.collectionType = collectionType;
    }

    /** The value as it is handed out: unmodifiable, and empty in place of null. */
    abstract Object safe(Object value);

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (!collectionType.isAssignableFrom(type.getRawType())) {
            return null;
        }
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            @SuppressWarnings("unchecked")
            public T read(JsonReader in) throws IOException {
                return (T) safe(delegate.read(in));
            }
        };
    }
}
