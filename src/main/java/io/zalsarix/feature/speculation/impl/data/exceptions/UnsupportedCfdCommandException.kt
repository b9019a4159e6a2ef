/*
 * Exception subclass that carries only a message and adds no fields.
 */
package io.zalsarix.feature.speculation.impl.data.exceptions

class UnsupportedCfdCommandException(message: String) : Exception(message)
