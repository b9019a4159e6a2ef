/*
 * Declares the class TimeProvider with no members and no constructor parameters.
 */
package io.zalsarix.lib.core.essential

class TimeProvider
