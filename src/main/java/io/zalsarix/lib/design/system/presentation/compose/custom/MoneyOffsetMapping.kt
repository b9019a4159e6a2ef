package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.ui.text.input.OffsetMapping

// Keeps the cursor at the end of the text in both directions
internal class MoneyOffsetMapping(
    private val originalText: String,
    private val transformedText: String
) : OffsetMapping {

    /**
     * The offset is ignored: every position, even on empty text, maps to the end.
     */
    override fun originalToTransformed(offset: Int): Int {
        return transformedText.length
    }

    override fun transformedToOriginal(offset: Int): Int {
        return originalText.length
    }
}
