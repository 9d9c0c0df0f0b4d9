/*
 * Keeps the process-wide event state: the loaded event list, the event the user is currently at,
 * nearby candidates, friends, superfans and several UI flags. setEvents receives the event list
 * and first honours a stored or configured override id. Otherwise it registers geofences and lets
 * checkLocation pick the current event from the user's location. Every change of current event
 * goes through setCurrentEvent, which wipes per-event caches and saved seat preferences when one
 * event replaces another, and posts an enter or exit notice on MainBus. setOverrideEvent pins an
 * event by hand, persisting its id and turning off location-based switching until cleared.
 */
package com.daldalor.fan_engine.managers;

import android.location.Location;

import com.daldalor.coreutils.PreferenceUtils;
import com.daldalor.coreutils.org.apache.commons.ObjectUtils;
import com.daldalor.coreutils.org.apache.commons.StringUtils;
import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.FanEngine;
import com.daldalor.fan_engine.api.events.EventsEvent;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.event.EventPromo;
import com.daldalor.fan_engine.api.models.user.Superfan;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.utilities.MainBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import timber.log.Timber;

/**
 * Contains all the data associated with "Events"
 */
public class EventManager {

	/**
	 * Preference key holding the id of a pinned event; the constructor reads it and
	 * setOverrideEvent writes or removes it.
	 */
	private static final String PREF_EVENT_ID = "PREF_EVENT_ID";
	/**
	 * Created lazily by getInstance, so FanEngine's config and the stored preference are read
	 * once, on first use.
	 */
	private static EventManager instance;
	private boolean hasInStadiumActivityBeenDisplayed;
	public Event currentEvent;
	/**
	 * Reset to false by every setCurrentEvent call; while it is true, setEvents does not
	 * auto-select the sole live event.
	 */
	public boolean isManualEventSelected;
	public boolean hasOver21DialogBeenAccepted;
	public boolean isCheckedIntoEvent;
	public boolean isNowEnteringDisplayed;

    public static EventManager getInstance() {
        if (instance == null) {
            instance = new EventManager();
        }
        return instance;
    }

	public boolean isHasInStadiumActivityBeenDisplayed() {
		return hasInStadiumActivityBeenDisplayed;
	}

	public void setHasInStadiumActivityBeenDisplayed(boolean hasInStadiumActivityBeenDisplayed) {
		this.hasInStadiumActivityBeenDisplayed = hasInStadiumActivityBeenDisplayed;
	}

	public List<Superfan> superfans = new ArrayList<>();
	public List<Fan> friends = new ArrayList<>();
	public List<Event> events = new ArrayList<>();
	/**
	 * Live events whose location contains the user; checkLocation rebuilds it on each pass that
	 * gets past its early returns, and sorts it nearest first when it holds more than one.
	 */
	public List<Event> nearbyEventList = new ArrayList<>();

	/**
	 * While true, checkLocation returns at once and isUserNearMultipleEvents reports false.
	 */
	public boolean isEventOverridden;
	/**
	 * Id that setEvents looks for in each new list; a fixed id from config takes precedence over
	 * the stored preference.
	 */
	public String overrideEventId;

	private EventManager() {
		// The preference is consulted only when the configured id is empty, and isEventOverridden
		// stays false until setEvents finds a matching event.
		String fixedEventId = FanEngine.getInstance().getConfig().getFixedEventId();
		if (StringUtils.isNotEmpty(fixedEventId)) {
			Timber.i("setEvents: FIXED EVENT ID: %s", fixedEventId);
			overrideEventId = fixedEventId;
		} else {
			overrideEventId = PreferenceUtils.getPreferenceStr(PREF_EVENT_ID);
			if (StringUtils.isNotEmpty(overrideEventId)) {
				Timber.i("setEvents: OVERRIDE EVENT ID: %s", overrideEventId);
			}
		}
	}

    public boolean isCheckedIntoEvent() {
		return isCheckedIntoEvent;
	}

	public boolean isUserInOrNearEvent() {
		// True with a chosen event, or when checkLocation found several candidates and left the
		// choice open.
		return currentEvent != null || isUserNearMultipleEvents();
	}

	public boolean isUserNearMultipleEvents() {
		return nearbyEventList.size() > 1 && !isEventOverridden;
	}

    public Event getCurrentEvent() {
        return currentEvent;
    }

