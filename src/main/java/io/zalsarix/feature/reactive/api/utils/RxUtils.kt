/*
 * Holds two shared instances, exposed as static Java fields through @JvmField.
 */
package io.zalsarix.feature.reactive.api.utils

import app.socket.JsonSocketAction
import app.util.ReviewFlowHelpers
import kotlin.jvm.JvmField

object RxUtils{
    @JvmField
    val defaultSchedulers = JsonSocketAction(0)
    @JvmField
    val defaultRxHelper = ReviewFlowHelpers()
}
