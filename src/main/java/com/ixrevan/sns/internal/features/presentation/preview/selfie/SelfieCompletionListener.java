/*
 * Forwards the player's playback-finished callback to a static handler on SelfiePreviewFragment,
 * so this listener carries no state of its own.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.media.MediaPlayer;

public final class SelfieCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        SelfiePreviewFragment.onPlaybackCompleted(mediaPlayer);
    }
}
