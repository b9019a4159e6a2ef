/*
 * Draws ActiveSessionsDialogContent inside a Surface for previewing. The state holder starts with
 * a null value, which is cast to the non-null MutableState type the content expects, and the event
 * callback ignores every event.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal class ActiveSessionsDialogActiveSessionsDialogContentPreviewClosure : @Composable () -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun invoke() {
        Surface {
            @Suppress("UNCHECKED_CAST")
            val state = mutableStateOf<ActiveSessionsModel?>(null) as MutableState<ActiveSessionsModel>
            ActiveSessionsDialogContent(state, {})
        }
    }

}
