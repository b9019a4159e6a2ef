package io.zalsarix.feature.speculation.impl.presentation.trading.composable

/**
 * Maps a list index to the content type of the item at that index.
 */
class ChooseChallengeDialogChooseChallengeDialogInvokeLambdaLambdaInlinedItemsDefaultClosure1x4x3x3(
    val contentType: (Any?) -> Any?,
    val items: List<*>,
) : (Int) -> Any? {
    /**
     * A null result is allowed. An out-of-range index throws before contentType runs.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
