/*
 * Debug map screen that draws each event that has a location as a circle and pin. It also draws
 * one entry at a time from either the device's location history or the geofence notification log.
 * Setup runs once the map fragment delivers the map, and again from onPermissionResult when a
 * permission had to be granted first. resetMap then clears the map and redraws it. Two shared
 * fields drive what is drawn: isLocationHistory picks which history is shown, and
 * locationHistoryIndex picks the entry. The arrow buttons step the index, and drawing clamps it.
 * Marker text is rendered through this class's own info window adapter, and each location bus
 * event triggers a redraw.
 */
package com.daldalor.fan_engine.activities;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.daldalor.data.event.Location;
import com.daldalor.fan_engine.R;
import com.daldalor.fan_engine.api.events.FanStreamBusEvent;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.databinding.ActivityMyLocationBinding;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.managers.UserLocationManager;
import com.daldalor.fan_engine.utilities.UiUtils;
import com.daldalor.fan_engine.utilities.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.squareup.otto.Subscribe;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class MyLocationActivity extends BaseActivity implements OnMapReadyCallback, GoogleMap.OnMapLoadedCallback,
        GoogleMap.OnMarkerClickListener, GoogleMap.InfoWindowAdapter {

    private ActivityMyLocationBinding binding;
    private GoogleMap map;
    /**
     * Marker of the history entry drawn last; tapping the location view toggles its info window.
     */
    private Marker currentLocationMarker;
    /**
     * True shows location history and false shows the geofence log. The overflow menu toggles it,
     * and it is forced back to true when the geofence log is empty.
     */
    private boolean isLocationHistory = true;
    /**
     * Starts at -1, meaning no entry chosen yet. Any out-of-range value, including -1, is replaced
     * by the newest entry (size minus 1) when drawn.
     */
    private int locationHistoryIndex = -1;

    /**
     * Geofence titles include month and day, while location titles show only the time of day; both
     * use US locale.
     */
    private final SimpleDateFormat sdfGeofence = new SimpleDateFormat("M/d h:mm aa", Locale.US);
    private final SimpleDateFormat sdfLocation = new SimpleDateFormat("h:mm aa", Locale.US);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_location);

        setTitle(R.string.debug_location);
        binding.locationTextView.setText("Loading Map..");

        binding.prevArrowView.setOnClickListener(view -> handleNextClicked(false));
        binding.nextArrowView.setOnClickListener(view -> handleNextClicked(true));
        binding.locationView.setOnClickListener(view -> handleLocationClicked());

        // The map arrives later in onMapReady. Until then map is null, which is why resetMap
        // checks for it.
        MapFragment mapFragment = (MapFragment)getFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        Timber.d("onMapReady: %s", googleMap);
        map = googleMap;
        setupMap();
    }

    /**
     * When the permission prompt raised by setupMap comes back granted, setup runs again to finish
     * configuring the map.
     */
    @Override
    protected void onPermissionResult(int requestCode, boolean granted) {
        super.onPermissionResult(requestCode, granted);
        if (granted) {
            setupMap();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_in_stadium, menu);
        MenuItem item = menu.findItem(R.id.action_menu);
        item.setOnMenuItemClickListener(menuItem -> {
            showOverflowMenu();
            return true;
        });
        return true;
    }

    private void setupMap() {
        // A true result stops setup here, and the rest waits for onPermissionResult.
        // setMyLocationEnabled below needs location permission on the map.
        if (UiUtils.requestPermission(this, 5001)) {
            return;
        }

        map.getUiSettings().setMyLocationButtonEnabled(true);
        map.getUiSettings().setZoomControlsEnabled(true);
        map.getUiSettings().setCompassEnabled(true);
        map.setOnMapLoadedCallback(this);
        map.setOnMarkerClickListener(this);
        map.setMyLocationEnabled(true);
        map.setInfoWindowAdapter(this);

        // Moves the camera to the stored last location before the markers are drawn.
        centerMapOnMyLocation();
        resetMap();
    }

    //region: Add stuff to map
    private void resetMap() {
        // Also called from buttons, the menu and bus events, so it can run before onMapReady and
        // then draws nothing. Otherwise map.clear removes every shape, and the events plus exactly
        // one history entry are rebuilt from scratch.
        if (map == null) {
            return;
        }
        map.clear();
        addEvents();

        if (isLocationHistory) {
            addLocation();
        } else {
            addGeofenceHistory();
        }
    }

    private void addEvents() {
        // Add events to map, with radius

        List<Event> events = EventManager.getInstance().events;
        // A null event list skips the event circles only; resetMap still draws the history entry
        // afterwards.
        if (events == null) {
            Timber.d("addEvents: no events to display!");
            return;
        }

        for (Event event : events) {
            Location location = event.location;
            if (location == null) {
                Timber.d("addEvents: event %s has no location!", event.name);
                continue;
            }

            // Live events get a green circle and others a dark gray one, but every event pin uses
            // hue 120 (green) whatever its state.
            int color = event.isEventLive() ? Color.GREEN : Color.DKGRAY;

            addLocationToMap(new LatLng(location.getLatitudeD(), location.getLongitudeD()),
                    location.getRadiusD(), event.name, getEventDesc(event), 120f, color);
        }
    }

    private void addLocation() {
        List<UserLocationManager.LocationHistoryItem> locationDetails = UserLocationManager.getInstance().locationHistory;
        // An empty history draws nothing and leaves both text views as they were.
        if (locationDetails.size() == 0) {
            return;
        }

        // With 5 entries, -1 or 5 becomes 4, the newest. Pressing next on the last entry lands
        // here and snaps back to 4.
        if (locationHistoryIndex < 0 || locationHistoryIndex >= locationDetails.size()) {
            locationHistoryIndex = locationDetails.size() - 1;
        }

        UserLocationManager.LocationHistoryItem detail = locationDetails.get(locationHistoryIndex);
        // Accepted locations are cyan and all others red, for both the circle outline and the pin
        // hue.
        int color = detail.locationUsedEnum.isAccepted() ? Color.CYAN : Color.RED;
        float pinColor = detail.locationUsedEnum.isAccepted() ? BitmapDescriptorFactory.HUE_CYAN : BitmapDescriptorFactory.HUE_RED;
        LatLng locationLatLng = new LatLng(detail.location.getLatitude(), detail.location.getLongitude());
        String title = sdfLocation.format(detail.dateReceived);

        String snippet = "Location: " + Utils.locationToString(detail.location) +
                "\nResult: " + detail.locationUsedEnum +
                "\nMoved: " + detail.distanceFromPrevLocation +
                (detail.result != null ? "\nStatus: " + detail.result : "");

        // The circle radius is the fix's accuracy in meters, so the circle shows its uncertainty.
        currentLocationMarker = addLocationToMap(locationLatLng, detail.location.getAccuracy(), title, snippet, pinColor, color);

        // Opens the snippet right away, without needing a tap on the pin.
        currentLocationMarker.showInfoWindow();

        binding.locationTextView.setText(title);
        // The counter is 1-based: index 4 of 5 entries reads "5 of 5".
        binding.locationIndexTextView.setText((locationHistoryIndex + 1) + " of " + locationDetails.size());
    }

    private void addGeofenceHistory() {

        List<Utils.GeofenceLogData> logEvents = Utils.getGeofenceLogEvents();
        // With no geofence log, the screen falls back to location history and resets the mode
        // flag, so the overflow menu offers geofence history again.
        if (logEvents == null || logEvents.size() == 0) {
            showSnackbar("No Geofence History!");
            isLocationHistory = true;
            addLocation();
            return;
        }

        // Shares the same index with location history. Switching modes keeps the position when it
        // is in range, and otherwise jumps to the newest log entry.
        if (locationHistoryIndex < 0 || locationHistoryIndex >= logEvents.size()) {
            locationHistoryIndex = logEvents.size() - 1;
        }

        Utils.GeofenceLogData data = logEvents.get(locationHistoryIndex);
        int color = data.isEnterEvent ? Color.CYAN : Color.RED;
        float pinColor = data.isEnterEvent ? BitmapDescriptorFactory.HUE_CYAN : BitmapDescriptorFactory.HUE_RED;
        LatLng locationLatLng = new LatLng(data.location.getLatitudeD(), data.location.getLongitudeD());
        String title = sdfGeofence.format(data.date);

        String snippet =
                (data.isEnterEvent ? "ENTER" : "EXIT") + " NOTIFICATION \n" +
                "Event: " + data.notifyEvent + "\n" +
                "Location: " + data.location;

        // Here the circle shows the geofence's own radius instead of a GPS accuracy.
        currentLocationMarker = addLocationToMap(locationLatLng, data.location.getRadiusD(), title, snippet, pinColor, color);
        currentLocationMarker.showInfoWindow();

        binding.locationTextView.setText(title);
        binding.locationIndexTextView.setText((locationHistoryIndex + 1) + " of " + logEvents.size());
    }
    //endregion


    //region: User event handlers
    private void handleNextClicked(boolean isNextClicked) {
        // Previous stops at 0. Next is not capped here; the draw step snaps an index past the end
        // back to the newest entry.
        locationHistoryIndex = locationHistoryIndex + (isNextClicked ? 1 : -1);
        if (locationHistoryIndex < 0) {
            locationHistoryIndex = 0;
        }

        resetMap();
    }

    private void handleLocationClicked() {
        // Does nothing until a history entry has been drawn.
        if (currentLocationMarker != null) {
            if (currentLocationMarker.isInfoWindowShown()) {
                currentLocationMarker.hideInfoWindow();
            } else {
                currentLocationMarker.showInfoWindow();
            }
        }
    }

    private void showOverflowMenu() {
        // A one-item dialog whose label names the other history type. Picking it (index 0) flips
        // the mode and redraws.
        UiUtils.showFilterDialog(this, "Location Options", new String[] {"Show " + (isLocationHistory ? "Geofence": "Location") + " history" }, -1, new UiUtils.FilterSelectionListener() {
            @Override
            public void onChoiceSelected(String choice, int index) {

                if (index == 0) {
                    isLocationHistory = !isLocationHistory;
                    resetMap();
                }
            }
        });
    }
    //endregion


    private String getEventDesc(Event event) {
        // Builds the event snippet: venue name with a LIVE tag, then open and end times as time of
        // day only, then raw latitude, longitude and radius in meters. A missing time prints as
        // <null>.
        if (event == null) {
            return "<null> event!";
        }
        if (event.location == null) {
            return "<null> location";
        }

        Location location = event.location;
        String startDate = event.opensAt != null ? sdfLocation.format(event.opensAt) : "<null>";
        String endDate = event.endsAt != null ? sdfLocation.format(event.endsAt) : "<null>";
        return "@" + location.name + (event.isEventLive() ? " - LIVE!" : "") +
                "\nStart: " + startDate +
                "\nEnd: " + endDate + "\n" +
                location.latitude + "," + location.longitude + " " + location.radius + "m";
    }

    /**
     * Draws a circle plus a default pin and returns the marker, so callers can open its info
     * window. The map must already be non-null, which resetMap checks. The fill keeps the RGB and
     * sets alpha to 0x40: Color.GREEN 0xFF00FF00 becomes 0x4000FF00.
     */
    private Marker addLocationToMap(LatLng latLng, double radius, String title, String snippet, float pinColor, int color) {
        // Create circle, filled with the same color at 25% opacity
        map.addCircle(new CircleOptions()
                .center(latLng)
                .radius(radius)
                .strokeColor(color)
                .fillColor((color & 0xFFFFFF) | 0x40000000)
        );

        // Create marker
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.defaultMarker(pinColor);
        MarkerOptions markerOptions = new MarkerOptions().position(latLng).title(title).snippet(snippet).icon(bitmapDescriptor);
        return map.addMarker(markerOptions);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // Returning false keeps the map's default tap behavior, which shows the info window and
        // centers the camera on the marker.
        return false;
    }

    @Override
    public void onMapLoaded() {
        Timber.d("onMapLoaded: ");
    }

    private void centerMapOnMyLocation() {
        // Uses the location manager's stored location, not the map's own location layer, and does
        // nothing when that is null.
        android.location.Location myLocation = UserLocationManager.getInstance().getLocation();
        if (myLocation != null) {
            LatLng latlng = new LatLng(myLocation.getLatitude(), myLocation.getLongitude());
            Timber.d("centerMapOnMyLocation: setting: %s", latlng);
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latlng, 16));
        } else {
            Timber.d("centerMapOnMyLocation: no location");
        }
    }

    //region: EventBus callbacks
    @Subscribe
    public void onLocationChangedEvent(FanStreamBusEvent.LocationChangedEvent eventLocationChanged) {
        // Writes the counter from the current index against the new history size. With location
        // history shown, resetMap rewrites it right after from the clamped index.
        List<UserLocationManager.LocationHistoryItem> locationDetails = UserLocationManager.getInstance().locationHistory;

        binding.locationIndexTextView.setText((locationHistoryIndex + 1) + " of " + locationDetails.size());
        resetMap();
        showSnackbar("New Location Received...");
    }
    //endregion

    //region: InfoWindowAdapter methods
    @Override
    public View getInfoWindow(Marker marker) {
        // Returning null keeps the default window frame and asks getInfoContents for what goes
        // inside it.
        return null;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // Built in code as a bold, centered black title over a gray snippet. The newlines in the
        // snippets become separate text lines.
        LinearLayout info = new LinearLayout(this);
        info.setOrientation(LinearLayout.VERTICAL);

        TextView title = new TextView(this);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setTypeface(null, Typeface.BOLD);
        title.setText(marker.getTitle());

        TextView snippet = new TextView(this);
        snippet.setTextColor(Color.GRAY);
        snippet.setText(marker.getSnippet());

        info.addView(title);
        info.addView(snippet);

        return info;
    }
    //endregion
}
