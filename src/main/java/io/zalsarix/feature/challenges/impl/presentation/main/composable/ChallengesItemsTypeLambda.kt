package io.zalsarix.feature.challenges.impl.presentation.main.composable

/**
 * Content type lookup of the challenges list: reads the item so an out-of-range index fails,
 * and always reports no content type.
 */
internal class ChallengesItemsTypeLambda(
    private val owner: Any,
    private val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        items[index]
        // A null content type gives every item the same type for composition reuse.
        return null
    }
}
