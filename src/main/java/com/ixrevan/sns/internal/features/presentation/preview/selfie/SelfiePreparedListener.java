/*
 * Stateless bridge that passes the prepared MediaPlayer to a static handler on
 * SelfiePreviewFragment.
 */
package com.ixrevan.sns.internal.features.presentation.preview.selfie;

import android.media.MediaPlayer;

public final class SelfiePreparedListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        SelfiePreviewFragment.onPlaybackPrepared(mediaPlayer);
    }
}
