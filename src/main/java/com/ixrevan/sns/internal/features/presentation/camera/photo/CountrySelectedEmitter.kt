/*
 * A suspend function object that reports the held country to the shared event handler as a
 * country-selected event; the scope argument it receives is not used.
 */
package com.ixrevan.sns.internal.features.presentation.camera.photo

import com.ixrevan.sns.core.data.listener.SNSEvent
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.features.domain.CountryInfo
import kotlinx.coroutines.CoroutineScope

// Сообщает обработчику событий о выбранной стране, если её код известен.
internal class CountrySelectedEmitter(private val country: CountryInfo?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no handler registered, the call returns at once and no event is built.
        val handler = CoreServices.eventHandler ?: return
        // A null country or a null code yields no event; when one is built, its second argument is
        // false.
        val event = country?.code?.let { SNSEvent.CountrySelected(it, false) }
        if (event != null) handler.onEvent(event)
    }
}
