// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): readings
// of a motion sensor of the given Sensor type.
package mdi.sdk;

import android.content.Context;

import com.caltenor.ai.mdisdk.sentry.SentryReporter;

public class MotionRecorder extends SensorRecorder {
    public MotionRecorder(Context context, SentryReporter reporter, int sensorType) {
        super(context, reporter, sensorType);
    }
}
