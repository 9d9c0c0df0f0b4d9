// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): records
// touches ("action,x,y,pressure@time") on tracked views.
package mdi.sdk;

import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class TouchTracker {
    public static TouchTracker instance = new TouchTracker();

    public final List<String> touches = new ArrayList<>();

    public synchronized void record(MotionEvent event) {
        touches.add(event.getActionMasked() + "," + event.getX() + "," + event.getY() + ","
                + event.getPressure() + "@" + event.getEventTime());
    }

    /** The touch listener the view has now, read from the view's listener holder; null if none. */
    public static View.OnTouchListener getTouchListener(View view) {
        try {
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnTouchListener");
            listenerField.setAccessible(true);
            return (View.OnTouchListener) listenerField.get(info);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
