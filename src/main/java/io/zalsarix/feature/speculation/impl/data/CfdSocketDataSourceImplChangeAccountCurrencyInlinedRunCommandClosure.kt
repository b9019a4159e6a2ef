/*
 * Implements MaybeOnSubscribe for CfdResponse, but each subscribe throws NullPointerException at
 * once, so nothing is ever emitted.
 */
package io.zalsarix.feature.speculation.impl.data

import io.zalsarix.feature.speculation.impl.models.CfdResponse
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

class CfdSocketDataSourceImplChangeAccountCurrencyInlinedRunCommandClosure<T> : MaybeOnSubscribe<CfdResponse> {
    override fun subscribe(emitter: MaybeEmitter<CfdResponse>) {
        throw NullPointerException()
    }
}