	public void setCurrentEvent(final Event newEvent) {
		// The previous event is kept so the exit notice below can name the event being left when
		// the new one is null.
		final Event prevEvent = currentEvent;
		currentEvent = newEvent;
		isManualEventSelected = false;
		// Per-event state is wiped whenever a non-null previous event is replaced by anything
		// different, including null; starting from no event, or setting an equal event again,
		// keeps it.
		if (prevEvent != null && !ObjectUtils.equals(prevEvent, newEvent)) {
			Timber.d("setCurrentEvent: CHANGED: %s (prev:%s)", newEvent, prevEvent);
            EntryManager.clearCachedData(true);
			hasOver21DialogBeenAccepted = false;
            setCheckedIntoEvent(false);
			PreferenceUtils.removePreference("PREF_SAVED_SEAT_SECTION");
			PreferenceUtils.removePreference("PREF_SAVED_SEAT_ROW");
			PreferenceUtils.removePreference("PREF_SAVED_SEAT_SEAT");
            // clear cached store data
            InSeatStoreDataManager.getInstance().clearCachedData();
            RewardsStoreDataManager.getInstance().clearCachedData();
            ExpressStoreDataManager.getInstance().clearCachedData();
            TableServiceStoreDataManager.getInstance().clearCachedData();
		} else {
			Timber.d("setCurrentEvent: %s", newEvent);
		}

		// Null posts an exit for the previous event, which may itself be null; any other value
		// posts an enter, even when it equals the previous event.
		if (newEvent == null) {
			setCheckedIntoEvent(false);
            notifyEnterEvent(false, prevEvent);
		} else {
            notifyEnterEvent(true, newEvent);
			if (newEvent.promos != null) {
				// The promo list is copied before it goes to the main thread, so later changes to
				// newEvent.promos do not affect the preload loop.
				final List<EventPromo> promos = new ArrayList<>(newEvent.promos);
				Utils.runOnMainThread(new Runnable() {
					@Override
					public void run() {
						for (EventPromo promo : promos) {
							if (promo.img != null) {
								Timber.d("setCurrentEvent: preloading promo: %s", promo.img);
								// Glide loads each promo image at 500 by 500 pixels into its cache
								// ahead of display.
								Glide.with(FanEngine.getContext()).
										load(promo.img).apply(new RequestOptions().centerCrop().dontTransform()).preload(500, 500);
							}
						}
					}
				});
			}
            // Runs on every non-null set, so setting the same event again fetches open orders
            // again.
            FanEngine.getInstance().fetchOpenOrders();
		}
	}

	public void setFriends(List<Fan> friendList) {
		friends.clear();
		if (friendList != null) {
			friends.addAll(friendList);
		}
	}

	public void setSuperfans(List<Superfan> superfanList) {
		superfans.clear();
		if (superfanList != null) {
			superfans.addAll(superfanList);
		}
	}

	public void setOverrideEvent(Event event) {
		// setCurrentEvent runs first and resets isManualEventSelected; the override flag is set
		// only after it returns.
		setCurrentEvent(event);
		setCheckedIntoEvent(false);
		Timber.i("setOverrideEvent: %s", event);
		// Passing null releases the override: the stored id is dropped and checkLocation may
		// choose events again.
		isEventOverridden = event != null;
		if (event == null) {
			PreferenceUtils.removePreference(PREF_EVENT_ID);
			overrideEventId = null;
		} else {
			// The id is persisted so the constructor picks it up after a restart;
			// removeAllGeofences then gets null, so it checks the location client's connection
			// itself.
			PreferenceUtils.setPreference(PREF_EVENT_ID, event.id);
			overrideEventId = event.id;
			// remove all geofences
			GeofenceManager.getInstance().removeAllGeofences(null);
		}
	}

	public void setEvents(List<Event> newEvents) {
		// This check reads the list held before this call, because events is replaced only further
		// down; when exactly one event in it is live and nothing was picked by hand or override,
		// that event becomes current.
		if (!isManualEventSelected && !isEventOverridden && getActiveEvents() != null && getActiveEvents().size() == 1) {
			try {
				setCurrentEvent(getActiveEvents().get(0));
				isManualEventSelected = false;
			} catch (ArrayIndexOutOfBoundsException e) {
				e.printStackTrace();
			}
		}
		// When Utils.setList returns false for the new list, the method stops here without
		// touching the current event.
		if (!Utils.setList(events, newEvents)) {
			return;
		}

		// An empty list clears the current event, which posts an exit notice for the previous one.
		if (events.size() == 0) {
			Timber.d("setEvents: no events!");
			setCurrentEvent(null);
			return;
		}

		// scan for overridden event and set it as "current event"
		if (StringUtils.isNotEmpty(overrideEventId)) {
			// newEvents is scanned, not the events field; a match marks the override active and
			// skips geofencing and the location check entirely.
			for (Event event : newEvents) {
				if (StringUtils.equals(overrideEventId, event.id)) {
					Timber.i("setEvents: using override event: %s", event);
					isEventOverridden = true;
					setCurrentEvent(event);
					return;
				}
			}
			// A missing id is kept, and normal location-based selection continues below.
			Timber.w("setEvents: NOT FOUND: override event: %s", overrideEventId);
		}

		Timber.d("setEvents: got %s events", events.size());
		// Geofences cover every event in the list, live or not; only checkLocation filters by
		// isEventLive.
		GeofenceManager.getInstance().addGeofences(events);

		// update current event from location
		getInstance().checkLocation(null);
	}

