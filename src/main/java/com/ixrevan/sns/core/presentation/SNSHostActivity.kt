package com.ixrevan.sns.core.presentation

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.ixrevan.sns.R
import com.ixrevan.sns.core.data.model.SNSException
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.domain.AppDependencies
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentCameraFragment
import com.ixrevan.sns.internal.features.presentation.preview.applicantdata.ApplicantDataFragment
import com.ixrevan.sns.internal.features.presentation.status.StatusFragment
import com.ixrevan.sns.internal.log.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The SDK's screen, opened by [com.ixrevan.sns.core.SNSMobileSDK.SDK.launch]: it loads the applicant and shows
 * the first step of their level that is not completed (the applicant's data, then an identity document), and
 * once all are done, the status of the review.
 */
class SNSHostActivity : AppCompatActivity() {

    internal val dependencies by lazy(LazyThreadSafetyMode.NONE) { AppDependencies.fromSettings(applicationContext) }

    /** The applicant as last loaded. */
    internal var applicant: Applicant? = null
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = R.id.sns_container })
        if (savedInstanceState == null) showNextStep()
    }

    /** Loads the applicant again and opens the screen of the step that comes next. */
    internal fun showNextStep() {
        lifecycleScope.launch {
            val loaded = try {
                dependencies.dynamicRepository.fetchApplicant()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return@launch fail(e)
            }
            applicant = loaded
            val step = loaded.steps?.firstOrNull { !it.isCompleted }
            Logger2.i(TAG, "applicant ${loaded.id}: next step ${step?.id ?: "status"}")
            val screen: Fragment = when (step?.type) {
                "APPLICANT_DATA" -> ApplicantDataFragment()
                "IDENTITY" -> DocumentCameraFragment()
                else -> StatusFragment()
            }
            screen.arguments = bundleOf(ARG_STEP to step?.id)
            supportFragmentManager.beginTransaction().replace(R.id.sns_container, screen).commitAllowingStateLoss()
        }
    }

    /** Tells the host about a failure the SDK can't get past and closes. */
    internal fun fail(e: Exception) {
        Logger2.e(TAG, "verification stopped", e)
        CoreServices.errorHandler?.onError(e as? SNSException ?: SNSException.Unknown(e))
        finish()
    }

    internal companion object {
        const val TAG = "SNSHostActivity"
        const val ARG_STEP = "arg_step"

        /** "-" stands for the applicant the access token belongs to. */
        const val OWN_APPLICANT = "-"
    }
}
