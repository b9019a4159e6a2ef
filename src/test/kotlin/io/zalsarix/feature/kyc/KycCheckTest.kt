package io.zalsarix.feature.kyc

import android.app.Application
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.SNSHostActivity
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataBaseFieldView
import com.ixrevan.sns.core.widget.applicantData.SNSApplicantDataCalendarFieldView
import com.ixrevan.sns.internal.features.presentation.camera.photo.document.DocumentCameraFragment
import com.ixrevan.sns.internal.features.presentation.status.StatusFragment
import io.zalsarix.feature.network.api.di.NetworkApi
import io.zalsarix.feature.remote.service.impl.data.remote.BrokerRemoteApi
import io.zalsarix.lib.android.FeatureUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import io.zalsarix.feature.kyc.api.domain.models.KycStatus
import io.zalsarix.feature.speculation.Semantics
import io.zalsarix.lib.entity.models.temp.KycSumSubStatus
import io.zalsarix.test.Await
import io.zalsarix.test.Backend
import io.zalsarix.test.SignedIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import timber.log.Timber
import java.time.Duration
import java.util.Date

/**
 * The identity check from the KYC dialog: the SDK opens with the applicant's steps, the data form (its checks
 * shown under the fields) and a document photo are sent, and the review's result reaches the app.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class KycCheckTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() = Backend.start()
    }

    private val app = ApplicationProvider.getApplicationContext<Application>()

    // the main looper's clock moves on while waiting: the status screen polls the review with a delay
    private fun <T : Any> awaitMain(probe: () -> T?): T =
        Await.until { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); probe() }

    @Test
    fun verifyFromTheDialogThroughTheSdk() {
        Backend.start()
        SignedIn.user("kyc@example.com")
        val events = mutableListOf<String>()
        Timber.plant(object : Timber.Tree() {
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) { events += message }
        })

        // the KYC dialog offering the check (no screen of the app's shows it: it is shown as a fragment manager
        // restores it, by class name with its status argument); the user taps its verify button
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val dialog = host.supportFragmentManager.fragmentFactory
            .instantiate(app.classLoader, "io.zalsarix.feature.kyc.impl.presentation.dialogs.KycDialogFragment") as DialogFragment
        dialog.arguments = bundleOf("KEY_KYC_STATUS" to KycStatus.VERIFICATION_PERMITTED)
        dialog.show(host.supportFragmentManager, "kyc")
        Semantics.click(app.getString(io.zalsarix.lib.common.R.string.kyc_dialog_verify_button))
        val launch = awaitMain { shadowOf(host).nextStartedActivity }
        val sdk = Robolectric.buildActivity(SNSHostActivity::class.java, launch).setup().get()

        // the data step: the access token is fetched through the app, the form comes with the name filled in
        val list = awaitMain { sdk.findViewById<RecyclerView>(R.id.sns_list)?.takeIf { it.childCount == 4 } }
        // the fields as shown now (a field is rebound into a new view when its error changes)
        fun field(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView as SNSApplicantDataBaseFieldView
        assertEquals("Ann", field(0).editText!!.text.toString())
        field(0).editText!!.setText("")
        field(3).editText!!.setText("+4915")
        sdk.findViewById<View>(R.id.sns_continue)!!.performClick()
        awaitMain { field(0).error?.takeIf { it.isNotEmpty() } }
        assertEquals("This field is required", field(0).error.toString())
        assertEquals("This field is required", field(2).error.toString())
        assertEquals("Please check this value", field(3).error.toString())

        field(0).editText!!.setText("Anna")
        (field(2) as SNSApplicantDataCalendarFieldView).setSelectedDate(Date(631_152_000_000L))
        field(3).editText!!.setText("+4915112345678")
        sdk.findViewById<View>(R.id.sns_continue)!!.performClick()

        // the document step: a photo from the camera, uploaded; then the status of the review
        awaitMain { sdk.supportFragmentManager.fragments.firstOrNull { it is DocumentCameraFragment }?.view }
            .findViewById<View>(R.id.sns_primary_button)!!.performClick()
        val status = awaitMain { sdk.supportFragmentManager.fragments.firstOrNull { it is StatusFragment }?.view }
        val done = awaitMain { status.findViewById<View>(R.id.sns_primary_button)!!.takeIf { it.visibility == View.VISIBLE } }
        assertEquals(app.getString(R.string.sns_status_green_title), status.findViewById<android.widget.TextView>(R.id.sns_title)!!.text.toString())
        done.performClick()

        assertTrue(sdk.isFinishing)
        assertTrue(events.contains("event: kyc_status_continue_clicked"))
        val network = FeatureUtils.getFeature(app, NetworkApi::class.java)
        val broker = network.remoteApiCreator.createFromMap(null) as BrokerRemoteApi
        assertEquals(KycSumSubStatus.PASS, broker.getKycStatus().blockingGet().value.kycStatus)
    }
}
