/*
 * Models each screen the geolocation step can show as a sealed set of view states. Every variant
 * passes optional title, message, icon and action texts up to the base constructor. Empty and
 * Loading carry nothing extra. The other variants add what their screen needs: a prompt string,
 * form items with applicant config, an applicant profile, or a reason and detail for denial and
 * errors.
 */
package com.ixrevan.sns.internal.features.presentation.geo

import com.ixrevan.sns.core.presentation.base.ViewModelNavigator
import com.ixrevan.sns.internal.core.presentation.form.model.FormItem
import com.ixrevan.sns.internal.features.data.model.common.ApplicantInfo
import com.ixrevan.sns.internal.features.data.model.common.Applicant

/**
 * All base fields default to null, so Empty and Loading can be argument-free singletons.
 */
internal sealed class GeoState(
    val title: CharSequence? = null,
    val message: CharSequence? = null,
    val icon: CharSequence? = null,
    val action: CharSequence? = null
) : ViewModelNavigator.ViewState {

    object Empty : GeoState()
    object Loading : GeoState()
    class PromptState(title: CharSequence?, message: CharSequence?, val prompt : String, icon : CharSequence?, action : CharSequence?) : GeoState(title, message, icon, action)
    /** The address form: its [items], the [country] its country field holds and a [secondaryAction] besides [action]. */
    class FormState(title: CharSequence?, message: CharSequence?, val items : List<FormItem>, val documentType: String?, val config: ApplicantInfo, icon : CharSequence?, action : CharSequence?, val country: String? = null, val secondaryAction: CharSequence? = null) : GeoState(title, message, icon, action)
    /**
     * The content and primaryAction parameters land in the base message and action, so code
     * reading the base fields sees them under those names.
     */
    class ContentState(title: CharSequence?, content: CharSequence?, val applicantInfo: Applicant.ApplicantProfileResult?, icon: CharSequence? = null, primaryAction: CharSequence?) : GeoState(title, content, icon, primaryAction)
    class DeniedState(title: CharSequence?, message: CharSequence?, val reason: String, val detail : CharSequence?, icon : CharSequence?, action: CharSequence?) : GeoState(title, message, icon, action)
    class ErrorState(title: CharSequence?, message: CharSequence?, val reason: String, val detail : CharSequence?, icon: CharSequence?, action: CharSequence?) : GeoState(title, message, icon, action)
}
