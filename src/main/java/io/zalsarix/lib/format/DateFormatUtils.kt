/*
 * Declares an empty singleton with no members, so it holds no logic.
 */
package io.zalsarix.lib.format

object DateFormatUtils
