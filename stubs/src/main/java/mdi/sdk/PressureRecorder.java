// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): readings
// of the air pressure sensor.
package mdi.sdk;

import android.content.Context;
import android.hardware.Sensor;

import com.caltenor.ai.mdisdk.sentry.SentryReporter;

public class PressureRecorder extends SensorRecorder {
    public PressureRecorder(Context context, SentryReporter reporter) {
        super(context, reporter, Sensor.TYPE_PRESSURE);
    }
}
