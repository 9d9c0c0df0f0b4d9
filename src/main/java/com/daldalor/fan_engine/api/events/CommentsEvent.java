/*
 * Abstract family of comment result events: one case carries a fetched comment list with the
 * entryId it belongs to, the other carries the Entry returned after a comment is posted.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.fan_engine.api.models.entry.Comment;
import com.daldalor.fan_engine.api.models.entry.Entry;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.List;

public abstract class CommentsEvent extends BaseEvent {
    public static class CommentsFetched extends CommentsEvent {
        public String entryId;
        public List<Comment> comments;

        /**
         * Stores the list reference as passed, without a copy.
         */
        public CommentsFetched(String entryId, List<Comment> list) {
            this.entryId = entryId;
            this.comments = list;
        }
    }

    public static class CommentPosted extends CommentsEvent {
        public Entry entry;

        public CommentPosted(Entry entry) {
            this.entry = entry;
        }
    }
}
