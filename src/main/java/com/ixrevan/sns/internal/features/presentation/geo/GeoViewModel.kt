package com.ixrevan.sns.internal.features.presentation.geo

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixrevan.sns.internal.core.common.resolve
import com.ixrevan.sns.internal.features.data.model.common.Document

/** The model of the geolocation step for [document]: its texts by key. */
internal class GeoViewModel(application: Application, private val document: Document) : AndroidViewModel(application) {

    /** The step's document type, as the texts' keys name it (`sns_step_<type>_title`). */
    val documentType: String get() = document.type.value

    /** The SDK's text of [key]. */
    fun getString(key: String): CharSequence = key.resolve(getApplication())
}
