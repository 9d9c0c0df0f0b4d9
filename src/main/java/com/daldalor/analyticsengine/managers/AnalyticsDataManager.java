package com.daldalor.analyticsengine.managers;

import android.content.Context;
import android.content.Intent;

import com.daldalor.analyticsengine.AnalyticEventBuilder;
import com.daldalor.analyticsengine.AnalyticsEngine;
import com.daldalor.analyticsengine.models.AnalyticEventType;
import com.daldalor.analyticsengine.models.AnalyticsEvent;
import com.daldalor.analyticsengine.models.AnalyticsSessionEvent;
import com.daldalor.analyticsengine.models.AnalyticsSessionEventType;
import com.daldalor.analyticsengine.services.AnalyticsService;
import com.daldalor.analyticsengine.services.SessionService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * The type Analytics data manager.
 */
public class AnalyticsDataManager {

    /**
     * Sessions move from IDLE to STARTED to FINISHED.
     */
    private enum SessionEventState {
        IDLE, STARTED, FINISHED
    }


    /**
     * The instance is created eagerly, so the constructor starts the send timer the first time
     * this class is used.
     */
    private static final AnalyticsDataManager ourInstance = new AnalyticsDataManager();
    private UUID sessionToken;
    private String location;
    private String serverURL;
    private String fingerprint;
    private String accountId;
    private String team;
    private int versionCode;
    private Timer loggingTimer;
    public List<AnalyticsEvent> logableEvents;
    private static SessionEventState analyticsSessionTotalState = SessionEventState.IDLE;
    private AnalyticsSessionEvent totalSession;
    private AnalyticsSessionEvent contentSession;
    private AnalyticsSessionEvent analyticsSessionFanEngine;
    /**
     * This is the send gate. It is false while a batch is in flight and becomes true again only
     * through loggingSucceed or loggingFailed. While it is false, timer ticks send nothing and new
     * events build up in eventsQueue.
     */
    private volatile Boolean previousLogCompleted;

    /**
     * The constant serviceState.
     */
    public static SessionEventState serviceState = SessionEventState.IDLE;
    /**
     * The constant PREVIOUS_SAVED_EVENTS.
     */
    public static String PREVIOUS_SAVED_EVENTS = "PREVIOUS_SAVED_EVENTS";
    private List<AnalyticsEvent> eventsQueue;
    private Map<String, LastEventKeeper> lastEventKeeper;


    /**
     * Gets version code.
     *
     * @return the version code
     */
    public int getVersionCode() {
        return versionCode;
    }

    /**
     * Sets version code.
     *
     * @param versionCode the version code
     */
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    /**
     * Gets team.
     *
     * @return the team
     */
    public String getTeam() {
        return team;
    }

    /**
     * Sets team.
     *
     * @param team the team
     */
    public void setTeam(String team) {
        this.team = team;
    }

    /**
     * Gets location.
     *
     * @return the location
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets location.
     *
     * @param location the location
     */
    public void setLocation(String location) {
        this.location = location;
    }

    /**
     * Gets server url.
     *
     * @return the server url
     */
    public String getServerURL() {
        return serverURL;
    }

    /**
     * Sets server url.
     *
     * @param url the url
     */
    public void setServerURL(String url) {
        this.serverURL = url;
    }

    /**
     * Gets fingerprint.
     *
     * @return the fingerprint
     */
    public String getFingerprint() {
        return fingerprint;
    }

    /**
     * Sets fingerprint.
     *
     * @param fingerprint the fingerprint
     */
    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    /**
     * Gets account id.
     *
     * @return the account id
     */
    public String getAccountId() {
        return accountId;
    }

    /**
     * Sets account id.
     *
     * @param accountId the account id
     */
    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static AnalyticsDataManager getInstance() {
        return ourInstance;
    }

    /**
     * Gets session token.
     *
     * @return the session token
     */
    public UUID getSessionToken() {
        return this.sessionToken;
    }

