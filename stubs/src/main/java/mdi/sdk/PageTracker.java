// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): how long
// each tracked page was shown, in milliseconds, in order.
package mdi.sdk;

import java.util.ArrayList;
import java.util.List;

public class PageTracker {
    public static PageTracker instance;

    public final List<String> pageTimes = new ArrayList<>();
    private long pageStart = -1;

    public synchronized void start() {
        pageStart = System.currentTimeMillis();
    }

    /** Ends the page shown since the last call (or start) and begins the named one. */
    public synchronized void trackPage(String pageName) {
        long now = System.currentTimeMillis();
        if (pageStart >= 0) {
            pageTimes.add(String.valueOf(now - pageStart));
        }
        pageStart = now;
    }
}
