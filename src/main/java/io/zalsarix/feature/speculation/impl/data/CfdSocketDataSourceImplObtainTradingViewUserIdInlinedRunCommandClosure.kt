/*
 * A MaybeOnSubscribe whose subscribe throws NullPointerException on every call, without using the
 * emitter it is given.
 */
package io.zalsarix.feature.speculation.impl.data

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class CfdSocketDataSourceImplObtainTradingViewUserIdInlinedRunCommandClosure<T>() : MaybeOnSubscribe<T> {

    override fun subscribe(emitter: MaybeEmitter<T>) = throw NullPointerException()
}
