package com.daldalor.tennisone.managers

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.os.Bundle
import android.os.Looper
import com.daldalor.analyticsengine.AnalyticsEngine
import com.daldalor.tennisone.utils.UiUtils
import com.daldalor.tennisone.utils.Utils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.OnSuccessListener
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Class that handles getting the users location
 */
class UserLocationManager : GoogleApiClient.ConnectionCallbacks,
    GoogleApiClient.OnConnectionFailedListener, LocationListener {
    companion object {
        /**
         * Flag to turn location logging on or off.
         */
        private const val DEBUG_LOGGING = true

        /**
         * Location request constants
         */
        private val LOCATION_UPDATE_INTERVAL_MS = TimeUnit.MINUTES.toMillis(2)

        // Time difference after which a location counts as significantly newer or older
        private val LOCATION_SIGNIFICANTLY_NEWER_MS = TimeUnit.MINUTES.toMillis(2)

        // Distance thresholds in meters for accepting a new location
        private const val LOCATION_DISTANCE_THRESHOLD_1 = 15
        private const val LOCATION_DISTANCE_THRESHOLD_2 = 35

        // The maximum size of the location history
        private const val LOCATION_HISTORY_MAX_SIZE = 25

        /**
         * Singleton instance
         */
        private val instance = UserLocationManager()
    }

    /**
     * User's last Location & History
     */
    private var locationRequest: LocationRequest? = null
    private var locationClient: GoogleApiClient? = null

    private var isLocationPermissionAsked = false
    private var isReceivingLocationUpdates = false

    var location: Location? = null
        get() = field
        /**
         * Both the last-known fix and the periodic updates pass through here. Null is ignored, and
         * a fix replaces the current one only if isBetterLocation accepts it.
         */
        private set (location) {
            if (location == null) return
            if (isBetterLocation(location, field).isAccepted) {
                field = location
            }
        }

    private val locationHistory: MutableList<LocationHistoryItem> = ArrayList()

    // --------------------------------------------------------------------------------------------------------
    // region Borderless Location Handling Methods
    // --------------------------------------------------------------------------------------------------------

    fun connectLocationServices(activity: Activity) {
        if (isConnected) {
            startLocationUpdates(activity)
        } else {
            val googleAvailability = GoogleApiAvailability.getInstance()
            val googleServiceErrorCode = googleAvailability.isGooglePlayServicesAvailable(activity)
            if (googleServiceErrorCode == ConnectionResult.SUCCESS) {

                // if the connection was successful we can connect the api client
                if (Utils.isPermissionGranted(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    connectLocationClient(activity)
                } else {
                    // do not ask for permissions if they were already asked once
                    if (isLocationPermissionAsked)
                        // The permission prompt is shown at most once for this manager. Later
                        // calls do nothing until the permission is granted, and then they connect
                        // the client.
                        return

                    // ask permission to access location
                    UiUtils.requestPermission(
                        activity,
                        UiUtils.REQUEST_PERMISSION_LOCATION
                    )
                    isLocationPermissionAsked = true
                }
            } else {
                // if the connection was unsuccessful we are told to display an error dialog
                val googleErrorDialog = googleAvailability.getErrorDialog(
                    activity, googleServiceErrorCode,
                    0
                )
                // getErrorDialog returns null when the Play services error cannot be resolved by
                // the user, so there is nothing to show.
                if (googleErrorDialog != null) {
                    googleErrorDialog.show()
                }
            }
        }
    }

    private fun connectLocationClient(context: Context) {
        if (locationClient == null) {
            locationClient = GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build()
        } else if (locationClient!!.isConnected || locationClient!!.isConnecting) {
            // connect() is not called again while the existing client is connected or connecting.
            return
        }
        locationClient!!.connect()
    }

    private fun startLocationUpdates(context: Context) {
        // The flag keeps the callback from being registered twice when both
        // connectLocationServices and onConnected reach here.
        if (!isReceivingLocationUpdates && isConnected) {
            if (locationRequest == null) {
                // establish the time intervals for the location update
                locationRequest = LocationRequest()
                locationRequest!!.priority = LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                locationRequest!!.interval = LOCATION_UPDATE_INTERVAL_MS
                locationRequest!!.smallestDisplacement = 2f // meters to trigger update
            }
            LocationServices.getFusedLocationProviderClient(AnalyticsEngine.getContext())
                .requestLocationUpdates(
                    locationRequest, locationCallback, Looper.getMainLooper()
                )
            isReceivingLocationUpdates = true
        }
    }

    fun stopLocationUpdates() {
        // This requires a connected client. Call it before disconnectLocationClient, because
        // afterwards isConnected is false and the callback is not removed here.
        if (isReceivingLocationUpdates && isConnected) {
            LocationServices.getFusedLocationProviderClient(AnalyticsEngine.getContext())
                .removeLocationUpdates(locationCallback)
            isReceivingLocationUpdates = false
        }
    }

    fun disconnectLocationClient() {
        if (isConnected) {
            locationClient!!.disconnect()
            // Clearing the field makes the next connectLocationClient build a new client instead
            // of reusing this one.
            locationClient = null
        }
    }

    /**
     * Gets whether or not communications with location services are established
     *
     * @return true if the connection is established, else false
     */
    val isConnected: Boolean
        get() = if (locationClient != null && locationClient!!.isConnected) {
            true
        } else false

    /**
     * Default LocationListener method
     *
     * @param location
     */
    override fun onLocationChanged(location: Location) {
        this.location = location
    }

    override fun onConnectionSuspended(i: Int) {}

    override fun onConnected(dataBundle: Bundle?) {
        // Once connected, the cached last-known fix is requested first, then periodic updates are
        // started.
        requestLocationUpdates()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {}

    var locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult?) {
            super.onLocationResult(locationResult)
            // lastLocation may be null, and the setter ignores that.
            location = locationResult?.lastLocation
        }
    }

    // --------------------------------------------------------------------------------------------------------
    // endregion
    // --------------------------------------------------------------------------------------------------------

    // --------------------------------------------------------------------------------------------------------
    // region Basic Location Handling Methods
    // --------------------------------------------------------------------------------------------------------

    private fun requestLocationUpdates() {

        if (!isConnected) {
            return
        }

        // failsafe check for location permissions being granted, this should never be the case
        // cause location clients are not started or created until permissions are granted
        if (!Utils.isPermissionGranted(
                AnalyticsEngine.getContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            return
        }

        LocationServices.getFusedLocationProviderClient(AnalyticsEngine.getContext())
            .lastLocation
            .addOnSuccessListener(object : OnSuccessListener<Location> {
                override fun onSuccess(location: Location?) {
                    // The last known location may be null when no fix is cached; the setter drops
                    // it.
                    this@UserLocationManager.location = location
                }
            })
        // This is skipped if updates are already running, so it is safe to call on every
        // reconnect.
        startLocationUpdates(AnalyticsEngine.getContext())
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        TODO("not implemented")
    }

    override fun onProviderEnabled(provider: String?) {
        TODO("not implemented")
    }

    override fun onProviderDisabled(provider: String?) {
        TODO("not implemented")
    }

    /**
     * Determines whether one Location reading is better than the current Location fix
     *
     * @param location            The new Location that you want to evaluate
     * @param currentBestLocation The current Location fix, to which you want to compare the new one
     */
    private fun isBetterLocation(location: Location, currentBestLocation: Location?)
            : LocationUsedEnum {

        // accept if there is no current location
        if (currentBestLocation == null) {
            // The first fix is always taken, however inaccurate, so there is something to compare
            // later fixes against.
            return LocationUsedEnum.ACCEPTED_MORE_ACCURATE
        }

        // Check if the new location is newer in time.
        val locationAgeInMillis = location.time - currentBestLocation.time
        // A newer fix whose accuracy radius is no larger than the current one's is accepted
        // without a distance check. The delta is truncated toward zero, so 10.6 m against 10.0 m
        // gives 0 and still counts as no worse.
        val isNewer = locationAgeInMillis > 0
        // With the two-minute limit of 120000 ms, a fix 150000 ms newer counts as significantly
        // newer, and one 130000 ms older is rejected outright whatever its accuracy.
        val isSignificantlyNewer = locationAgeInMillis > LOCATION_SIGNIFICANTLY_NEWER_MS
        val isSignificantlyOlder = locationAgeInMillis < -LOCATION_SIGNIFICANTLY_NEWER_MS

        // Check if the new location more accurate. Accuracy is radius in meters, so less is better.
        val accuracyDelta = location.accuracy.minus(currentBestLocation.accuracy).toInt()

        // Determine location quality using a combination of accuracy and timeliness
        if (isSignificantlyOlder) {

            // the location is significantly older than the last location
            return LocationUsedEnum.REJECTED_OLDER
        } else if (isNewer && accuracyDelta <= 0) {

            // return if the location is more accurate and newer than current best
            return LocationUsedEnum.ACCEPTED_MORE_ACCURATE
        } else {

            // Otherwise, determine the distance between the best location and new one

            // get the distance between the two locations in meters
            val distanceToPrevLocation = currentBestLocation.distanceTo(location)
            // A fix more than two minutes newer needs to move only 15 m; any other fix needs 35 m.
            // For example, a less accurate fix three minutes newer and 20 m away is accepted, one
            // a minute newer and 20 m away is rejected, and one 40 m away is accepted at any age
            // that is not significantly older.
            return if (isSignificantlyNewer && distanceToPrevLocation >= LOCATION_DISTANCE_THRESHOLD_1) {

                // the new location is significantly newer and moved past the first threshold
                LocationUsedEnum.ACCEPTED_MOVED_THRESHOLD_1
            } else if (distanceToPrevLocation >= LOCATION_DISTANCE_THRESHOLD_2) {

                // the new location moved past the second threshold
                LocationUsedEnum.ACCEPTED_MOVED_THRESHOLD_2
            } else {

                // reject the new location
                LocationUsedEnum.REJECTED_LESS_ACCURATE
            }
        }
    }

    inner class LocationHistoryItem {

        var result: String? = null
        var dateReceived: Date? = null

        var location: Location? = null
        var locationUsedEnum: LocationUsedEnum? = null
        var distanceFromPrevLocation = 0f

    }

    enum class LocationUsedEnum {
        ACCEPTED_MORE_ACCURATE, ACCEPTED_MOVED_THRESHOLD_1, ACCEPTED_MOVED_THRESHOLD_2, REJECTED_OLDER, REJECTED_LESS_ACCURATE;

        /**
         * Only the two REJECTED values refuse a fix; every ACCEPTED value lets the setter replace
         * the current location.
         */
        val isAccepted: Boolean
            get() {
                return when (this) {
                    REJECTED_OLDER, REJECTED_LESS_ACCURATE -> {
                        false
                    }
                    else -> {
                        true
                    }
                }
            }

    }
}
