// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): records
// a tracked field's focus changes, then hands them to the listener it replaced.
package mdi.sdk;

import android.view.View;

public class FocusChangeListenerWrapper implements View.OnFocusChangeListener {
    private final FieldTracker tracker;
    private final View.OnFocusChangeListener wrapped;

    public FocusChangeListenerWrapper(FieldTracker tracker, View.OnFocusChangeListener wrapped) {
        this.tracker = tracker;
        this.wrapped = wrapped;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        String token = tracker.tokenOf(view);
        if (token != null) {
            tracker.onFocusChange(token, hasFocus);
        }
        if (wrapped != null) {
            wrapped.onFocusChange(view, hasFocus);
        }
    }
}
