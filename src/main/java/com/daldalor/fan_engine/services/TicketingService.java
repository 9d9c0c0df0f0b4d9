/*
 * Wraps the ticketing HTTP endpoints in fire-and-forget methods: each call enqueues an
 * asynchronous request, returns at once, and reports back only by posting an event on the
 * inherited bus. On success, the feed, event-detail, my-tickets, order, update and share calls
 * first write the response into the TicketingManager singleton and then post. The share-detail,
 * accept, refuse, take-back, reminder and hold calls post without caching anything. On failure
 * every method posts the same event type it posts on success, with its payload null or false and
 * the error attached through addError, and then queues an analytics error event.
 */
package com.daldalor.fan_engine.services;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.managers.AnalyticsDataManager;
import com.daldalor.fan_engine.api.core.RetrofitCallback;
import com.daldalor.fan_engine.api.endpoints.TicketingEndpoints;
import com.daldalor.fan_engine.api.events.TicketingEvent;
import com.daldalor.fan_engine.api.models.ticketing.AcceptedTicketShare;
import com.daldalor.fan_engine.api.models.ticketing.MyTicketGroup;
import com.daldalor.fan_engine.api.models.ticketing.ResendTicketShareRequest;
import com.daldalor.fan_engine.api.models.ticketing.ShareTicketDecisionRequest;
import com.daldalor.fan_engine.api.models.ticketing.ShareTicketRequest;
import com.daldalor.fan_engine.api.models.ticketing.TicketEventGroup;
import com.daldalor.fan_engine.api.models.ticketing.TicketFeed;
import com.daldalor.fan_engine.api.models.ticketing.TicketOrder;
import com.daldalor.fan_engine.api.models.ticketing.TicketPurchaseHold;
import com.daldalor.fan_engine.api.models.ticketing.TicketPurchaseHoldRequest;
import com.daldalor.fan_engine.api.models.ticketing.TicketShareDetail;
import com.daldalor.fan_engine.api.models.ticketing.TicketType;
import com.daldalor.fan_engine.api.models.ticketing.errors.TicketOrderError;
import com.daldalor.fan_engine.managers.TicketingManager;
import com.daldalor.network_layer.BaseService;
import com.daldalor.network_layer.RetrofitFactory;
import com.daldalor.network_layer.events.RetrofitErrorEvent;
import com.daldalor.network_layer.interfaces.RetrofitResponse;
import com.daldalor.network_layer.models.ApiResponse;

import java.util.List;

/**
 * Every public method follows one pattern: it builds the request from the endpoint proxy, enqueues
 * it with a RetrofitCallback wrapping an anonymous RetrofitResponse, and lets the two callbacks
 * decide what reaches the manager and the bus. Results arrive later, so callers get them by
 * subscribing to the matching TicketingEvent, never from a return value.
 */
public class TicketingService extends BaseService {

    /**
     * Built once per service instance from the shared RetrofitFactory; every request in this class
     * goes through this one endpoint proxy.
     */
    private final TicketingEndpoints api = RetrofitFactory.getInstance().create(TicketingEndpoints.class);

    /**
     * Package-private, so only code in the services package can create an instance.
     */
    TicketingService() {
    }

