/*
 * Runs a sticky Android service whose only job is to close the analytics total session through
 * AnalyticsDataManager. It does this when the app's task is removed, when the service is
 * destroyed, and when memory is trimmed at the background, complete or UI-hidden levels. Several
 * of these can fire in turn, so endTotalSession may be called more than once.
 */
package daldalor.analyticsengine.analytics.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.IBinder;

import daldalor.analyticsengine.analytics.managers.AnalyticsDataManager;

public class SessionService extends IntentService {

    public SessionService(String name) {
        super(name);
    }

    public SessionService() {
        super("service");
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        AnalyticsDataManager.getInstance().endTotalSession(getBaseContext());

        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        AnalyticsDataManager.getInstance().endTotalSession(getBaseContext());

        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Returns START_STICKY so the system recreates the service after killing it. Because
        // super.onStartCommand is not called, no intent is queued to onHandleIntent.
        return START_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onTrimMemory(int level) {
        // Only these three trim levels end the session; other levels just pass through to super.
        if (level == TRIM_MEMORY_BACKGROUND || level == TRIM_MEMORY_COMPLETE || level == TRIM_MEMORY_UI_HIDDEN) {
            AnalyticsDataManager.getInstance().endTotalSession(getBaseContext());
        }
        super.onTrimMemory(level);
    }
}
