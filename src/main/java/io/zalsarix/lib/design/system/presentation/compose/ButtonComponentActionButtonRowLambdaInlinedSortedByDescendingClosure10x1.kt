package io.zalsarix.lib.design.system.presentation.compose

/**
 * Comparator for button row texts, sorting by text length in descending order.
 */
class ButtonComponentActionButtonRowLambdaInlinedSortedByDescendingClosure10x1<T> : Comparator<T> {

    /**
     * Compares two texts by their length, the longer one first.
     */
    override fun compare(b: T, a: T): Int {
            // Parameters are received as (b, a) and passed on as (a, b), which reverses the order:
            // "Cancel" (6) sorts before "OK" (2). A non-String element throws ClassCastException.
            return compareValuesBy(a, b) { (it as String).length }

    }


}
