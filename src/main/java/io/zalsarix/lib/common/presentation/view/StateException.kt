/*
 * Checked exception that BaseActivity wraps around failures during state restore.
 */
package io.zalsarix.lib.common.presentation.view

class StateException(message: String?, cause: Throwable?) : Exception(message, cause)
