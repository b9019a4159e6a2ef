/*
 * Declares an empty class with no members or constructor parameters.
 */
package io.zalsarix.lib.format

class Timeline
