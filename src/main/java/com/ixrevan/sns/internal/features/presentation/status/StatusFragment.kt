package com.ixrevan.sns.internal.features.presentation.status

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.listener.SNSEvent
import com.ixrevan.sns.core.presentation.SNSHostActivity
import com.ixrevan.sns.databinding.ApplicantStatusReviewingBinding
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.features.data.model.common.remote.response.ApplicantReviewResponse
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The status screen, once every step is done: sends the applicant to review if they are not yet, waits for
 * the review's result and shows it; "continue" tells the host and closes the SDK.
 */
internal class StatusFragment : Fragment(R.layout.sns_layout_applicant_status_reviewing_content) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = ApplicantStatusReviewingBinding.bind(view)
        val host = requireActivity() as SNSHostActivity
        val continueButton = ViewCompat.requireViewById<View>(view, R.id.sns_primary_button)
        continueButton.setOnClickListener {
            CoreServices.eventHandler?.onEvent(
                SNSEvent.SNSEventAnalytics("Analytics", mapOf("eventName" to "msdk:ui:statusScreen:continueButton:clicked"))
            )
            host.finish()
        }
        binding.title.setText(R.string.sns_status_pending_title)
        binding.subtitle.setText(R.string.sns_status_pending_subtitle)

        viewLifecycleOwner.lifecycleScope.launch {
            val api = host.dependencies.applicantApi
            val applicantId = host.applicant?.id ?: SNSHostActivity.OWN_APPLICANT
            var review = host.applicant?.review
            try {
                if (review?.reviewStatus == "init") {
                    api.setApplicantPending(applicantId)
                }
                while (review?.reviewStatus != "completed") {
                    delay(POLL_MILLIS)
                    review = api.getApplicant(applicantId).review
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                return@launch host.fail(e)
            }
            show(binding, review!!)
            continueButton.visibility = View.VISIBLE
        }
    }

    private fun show(binding: ApplicantStatusReviewingBinding, review: ApplicantReviewResponse) {
        binding.progressBar.visibility = View.GONE
        if (review.reviewResult?.reviewAnswer == "GREEN") {
            binding.title.setText(R.string.sns_status_green_title)
            binding.subtitle.setText(R.string.sns_status_green_subtitle)
        } else {
            binding.title.setText(R.string.sns_status_red_title)
            binding.subtitle.text = getString(
                R.string.sns_status_red_subtitle, review.reviewResult?.rejectLabels.orEmpty().joinToString()
            )
        }
    }

    companion object {
        private const val POLL_MILLIS = 1000L

        /** The cancel of a dialog on the status screen hands over to the activity's back navigation. */
        @JvmStatic
        fun onCancel(screen: StatusFragment, dialog: DialogInterface) {
            screen.requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }
}