    /**
     * Fetches the feed list for one team. On success the list goes to the manager's setFeedList
     * before FeedsFetched is posted with the same list.
     */
    public void getFeeds(String teamId) {
        api.getFeeds(teamId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<TicketFeed>>>() {

            @Override
            public void onSuccess(ApiResponse<List<TicketFeed>> response) {
                // The list is stored before posting, so a subscriber reacting to FeedsFetched can
                // read it back from TicketingManager.
                TicketingManager.getInstance().setFeedList(response.data);
                bus.post(new TicketingEvent.FeedsFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // A failed fetch still posts FeedsFetched, with a null list and the error
                // attached, so subscribers must check for the error instead of waiting for a
                // different event type.
                bus.post(new TicketingEvent.FeedsFetched(null).addError(error));
                // The analytics entry carries the error message, this class's canonical name, and
                // the line number and method name of the stack frame at index two of the current
                // thread. Which method those name therefore depends on the call chain that invoked
                // onFailure.
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Fetches a single feed by id and hands it to setCurrentFeed before posting CurrentFeedFetched
     * with the same object.
     */
    public void getFeed(String feedId) {
        api.getFeed(feedId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<TicketFeed>>() {

            @Override
            public void onSuccess(ApiResponse<TicketFeed> response) {
                TicketingManager.getInstance().setCurrentFeed(response.data);
                bus.post(new TicketingEvent.CurrentFeedFetched(response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Failure posts CurrentFeedFetched with a null feed and the error; setCurrentFeed
                // is not called on this path.
                bus.post(new TicketingEvent.CurrentFeedFetched(null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Loads the ticket groups of one event. eventId is final so both callbacks can capture it and
     * tag both the cached groups and the posted event with the event they belong to.
     */
    public void getEventDetails(final String eventId) {
        api.getTicketGroups(eventId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<TicketEventGroup>>() {
            @Override
            public void onSuccess(ApiResponse<TicketEventGroup> response) {
                // Only the ticket_groups list of the response is kept, stored under eventId; the
                // rest of the TicketEventGroup is not passed on.
                TicketingManager.getInstance().setTicketGroup(eventId, response.data.getTicket_groups());
                bus.post(new TicketingEvent.TicketGroupsFetched(eventId, response.data.getTicket_groups()));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // eventId is still sent on failure, so a subscriber tracking several events can
                // tell which one failed.
                bus.post(new TicketingEvent.TicketGroupsFetched(eventId, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Lists the user's tickets filtered by ticketType, which getQueryParameterFromEnum turns into
     * the query value before the request is built.
     */
    public void getMyTickets(TicketType ticketType) {
        String queryParameterFromEnum = getQueryParameterFromEnum(ticketType);
        api.getMyTickets(queryParameterFromEnum).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<List<MyTicketGroup>>>() {
            @Override
            public void onSuccess(ApiResponse<List<MyTicketGroup>> response) {
                // setMyTicketList reports whether the stored tickets changed. That flag travels in
                // MyTicketsFetched, so subscribers can tell a changed list from an unchanged one.
                boolean ticketsUpdated = TicketingManager.getInstance().setMyTicketList(response.data);
                bus.post(new TicketingEvent.MyTicketsFetched(response.data, ticketsUpdated));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Failure posts a null list with the changed flag false.
                bus.post(new TicketingEvent.MyTicketsFetched(null, false).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Places an order. On success the returned ticket group goes through updateMyTicketList, and
     * OrderPlaced is posted with success true and no order error.
     */
    public void orderTickets(final TicketOrder order) {
        api.orderTickets(order).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<MyTicketGroup>>() {
            @Override
            public void onSuccess(ApiResponse<MyTicketGroup> response) {
                TicketingManager.getInstance().updateMyTicketList(response.data);
                bus.post(new TicketingEvent.OrderPlaced(response.data, true, null));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // The raw error code and message are copied into a TicketOrderError. OrderPlaced
                // thus carries a typed order error as well as the generic error attached by
                // addError.
                TicketOrderError e = new TicketOrderError(error.getErrorCode(), error.getErrorMessage());
                bus.post(new TicketingEvent.OrderPlaced(null, false, e).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Fetches the current state of one order for a team and merges it into the cached ticket list.
     */
    public void updateTicketGroup(String teamId, final String orderId) {
        api.getUpdate(teamId, orderId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<MyTicketGroup>>() {
            @Override
            public void onSuccess(ApiResponse<MyTicketGroup> response) {
                // MyTicketsUpdated is posted only when updateMyTicketList returns true. A
                // successful fetch that changes nothing posts no event at all, so a subscriber
                // cannot count on hearing back after every success.
                if (TicketingManager.getInstance().updateMyTicketList(response.data)) {
                    bus.post(new TicketingEvent.MyTicketsUpdated(orderId, response.data));
                }
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                // Failure, unlike success, always posts, with orderId and a null group.
                bus.post(new TicketingEvent.MyTicketsUpdated(orderId, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Shares tickets. The request object itself is echoed in ShareTicketEvent on both paths, so
     * subscribers can match the result to what they sent.
     */
    public void shareTickets(final ShareTicketRequest request) {
        api.shareTickets(request).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<MyTicketGroup>>() {
            @Override
            public void onSuccess(ApiResponse<MyTicketGroup> response) {
                // The boolean returned by updateMyTicketList is ignored here, so ShareTicketEvent
                // is posted whether or not the cache changed.
                TicketingManager.getInstance().updateMyTicketList(response.data);
                bus.post(new TicketingEvent.ShareTicketEvent(request, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TicketingEvent.ShareTicketEvent(request, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Reads one share by id and posts it without storing it in TicketingManager. Each subscriber
     * keeps whatever detail it needs from the event.
     */
    public void getShareDetail(final String shareId) {
        api.getShareDetail(shareId).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<TicketShareDetail>>() {
            @Override
            public void onSuccess(ApiResponse<TicketShareDetail> response) {
                bus.post(new TicketingEvent.TicketShareDetailEvent(shareId, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TicketingEvent.TicketShareDetailEvent(shareId, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Accepts a share. The response is posted as-is in AcceptTicket, and the cached ticket list is
     * not touched here.
     */
    public void acceptTickets(final ShareTicketDecisionRequest request) {
        api.acceptTickets(request).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<AcceptedTicketShare>>() {
            @Override
            public void onSuccess(ApiResponse<AcceptedTicketShare> response) {
                bus.post(new TicketingEvent.AcceptTicket(request, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TicketingEvent.AcceptTicket(request, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Refuses a share. It has the same shape as acceptTickets, posting RefuseTicket with the
     * request and the returned AcceptedTicketShare.
     */
    public void refuseTickets(final ShareTicketDecisionRequest request) {
        api.refuseTickets(request).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<AcceptedTicketShare>>() {
            @Override
            public void onSuccess(ApiResponse<AcceptedTicketShare> response) {
                bus.post(new TicketingEvent.RefuseTicket(request, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TicketingEvent.RefuseTicket(request, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Sends the decision request through api.refuseTickets, the endpoint refuseTickets also uses.
     * Subscribers tell the two apart only by the event type, which is TakeBackTicket here.
     */
    public void takeBackTickets(final ShareTicketDecisionRequest request) {
        api.refuseTickets(request).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<AcceptedTicketShare>>() {
            @Override
            public void onSuccess(ApiResponse<AcceptedTicketShare> response) {
                bus.post(new TicketingEvent.TakeBackTicket(request, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TicketingEvent.TakeBackTicket(request, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Asks the server to resend a share reminder. The response body is ignored; ResendTicketShare
     * carries only a success flag, true here and false in onFailure.
     */
    public void sendReminder(final ResendTicketShareRequest request) {
        api.resendReminder(request).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<AcceptedTicketShare>>() {
            @Override
            public void onSuccess(ApiResponse<AcceptedTicketShare> response) {
                bus.post(new TicketingEvent.ResendTicketShare(request, true));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TicketingEvent.ResendTicketShare(request, false).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }

    /**
     * Requests a ticket hold and posts the returned TicketPurchaseHold together with the request.
     * Nothing is cached, so the hold is available only through the HoldTicket event.
     */
    public void holdTickets(final TicketPurchaseHoldRequest request) {
        api.holdTickets(request).enqueue(new RetrofitCallback<>(new RetrofitResponse<ApiResponse<TicketPurchaseHold>>() {
            @Override
            public void onSuccess(ApiResponse<TicketPurchaseHold> response) {
                bus.post(new TicketingEvent.HoldTicket(request, response.data));
            }

            @Override
            public void onFailure(RetrofitErrorEvent error) {
                bus.post(new TicketingEvent.HoldTicket(request, null).addError(error));
                AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                        .buildErrorEvent(error.getErrorMessage(), TicketingService.class.getCanonicalName(), Thread.currentThread().getStackTrace()[2].getLineNumber(),
                                Thread.currentThread().getStackTrace()[2].getMethodName()));
            }

        }));
    }
}
