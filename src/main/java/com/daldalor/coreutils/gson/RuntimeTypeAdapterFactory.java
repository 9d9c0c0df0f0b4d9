/*
 * Gson factory for one base type that picks a subtype adapter from a label member in the JSON,
 * using two maps that link labels and subtypes one to one. create returns an adapter only for the
 * exact base type and resolves a delegate adapter for every registered subtype at that moment,
 * storing them in maps private to that adapter. Reading parses the whole element, takes its label
 * and lets the matching delegate read the tree. Writing has the delegate produce an object,
 * rejects one that already holds the label member, and writes a new object with the label first.
 */
package com.daldalor.coreutils.gson;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes a polymorphic base type: the JSON object's typeFieldName member holds a label
 * that names the subclass, e.g. {"type_hint": "youtube", ...}. Writing adds that member.
 * Subtypes may be registered until the first Gson that uses this factory reads or writes the base
 * type.
 */
public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {
    private final Class<?> baseType;
    private final String typeFieldName;
    /**
     * Both directions are kept so reads look up by label and writes by class. LinkedHashMap keeps
     * registration order.
     */
    private final Map<String, Class<?>> labelToSubtype = new LinkedHashMap<>();
    private final Map<Class<?>, String> subtypeToLabel = new LinkedHashMap<>();

    private RuntimeTypeAdapterFactory(Class<?> baseType, String typeFieldName) {
        // Null arguments fail at construction rather than at first use.
        if (baseType == null || typeFieldName == null) {
            throw new NullPointerException();
        }
        this.baseType = baseType;
        this.typeFieldName = typeFieldName;
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType, String typeFieldName) {
        return new RuntimeTypeAdapterFactory<>(baseType, typeFieldName);
    }

    public static <T> RuntimeTypeAdapterFactory<T> of(Class<T> baseType) {
        // The label member defaults to "type".
        return new RuntimeTypeAdapterFactory<>(baseType, "type");
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type, String label) {
        if (type == null || label == null) {
            throw new NullPointerException();
        }
        // Checked in both maps, so one class cannot take two labels and one label cannot name two
        // classes. A rejected call leaves both maps unchanged.
        if (subtypeToLabel.containsKey(type) || labelToSubtype.containsKey(label)) {
            throw new IllegalArgumentException("types and labels must be unique");
        }
        labelToSubtype.put(label, type);
        subtypeToLabel.put(type, label);
        return this;
    }

    public RuntimeTypeAdapterFactory<T> registerSubtype(Class<? extends T> type) {
        // The label is the class's simple name, e.g. a class Video is labelled "Video". Two
        // classes with the same simple name in different packages collide and throw.
        return registerSubtype(type, type.getSimpleName());
    }

    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        // The raw type must be the base class itself. A request for a registered subtype, or for
        // any other class, gets null and falls to other factories.
        if (type.getRawType() != baseType) {
            return null;
        }
        final Map<String, TypeAdapter<?>> labelToDelegate = new LinkedHashMap<>();
        final Map<Class<?>, TypeAdapter<?>> subtypeToDelegate = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> entry : labelToSubtype.entrySet()) {
            // Passing this makes Gson skip this factory when finding the subtype's adapter, so the
            // lookup does not loop back into create.
            TypeAdapter<?> delegate = gson.getDelegateAdapter(this, TypeToken.get(entry.getValue()));
            labelToDelegate.put(entry.getKey(), delegate);
            subtypeToDelegate.put(entry.getValue(), delegate);
        }
        // Writes the assembled tree, since the output is built as a JsonObject before anything is
        // written.
        final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);

        // The adapter is wrapped by nullSafe, which handles a JSON null on read and a null value
        // on write itself.
        return new TypeAdapter<R>() {
            @Override
            public R read(JsonReader in) throws IOException {
                JsonElement element = JsonParser.parseReader(in);
                if (element.isJsonNull()) {
                    return null;
                }
                // A non-object element, such as an array, fails in getAsJsonObject before the
                // label is checked.
                JsonElement labelElement = element.getAsJsonObject().get(typeFieldName);
                if (labelElement == null) {
                    throw new JsonParseException("cannot deserialize " + baseType
                            + " because it does not define a field named " + typeFieldName);
                }
                // A primitive label is read as text, so a number 3 matches the label "3".
                String label = labelElement.getAsString();
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) labelToDelegate.get(label);
                if (delegate == null) {
                    throw new JsonParseException("cannot deserialize " + baseType + " subtype named "
                            + label + "; did you forget to register a subtype?");
                }
                // The tree handed to the delegate still contains the label member.
                return delegate.fromJsonTree(element);
            }

            @Override
            public void write(JsonWriter out, R value) throws IOException {
                if (value == null) {
                    out.nullValue();
                    return;
                }
                // The lookup uses the exact runtime class, so an instance of a class extending a
                // registered subtype is not found and throws below.
                Class<?> srcType = value.getClass();
                String label = subtypeToLabel.get(srcType);
                @SuppressWarnings("unchecked")
                TypeAdapter<R> delegate = (TypeAdapter<R>) subtypeToDelegate.get(srcType);
                if (delegate == null) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + "; did you forget to register a subtype?");
                }
                // getAsJsonObject throws if the delegate writes anything other than an object.
                JsonObject source = delegate.toJsonTree(value).getAsJsonObject();
                if (source.has(typeFieldName)) {
                    throw new JsonParseException("cannot serialize " + srcType.getName()
                            + " because it already defines a field named " + typeFieldName);
                }
                // A new object puts the label first. With the default field name, {"url":"x"} for
                // label "video" becomes {"type":"video","url":"x"}.
                JsonObject labelled = new JsonObject();
                labelled.addProperty(typeFieldName, label);
                for (Map.Entry<String, JsonElement> entry : source.entrySet()) {
                    labelled.add(entry.getKey(), entry.getValue());
                }
                elementAdapter.write(out, labelled);
            }
        }.nullSafe();
    }
}
