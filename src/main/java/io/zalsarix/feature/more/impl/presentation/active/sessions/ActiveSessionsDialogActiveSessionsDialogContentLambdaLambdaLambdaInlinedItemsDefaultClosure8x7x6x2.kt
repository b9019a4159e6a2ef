/*
 * A one-argument function from an Int index whose invoke throws NullPointerException on every call
 * and never returns a value.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import kotlin.jvm.functions.Function1

class ActiveSessionsDialogActiveSessionsDialogContentLambdaLambdaLambdaInlinedItemsDefaultClosure8x7x6x2 protected constructor() :
    Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        throw NullPointerException()
    }
}
