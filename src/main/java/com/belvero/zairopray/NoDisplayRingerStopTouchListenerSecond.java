package com.belvero.zairopray;

import android.content.Context;
import android.media.AudioManager;
import android.view.MotionEvent;
import android.view.View;

final class NoDisplayRingerStopTouchListenerSecond implements View.OnTouchListener {

    private AlarmReceiverActivityNoDisplay activity;

    NoDisplayRingerStopTouchListenerSecond(AlarmReceiverActivityNoDisplay activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        AudioManager audioManager = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);

        // Playback is left alone only when followSetting is "Follow" and the ringer is silent or
        // vibrate. Any other setting, including null, stops a non-null player.
        if (!(
                ("Follow".equals(activity.followSetting) && audioManager.getRingerMode()
                        == AudioManager.RINGER_MODE_SILENT)
                        || ("Follow".equals(activity.followSetting) && audioManager.getRingerMode()
                        == AudioManager.RINGER_MODE_VIBRATE)
        )) {
            if (activity.mediaPlayer != null) {
                activity.mediaPlayer.stop();
            }
        }
        activity.finish();
        // False leaves the touch unconsumed, so the view still handles it.
        return false;
    }
}
