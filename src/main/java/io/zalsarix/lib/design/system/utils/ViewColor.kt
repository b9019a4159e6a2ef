/*
 * Declares an empty class with no members, state or behavior.
 */
package io.zalsarix.lib.design.system.utils

class ViewColor
