/*
 * Event types for the messaging layer, posted on the shared bus; MessagingNotificationHelper posts
 * NewMessagesEvent. Each nested class extends MessagingEvents, so subscribers tell the events
 * apart by type. Each constructor only stores its arguments in fields that subscribers read
 * directly. No field is final, so a subscriber that changes a payload changes it for every
 * subscriber that handles the event after it.
 */
package com.daldalor.fan_engine.messaging;

import com.daldalor.fan_engine.api.models.user.MsgAcceptedList;
import com.daldalor.fan_engine.messaging.models.MessagingConversation;
import com.daldalor.fan_engine.messaging.models.MessagingUser;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.List;

public abstract class MessagingEvents extends BaseEvent {

    public static class GetAcceptedListCompleteEvent extends MessagingEvents {
        /**
         * Package-private, unlike the other payload fields, so only code in this package can read
         * the list.
         */
        MsgAcceptedList acceptedList;
        public GetAcceptedListCompleteEvent(MsgAcceptedList acceptedList) {
            this.acceptedList = acceptedList;
        }
    }

    /**
     * success is false when the add did not go through; user is kept either way, so subscribers
     * know which user the result concerns.
     */
    public static class AddAcceptedUserCompleteEvent extends MessagingEvents {
        public MessagingUser user;
        public boolean success;
        public AddAcceptedUserCompleteEvent(MessagingUser user, boolean success) {
            this.user = user;
            this.success = success;
        }
    }

    /**
     * Carries no payload: the type alone signals the connection change, here and in
     * DisconnectedEvent.
     */
    public static class ConnectedEvent extends MessagingEvents {
    }

    public static class DisconnectedEvent extends MessagingEvents {
    }

    public static class ChannelUpdatedEvent extends MessagingEvents {
        public MessagingConversation conversation;
        public ChannelUpdatedEvent(MessagingConversation conversation) {
            this.conversation = conversation;
        }
    }

    public static class ChannelConnectedEvent extends MessagingEvents {
        public MessagingConversation conversation;
        public ChannelConnectedEvent(MessagingConversation conversation) {
            this.conversation = conversation;
        }
    }

    public static class MessagesLoadedEvent extends MessagingEvents {
        public MessagingConversation conversation;
        public MessagesLoadedEvent(MessagingConversation conversation) {
            this.conversation = conversation;
        }
    }

    /**
     * Carries the whole batch that passed the notification filter in MessagingNotificationHelper.
     * Under the FRIENDS setting this includes conversations with users who are not accepted, as
     * long as at least one user is.
     */
    public static class NewMessagesEvent extends MessagingEvents {
        public List<MessagingConversation> conversationList;
        public NewMessagesEvent(List<MessagingConversation> list) {
            this.conversationList = list;
        }
    }

    public static class TypingIndicatorEvent extends MessagingEvents {
        public MessagingConversation conversation;
        /**
         * True for a typing start, false for a stop.
         */
        public boolean isTypingStarted;

        public TypingIndicatorEvent(MessagingConversation conversation, boolean isTypingStarted) {
            this.conversation = conversation;
            this.isTypingStarted = isTypingStarted;
        }
    }

    public static class UsersUpdatedEvent extends MessagingEvents {
        public MessagingUser user;
        public UsersUpdatedEvent(MessagingUser user) {
            this.user = user;
        }
    }

    public static class ErrorMessage extends MessagingEvents {
        public String message;

        public ErrorMessage(String message) {
            this.message = message;
        }
    }

    /**
     * As with the add event, success tells subscribers whether the block took effect;
     * UnBlockUserCompleteEvent has the same shape.
     */
    public static class BlockUserCompleteEvent extends MessagingEvents {
        public MessagingUser user;
        public boolean success;

        public BlockUserCompleteEvent(MessagingUser user, boolean success) {
            this.user = user;
            this.success = success;
        }
    }

    public static class UnBlockUserCompleteEvent extends MessagingEvents {
        public MessagingUser user;
        public boolean success;

        public UnBlockUserCompleteEvent(MessagingUser user, boolean success) {
            this.user = user;
            this.success = success;
        }
    }
}
