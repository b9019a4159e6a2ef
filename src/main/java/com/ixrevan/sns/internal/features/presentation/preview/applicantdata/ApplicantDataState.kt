package com.ixrevan.sns.internal.features.presentation.preview.applicantdata

import com.ixrevan.sns.internal.core.presentation.form.model.FormItem

/** What the applicant data screen shows: its form's [items] and whether the form can be sent ([enabled]). */
internal data class ApplicantDataState(val enabled: Boolean = false, val items: List<FormItem> = emptyList())
