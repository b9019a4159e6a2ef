package com.ixrevan.sns.internal.features.presentation.preview.ekyc.eid.main

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixrevan.sns.internal.core.common.resolve
import kotlinx.coroutines.flow.MutableStateFlow

/** The model of the eID card reading screen: the hint shown under the scan. */
internal class EidMainViewModel(application: Application) : AndroidViewModel(application) {

    /** The hint shown while the card is searched for or read. */
    val hintState = MutableStateFlow<CharSequence?>(null)

    /** The SDK's text of [key]. */
    fun getString(key: String): CharSequence = key.resolve(getApplication())
}
