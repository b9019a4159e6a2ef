/*
 * Maps every ActiveSessionsListModel to null and serves as the content type source for the
 * sessions list.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import kotlin.jvm.functions.Function1

object ActiveSessionsNullKey : Function1<ActiveSessionsListModel, Any?> {
    override fun invoke(item: ActiveSessionsListModel): Any? {
        return null
    }
}
