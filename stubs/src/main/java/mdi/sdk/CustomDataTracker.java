// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): keeps
// the custom fields and data the app hands to the SDK.
package mdi.sdk;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class CustomDataTracker {
    public static final List<JSONObject> fields = new ArrayList<>();
    public static final List<JSONObject> data = new ArrayList<>();

    private CustomDataTracker() {
    }

    public static synchronized void trackField(JSONObject field) {
        fields.add(field);
    }

    public static synchronized void trackData(JSONObject customData) {
        data.add(customData);
    }
}
