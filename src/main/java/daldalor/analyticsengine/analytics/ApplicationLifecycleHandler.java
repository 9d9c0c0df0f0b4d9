/*
 * Lifecycle observer with no callbacks of its own.
 */
package daldalor.analyticsengine.analytics;

import androidx.lifecycle.LifecycleObserver;

public class ApplicationLifecycleHandler implements LifecycleObserver {
}
