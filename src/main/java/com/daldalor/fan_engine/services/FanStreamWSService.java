/*
 * Keeps the local fan stream entry list in step with the server over a web socket channel for the
 * current event. Opening the socket joins the event's topic, and each join sends one history
 * request whose kind depends on how many entries are held and on whether the login status changed.
 * Server messages are parsed from JSON, applied through EntryManager on the main thread, and
 * announced on the bus as EntriesEvent posts. The isUserChanged flag is the only state kept here.
 * It is set by login status changes and is false again after any history request goes out.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.coreutils.gson.GsonFactory;
import com.daldalor.fan_engine.api.events.EntriesEvent;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.fan_engine.api.models.event.Event;
import com.daldalor.fan_engine.managers.EntryManager;
import com.daldalor.fan_engine.managers.EventManager;
import com.daldalor.fan_engine.utilities.Utils;
import com.daldalor.network_layer.channels.Envelope;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import timber.log.Timber;

/**
 * Service for communicating with fan stream via web socket
 */
public class FanStreamWSService extends FanEngineWebService {
    /**
     * Page size for the initial fetch and for each request for older entries.
     */
    public static final int HISTORY_LIMIT = 25;
    private static final String TOPIC_FAN_STREAM = "fan_stream:";
    private static final String MESSAGE_NEW_POST = "new:entry", MESSAGE_UPDATED_POST = "updated:entry",
            MESSAGE_DELETED_POST = "deleted:entry", MESSAGE_HISTORY = "history", MESSAGE_HISTORY_MODIFIED = "history:modified";
    /**
     * True after a login status change until the next history request. While it is set and entries
     * are held, the next join fetches the held entries again rather than only what changed.
     */
    private boolean isUserChanged;

    /**
     * Package-private, so instances are made only from within this package.
     */
    FanStreamWSService() {
    }

    // -------------- IMPLEMENTED eventHandling

    @Override
    public void handleSocketOpened() {
        // Without a current event there is no topic to join, so no channel is joined and no
        // history is requested.
        Event currentEvent = EventManager.getInstance().getCurrentEvent();
        if (currentEvent == null) {
            Timber.d("handleSocketOpened: no event!");
            return;
        }

        // The topic is the prefix plus the event id, so event id 7 gives fan_stream:7.
        joinChannel(TOPIC_FAN_STREAM + currentEvent.id);
    }

    @Override
    public void handleChannelJoined(String topic, Envelope message) {
        // Every join asks for history, and every socket open leads to a join, so the list is
        // brought up to date on each connection.
        getHistory();
    }

    /**
     * Gets fan stream entries history (should be called on channel join).
     */
    private void getHistory() {
        // This is the shared EntryManager list itself, not a copy, and its size picks the branch
        // below.
        ArrayList<Entry> posts = EntryManager.entries;

        if (isUserChanged && posts.size() > 0) { // full refresh
            // The refresh asks for as many entries as are held now, so the list keeps its length,
            // e.g. 40 held gives limit 40. With no entries held the initial fetch is sent instead.
            sendMessage(MESSAGE_HISTORY, new HistoryRefreshRequest(posts.size()));
            isUserChanged = false;

        } else if (posts.size() == 0) { // initial fetch
            // This branch runs when no entries are held, whether or not the flag is set. Clearing
            // the flag here stops a later join from treating the list as a refresh.
            sendMessage(MESSAGE_HISTORY, new HistoryRequest(HISTORY_LIMIT));
            isUserChanged = false;

        } else { // request entries modified since the latest update
            // This branch runs only with entries held and the flag already false, so the flag
            // needs no reset. The list's last element supplies the id sent as minId.
            Entry lastPost = posts.get(posts.size() - 1);

            // find latest update time
            Date updatedAt = null;
            // Every held entry is scanned for the latest updatedAt, because list order need not
            // follow update time. For example, update times 3, 9 and 5 leave 9.
            for (Entry entry : posts) {
                if (updatedAt == null || updatedAt.before(entry.updatedAt)) {
                    updatedAt = entry.updatedAt;
                }
            }

            sendMessage(MESSAGE_HISTORY_MODIFIED, new HistoryModifiedRequest(lastPost.id, updatedAt));
        }
    }

    /**
     * Requests entries older than the given one.
     */
    public void getEntriesBelow(String lastItemId) {
        // Pages back from lastItemId, HISTORY_LIMIT entries at a time. The response handler posts
        // EntriesBelowFetched when its param is a HistoryBelowRequest.
        sendMessage(MESSAGE_HISTORY, new HistoryBelowRequest(lastItemId, HISTORY_LIMIT));
    }

    // -------------- IMPLEMENTED event handling

    @Override
    public void handleMessage(String eventName, JsonNode payloadObj, Object param) {
        // Messages without a payload are dropped, and event names not listed in the switch are
        // ignored.
        if (payloadObj == null)
            return;

        switch (eventName) {
            // history
            case MESSAGE_HISTORY:
            // Both history kinds share one handler, which tells them apart by the type of param
            // rather than by event name.
            case MESSAGE_HISTORY_MODIFIED:
                handleHistoryResponse(payloadObj, param);
                break;
            // deletion
            case MESSAGE_DELETED_POST:
                handleDeletedEntry(payloadObj);
                break;
            // new entry
            case MESSAGE_NEW_POST:
                // New entries keep the liked state sent by the server. Updates copy the locally
                // held one.
                handleUpdatedEntry(payloadObj, false);
                break;
            case MESSAGE_UPDATED_POST:
                handleUpdatedEntry(payloadObj, true);
                break;
        }
    }

