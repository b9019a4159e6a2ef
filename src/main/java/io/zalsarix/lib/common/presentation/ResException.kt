/*
 * An exception carrying an Android string resource id, which ErrorUtils shows as its message.
 */
package io.zalsarix.lib.common.presentation

class ResException(val code: Int): Exception()
