/*
 * Registers circular geofences with Play location services for the locations of loaded events and
 * turns their enter and exit transitions into local system notifications. addGeofences, fed by
 * EventManager, drops duplicate locations, skips work when the set is unchanged, and replaces all
 * fences through one cached PendingIntent aimed at GeofenceIntentService. The handle methods track
 * the last fence id and, when the account allows, match the fence to an event from the cached list
 * or a fresh API fetch. sendNotificationForEvent then filters stale or false transitions and
 * throttles each direction to one notification per eight hours.
 */
package com.daldalor.fan_engine.managers;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.daldalor.analyticsengine.utils.AnalyticsHelper;
import com.daldalor.appconfig.account.AccountManager;
import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.event.Location;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.activities.NowEnteringActivity;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.GeofenceIntentService;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

/**
 * Update GeoFence list
 */
public class GeofenceManager {

    /**
     * Throttle window for canSendNotification: once a notification goes out in one direction,
     * another in that direction is held back for eight hours.
     */
    private static long MAX_NOTIFY_TIME_MS = TimeUnit.HOURS.toMillis(8);


    /**
     * Hold the time in milliseconds of the last enter notification and the last exit notification;
     * each direction is throttled on its own.
     */
    private static final String PREF_LAST_ENTER = "PREF_LAST_ENTER";
    private static final String PREF_LAST_EXIT  = "PREF_LAST_EXIT";

    /**
     * The same id creates the Android O+ channel and builds each notification.
     */
    private static final String NOTIFICATION_CHANNEL_ID = "geofence_notifications";

    private static final GeofenceManager instance = new GeofenceManager();
    /**
     * Request id of the most recently entered fence; handleEnterGeofence sets it and any exit
     * clears it.
     */
    public String currentLocationId;
    /**
     * Locations registered by the last addGeofences call that passed its guards; the next call
     * compares against it to skip redundant re-registration.
     */
    public List<Location> monitoredLocationList;

    /**
     * Created once and reused, because removeGeofences picks the fences to drop by this
     * PendingIntent.
     */
    private PendingIntent geocodePendingIntent;

    public static GeofenceManager getInstance() {
        return instance;
    }

