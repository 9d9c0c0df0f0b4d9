package com.daldalor.fan_engine.utilities;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;

import com.daldalor.fan_engine.managers.GeofenceManager;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

import java.util.List;

import timber.log.Timber;

/**
 * Listener service that is set up to handle alerts for geofencing transitions.
 * NOTE: handling = blocking
 */
public class GeofenceIntentService extends IntentService {

    public GeofenceIntentService() {
        // The name is given to the worker thread.
        super("ReceiveGeofenceTransitionIntentService");
    }

    /** Called when a new intent is delivered, whenever the user crosses the specified geofences. */
    @Override
    protected void onHandleIntent(Intent intent) {

        // Runs on the worker thread, one intent at a time, so the manager calls below block later
        // intents.
        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);

        // fromIntent returns null for intents that carry no geofencing data.
        if (geofencingEvent == null) {
            // no geofencing event could be read from the intent
            return;
        }

        // Handle errors
        if (geofencingEvent.hasError()) {
            // Processing continues after an error is logged.
            Timber.e("Geofencing Error: %s", geofencingEvent.getErrorCode());
        }

        // Get the geofence transition type and list of geofences that were triggered
        List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
        Location triggerLoc = geofencingEvent.getTriggeringLocation();
        // Only ENTER and EXIT are handled. Any other transition, such as dwell, is ignored.
        int transition = geofencingEvent.getGeofenceTransition();

        // Check if the transition type is of interest
        if (transition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            GeofenceManager.getInstance().handleEnterGeofence(triggeringGeofences, triggerLoc);
        } else if (transition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            GeofenceManager.getInstance().handleExitGeofence(triggeringGeofences, triggerLoc);
        }
    }
}