    private AnalyticsDataManager() {
        if(eventsQueue == null) {
            eventsQueue = new ArrayList<>();
        }
        totalSession = null;
        contentSession = null;
        analyticsSessionFanEngine = null;
        loggingTimer = new Timer();
        logableEvents = new ArrayList<>();
        sessionToken = UUID.randomUUID();
        serverURL = null;
        fingerprint = null;
        accountId = null;
        // The Geolocation header carries this placeholder until setLocation is called.
        location = "0,0,0";
        team = null;
        versionCode = 0;
        previousLogCompleted = true;

        // The timer fires at once and then every 10 000 ms (10 * 1000). It runs on the Timer's own
        // thread, so logEvents runs alongside callers that add events.
        Date startLoggingIn = Calendar.getInstance().getTime();
        loggingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                logEvents();
            }
        }, startLoggingIn, 10 * 1000);

        lastEventKeeper = new HashMap<>();
    }

    /**
     * Gets base url.
     *
     * @return the base url
     */
    public String getBaseUrl() {
        return this.serverURL;
    }


    /**
     * Add to events queue.
     *
     * @param event the event
     */
    public void addToEventsQueue(AnalyticsEvent event) {
        // ApiPerformance events are dropped and are never queued.
        if(event.getEventKey().equals(AnalyticEventType.ApiPerformance.getKey())) {
            return;
        }
        try {
            synchronized (eventsQueue) {
                eventsQueue.add(event);
            }
        } catch (ConcurrentModificationException
                | IllegalStateException
                | UnsupportedOperationException
                | Error
                | ArrayIndexOutOfBoundsException e) {
            // If the add throws, the error is printed and the event is lost.
            e.printStackTrace();
        }
    }


    /**
     * Add to events queue.
     *
     * @param events the events
     */
    public void addToEventsQueue(List<AnalyticsEvent> events) {
        try {
            synchronized (eventsQueue) {
                eventsQueue.addAll(events);
            }
        } catch (ConcurrentModificationException
                | IllegalStateException
                | UnsupportedOperationException
                | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Dequeue event analytics event.
     *
     * @param index the index
     * @return the analytics event
     */
    public AnalyticsEvent dequeueEvent(int index) {
        AnalyticsEvent event = null;
        // An index at or beyond the size returns null instead of throwing. A negative index still
        // reaches remove() and throws.
        if (eventsQueue.size() > index) {
            return eventsQueue.remove(index);
        }
        return event;
    }

    /**
     * Dequeue event boolean.
     *
     * @param event the event
     * @return the boolean
     */
    public boolean dequeueEvent(AnalyticsEvent event) {
        return eventsQueue.remove(event);
    }


    /**
     * Dequeue all list.
     *
     * @return the list
     * @throws IllegalStateException         the illegal state exception
     * @throws UnsupportedOperationException the unsupported operation exception
     */
    public List<AnalyticsEvent> dequeueAll() throws IllegalStateException, UnsupportedOperationException {
        // The queue is copied before it is cleared, so the caller keeps the events after the queue
        // is emptied.
        synchronized (eventsQueue) {
            List<AnalyticsEvent> allCopied = new ArrayList<>(eventsQueue);
            clearQueue();
            return allCopied;
        }
    }

    /**
     * Clear queue.
     */
    public void clearQueue() {
        eventsQueue.clear();
    }

    /**
     * Start total session.
     */
    public void startTotalSession() {
        // Repeated calls while STARTED keep the first start time. A content session is opened
        // whenever none is open, even if the total session was already running.
        if(analyticsSessionTotalState != SessionEventState.STARTED) {
            totalSession = new AnalyticsSessionEvent(AnalyticsSessionEventType.TOTAL.getType(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime()), null);
            analyticsSessionTotalState = SessionEventState.STARTED;
        }

        if(contentSession == null) {
            startContentSession();
        }
    }

    /**
     * End total session.
     *
     * @param context the context
     */
    public void endTotalSession(Context context) {
        // Content and fan-engine sessions are closed first, so their events are queued ahead of
        // the total-session event and go out in the same flush.
        endContentSession(context);
        endFanEngineSession(context);
        if (totalSession != null) {
            // The engine context is used when context is null. This fallback applies only to this
            // event; the two end calls above receive context unchanged.
            AnalyticEventBuilder builder = new AnalyticEventBuilder(context != null?context:AnalyticsEngine.Companion.getContext());
            AnalyticsEvent event = builder.buildSessionEvent(AnalyticsSessionEventType.TOTAL, totalSession.getSessionStartLocal(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime()));
            totalSession = null;
            analyticsSessionTotalState = SessionEventState.FINISHED;
            addToEventsQueue(event);
            try {
                // Sends at once instead of waiting for the next tick. Nothing is sent if a batch
                // is still in flight.
                logEvents();
            } catch (Exception | Error e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * triggers the logging of events in the queue.
     */
    private synchronized void logEvents() {
        // Nothing is taken from the queue until the server URL, fingerprint and account ID are
        // set, so events wait in the queue rather than stall the send gate.
        if (previousLogCompleted && serverURL != null && fingerprint != null && accountId != null) {
            if (eventsQueue != null && eventsQueue.size() > 0) {
                // The lock is held while the queue is drained into logableEvents.
                synchronized (eventsQueue) {
                    try {
                        Map events = new HashMap<>();
                        // The whole queue moves into logableEvents in one step.
                        logableEvents = new ArrayList<>(dequeueAll());
                        if (logableEvents.size() > 0) {
                            events.put("events", logableEvents);
                            // The gate reopens only through loggingSucceed or loggingFailed.
                            previousLogCompleted = false;
                            // The payload has the shape {"events": [ ... ]}.
                            AnalyticsService.Companion.getInstance().sendEvent(events);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * Start session service.
     *
     * @param context the context
     */
    public void startSessionService(Context context) {
        // serviceState is set only after startService and startTotalSession both return. If either
        // throws, the state stays unstarted and the next call tries again.
        if (serviceState != SessionEventState.STARTED && context != null) {
            try {
                Intent intent = new Intent(context, SessionService.class);
                context.startService(intent);
                startTotalSession();
                serviceState = SessionEventState.STARTED;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Start content session.
     */
    public void startContentSession() {
        // Replaces any open content session without queuing an event for it.
        contentSession = new AnalyticsSessionEvent(AnalyticsSessionEventType.CONTENT.getType(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime()), null);
    }

    /**
     * End content session.
     *
     * @param context the context
     */
    public void endContentSession(Context context) {
        // Does nothing when no content session is open. The queued event spans the recorded start
        // to now.
        if (contentSession != null) {
            addToEventsQueue(new AnalyticEventBuilder(context)
                    .buildSessionEvent(AnalyticsSessionEventType.CONTENT,
                            contentSession.getSessionStartLocal(),
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                                    .format(Calendar.getInstance().getTime())));
            contentSession = null;
        }
    }

    /**
     * Start fan engine session.
     */
    public void startFanEngineSession() {
        analyticsSessionFanEngine = new AnalyticsSessionEvent(AnalyticsSessionEventType.FAN_ENGINE.getType(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime()), null);
    }

    /**
     * End fan engine session.
     *
     * @param context the context
     */
    public void endFanEngineSession(Context context) {
        if (analyticsSessionFanEngine != null) {
            addToEventsQueue(new AnalyticEventBuilder(context)
                    .buildSessionEvent(AnalyticsSessionEventType.FAN_ENGINE,
                            analyticsSessionFanEngine.getSessionStartLocal(),
                            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                                    .format(Calendar.getInstance().getTime())));
            analyticsSessionFanEngine = null;
        }
    }

    /**
     * resets the logging to initial state and clear up logged events.
     */
    public void loggingSucceed() {
        // Drops the delivered batch and reopens the send gate.
        logableEvents.clear();
        this.previousLogCompleted = true;
    }

    /**
     * Logging failed. Triggered when cloud logging fails; the events are put back in the queue.
     *
     * @param responseBody the failure message
     */
    public void loggingFailed(String responseBody) {
        // The failed batch goes back at the end of the queue, behind events added while it was in
        // flight. An error event carrying the failure message is queued after it.
        synchronized (eventsQueue) {
            eventsQueue.addAll(logableEvents);
        }
        logableEvents.clear();
        this.previousLogCompleted = true;
        try {
            AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext())
                    .buildErrorEvent(responseBody, AnalyticsDataManager.class.getCanonicalName(),
                            Thread.currentThread().getStackTrace()[2].getLineNumber(),
                            Thread.currentThread().getStackTrace()[2].getMethodName()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Add to queue conditionally if is time to add.
     *
     * @param event   the event
     * @param screen  the screen
     * @param control the control
     * @param action  the action
     */
    public void addToQueueIfCan(AnalyticsEvent event, Object screen, Object control, String action) {
        // Throttles events per action. The same screen, control and action is queued at most once
        // per second; a different screen or control is queued at once and replaces the record. For
        // example, two taps 400 ms apart give seconds = 0, so the second is dropped; at 1500 ms
        // seconds = 1 and it is queued.
        if(lastEventKeeper.containsKey(action)) {
            try {
                if(screen.equals(lastEventKeeper.get(action).screen) &&
                        action.equals(lastEventKeeper.get(action).action) &&
                        control.equals(lastEventKeeper.get(action).control) ) {

                    long millis = Calendar.getInstance().getTime().getTime() - lastEventKeeper.get(action).performedDate.getTime();
                    // A dropped event leaves the stored time unchanged, so the one-second window
                    // counts from the last queued event. A difference of zero or less is dropped.
                    if(millis > 0) {
                        long seconds = millis / 1000;
                        if(seconds >= 1) {
                            addToEventsQueue(event);
                            lastEventKeeper.put(action, new LastEventKeeper(event, screen, control, action, Calendar.getInstance().getTime()));
                        }
                    }
                } else {
                    addToEventsQueue(event);
                    lastEventKeeper.put(action,new LastEventKeeper(event, screen, control, action, Calendar.getInstance().getTime()));
                }
            } catch (NullPointerException | IllegalArgumentException | IllegalStateException nullPointerException) {
                // A null screen or control ends up here, and the event is queued without
                // throttling.
                nullPointerException.printStackTrace();
                addToEventsQueue(event);
                lastEventKeeper.put(action,new LastEventKeeper(event, screen, control, action, Calendar.getInstance().getTime()));
            }

        } else {
            addToEventsQueue(event);
            lastEventKeeper.put(action,new LastEventKeeper(event, screen, control, action, Calendar.getInstance().getTime()));
        }
    }

    /**
     * Holds the last queued event for one action, together with the screen, control and time that
     * the throttle compares against.
     */
    private class LastEventKeeper {
        /**
         * The Event.
         */
        public AnalyticsEvent event;
        /**
         * The Screen.
         */
        public Object screen;
        /**
         * The Control.
         */
        public Object control;
        /**
         * The Action.
         */
        public String action;
        /**
         * The Performed date.
         */
        public Date performedDate;

        /**
         * Instantiates a new Last event keeper.
         *
         * @param analyticsEvent the analytics event
         * @param screen         the screen
         * @param control        the control
         * @param action         the action
         * @param date           the date
         */
        public LastEventKeeper(AnalyticsEvent analyticsEvent, Object screen, Object control, String action, Date date) {
            event = analyticsEvent;
            this.screen = screen;
            this.control = control;
            this.action = action;
            performedDate = date;
        }
    }
}
