/*
 * Event types for the rally streak game, all sharing BaseEvent through RallyStreakGameEvents so
 * that subscribers can match on the specific subclass. Each subclass only wraps one public payload
 * field set in its constructor.
 */
package com.daldalor.tennis_engine.gamezone.events;

import com.daldalor.network_layer.events.BaseEvent;
import com.daldalor.tennis_engine.models.RallyStreakEntry;
import com.daldalor.tennis_engine.models.RallyStreakScore;

public class RallyStreakGameEvents extends BaseEvent {

    public static class RallyStreakEntryFetched extends RallyStreakGameEvents {
        public RallyStreakEntry streakEntry;
        public RallyStreakEntryFetched(RallyStreakEntry streakEntry) {
            this.streakEntry = streakEntry;
        }
    }

    public static class RallyFanScoreByMatchFetched extends RallyStreakGameEvents {
        public RallyStreakScore rallyStreakScore;
        public RallyFanScoreByMatchFetched(RallyStreakScore score) {
            this.rallyStreakScore = score;
        }
    }

    /**
     * The failure event carries a streak entry rather than an error object.
     */
    public static class EventFetchRallyStreakFailed  extends RallyStreakGameEvents {
        public RallyStreakEntry rallyStreakEntry;

        public EventFetchRallyStreakFailed(RallyStreakEntry rallyStreakEntry) {
            this.rallyStreakEntry = rallyStreakEntry;
        }
    }
}
