// Stand-in for the device-intelligence SDK whose entry class (MobileIntelligence) is in the tree
// (not served by any registry here): with behavior biometrics on, each screen the user comes to is
// tracked as a page, its touches are recorded, and (with field tracking on) its text fields.
package com.caltenor.ai.mdisdk;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import mdi.sdk.FieldTracker;
import mdi.sdk.PageTracker;
import mdi.sdk.TouchListenerWrapper;
import mdi.sdk.TouchTracker;

public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private final Options options;
    private final Set<Activity> hooked = new HashSet<>();

    public ActivityLifecycleTracker(Options options) {
        this.options = options;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!options.enableBehaviorBiometrics) {
            return;
        }
        if (PageTracker.instance == null) {
            PageTracker.instance = new PageTracker();
        }
        PageTracker.instance.trackPage(activity.getClass().getSimpleName());
        if (hooked.add(activity)) {
            View root = activity.getWindow().getDecorView();
            root.setOnTouchListener(new TouchListenerWrapper(TouchTracker.instance, TouchTracker.getTouchListener(root)));
            if (options.enableFieldTracking) {
                FieldTracker.instance.trackActivity(activity);
            }
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        hooked.remove(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
