/*
 * Abstract family of result events for events, check-ins, superfans, friends and geofence changes.
 * Each case wraps one value in a public field set by its constructor.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.data.fan.Fan;
import com.daldalor.fan_engine.api.models.event.CheckInResponse;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.api.models.user.Superfan;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.List;

public abstract class EventsEvent extends BaseEvent {
    public static class CheckedIn extends EventsEvent {
        public CheckInResponse checkInResponse;

        public CheckedIn(CheckInResponse response) {
            this.checkInResponse = response;
        }
    }

    public static class EventFetched extends EventsEvent {
        public Event event;

        public EventFetched(Event event) {
            this.event = event;
        }
    }

    /**
     * TeamsEvent also declares a nested EventsFetched; the two are different types, so code that
     * imports one by its simple name must qualify the other.
     */
    public static class EventsFetched extends EventsEvent {
        public List<Event> events;

        public EventsFetched(List<Event> events) {
            this.events = events;
        }
    }

    public static class SuperfansFetched extends EventsEvent {
        public List<Superfan> superfans;

        public SuperfansFetched(List<Superfan> superfans) {
            this.superfans = superfans;
        }
    }

    public static class FriendsFetched extends EventsEvent {
        public List<Fan> friends;

        public FriendsFetched(List<Fan> friends) {
            this.friends = friends;
        }
    }

    /**
     * The entered and exited cases have the same shape, a single Event, so only the subclass type
     * tells the direction of the geofence change.
     */
    public static class GeofenceEnteredEvent extends EventsEvent {
        public Event event;

        public GeofenceEnteredEvent(Event notifyEvent) {
            this.event = notifyEvent;
        }
    }

    public static class GeofenceExitedEvent extends EventsEvent {
        public Event event;

        public GeofenceExitedEvent(Event notifyEvent) {
            this.event = notifyEvent;
        }
    }
}
