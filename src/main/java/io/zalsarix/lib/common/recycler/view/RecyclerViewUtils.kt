/*
 * Declares RecyclerViewUtils, an empty class with no members or state.
 */
package io.zalsarix.lib.common.recycler.view

class RecyclerViewUtils
