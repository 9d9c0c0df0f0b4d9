/*
 * Abstract family of ticketing result events covering feeds, ticket groups, the user's tickets,
 * placing orders, sharing tickets and holds. Many cases store the request object or id they answer
 * next to the returned data, so a receiver can tell which call a result belongs to. Every field is
 * public and set once by the constructor, and nothing here checks values for null or consistency.
 */
package com.daldalor.fan_engine.api.events;

import com.daldalor.fan_engine.api.models.ticketing.AcceptedTicketShare;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.ResendTicketShareRequest;
import com.daldalor.fan_engine.api.models.ticketing.ShareTicketDecisionRequest;
import com.daldalor.fan_engine.api.models.ticketing.ShareTicketRequest;
import com.daldalor.fan_engine.api.models.ticketing.TicketFeed;
import com.daldalor.fan_engine.api.models.ticketing.TicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.TicketPurchaseHold;
import com.daldalor.fan_engine.api.models.ticketing.TicketPurchaseHoldRequest;
import com.daldalor.fan_engine.api.models.ticketing.TicketShareDetail;
import com.daldalor.fan_engine.api.models.ticketing.errors.TicketOrderError;
import com.daldalor.network_layer.events.BaseEvent;

import java.util.List;

public abstract class TicketingEvent extends BaseEvent {
    public static class FeedsFetched extends TicketingEvent {
        public List<TicketFeed> feeds;

        public FeedsFetched(List<TicketFeed> data) {
            this.feeds = data;
        }
    }

    /**
     * Carries one TicketFeed, as opposed to the list in FeedsFetched, so the two results reach
     * receivers as distinct types.
     */
    public static class CurrentFeedFetched extends TicketingEvent {
        public TicketFeed feed;

        public CurrentFeedFetched(TicketFeed data) {
            this.feed = data;
        }
    }


    /**
     * eventId is the id passed in with the groups, which keeps results for different events apart.
     */
    public static class TicketGroupsFetched extends TicketingEvent {
        public String eventId;
        public List<TicketGroup> groups;

        public TicketGroupsFetched(String eventId, List<TicketGroup> groups) {
            this.eventId = eventId;
            this.groups = groups;
        }
    }

    /**
     * isChanged is stored exactly as passed beside the ticket list; the event does not compute it.
     */
    public static class MyTicketsFetched extends TicketingEvent {
        public List<MyTicketGroup> tickets;
        public boolean isChanged;

        public MyTicketsFetched(List<MyTicketGroup> data, boolean isChanged) {
            this.tickets = data;
            this.isChanged = isChanged;
        }
    }

    /**
     * Holds one MyTicketGroup keyed by orderId instead of a full list.
     */
    public static class MyTicketsUpdated extends TicketingEvent {
        public String orderId;
        public MyTicketGroup ticketGroup;

        public MyTicketsUpdated(String orderId, MyTicketGroup data) {
            this.orderId = orderId;
            this.ticketGroup = data;
        }
    }

    /**
     * Both outcomes share this class; isSuccess, order and ticketOrderError are stored as given,
     * with no check that they agree with one another.
     */
    public static class OrderPlaced extends TicketingEvent {
        public MyTicketGroup order;
        public boolean isSuccess;
        public TicketOrderError ticketOrderError;

        public OrderPlaced(MyTicketGroup data, boolean isSuccess, TicketOrderError ticketOrderError) {
            this.order = data;
            this.isSuccess = isSuccess;
            this.ticketOrderError = ticketOrderError;
        }
    }

    /**
     * Returns the MyTicketGroup together with the ShareTicketRequest that produced it.
     */
    public static class ShareTicketEvent extends TicketingEvent {
        public ShareTicketRequest request;
        public MyTicketGroup order;

        public ShareTicketEvent(ShareTicketRequest request, MyTicketGroup data) {
            this.request = request;
            this.order = data;
        }
    }

    /**
     * shareId is the id passed in, kept next to the detail it was fetched for.
     */
    public static class TicketShareDetailEvent extends TicketingEvent {
        public String shareId;
        public TicketShareDetail shareDetail;

        public TicketShareDetailEvent(String shareId, TicketShareDetail data) {
            this.shareId = shareId;
            this.shareDetail = data;
        }
    }

    /**
     * AcceptTicket, RefuseTicket and TakeBackTicket have identical fields, a
     * ShareTicketDecisionRequest and an AcceptedTicketShare, so only the subclass type tells the
     * decision apart.
     */
    public static class AcceptTicket extends TicketingEvent {
        public ShareTicketDecisionRequest request;
        public AcceptedTicketShare share;

        public AcceptTicket(ShareTicketDecisionRequest request, AcceptedTicketShare data) {
            this.request = request;
            this.share = data;
        }
    }

    public static class RefuseTicket extends TicketingEvent {
        public ShareTicketDecisionRequest request;
        public AcceptedTicketShare share;

        public RefuseTicket(ShareTicketDecisionRequest request, AcceptedTicketShare data) {
            this.request = request;
            this.share = data;
        }
    }

    public static class TakeBackTicket extends TicketingEvent {
        public ShareTicketDecisionRequest request;
        public AcceptedTicketShare share;

        public TakeBackTicket(ShareTicketDecisionRequest request, AcceptedTicketShare data) {
            this.request = request;
            this.share = data;
        }
    }

    /**
     * Reports the outcome as a boolean success alongside the request, instead of as a returned
     * model.
     */
    public static class ResendTicketShare extends TicketingEvent {
        public ResendTicketShareRequest request;
        public boolean success;

        public ResendTicketShare(ResendTicketShareRequest request, boolean success) {
            this.request = request;
            this.success = success;
        }
    }

    /**
     * Pairs the hold request with the TicketPurchaseHold returned for it.
     */
    public static class HoldTicket extends TicketingEvent {
        public TicketPurchaseHoldRequest request;
        public TicketPurchaseHold hold;

        public HoldTicket(TicketPurchaseHoldRequest request, TicketPurchaseHold data) {
            this.request = request;
            this.hold = data;
        }
    }
}
