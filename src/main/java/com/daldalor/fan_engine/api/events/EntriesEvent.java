/*
 * Abstract family of entry result events covering entry lists, single entries, and the results of
 * creating, voting, flagging and removing entries. List cases hold the list reference exactly as
 * passed. The Above, Between and Below cases also carry the String boundary values they were built
 * with.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.List;

public abstract class EntriesEvent extends BaseEvent {
    public static class EntriesFetched extends EntriesEvent {
        public List<Entry> entries;

        public EntriesFetched(List<Entry> data) {
            this.entries = data;
        }
    }

    /**
     * index is kept as a String, so any ordering or lookup on it is left to the receiver; the
     * event itself does no parsing.
     */
    public static class EntriesAboveFetched extends EntriesEvent {
        public List<Entry> entries;
        public String index;

        public EntriesAboveFetched(List<Entry> updatedEntries, String index) {
            this.entries = updatedEntries;
            this.index = index;
        }
    }

    /**
     * Unlike its neighbours, it holds two bounds, startIndex and endIndex, stored in the order
     * given with no check that they form a valid range.
     */
    public static class EntriesBetweenFetched extends EntriesEvent {
        public List<Entry> entries;
        public String startIndex;
        public String endIndex;

        public EntriesBetweenFetched(List<Entry> updatedEntries, String startIndex, String endIndex) {
            this.entries = updatedEntries;
            this.startIndex = startIndex;
            this.endIndex = endIndex;
        }
    }

    public static class EntriesBelowFetched extends EntriesEvent {
        public List<Entry> entries;
        public String index;

        public EntriesBelowFetched(List<Entry> updatedEntries, String index) {
            this.entries = updatedEntries;
            this.index = index;
        }
    }

    public static class EntryFetched extends EntriesEvent {
        public String entryId;
        public Entry entry;

        public EntryFetched(String entryId, Entry data) {
            this.entryId = entryId;
            this.entry = data;
        }
    }

    public static class EntryCreated extends EntriesEvent {
        public Entry entry;

        public EntryCreated(Entry data) {
            this.entry = data;
        }
    }

    /**
     * Pairs the entryId passed in with the returned Entry so the two can be matched; nothing
     * checks that they agree.
     */
    public static class EntryVoted extends EntriesEvent {
        public String entryId;
        public Entry entry;

        public EntryVoted(String entryId, Entry data) {
            this.entryId = entryId;
            this.entry = data;
        }
    }

    public static class EntryFlagged extends EntriesEvent {
        public Entry entry;

        public EntryFlagged(Entry entry) {
            this.entry = entry;
        }
    }

    public static class EntriesRemoved extends EntriesEvent {
        public List<Entry> entries;

        /**
         * The constructor argument is stored in entries unchanged.
         */
        public EntriesRemoved(List<Entry> flaggedEntries) {
            this.entries = flaggedEntries;
        }
    }
}
