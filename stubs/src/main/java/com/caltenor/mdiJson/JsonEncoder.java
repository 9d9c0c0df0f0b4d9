// Stand-in for the JSON writer of the device-intelligence SDK (not served by any registry here): an
// object as a JSON object of its public fields, naming its class under "@class" so JsonDecoder can
// make it again.
package com.caltenor.mdiJson;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class JsonEncoder {
    public String encode(Object value) {
        try {
            JSONObject object = new JSONObject();
            object.put("@class", value.getClass().getName());
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    object.put(field.getName(), field.get(value));
                }
            }
            return object.toString();
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalArgumentException("Cannot write " + value.getClass().getName() + " as JSON", e);
        }
    }
}