    private void handleUpdatedEntry(JsonNode payload, boolean updateLiked) {
        // If the parse gives null, the handler ends here before any main-thread work is queued.
        Entry entry = GsonFactory.fromJson(payload.toString(), Entry.class);
        if (entry == null)
            return;


        // The lookup, the update and the bus post all run together on the main thread, as in the
        // other handlers here.
        Utils.runOnMainThread(() -> {
            // keep the local liked state of an existing entry
            if(updateLiked) {
                Entry idEntry = EntryManager.getEntryById(entry.id);
                if (idEntry != null) {
                    entry.setLiked(idEntry.hasLiked());
                }
            }
            List<Entry> entries = new ArrayList<>();

            entries.add(entry);

            // The single entry goes through the same batch update that history replies use.
            EntryManager.ChangedEntries changedEntries = EntryManager.updateEntries(entries, true);

            // emit only if the entry was changed
            if (changedEntries.updatedEntries.size() > 0) {
                bus.post(new EntriesEvent.EntryFetched(entry.id, entry));
            }
        });
    }

    /**
     * Handles history (list of entries) response from server.
     */
    private void handleHistoryResponse(JsonNode payload, Object param) {
        // A reply without an entries list is ignored, and listeners get no event for it.
        Entries webSocketResponse = GsonFactory.fromJson(payload.toString(), Entries.class);
        if (webSocketResponse == null || webSocketResponse.entries == null)
            return;

        Timber.d("handleHistoryResponse: GOT %s entries, param:%s", webSocketResponse.entries.size(), param);

        Utils.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                // Entries are merged in before any event is posted, so listeners already see the
                // updated EntryManager state.
                EntryManager.ChangedEntries entryChanges = EntryManager.updateEntries(webSocketResponse.entries, true);

                // emit proper event
                if (param instanceof HistoryBelowRequest) {
                    HistoryBelowRequest request = (HistoryBelowRequest) param;
                    // request.below repeats the id the page was requested under, so listeners can
                    // tell where the page belongs.
                    bus.post(new EntriesEvent.EntriesBelowFetched(entryChanges.updatedEntries, request.below));
                } else if (param instanceof HistoryModifiedRequest || param instanceof HistoryRefreshRequest) {
                    // SPECIAL events
                    bus.post(new EntriesEvent.EntriesBetweenFetched(entryChanges.updatedEntries, "0", "0"));
                    // For modified and refresh replies, the changed entries are followed by
                    // flaggedEntries from the same update, posted as removals.
                    bus.post(new EntriesEvent.EntriesRemoved(entryChanges.flaggedEntries));
                } else {
                    // Any other param, including a HistoryRequest, ends here.
                    bus.post(new EntriesEvent.EntriesFetched(entryChanges.updatedEntries));
                }
            }
        });
    }

    /**
     * Handles deleted entry.
     */
    private void handleDeletedEntry(JsonNode payload) {
        DeletedEntryResponse response = GsonFactory.fromJson(payload.toString(), DeletedEntryResponse.class);
        // The parsed id is an int that is 0 when the key is missing, so the raw payload is checked
        // for an id key instead.
        if (response == null || !payload.has("id"))
            return;

        Timber.d("handleDeletedEntry: %s", response);
        Utils.runOnMainThread(() -> {
            // The int id is turned into a string for the lookup. An id that is not held removes
            // nothing and posts nothing.
            Entry entry = EntryManager.removeEntryById(String.valueOf(response.id));
            if (entry != null) {
                List<Entry> entries = new ArrayList<>();
                entries.add(entry);
                bus.post(new EntriesEvent.EntriesRemoved(entries));
            }
        });
    }

    @Override
    protected void onUserStatusChanged(boolean isUserLoggedin) {
        // Login and logout both only mark the change. The refresh itself happens at the next
        // channel join.
        isUserChanged = true;
    }

    /**
     * Wrapper for server response.
     */
    private static class Entries {
        /**
         * Stays null when the reply has no entries key, and the history handler then treats the
         * reply as empty.
         */
        public List<Entry> entries;
    }

    /**
     * Wrapper for history request.
     */
    private static class HistoryRequest {
        public int limit;

        public HistoryRequest(int limit) {
            this.limit = limit;
        }
    }

    /**
     * Request for entries modified since the given entry ID and time.
     */
    private static class HistoryModifiedRequest {
        public String minId;
        public Date minUpdatedAt;

        public HistoryModifiedRequest(String lastItemId, Date minUpdatedAt) {
            this.minId = lastItemId;
            this.minUpdatedAt = minUpdatedAt;
        }
    }

    /**
     * Wrapper for older entries request.
     */
    private static class HistoryBelowRequest {
        public String below;
        public int limit;

        public HistoryBelowRequest(String lastItemId, int limit) {
            this.below = lastItemId;
            this.limit = limit;
        }
    }

    /**
     * Wrapper for refresh request - to use different on entries fetched method.
     */
    private static class HistoryRefreshRequest {
        /**
         * Same shape as HistoryRequest, but a separate type, so the reply handler can choose the
         * refresh events by class.
         */
        public int limit;

        public HistoryRefreshRequest(int historySize) {
            this.limit = historySize;
        }
    }

    /**
     * Wrapper for deleted entry response.
     */
    private static class DeletedEntryResponse {
        public int id;

        public DeletedEntryResponse() {
        }
    }
}
