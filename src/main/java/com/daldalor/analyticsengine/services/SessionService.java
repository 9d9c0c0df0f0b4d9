/*
 * A started Android service that does no intent work and allows no binding; it calls
 * AnalyticsDataManager.endTotalSession whenever the app's task is removed, the service is
 * destroyed, or memory is trimmed at UI-hidden, background or complete level.
 */
package com.daldalor.analyticsengine.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import com.daldalor.analyticsengine.managers.AnalyticsDataManager;

public class SessionService extends IntentService {
    public SessionService(String name) {
        super(name);
    }

    public SessionService() {
        super("service");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returning START_STICKY without calling super keeps IntentService from queuing the
        // intent, so onHandleIntent never runs; the system may recreate the service after killing
        // it.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AnalyticsDataManager.getInstance().endTotalSession(getBaseContext());
        // Task removal followed by onDestroy calls endTotalSession twice.
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        AnalyticsDataManager.getInstance().endTotalSession(getBaseContext());
        super.onDestroy();
    }

    @Override
    public void onTrimMemory(int level) {
        switch (level) {
            case TRIM_MEMORY_UI_HIDDEN:
            case TRIM_MEMORY_BACKGROUND:
            case TRIM_MEMORY_COMPLETE:
                AnalyticsDataManager.getInstance().endTotalSession(getBaseContext());
                break;
        }
        super.onTrimMemory(level);
    }
}
