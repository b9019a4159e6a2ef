/*
 * Declares an empty interface implemented by the CFD error handler.
 */
package io.zalsarix.feature.speculation.impl.data

internal interface CfdErrorHandler {
}
