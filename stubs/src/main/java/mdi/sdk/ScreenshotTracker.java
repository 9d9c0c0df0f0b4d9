// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): when
// screenshots were taken while the SDK ran.
package mdi.sdk;

import java.util.ArrayList;

public final class ScreenshotTracker {
    public static ScreenshotObserver observer;
    public static final ArrayList<String> screenshots = new ArrayList<>();

    private ScreenshotTracker() {
    }
}
