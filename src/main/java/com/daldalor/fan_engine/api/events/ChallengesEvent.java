/*
 * Defines an abstract family of challenge result events. The base cannot be created directly, so
 * every instance is one of the nested cases, each holding its payload in public fields filled once
 * by the constructor.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.fan_engine.api.models.entry.Challenge;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.List;

public abstract class ChallengesEvent extends BaseEvent {
    public static class ChallengesFetched extends ChallengesEvent {
        public List<Challenge> challenges;

        public ChallengesFetched(List<Challenge> data) {
            this.challenges = data;
        }
    }

    /**
     * Stores the challengeId passed in next to the returned data, so a receiver can tell which
     * request this answers; neither value is checked for null.
     */
    public static class ChallengeDetailsFetched extends ChallengesEvent {
        public String challengeId;
        public Challenge challenge;

        public ChallengeDetailsFetched(String challengeId, Challenge data) {
            this.challengeId = challengeId;
            this.challenge = data;
        }
    }

    public static class ChallengeSubmitted extends ChallengesEvent {
        public String challengeId;
        public Entry submission;

        public ChallengeSubmitted(String challengeId, Entry data) {
            this.challengeId = challengeId;
            this.submission = data;
        }
    }
}
