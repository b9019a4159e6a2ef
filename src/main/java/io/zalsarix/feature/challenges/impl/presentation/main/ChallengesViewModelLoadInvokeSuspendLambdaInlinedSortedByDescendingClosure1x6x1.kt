/*
 * Both items must be Challenge; any other element type makes the cast throw ClassCastException.
 */
package io.zalsarix.feature.challenges.impl.presentation.main

import io.zalsarix.feature.challenges.impl.models.Challenge

// Orders free challenges before paid ones.
class ChallengesViewModelLoadInvokeSuspendLambdaInlinedSortedByDescendingClosure1x6x1<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aFree = (a as Challenge).isFree
        val bFree = (b as Challenge).isFree
        // The arguments are swapped, so a free a and a paid b give compareValues(false, true), a
        // negative result, and a sorts first.
        return compareValues(bFree, aFree)
    }
}
