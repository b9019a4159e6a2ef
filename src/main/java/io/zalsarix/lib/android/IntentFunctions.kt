/*
 * Declares a class with no members or behavior of its own.
 */
package io.zalsarix.lib.android

class IntentFunctions {
}
