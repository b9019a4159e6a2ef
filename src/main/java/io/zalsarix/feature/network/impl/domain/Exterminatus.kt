/*
 * Declares one operation, exterminate, that takes no arguments and returns nothing.
 */
package io.zalsarix.feature.network.impl.domain

interface Exterminatus {
    fun exterminate()
}
