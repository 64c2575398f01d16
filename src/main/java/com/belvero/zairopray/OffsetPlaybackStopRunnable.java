/*
 * Runnable that stops the offset activity's media player if it is still playing when run.
 */
package com.belvero.zairopray;

final class OffsetPlaybackStopRunnable implements Runnable {

    private AlarmReceiverOffsetActivity activity;

    OffsetPlaybackStopRunnable(AlarmReceiverOffsetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // mediaPlayer must be non-null here.
        if (activity.mediaPlayer.isPlaying()) {
            activity.mediaPlayer.stop();
        }
    }
}
