// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): records
// each change of a tracked field.
package mdi.sdk;

import android.text.Editable;
import android.text.TextWatcher;

public class FieldTextWatcher implements TextWatcher {
    private final FieldTracker tracker;
    private final String token;

    public FieldTextWatcher(FieldTracker tracker, String token) {
        this.tracker = tracker;
        this.token = token;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        tracker.onTextChange(token, s.toString());
    }
}
