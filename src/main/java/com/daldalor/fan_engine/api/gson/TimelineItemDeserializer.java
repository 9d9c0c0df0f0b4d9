/*
 * Turns a JSON object into one of several TimelineListItem subclasses, chosen by the string in a
 * named type field. Callers register each type name with its class before deserializing.
 * deserialize then reads that field, looks the class up in the registry and hands the whole object
 * to a separate plain Gson instance for binding.
 */
package com.daldalor.fan_engine.api.gson;

import com.daldalor.fan_engine.api.models.timeline.TimelineListItem;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class TimelineItemDeserializer implements JsonDeserializer<TimelineListItem> {

    private String itemTypeElementName;
    private Gson gson;
    private Map<String, Class<? extends TimelineListItem>> itemTypeRegistry;

    public TimelineItemDeserializer(String itemTypeElementName) {
        this.itemTypeElementName = itemTypeElementName;
        gson = new Gson();
        itemTypeRegistry = new HashMap<>();
    }

    public void registerItemType(String itemTypeName, Class<? extends TimelineListItem> itemType) {
        itemTypeRegistry.put(itemTypeName, itemType);
    }

    @Override
    public TimelineListItem deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
        JsonObject jsonObject = json.getAsJsonObject();
        JsonElement element = jsonObject.get(itemTypeElementName);
        // A type name that was never registered returns null instead of throwing.
        Class itemType = itemTypeRegistry.get(element.getAsString());
        if (itemType == null) {
            return null;
        }

        // The private Gson instance does not use adapters registered on the calling context, so
        // fields bind with default rules.
        return (TimelineListItem) gson.fromJson(jsonObject, itemType);
    }
}
