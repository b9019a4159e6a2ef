package io.zalsarix.feature.speculation.impl.presentation.trading.composable

/**
 * Maps a list index to the key of the item at that index.
 */
class ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x2(
    val key: (Any?) -> Any,
    val items: List<*>,
) : (Int) -> Any {
    /**
     * An index outside items throws IndexOutOfBoundsException before key runs.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
