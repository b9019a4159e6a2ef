/*
 * Lays out two big icon field variants in a full-width column: a plain BigIconField, then a
 * BigIconFieldWithLabel that shows a drawable next to a label from string resources.
 * ComposableSingletonsBigIconField exposes this object as its content, and
 * BigIconFieldDefaultValue places that content inside a Surface.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

internal object BigIconFieldContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Same value is used for the padding and for the spacing between items
        val spacing = 16.dp
        Column(
            modifier = Modifier.fillMaxWidth().padding(spacing),
            verticalArrangement = Arrangement.spacedBy(spacing),
        ) {
            BigIconField(Modifier.fillMaxWidth())
            val label = stringResource(R.string.big_icon_field_label)
            // The label is resolved from resources before the call, so the composable receives a
            // ready string for the current locale.
            BigIconFieldWithLabel(R.drawable.ic_big_icon_field, label, Modifier.fillMaxWidth())
        }
    }
}