	public void setCheckedIntoEvent(boolean checkedIntoEvent) {
		isCheckedIntoEvent = checkedIntoEvent;
		isNowEnteringDisplayed = checkedIntoEvent;
	}

	/**
	 * Returns true only when the current event was changed. A null loc falls back to
	 * UserLocationManager's location; with none available nothing changes.
	 */
	public boolean checkLocation(android.location.Location loc) {
		if (isEventOverridden) {
			return false;
		}
		if (events.size() == 0) {
			return false;
		}
		if (loc == null) {
			loc = UserLocationManager.getInstance().getLocation();
			if (loc == null) {
				return false;
			}
		}

		// scan thru the events and see if we're in range of any
		nearbyEventList.clear();
		// An event counts as nearby only when it has a location, is live, and that location
		// contains the user.
		for (Event event : events) {
			if (event.location != null && event.isEventLive() && event.location.isUserInLocation(loc)) {
				nearbyEventList.add(event);
			}
		}

		Event bestEvent = null;
		if (nearbyEventList.size() == 0) {
			// no events nearby
		} else if (nearbyEventList.size() == 1) {
			// only one event found
			bestEvent = nearbyEventList.get(0);
		} else {
            final android.location.Location userLocation = loc;
			// Example: events at 120 m and 80 m sort with the 80 m one first; two at 80 m sort by
			// opensAt, with the later opening first.
			Collections.sort(nearbyEventList, new Comparator<Event>() {
				@Override
				public int compare(Event lhs, Event rhs) {
					float d1 = userLocation.distanceTo(lhs.location.toAndroidLocation());
					float d2 = userLocation.distanceTo(rhs.location.toAndroidLocation());
					int result = Float.compare(d1, d2);
					if (result == 0) {
						// if equal distances, sort using date (pick latest)
						result = rhs.opensAt.compareTo(lhs.opensAt);
					}
					return result;
				}
			});

			// With several candidates the current event is left as it is and false is returned; if
			// none was set, an enter notice with a null event is posted.
			if (currentEvent == null) {
				// several events nearby: notify enter without a specific event
				notifyEnterEvent(true, null);
			}
			return false;
		}

		// Reached with zero or one candidate; a null bestEvent while an event is current clears it
		// through setCurrentEvent's exit path.
		if (ObjectUtils.equals(bestEvent, currentEvent)) {
			// no change
			return false;
		}

		// These branches only log; both fall through to setCurrentEvent.
		if (bestEvent == null && currentEvent != null && isCheckedIntoEvent) {
			// EXITED
			Timber.i("checkLocation: EXITING checked-in event: %s", currentEvent);

		} else if (bestEvent != null && currentEvent != null) {
			Timber.i("checkLocation: CHANGE EVENTS: %s (from:%s)", bestEvent, currentEvent);
		}

		setCurrentEvent(bestEvent);
		return true;
	}

	/**
	 * Builds a new list on each call and never returns null; an empty events list gives an empty
	 * result.
	 */
	public List<Event> getActiveEvents() {
		List<Event> activeEventList = new ArrayList<>();
		for (Event event : events) {
			if (event.isEventLive()) {
				activeEventList.add(event);
			}
		}
		return activeEventList;
	}

    /**
     * The event may be null: for an exit with no previous event, or for an enter with several
     * candidates.
     */
    public void notifyEnterEvent(boolean isEnter, Event event) {
        if (isEnter) {
            MainBus.getBus().post(new EventsEvent.GeofenceEnteredEvent(event));
        } else {
            MainBus.getBus().post(new EventsEvent.GeofenceExitedEvent(event));
        }
    }

	/**
	 * setOverrideEvent(null) clears the current event, posting an exit notice, turns the override
	 * flag off and removes the stored override id; geofences are not removed on this path.
	 */
	public void clearCachedData() {
		setEvents(null);
		setSuperfans(null);
		setFriends(null);
		setOverrideEvent(null);
		hasInStadiumActivityBeenDisplayed = false;
		hasOver21DialogBeenAccepted = false;
        isManualEventSelected = false;
	}

}
