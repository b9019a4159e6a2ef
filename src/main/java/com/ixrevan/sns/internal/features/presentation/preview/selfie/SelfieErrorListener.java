/*
 * Forwards playback errors to SelfiePreviewFragment; under MediaPlayer's contract, returning false
 * from onError makes the player also invoke its completion listener.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.media.MediaPlayer;

public final class SelfieErrorListener implements MediaPlayer.OnErrorListener {
    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return SelfiePreviewFragment.onPlaybackError(mediaPlayer, what, extra);
    }
}
