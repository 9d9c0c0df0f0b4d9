// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): when the
// app's screens gain ("R<time>") and lose ("P<time>") focus, and which resumed in multi-window mode.
package mdi.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class WindowStateTracker implements Application.ActivityLifecycleCallbacks {
    public final List<String> focusEvents = new ArrayList<>();
    public final List<String> multiWindowEvents = new ArrayList<>();

    public WindowStateTracker(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof Application) {
            ((Application) app).registerActivityLifecycleCallbacks(this);
        }
    }

    @Override
    public synchronized void onActivityResumed(Activity activity) {
        long now = System.currentTimeMillis();
        focusEvents.add("R" + now);
        if (activity.isInMultiWindowMode()) {
            multiWindowEvents.add(activity.getClass().getSimpleName() + "@" + now);
        }
    }

    @Override
    public synchronized void onActivityPaused(Activity activity) {
        focusEvents.add("P" + System.currentTimeMillis());
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
