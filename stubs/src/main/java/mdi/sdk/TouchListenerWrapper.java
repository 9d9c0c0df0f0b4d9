// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): records
// each touch, then hands it to the listener it replaced.
package mdi.sdk;

import android.view.MotionEvent;
import android.view.View;

public class TouchListenerWrapper implements View.OnTouchListener {
    private final TouchTracker tracker;
    private final View.OnTouchListener wrapped;

    public TouchListenerWrapper(TouchTracker tracker, View.OnTouchListener wrapped) {
        this.tracker = tracker;
        this.wrapped = wrapped;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        tracker.record(event);
        return wrapped != null && wrapped.onTouch(view, event);
    }
}
