/*
 * Completes the remove-favorite Maybe with the response. The cast to T is unchecked under erasure,
 * so the caller's T must match CfdStatusResponse.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.reactivex.MaybeEmitter

class RemoveFavoriteSuccessHandler<T : Any>(val emitter: MaybeEmitter<T>) :
        (CfdResponse) -> Unit {
    override operator fun invoke(response: CfdResponse) {
        emitter.onSuccess(response as T)
    }

}
