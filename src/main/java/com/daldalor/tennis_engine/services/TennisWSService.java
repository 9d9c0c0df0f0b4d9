/*
 * Keeps a socket connection on the current team's tournament channel and folds incoming live score
 * messages into the cached matches. When the socket opens it joins that channel, or disconnects if
 * there is no team. Each "live_update" message is parsed into a Match and merged into the cached
 * match with the same id. The change is then announced as a MatchFetched event on the main thread.
 * Callers share the one instance returned by getInstance().
 */
package com.daldalor.tennis_engine.services;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.coreutils.org.apache.commons.ObjectUtils;
import com.daldalor.fan_engine.api.models.team.Team;
import com.daldalor.fan_engine.managers.DataManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.WSServiceBase;
import com.daldalor.network_layer.channels.Envelope;
import com.daldalor.tennis_engine.api.events.TennisEvents;
import com.daldalor.tennis_engine.api.models.Match;
import com.daldalor.tennis_engine.managers.TennisDataManager;
import com.fasterxml.jackson.databind.JsonNode;

import timber.log.Timber;

public class TennisWSService extends WSServiceBase {
    private static final TennisWSService instance = new TennisWSService();
    public static TennisWSService getInstance() { return instance; }

    /**
     * Counts every "live_update" message with a payload, including ones that later fail to parse
     * or match.
     */
    public int numLiveUpdates;
    /**
     * Counts only updates that changed a known match; updates without a change are left out.
     */
    public int numChangedLiveUpdates;

    private static final String TOPIC_TOURNAMENT = "tennis_tournament:";

    private static final String MESSAGE_LIVE_UPDATE = "live_update";

    private TennisWSService() {
    }

    @Override
    public void handleSocketOpened() {
        Team team = DataManager.getInstance().getTeam();
        // Without a team there is no channel to join, so the socket is closed rather than left
        // open idle.
        if (team == null) {
            Timber.d("handleSocketOpened: no tournament/team to join!!");
            disconnect();
            return;
        }

        // A team id of 42, for example, gives the topic "tennis_tournament:42".
        joinChannel(TOPIC_TOURNAMENT + team.id);
    }

    @Override
    public void handleChannelJoined(String topic, Envelope envelope) {
        Timber.d("handleChannelJoined: topic:%s", topic);
    }

    @Override
    public void handleMessage(String event, JsonNode payload, Object ref) {
        if (payload == null) return;

        switch (event) {
            case MESSAGE_LIVE_UPDATE:
                handleUpdateMatch(payload);
                break;
            default:
                Timber.d("handleMessage: unknown event: %s", event);
        }
    }

    @Override
    public void connect() {
        super.connect();
    }

    private void handleUpdateMatch(JsonNode payload) {
        numLiveUpdates++;

        final Match match = GsonFactory.fromJson(payload.toString(), Match.class);
        if (match == null) return;

        final Match currentMatch = TennisDataManager.getInstance().getMatchById(match.getId());
        // Updates are only merged into matches that are already loaded; a live update cannot add a
        // new match.
        if (currentMatch == null) {
            Timber.w("handleUpdateMatch: match not found:%s", match);
            return;
        }

        // no changes, no need to dispatch events..
        if (!currentMatch.isChanged(match)) return;

        // Taken before currentMatch.update(), so it compares the cached status as it stood before
        // merging.
        final boolean finalHasStatusChanged = !ObjectUtils.equals(currentMatch.getStatus(), match.getStatus());
        numChangedLiveUpdates++;

        currentMatch.update(match);

        // The event carries the merged cached instance and is posted from the main thread, so
        // subscribers can touch UI directly.
        Utils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                bus.post(new TennisEvents.MatchFetched(match.getId(), currentMatch, true, match.getGaming(), finalHasStatusChanged));
            }
        });
    }

}
