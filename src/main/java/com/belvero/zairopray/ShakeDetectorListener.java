package com.belvero.zairopray;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class ShakeDetectorListener implements SensorEventListener {
    private CompassActivity activity;

    ShakeDetectorListener(CompassActivity activity) {
        this.activity = activity;
    }

    // Called when sensor values have changed.
    public final void onSensorChanged(SensorEvent event) {
        float[] sensorResults = event.values;

        // Now we check if this movement is a shake
        if (sensorResults.length >= 3) {
            // This is the magnitude of the three axis readings, which must exceed 90 to count. For
            // example, readings of 60, 60 and 30 give exactly 90, which does not count.
            if (Math.sqrt(sensorResults[0] * sensorResults[0]
                    + sensorResults[1] * sensorResults[1]
                    + sensorResults[2] * sensorResults[2]) > 90.0) {
                // If a shake is detected and we haven't yet received our first fix
                // then update immediately
                if (!activity.gotFix) {
                    // Immediately handle the change in position
                    activity.handleShake(true);
                } else if (!activity.pendingUpdate)
                    activity.pendingUpdate = true;
            } else {
                // Any reading at or below the threshold clears pendingUpdate, so a flag set by a
                // shake lasts only until the next calm event.
                activity.pendingUpdate = false;
            }
        }
    }

    // Required method for SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) { // ignored
    }
}
