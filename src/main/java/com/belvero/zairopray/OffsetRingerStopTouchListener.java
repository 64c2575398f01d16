/*
 * On touch, stops the offset activity's alarm sound unless soundSetting is "Follow" and the ringer
 * is silent or vibrate, then finishes the activity either way.
 */
package com.belvero.zairopray;

import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

final class OffsetRingerStopTouchListener implements View.OnTouchListener {

    private AlarmReceiverOffsetActivity activity;

    OffsetRingerStopTouchListener(AlarmReceiverOffsetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

        // Example: soundSetting "Follow" with the ringer silent skips the stop; a normal ringer,
        // or any other setting, stops playback.
        if (!(
                ("Follow".equals(activity.soundSetting) && audioManager.getRingerMode()
                        == AudioManager.RINGER_MODE_SILENT)
                        || ("Follow".equals(activity.soundSetting) && audioManager.getRingerMode()
                        == AudioManager.RINGER_MODE_VIBRATE)
        )) {
            // Skips the stop when no player was created.
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.stop();
            }
        }
        activity.finish();
        return false;
    }
}
