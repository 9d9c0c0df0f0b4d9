// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): a text
// field whose focus and typing are tracked under a token.
package mdi.sdk;

import android.widget.EditText;

public class TrackedField {
    public final String group;
    public final String token;
    public final EditText editText;

    public TrackedField(String group, String token, EditText editText) {
        this.group = group;
        this.token = token;
        this.editText = editText;
    }
}
