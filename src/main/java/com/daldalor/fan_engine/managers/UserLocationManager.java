/*
 * Runs a single fused-location client. connectLocationServices checks Play Services and location
 * permission, asking for permission once, then builds and connects the GoogleApiClient.
 * onConnected seeds the last known fix and starts periodic updates, which arrive in
 * onLocationChanged. Each fix goes through setLocation, which passes every non-null fix to
 * NetworkConfig but stores it only when isBetterLocation accepts it, and each accepted fix
 * triggers a sponsor fetch. isReceivingLocationUpdates, together with the client's connected
 * state, guards start and stop so repeat calls do not register the listener twice.
 */
package com.daldalor.fan_engine.managers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;

import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.api.events.FanStreamBusEvent;
import com.daldalor.fan_engine.services.NetworkManager;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.NetworkConfig;
import com.daldalor.network_layer.utilities.MainBus;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class UserLocationManager implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener {

    private static final boolean DEBUG_LOGGING = true;

    /**
     * Filled only in debug mode and capped at LOCATION_HISTORY_MAX_SIZE, with the oldest entry
     * first.
     */
    public final List<LocationHistoryItem> locationHistory = new ArrayList<>();
    /**
     * 120000 ms between requested updates.
     */
    private static final long LOCATION_UPDATE_INTERVAL_MS = TimeUnit.MINUTES.toMillis(2);
    /**
     * Distances in meters, compared against Location.distanceTo; the smaller one applies only to
     * fixes that are significantly newer.
     */
    private static final int LOCATION_DISTANCE_THRESHOLD_1 = 15;
    private static final int LOCATION_DISTANCE_THRESHOLD_2 = 35;
    /**
     * A time gap of more than 120000 ms in either direction counts as significantly newer or
     * older.
     */
    private static final long LOCATION_SIGNIFICANTLY_NEWER_MS = TimeUnit.MINUTES.toMillis(2);
    private static final int LOCATION_HISTORY_MAX_SIZE = 25;
    private static final UserLocationManager instance = new UserLocationManager();
    private LocationRequest locationRequest;
    /**
     * The last accepted fix, which is the baseline that every new fix is judged against.
     */
    private Location location;
    public GoogleApiClient locationClient;
    /**
     * Set when the listener is registered; stopLocationUpdates and disconnectLocationClient reset
     * it.
     */
    private boolean isReceivingLocationUpdates;
    /**
     * Once set, later calls without permission only log instead of prompting again.
     */
    public boolean isLocationPermissionAsked;

    public static UserLocationManager getInstance() {
        return instance;
    }

    private UserLocationManager() {
    }

    /**
     * An already connected client only needs updates to be running. When Play Services is missing,
     * the platform error dialog is shown if one exists for that result code.
     */
    public void connectLocationServices(Activity activity) {
        if (isConnected()) {
            startLocationUpdates(activity);
            return;
        }

        GoogleApiAvailability checker = GoogleApiAvailability.getInstance();
        int result = checker.isGooglePlayServicesAvailable(activity);
        if (result == ConnectionResult.SUCCESS) {
            if (Utils.isPermissionGranted(activity, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
                connectLocationClient(activity);
            } else if (!isLocationPermissionAsked) {
                UiUtils.requestPermission(activity, 5001);
                isLocationPermissionAsked = true;
            } else {
                Timber.i("connectLocationServices: no location permission! already asked..");
            }
        } else {
            Timber.w("startLocationServices: GOOGLE PLAY SERVICES NOT AVAILABLE! rc:%s, activity:%s",
                    result, activity.getClass().getName());

            Dialog dlg = checker.getErrorDialog(activity, result, 0);
            if (dlg != null) {
                dlg.show();
            }
        }
    }

    /**
     * An existing client that is neither connected nor connecting is reused and connect() is
     * called on it again.
     */
    private void connectLocationClient(Context context) {
        if (locationClient == null) {
            locationClient = new GoogleApiClient.Builder(context)
                    .addApi(LocationServices.API)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
        } else if (locationClient.isConnected()) {
            Timber.d("connectLocationClient: already connected");
            return;
        } else if (locationClient.isConnecting()) {
            Timber.d("connectLocationClient: already connecting..");
            return;
        }

        Timber.i("connectLocationClient: connecting..");
        locationClient.connect();
    }


    /**
     * Only a connected client is torn down; dropping the reference makes the next connection build
     * a fresh client.
     */
    public void disconnectLocationClient() {
        if (isConnected()) {
            Timber.i("disconnectLocationClient: disconnecting..");
            locationClient.disconnect();
            locationClient = null;
            isReceivingLocationUpdates = false;
        } else {
            Timber.i("disconnectLocationClient: not connected");
        }
    }

    public boolean isConnected() {
        return locationClient != null && locationClient.isConnected();
    }

    @Override
    public void onConnected(Bundle dataBundle) {
        Timber.d("onConnected: %s", Utils.bundleToString(dataBundle));
        requestLocationUpdates();
    }

    private void requestLocationUpdates() {
        if (!isConnected()) {
            Timber.w("requestLocationUpdates: not connected!");
            return;
        }

        Context context = FanEngine.getContext();
        if (!Utils.isPermissionGranted(context, android.Manifest.permission.ACCESS_FINE_LOCATION)) {
            Timber.w("requestLocationUpdates: no permission! asked:%s", isLocationPermissionAsked);
            return;
        }

        // The result may be null when there is no last known fix; setLocation ignores null.
        Location initLocation = LocationServices.FusedLocationApi.getLastLocation(locationClient);

        setLocation(initLocation);
        startLocationUpdates(context);
    }

    public Location getLocation() {
        return location;
    }

    private void startLocationUpdates(Context context) {
        if (isReceivingLocationUpdates || !isConnected()) {
            // already receiving?
            return;
        }

        // Start receiving updates..
        if (locationRequest == null) {
            // Built once and reused across reconnections: balanced power, an interval of 2 minutes
            // and a smallest displacement of 2 meters.
            locationRequest = new LocationRequest();
            locationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
            locationRequest.setInterval(LOCATION_UPDATE_INTERVAL_MS);
            locationRequest.setSmallestDisplacement(2);
        }

        LocationServices.FusedLocationApi.requestLocationUpdates(locationClient, locationRequest, this);
        isReceivingLocationUpdates = true;
    }

    public void stopLocationUpdates() {
        if (!isReceivingLocationUpdates || !isConnected()) {
            // already not receiving?
            return;
        }

        LocationServices.FusedLocationApi.removeLocationUpdates(locationClient, this);
        isReceivingLocationUpdates = false;
    }

    private void setLocation(Location newLocation) {
        if (newLocation == null) {
            return;
        }
        // Runs before the quality check, so the network layer sees rejected fixes too.
        NetworkConfig.INSTANCE.setDeviceLocation(newLocation);

        Location prevLocation = location;
        LocationUsedEnum locationUsedEnum = isBetterLocation(newLocation, prevLocation);
        if (locationUsedEnum.isAccepted()) {
            location = newLocation;
            NetworkManager.accountService.getSponsors();
        }

        if (Utils.isDebugMode()) {
            // The distance is 0 when there is no previous fix.
            float distance = (prevLocation != null ? prevLocation.distanceTo(newLocation) : 0);
            LocationHistoryItem locationHistoryItem = new LocationHistoryItem(newLocation, new Date(), locationUsedEnum, null, distance);
            locationHistory.add(locationHistoryItem);
            Timber.i("setLocation: %s, %s, (prev:%s)",
                    locationUsedEnum,
                    Utils.locationToString(newLocation),
                    Utils.locationToString(prevLocation));
            if (locationHistory.size() > LOCATION_HISTORY_MAX_SIZE) {
                locationHistory.remove(0);
            }
            MainBus.getBus().post(new FanStreamBusEvent.LocationChangedEvent(locationHistoryItem));
            // Receives the stored location, which is still the previous one when this fix was
            // rejected; this call happens only in debug mode.
            EventManager.getInstance().checkLocation(location);
        }
    }

    /**
     * Example: the previous fix is at 0 min with 20 m accuracy and the new one is at 3 min with 30
     * m accuracy, 20 m away. It is not older, and it is less accurate, but it is significantly
     * newer and 20 is at least 15, so the result is ACCEPTED_MOVED_THRESHOLD_1. The same fix at 1
     * min would fail both distance checks, because it is not significantly newer and 20 is under
     * 35, so it is REJECTED_LESS_ACCURATE.
     */
    private LocationUsedEnum isBetterLocation(Location newLocation, Location prevLocation) {
        if (prevLocation == null){
            return LocationUsedEnum.ACCEPTED_MORE_ACCURATE;
        }
        // Check whether the new location fix is newer or older
        long timeDelta = newLocation.getTime() - prevLocation.getTime();
        boolean isSignificantlyNewer = timeDelta > LOCATION_SIGNIFICANTLY_NEWER_MS;
        boolean isSignificantlyOlder = timeDelta < -LOCATION_SIGNIFICANTLY_NEWER_MS;
        boolean isNewer = timeDelta > 0;
        if (isSignificantlyOlder) {
            // If the new location is more than two minutes older, it must be worse
            return LocationUsedEnum.REJECTED_OLDER;
        }
        // Newer and at least as accurate
        int accuracyDelta = (int) (newLocation.getAccuracy() - prevLocation.getAccuracy());
        if (isNewer && accuracyDelta <= 0) {
            return LocationUsedEnum.ACCEPTED_MORE_ACCURATE;
        }

        // for this assume it is mostly stationary
        final float distanceInMeters = prevLocation.distanceTo(newLocation);
        if (isSignificantlyNewer && distanceInMeters >= LOCATION_DISTANCE_THRESHOLD_1) {
            // Significantly newer and moved past the first distance threshold
            return LocationUsedEnum.ACCEPTED_MOVED_THRESHOLD_1;
        } else if (distanceInMeters >= LOCATION_DISTANCE_THRESHOLD_2) {
            // Moved past the second distance threshold, regardless of age
            return LocationUsedEnum.ACCEPTED_MOVED_THRESHOLD_2;
        }

        return LocationUsedEnum.REJECTED_LESS_ACCURATE;
    }

    @Override
    public void onConnectionSuspended(int i) {
        Timber.d("onConnectionSuspended: %s", i);
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Timber.w("onConnectionFailed: %s", result);
    }

    @Override
    public void onLocationChanged(Location location) {
        // Analytics gets every fix, including ones that setLocation rejects.
        setLocation(location);
        AnalyticsEngine.Companion.setLocation(location);
    }


    /**
     * One debug entry per received fix; the only construction in this code passes null for result.
     */
    public static class LocationHistoryItem {
        public Location location;
        public Date dateReceived;
        public LocationUsedEnum locationUsedEnum;
        public String result;
        public float distanceFromPrevLocation;


        public LocationHistoryItem(Location location, Date dateReceived, LocationUsedEnum locationUsedEnum,
                                   String result, float distanceFromPrevLocation) {
            this.location = location;
            this.dateReceived = dateReceived;
            this.locationUsedEnum = locationUsedEnum;
            this.result = result;
            this.distanceFromPrevLocation = distanceFromPrevLocation;
        }
    }

    public enum LocationUsedEnum {
        ACCEPTED_MORE_ACCURATE,
        ACCEPTED_MOVED_THRESHOLD_1,
        ACCEPTED_MOVED_THRESHOLD_2,
        REJECTED_OLDER,
        REJECTED_LESS_ACCURATE;

        /**
         * Only the three ACCEPTED_ values count as accepted.
         */
        public boolean isAccepted() {
            switch (this) {
                case ACCEPTED_MORE_ACCURATE:
                case ACCEPTED_MOVED_THRESHOLD_1:
                case ACCEPTED_MOVED_THRESHOLD_2:
                    return true;
                case REJECTED_OLDER:
                case REJECTED_LESS_ACCURATE:
                default:
                    return false;
            }
        }


    }
}
