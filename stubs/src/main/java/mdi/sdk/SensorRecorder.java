// Stand-in for mdi.sdk (device-intelligence SDK internals; not served by any registry here): keeps
// the latest readings of one device sensor, when the device has it.
package mdi.sdk;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.caltenor.ai.mdisdk.sentry.SentryReporter;

import java.util.ArrayDeque;

public abstract class SensorRecorder implements SensorEventListener {
    private static final int MAX_READINGS = 50;

    private final ArrayDeque<String> readings = new ArrayDeque<>();

    SensorRecorder(Context context, SentryReporter reporter, int sensorType) {
        try {
            SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
            Sensor sensor = manager == null ? null : manager.getDefaultSensor(sensorType);
            if (sensor != null) {
                manager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_NORMAL);
            }
        } catch (RuntimeException e) {
            if (reporter != null) {
                reporter.report(e);
            }
        }
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event) {
        StringBuilder reading = new StringBuilder().append(event.timestamp);
        for (float value : event.values) {
            reading.append(',').append(value);
        }
        if (readings.size() == MAX_READINGS) {
            readings.removeFirst();
        }
        readings.addLast(reading.toString());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** The kept readings, oldest first, as "time,value,..." joined with ";". */
    public synchronized String getData() {
        return JoinUtils.join(";", readings);
    }
}
