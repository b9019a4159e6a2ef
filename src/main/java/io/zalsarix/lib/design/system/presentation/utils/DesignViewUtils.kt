/*
 * Declares an empty class with no members, state or behavior.
 */
package io.zalsarix.lib.design.system.presentation.utils

class DesignViewUtils
