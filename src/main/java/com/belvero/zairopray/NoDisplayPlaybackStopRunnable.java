/*
 * Runnable that stops the no-display activity's media player if it is still playing when run.
 */
package com.belvero.zairopray;

final class NoDisplayPlaybackStopRunnable implements Runnable {

    private AlarmReceiverActivityNoDisplay activity;

    NoDisplayPlaybackStopRunnable(AlarmReceiverActivityNoDisplay activity) {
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
