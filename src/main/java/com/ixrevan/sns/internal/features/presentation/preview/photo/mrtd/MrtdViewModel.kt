package com.ixrevan.sns.internal.features.presentation.preview.photo.mrtd

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.ixrevan.sns.internal.core.common.resolve
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The model of the screen that reads a document's chip (MRTD): what it shows while scanning, on error, once sent. */
internal class MrtdViewModel(application: Application) : AndroidViewModel(application) {

    sealed class ScreenState {
        sealed class Content : ScreenState() {
            /** Reading: the [title], [hint] and the [textAction] that cancels, with the reading's [progress] in percent. */
            data class Scan(
                val title: CharSequence?,
                val subtitle: CharSequence?,
                val hint: CharSequence?,
                val image: CharSequence?,
                val textAction: CharSequence?,
                val progress: Int,
            ) : Content()

            /** The chip could not be read: retry ([textAction1]) or skip ([textAction2]). */
            data class Error(val title: CharSequence?, val textAction1: CharSequence?, val textAction2: CharSequence?) : Content()

            /** The chip's data was sent. */
            data class Submitted(val title: CharSequence?) : Content()
        }
    }

    private val _state = MutableStateFlow<ScreenState?>(null)
    val state: StateFlow<ScreenState?> = _state

    /** The SDK's text of [key]. */
    fun getString(key: String): CharSequence = key.resolve(getApplication())

    fun updateState(update: (ScreenState?) -> ScreenState) {
        _state.update(update)
    }
}
