// Stand-in for the JSON reader of the device-intelligence SDK (not served by any registry here): a
// JSON object naming its class under "@class" becomes an instance of that class (made with its
// no-argument constructor) whose public fields take the object's values of the same name.
package com.caltenor.mdiJson;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class JsonDecoder {
    public Object decode(String json) throws JSONException, ReflectiveOperationException {
        JSONObject object = new JSONObject(json);
        Object instance = Class.forName(object.getString("@class")).getConstructor().newInstance();
        for (Field field : instance.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || !object.has(field.getName()) || object.isNull(field.getName())) {
                continue;
            }
            field.set(instance, valueOf(object, field.getName(), field.getType()));
        }
        return instance;
    }

    private static Object valueOf(JSONObject object, String name, Class<?> type) throws JSONException {
        if (type == String.class) {
            return object.getString(name);
        }
        if (type == boolean.class || type == Boolean.class) {
            return object.getBoolean(name);
        }
        if (type == int.class || type == Integer.class) {
            return object.getInt(name);
        }
        if (type == long.class || type == Long.class) {
            return object.getLong(name);
        }
        if (type == double.class || type == Double.class) {
            return object.getDouble(name);
        }
        throw new JSONException("Cannot read field " + name + " of type " + type.getName());
    }
}
