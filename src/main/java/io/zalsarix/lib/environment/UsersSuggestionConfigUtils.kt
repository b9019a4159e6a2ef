/*
 * Declares an empty singleton object that has no state or members.
 */
package io.zalsarix.lib.environment

object UsersSuggestionConfigUtils
