// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): readings
// of the device's rotation.
package mdi.sdk;

import android.content.Context;
import android.hardware.Sensor;

import com.caltenor.ai.mdisdk.sentry.SentryReporter;

public class OrientationRecorder extends SensorRecorder {
    public OrientationRecorder(Context context, SentryReporter reporter) {
        super(context, reporter, Sensor.TYPE_ROTATION_VECTOR);
    }
}
