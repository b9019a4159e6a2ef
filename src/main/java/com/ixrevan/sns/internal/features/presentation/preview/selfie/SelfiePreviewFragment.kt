package com.ixrevan.sns.internal.features.presentation.preview.selfie

import android.media.MediaPlayer
import android.view.View
import androidx.fragment.app.Fragment
import com.ixrevan.sns.core.presentation.SNSHostActivity

/**
 * The preview of the recorded selfie video: it plays over and over until the applicant retakes it (back to the
 * recording) or accepts it (the step goes on).
 */
internal class SelfiePreviewFragment : Fragment() {

    companion object {

        private const val TAG = "SNSSelfiePreview"

        @JvmStatic
        fun onRetakeClick(fragment: SelfiePreviewFragment, view: View) {
            SelfieLogger.log(TAG, "retake", null)
            fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onAcceptClick(fragment: SelfiePreviewFragment, view: View) {
            SelfieLogger.log(TAG, "accept", null)
            (fragment.activity as? SNSHostActivity)?.showNextStep()
        }

        @JvmStatic
        fun onPlaybackPrepared(mediaPlayer: MediaPlayer) {
            mediaPlayer.start()
        }

        @JvmStatic
        fun onPlaybackCompleted(mediaPlayer: MediaPlayer) {
            mediaPlayer.seekTo(0)
            mediaPlayer.start()
        }

        @JvmStatic
        fun onPlaybackError(mediaPlayer: MediaPlayer, what: Int, extra: Int): Boolean {
            SelfieLogger.log(TAG, "playback error: what=$what, extra=$extra", null)
            return true
        }
    }
}
