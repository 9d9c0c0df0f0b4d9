/*
 * A process-wide singleton buffers analytics events in a synchronized list and flushes them from a
 * timer every ten seconds. Each flush moves the whole queue into logableEvents and hands it, under
 * the key "events", to AnalyticsService. The previousLogCompleted gate blocks further flushes
 * until the HTTP interceptor calls loggingSucceed or loggingFailed, and failure puts the batch
 * back in the queue. It also keeps total, content and fan-engine session start times and queues a
 * session event when each one ends. addToQueueIfCan throttles repeats of the same action.
 */
package daldalor.analyticsengine.analytics.managers;

import android.content.Context;
import android.content.Intent;

import daldalor.analyticsengine.analytics.AnalyticEventBuilder;
import daldalor.analyticsengine.analytics.AnalyticsEngine;
import daldalor.analyticsengine.analytics.models.AnalyticsEvent;
import daldalor.analyticsengine.analytics.models.AnalyticsSessionEvent;
import daldalor.analyticsengine.analytics.models.AnalyticsSessionEventType;
import daldalor.analyticsengine.analytics.services.AnalyticsService;
import daldalor.analyticsengine.analytics.services.SessionService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class AnalyticsDataManager {
    /**
     * Compound operations lock on this list itself, matching the lock that
     * Collections.synchronizedList uses internally.
     */
    private List<AnalyticsEvent> eventsQueue;

    public static String PREVIOUS_SAVED_EVENTS = "PREVIOUS_SAVED_EVENTS";
    private AnalyticsSessionEvent totalSession = null;
    private AnalyticsSessionEvent contentSession = null;
    private AnalyticsSessionEvent fanEngineSession = null;
    /**
     * Static, so it outlives a session; only STARTED blocks a new total session, so FINISHED
     * allows a restart.
     */
    private static SessionEventState analyticsSessionTotalState = SessionEventState.IDLE;
    public static SessionEventState serviceState = SessionEventState.IDLE;
    private Timer loggingTimer;
    /**
     * Batch currently being sent; cleared on success, copied back into eventsQueue on failure.
     */
    public List<AnalyticsEvent> logableEvents;
    /**
     * Last event per action string, used by addToQueueIfCan; a plain HashMap with no locking.
     */
    private Map<String, LastEventKeeper> lastEventKeeper;
    private String serverURL = null;
    private String fingerprint = null;
    private String accountId = null;
    /**
     * False from the moment a batch is handed to AnalyticsService until the interceptor reports
     * the response.
     */
    private Boolean previousLogCompleted = true;

    private AnalyticsDataManager() {
        eventsQueue = Collections.synchronizedList(new ArrayList<AnalyticsEvent>());
        loggingTimer = new Timer();
        logableEvents = new ArrayList<>();
        // First run is immediate (the current time), then every 10,000 ms on the Timer's own
        // thread. Events build up until the server URL, fingerprint and account id have all been
        // set.
        loggingTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                logEvents();
            }
        }, Calendar.getInstance().getTime(), 1000 * 10);

        lastEventKeeper = new HashMap<>();
    }

    private class LastEventKeeper {
        public AnalyticsEvent event;
        public Object screen;
        public Object control;
        public String action;
        public Date performedDate;

        public LastEventKeeper(AnalyticsEvent event, Object screen, Object control, String action, Date performedDate) {
            this.event = event;
            this.screen = screen;
            this.control = control;
            this.action = action;
            this.performedDate = performedDate;
        }
    }

    private enum SessionEventState {
        IDLE, STARTED, FINISHED
    }

    public String getServerURL() {
        return serverURL;
    }

    public void setServerURL(String serverURL) {
        this.serverURL = serverURL;
    }

    public String getFingerprint() {
        return fingerprint;
    }

    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    private static final AnalyticsDataManager ourInstance = new AnalyticsDataManager();

    public static AnalyticsDataManager getInstance() {
        return ourInstance;
    }

    public String getBaseUrl() {
        return serverURL;
    }

    public void addToEventsQueue(AnalyticsEvent event) {
        try {
            eventsQueue.add(event);
        } catch (ConcurrentModificationException | IllegalStateException | UnsupportedOperationException | java.lang.Error | java.lang.ArrayIndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }

    public void addToEventsQueue(List<AnalyticsEvent> events) {
        try {
            eventsQueue.addAll(events);
        } catch (ConcurrentModificationException | IllegalStateException | UnsupportedOperationException | java.lang.Error e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when position is past the end; a negative position still reaches remove and
     * throws.
     */
    public AnalyticsEvent dequeueEvent(int position) {
        if (eventsQueue.size() > position) {
            return eventsQueue.remove(position);
        }
        return null;
    }

    public boolean dequeueEvent(AnalyticsEvent event) {
        return eventsQueue.remove(event);
    }

    /**
     * Copy and clear happen under the list's lock, so no add can slip in between them and be lost.
     */
    public List<AnalyticsEvent> dequeueAll() throws IllegalStateException, UnsupportedOperationException {
        synchronized (eventsQueue) {
            ArrayList<AnalyticsEvent> analyticsEvents = new ArrayList<>(eventsQueue);
            clearQueue();
            return analyticsEvents;
        }
    }


    public void clearQueue() {
        eventsQueue.clear();
    }

    /**
     * Timestamps use an ISO 8601 pattern with milliseconds and a zone offset. A repeated call
     * while STARTED keeps the original start time, but it still opens a content session if none
     * exists.
     */
    public void startTotalSession() {
        if (analyticsSessionTotalState != SessionEventState.STARTED) {
            totalSession = new AnalyticsSessionEvent(AnalyticsSessionEventType.TOTAL.getType(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime()), null);
            analyticsSessionTotalState = SessionEventState.STARTED;
        }
        if(contentSession == null){
            startContentSession();
        }
    }

    /**
     * Content and fan-engine sessions end first, so their events are queued ahead of the total
     * event. A null context falls back to the engine context only for the total event; the other
     * two builders get the raw argument. The queue is then flushed at once instead of waiting for
     * the timer.
     */
    public void endTotalSession(Context context) {
            endContentSession(context);
            endFanEngineSession(context);
            if (totalSession != null) {
                AnalyticsEvent event = new AnalyticEventBuilder(context == null ? AnalyticsEngine.Companion.getContext(): context)
                        .buildSessionEvent(AnalyticsSessionEventType.TOTAL, totalSession.getSessionStartLocal(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime()));
                totalSession = null;
                analyticsSessionTotalState = SessionEventState.FINISHED;
                addToEventsQueue(event);
                try {
                    logEvents();
                } catch (Exception | java.lang.Error e) {
                    e.printStackTrace();
                }
            }
    }

    /**
     * Called from the timer thread and from endTotalSession. If the server URL, fingerprint or
     * account id is missing, the batch is put back in the queue and the gate stays open, so the
     * next tick tries again.
     */
    private void logEvents() {
        if (!previousLogCompleted) return;

        if (eventsQueue != null && eventsQueue.size() > 0) {
            synchronized (eventsQueue) {
                try {

                    Map<String, Object> map = new HashMap<>();
                    logableEvents = new ArrayList<>(dequeueAll());

                    if (logableEvents.size() > 0) {
                        map.put("events", logableEvents);
                        if (serverURL != null && fingerprint != null && accountId != null) {
                            // The gate closes before the send and reopens only through
                            // loggingSucceed or loggingFailed.
                            previousLogCompleted = false;
                            AnalyticsService.Companion.getInstance().sendEvent(map);
                        } else {
                            eventsQueue.addAll(logableEvents);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * serviceState is set only after the service and the total session have started, so an
     * exception leaves it IDLE and a later call can retry. A null context does nothing.
     */
    public void startSessionService(Context context) {
        if (serviceState != SessionEventState.STARTED && context != null) {
            try {
                context.startService(new Intent(context, SessionService.class));
                startTotalSession();
                serviceState = SessionEventState.STARTED;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Replaces any current content session without queuing an event for it.
     */
    public void startContentSession() {
        contentSession = new AnalyticsSessionEvent(AnalyticsSessionEventType.CONTENT.getType(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime()), null);
    }

    public void endContentSession(Context context) {
        if (contentSession != null) {
            addToEventsQueue(new AnalyticEventBuilder(context).buildSessionEvent(AnalyticsSessionEventType.CONTENT, contentSession.getSessionStartLocal(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime())));
            contentSession = null;
        }
    }

    public void startFanEngineSession() {
        fanEngineSession = new AnalyticsSessionEvent(AnalyticsSessionEventType.FAN_ENGINE.getType(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime()), null);
    }

    public void endFanEngineSession(Context context) {
        if (fanEngineSession != null) {
            addToEventsQueue(new AnalyticEventBuilder(context).buildSessionEvent(AnalyticsSessionEventType.FAN_ENGINE, fanEngineSession.getSessionStartLocal(), new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").format(Calendar.getInstance().getTime())));
            fanEngineSession = null;
        }
    }

    public void loggingSucceed() {
        logableEvents.clear();
        previousLogCompleted = true;
    }

    /**
     * The failed batch goes back into the queue ahead of a new error event. Index 2 of the current
     * stack trace is normally the method that called loggingFailed, and its name and line go into
     * that event.
     */
    public void loggingFailed(String message) {
        eventsQueue.addAll(logableEvents);
        logableEvents.clear();
        previousLogCompleted = true;
        try{
            AnalyticsDataManager.getInstance().addToEventsQueue(new AnalyticEventBuilder(AnalyticsEngine.Companion.getContext()).buildErrorEvent(message,
                    AnalyticsDataManager.class.getCanonicalName(),
                    Thread.currentThread().getStackTrace()[2].getLineNumber(),
                    Thread.currentThread().getStackTrace()[2].getMethodName()));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        
    }

    /**
     * Drops an event only when the same action was last queued with an equal screen and control
     * less than one second ago. Example: a queue at t=0; at 800 ms, diffSeconds is 0, so the event
     * is dropped; at 1500 ms, diffSeconds is 1, so it is queued and the timestamp resets. A
     * different screen or control is queued at once.
     */
    public void addToQueueIfCan(AnalyticsEvent eventCandidate, Object screen, Object control, String action) {
        if (!lastEventKeeper.containsKey(action)) {
            addToEventsQueue(eventCandidate);
            lastEventKeeper.put(action, new LastEventKeeper(eventCandidate, screen, control, action, Calendar.getInstance().getTime()));
        } else {
            try {
                if (screen.equals(lastEventKeeper.get(action).screen) && action.equals(lastEventKeeper.get(action).action) && control.equals(lastEventKeeper.get(action).control)) {
                    long diffTime = Calendar.getInstance().getTime().getTime() - lastEventKeeper.get(action).performedDate.getTime();
                    // A zero or negative gap, for example after the clock moves back, also drops
                    // the event.
                    if (diffTime > 0) {
                        long diffSeconds = diffTime / 1000;
                        if (diffSeconds >= 1) {
                            addToEventsQueue(eventCandidate);
                            lastEventKeeper.put(action, new LastEventKeeper(eventCandidate, screen, control, action, Calendar.getInstance().getTime()));
                        }
                    }
                } else {
                    addToEventsQueue(eventCandidate);
                    lastEventKeeper.put(action, new LastEventKeeper(eventCandidate, screen, control, action, Calendar.getInstance().getTime()));
                }
            } catch (NullPointerException | IllegalArgumentException | IllegalStateException e) {
                e.printStackTrace();
                addToEventsQueue(eventCandidate);
                lastEventKeeper.put(action, new LastEventKeeper(eventCandidate, screen, control, action, Calendar.getInstance().getTime()));
            }
        }
    }
}
