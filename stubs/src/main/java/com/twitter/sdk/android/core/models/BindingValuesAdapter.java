// Stand-in for twitter-core (Twitter Kit; not served by any registry here): reads a card's binding
// values, each an object such as {"type": "STRING", "string_value": "..."} or
// {"type": "BOOLEAN", "boolean_value": true}, into plain values; writing them is not supported.
package com.twitter.sdk.android.core.models;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class BindingValuesAdapter implements JsonSerializer<BindingValues>, JsonDeserializer<BindingValues> {

    @Override
    public JsonElement serialize(BindingValues src, Type typeOfSrc, JsonSerializationContext context) {
        return null;
    }

    @Override
    public BindingValues deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
            throws JsonParseException {
        Map<String, Object> values = new HashMap<>();
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                values.put(entry.getKey(), valueOf(entry.getValue()));
            }
        }
        return new BindingValues(values);
    }

    private static Object valueOf(JsonElement element) {
        if (!element.isJsonObject()) {
            return null;
        }
        JsonObject object = element.getAsJsonObject();
        if (object.has("string_value")) {
            return object.get("string_value").getAsString();
        }
        if (object.has("boolean_value")) {
            return object.get("boolean_value").getAsBoolean();
        }
        return null;
    }
}
