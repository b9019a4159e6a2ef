package com.ixrevan.sns.internal.features.presentation.camera.photo.document

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.ixrevan.sns.R
import com.ixrevan.sns.core.presentation.SNSHostActivity
import com.ixrevan.sns.internal.features.data.model.common.remote.DocumentMetadataRequest
import com.ixrevan.sns.internal.features.presentation.camera.DeviceCamera
import com.ixrevan.sns.internal.log.Logger2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The identity document step: the shutter takes a picture of the document (the first type the step accepts)
 * with the back camera and uploads it with what it shows (type, the applicant's country); then the next step.
 */
internal class DocumentCameraFragment : Fragment(R.layout.sns_fragment_document_camera) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val host = requireActivity() as SNSHostActivity
        val stepId = arguments?.getString(SNSHostActivity.ARG_STEP)
        val step = host.applicant?.steps?.firstOrNull { it.id == stepId }
        val documentType = step?.idDocTypes?.firstOrNull() ?: "PASSPORT"
        ViewCompat.requireViewById<TextView>(view, R.id.sns_title).text =
            getString(R.string.sns_step_document_title, documentType.lowercase().replace('_', ' '))

        val shutter = ViewCompat.requireViewById<View>(view, R.id.sns_primary_button)
        val status = ViewCompat.requireViewById<TextView>(view, R.id.sns_subtitle)
        shutter.setOnClickListener {
            val picture = DeviceCamera.takePicture(documentType)
            ViewCompat.requireViewById<ImageView>(view, R.id.sns_image).setImageBitmap(BitmapFactory.decodeByteArray(picture, 0, picture.size))
            shutter.isEnabled = false
            status.setText(R.string.sns_step_document_uploading)
            viewLifecycleOwner.lifecycleScope.launch {
                val applicantId = host.applicant?.id ?: SNSHostActivity.OWN_APPLICANT
                val metadata = DocumentMetadataRequest(documentType, country = host.applicant?.info?.get("country") as? String)
                val response = try {
                    host.dependencies.resourcesApi.uploadApplicantImage(
                        applicantId,
                        MultipartBody.Part.createFormData("content", "document.jpg", picture.toRequestBody(JPEG)),
                        Gson().toJson(metadata).toRequestBody(JSON),
                        emptyMap(),
                        stepId,
                    )
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    return@launch host.fail(e)
                }
                if (!response.isSuccessful) {
                    Logger2.e(SNSHostActivity.TAG, "upload refused: ${response.code()}")
                    status.setText(R.string.sns_step_document_failed)
                    shutter.isEnabled = true
                    return@launch
                }
                Logger2.i(SNSHostActivity.TAG, "document uploaded: image ${response.body()?.imageId}")
                host.showNextStep()
            }
        }
    }

    private companion object {
        val JPEG = "image/jpeg".toMediaType()
        val JSON = "application/json".toMediaType()
    }
}