    /**
     * Returns without action when the list is empty, the location client is not connected, or fine
     * location permission is missing; in those cases monitoredLocationList is left as it was.
     */
    public void addGeofences(final List<Event> geoFenceList) {
        if (geoFenceList == null || geoFenceList.size() == 0) {
            Timber.w("addGeofences: no locations!");
            return;
        }
        final UserLocationManager locationManager = UserLocationManager.getInstance();
        if (!locationManager.isConnected()) {
            Timber.w("addGeofences: LocationClient not connected!");
            return;
        }
        // check permissions
        if (!Utils.isPermissionGranted(FanEngine.getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            Timber.w("addGeofences: no permission!");
            return;
        }

        List<Geofence> daldalorGeoFenceList = new ArrayList<>(geoFenceList.size());
        final List<Location> newMonitoredLocationList = new ArrayList<>(geoFenceList.size());
        // Events sharing an equal location produce a single fence keyed by the location id; events
        // without a location are skipped.
        for (Event geoFence : geoFenceList) {
            Location loc = geoFence.location;
            if (loc == null) {
                // event has no location
                Timber.d("addGeofences: bad location: %s", geoFence);
                continue;
            }
            if (newMonitoredLocationList.contains(loc)) {
                // already here
                Timber.i("addGeofences: location already exists:%s", geoFence);
                continue;
            }

            Timber.i("addGeofences: adding:%s", loc);
            final Geofence geofence = new Geofence.Builder()
                .setRequestId(loc.id)
                .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                .setCircularRegion(loc.getLatitudeD(), loc.getLongitudeD(), (float) loc.getRadiusD())
                .setExpirationDuration(Geofence.NEVER_EXPIRE)
                .build();
            newMonitoredLocationList.add(loc);
            daldalorGeoFenceList.add(geofence);
        }

        // compare existing and new locations
        if (monitoredLocationList != null && monitoredLocationList.equals(newMonitoredLocationList)) {
            Timber.d("addGeofences: same locations: %s", StringUtils.join(newMonitoredLocationList));
            return;
        }

        // Recorded before the empty and size checks, so a list holding only location-less events
        // still replaces the previous record.
        monitoredLocationList = newMonitoredLocationList;

        if (daldalorGeoFenceList.size() == 0) {
            Timber.w("addGeofences: nothing to add");
            return;
        }

        // subList(0, 99) keeps the first 99 fences; for example, 150 events with distinct
        // locations register fences for the first 99 only, while the log below still lists all
        // locations.
        if (daldalorGeoFenceList.size() >= 100) {
            // keep the list under 100 geofences
            daldalorGeoFenceList = daldalorGeoFenceList.subList(0, 99);
        }

        // remove all before adding new ones
        removeAllGeofences(locationManager);
        Timber.d("addGeofences: adding %s geofences: %s", daldalorGeoFenceList.size(), StringUtils.join(newMonitoredLocationList));

        // The existing fences were removed just above with the already connected client, then the
        // new set is added with the same PendingIntent; both calls are asynchronous and failures
        // are only logged.
        GeofencingRequest geofencingRequest = new GeofencingRequest.Builder()
            .addGeofences(daldalorGeoFenceList)
            .build();
        LocationServices.GeofencingApi.addGeofences(locationManager.locationClient, geofencingRequest, getGeocodePendingIntent()).
            setResultCallback(new ResultCallback<Status>() {
                @Override
                public void onResult(Status status) {
                    if (!status.isSuccess()) {
                        Timber.e("addGeofences: ERROR adding geofences: status: %s", status);
                    }
                }
            });
    }

    /**
     * A caller-supplied manager is used as given; with null, the singleton is fetched and the call
     * is skipped when it is not connected.
     */
    public void removeAllGeofences(UserLocationManager locationManager) {
        if (locationManager == null) {
            locationManager = UserLocationManager.getInstance();
            if (!locationManager.isConnected()) {
                Timber.w("removeAllGeofences: LocationClient not connected!");
                return;
            }
        }

        LocationServices.GeofencingApi.removeGeofences(locationManager.locationClient, getGeocodePendingIntent()).
            setResultCallback(status -> {
                if (!status.isSuccess()) {
                    Timber.e("removeAllGeofences: ERROR removing geofences: status: %s", status);
                }
            });
    }

    public void handleEnterGeofence(List<Geofence> geofenceList, android.location.Location crossingLocation) {
        // When one trigger reports several fences, each may notify, and currentLocationId ends as
        // the last request id.
        for (Geofence geofence : geofenceList) {
            final String locId = geofence.getRequestId();
            Timber.i("handleEnterGeofence: %s, trigger:%s", locId, crossingLocation);
            // A notification needs an account whose push config enables local event notifications;
            // currentLocationId is updated either way.
            if (AccountManager.INSTANCE.getAccount() != null && AccountManager.INSTANCE.getAccount().pushConfig.getShowLocalEventNotification()){
                sendPushNotification(locId, true, crossingLocation);
            }
            currentLocationId = locId;
        }
    }

    public void handleExitGeofence(List<Geofence> geofenceList, android.location.Location crossingLocation) {
        for (Geofence geofence : geofenceList) {
            final String locId = geofence.getRequestId();
            Timber.i("handleExitGeofence: %s, trigger:%s", locId, crossingLocation);
            if (AccountManager.INSTANCE.getAccount() != null && AccountManager.INSTANCE.getAccount().pushConfig.getShowLocalEventNotification()){
                sendPushNotification(locId, false, crossingLocation);
            }
            // Any exited fence clears the id, even one that differs from the fence last entered.
            currentLocationId = null;
        }
    }

    private void sendPushNotification(final String geofenceId, final boolean isEnterEvent, final android.location.Location crossingLocation) {
        if (geofenceId == null) {
            Timber.e("sendPushNotification: geofenceId is null");
            return;
        }

        // Cached events are used when present; otherwise they are fetched asynchronously and the
        // decision runs in the callback, with failures only logged.
        List<Event> eventList = EventManager.getInstance().events;
        if (eventList != null && eventList.size() > 0) {
            sendNotificationForEvent(eventList, geofenceId, isEnterEvent, crossingLocation);
        } else {
            // no cached events, fetch them from the API
            NetworkManager.eventService.api.getEvents().enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<Event>>>() {
                @Override
                public void onSuccess(ApiResponse<List<Event>> apiResponse) {
                    if (apiResponse != null && apiResponse.data != null) {
                        List<Event> eventList = apiResponse.data;
                        sendNotificationForEvent(eventList, geofenceId, isEnterEvent, crossingLocation);
                    } else {
                        Timber.e("sendPushNotification: bad response: %s", apiResponse);
                    }
                }
                @Override
                public void onFailure(RetrofitErrorEvent retrofitErrorEvent) {
                    Timber.e("sendPushNotification: RetrofitErrorEvent: %s", retrofitErrorEvent);
                }
            }));
        }
    }

    private void sendNotificationForEvent(List<Event> eventList, String geofenceId, boolean isEnterEvent, android.location.Location crossingLocation) {
        final Context context = FanEngine.getContext();
        boolean isFanEngineActive = FanEngine.getInstance().isUiRunning();
        android.location.Location currentLocation = UserLocationManager.getInstance().getLocation();
        // Current event and check-in state are read once, before the loop, so they reflect
        // EventManager at the moment the transition is handled.
        Event currentEvent = EventManager.getInstance().getCurrentEvent();
        boolean isCheckedIntoEvent = EventManager.getInstance().isCheckedIntoEvent();

        Event event = null;
        for (Event e : eventList) {
            // The first event whose location id equals the fence id ends the loop in every branch,
            // so a later event with the same location is never considered.
            if (e.location != null && StringUtils.equals(e.location.id, geofenceId)) {
                // found our event
                if (isEnterEvent) {
                    // user has entered the event, make sure event is active
                    if (e.isEventLive()) {
                        // user ENTERED event we already in-sync with
                        if (currentEvent != null && StringUtils.equals(currentEvent.id, e.id)) {
                            Timber.i("sendNotificationForEvent: user ALREADY IN event:%s, isUiRunning:%s, location:%s, trigger:%s", e, isFanEngineActive, currentLocation, crossingLocation);
                            break;
                        }
                        // Reached only for a live event that is not already the current one.
                        event = e;
                        break;
                    }
                    break;
                } else {
                    // user just exited the event
                    if (!e.isEventLive() || currentEvent == null) {
                        // event not live or no current event
                        Timber.i("sendNotificationForEvent: unhandled EXITED event:%s, isUiRunning:%s, location:%s, trigger:%s", e, isFanEngineActive, currentLocation, crossingLocation);
                        break;
                    } else if (e.location.isUserInLocation(currentLocation)) {
                        // false exit event
                        Timber.i("sendNotificationForEvent: FALSE GEOFENCE EXIT:%s, isUiRunning:%s, location:%s, currentEvent:%s, trigger:%s", e, isFanEngineActive, currentLocation, currentEvent, crossingLocation);
                        break;
                    } else {
                        // Reached for a live event while some event is current, and the user's
                        // latest location lies outside the event's area.
                        event = e;
                        break;
                    }
                }
            }
        }

        // No match, a non-live event, an enter for the current event, or a filtered exit all end
        // here.
        if (event == null) {
            Timber.i("sendNotificationForEvent: no valid event found for:%s, isEnterEvent:%s, isUiRunning:%s, location:%s, currentEvent:%s, trigger:%s", geofenceId, isEnterEvent, isFanEngineActive, currentLocation, currentEvent, crossingLocation);
            return;
        }

        String msg = null;

        // The extra diagnostic text is built only in debug mode; otherwise msg stays null in the
        // log line.
        if (Utils.isDebugMode()) {
            msg = Utils.logGeofenceEvent(isEnterEvent, crossingLocation, event, isFanEngineActive, currentLocation, currentEvent, isCheckedIntoEvent);
        }
        Timber.i("sendNotificationForEvent: %s event:%s, isUiRunning:%s, currentEvent:%s, isCheckedIn:%s, %s", isEnterEvent ? "ENTER" : "EXIT", event.name, isFanEngineActive, currentEvent != null, isCheckedIntoEvent, msg);

        // Analytics records every accepted transition, before the checks below decide whether a
        // notification is shown.
        AnalyticsHelper.getInstance().logEventInteraction(isEnterEvent ? "Entered geofence" : "Exited geofence", event.id, event.name);

        // Enter notices are skipped while the UI runs, and exit notices unless the user is checked
        // in; the throttle is checked last, so a skipped transition does not use up the eight-hour
        // window.
        if (isEnterEvent && isFanEngineActive) {
            // no "enter" notification while the UI is running
            return;
        }
        if (!isEnterEvent && !isCheckedIntoEvent) {
            // dont notify "exit" event if not checked-in
            return;
        }
        if (!canSendNotification(isEnterEvent)) {
            return;
        }
        showSystemPushNotification(isEnterEvent, event, context);
    }

    /**
     * event.location must not be null, since its name is read first for the message.
     */
    public void showSystemPushNotification(boolean isEnterEvent, Event event, Context context) {
        final String eventName = event.location.name;
        final int title;
        final String msg;
        if (isEnterEvent) {
            title = R.string.enter_notification_title;
            msg = context.getString(R.string.enter_notification_msg, eventName);
        } else {
            title = R.string.exit_notification_title;
            msg = context.getString(R.string.exit_notification_msg, eventName);
        }

        final NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager == null) {
            Timber.e("sendPushNotification: NOTIFICATION_SERVICE doesn't exist");
            return;
        }

        // Channels exist only from Android O on; creating an existing channel with the same
        // settings has no effect, so this runs for every notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, "Event notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID);
        int notificationIcon = FanEngine.getFanEngineImages().getNotificationIconId();
        // A zero resource id means no icon was supplied, and no small icon is set.
        if (notificationIcon != 0) {
            builder.setSmallIcon(notificationIcon);
        }

        builder.setContentTitle(context.getString(title));
        builder.setContentText(msg);
        Notification notification = builder.build();
        // Auto-cancel removes the notification when it is tapped; lights and sound apply in both
        // directions.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notification.defaults |= Notification.DEFAULT_LIGHTS;
        notification.defaults |= Notification.DEFAULT_SOUND;
        if (isEnterEvent) {
            // only vibrate on enter
            notification.defaults |= Notification.DEFAULT_VIBRATE;
        }
        notification.contentIntent = getPendingIntent(context);

        // The fixed id 100 makes each new notification replace the previous one and lets
        // removeSystemNotification cancel it.
        mNotificationManager.notify(100, notification);
    }

    /**
     * Indicate whether we should send another push notification. Returns false if we already sent a message for this enter/exit
     * operation.
     *
     * @return true if ok to send
     */
    private boolean canSendNotification(boolean isEnterEvent) {
        String prefKey = isEnterEvent ? PREF_LAST_ENTER : PREF_LAST_EXIT;

        long lastNotifyMillis = PreferenceUtils.getPreferenceLong(prefKey);
        long diffMillis = System.currentTimeMillis() - lastNotifyMillis;
        // Blocks when the last send lies in the past and no more than eight hours ago: a last
        // enter five hours ago blocks, one nine hours ago allows. A stored time in the future
        // fails the first test, so sending is allowed.
        if (lastNotifyMillis <= System.currentTimeMillis() && diffMillis <= MAX_NOTIFY_TIME_MS) {
            Timber.i("canSendNotification: NOT sending: ENTER:%s, last notified:%s", isEnterEvent, lastNotifyMillis);
            return false;
        }
        Timber.i("canSendNotification: SENDING: ENTER:%s, last notified:%s", isEnterEvent, lastNotifyMillis);
        // The timestamp is written only when sending, so blocked attempts do not extend the
        // window.
        PreferenceUtils.setPreference(prefKey, System.currentTimeMillis());
        return true;
    }

    public void removeSystemNotification() {
        final NotificationManager mNotificationManager = (NotificationManager) FanEngine.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (mNotificationManager != null) {
            mNotificationManager.cancel(100);
        }
    }

    private PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, NowEnteringActivity.class);
        // FLAG_INCLUDE_STOPPED_PACKAGES lets the intent match components of an app in the stopped
        // state.
        intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent that opens
        // NowEnteringActivity.
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private PendingIntent getGeocodePendingIntent() {
        if (geocodePendingIntent == null) {
            Intent intent = new Intent(FanEngine.getContext(), GeofenceIntentService.class);
            // Mutable because location services add the geofencing event to this intent when they
            // deliver a transition to GeofenceIntentService.
            geocodePendingIntent = PendingIntent.getService(FanEngine.getContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        }
        return geocodePendingIntent;
    }
}
