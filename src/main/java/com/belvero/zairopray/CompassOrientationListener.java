package com.belvero.zairopray;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

final class CompassOrientationListener implements SensorEventListener {
    private CompassActivity activity;

    CompassOrientationListener(CompassActivity activity) {

        this.activity = activity;
    }

    // Called when sensor values have changed.
    public final void onSensorChanged(SensorEvent event) {
        float[] sensorResults = event.values;

        // Rotate compass to new bearing
        if (activity.compassView != null) {
            // values[0] is the azimuth in degrees. Negating it turns the view against the device's
            // rotation, and qiblahOffset is then added; for example, azimuth 30 with qiblahOffset
            // 290 gives 260.
            activity.compassView.setRotationOffset(-sensorResults[0] + activity.qiblahOffset);
            activity.compassView.invalidate();
        }
    }

    // Required method for SensorEventListener
    public final void onAccuracyChanged(Sensor sensor, int accuracy) { // ignored
    }
} // End CompassOrientationListener
