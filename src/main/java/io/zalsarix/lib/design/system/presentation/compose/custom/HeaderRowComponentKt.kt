/*
 * Builds collapsible section headers for Compose screens: a bold one-line header row with trailing
 * actions, and a column that shows its content under that row only while expanded.
 * ExpandableHeaderColumn draws its header through headerRow and adds an expand/collapse icon
 * button after the caller's trailing actions. The other public functions pass their own parameter
 * names on to these two. The expanded flag is not stored here, so the caller must keep it and feed
 * back the value given to onExpandChange for the section to toggle.
 */
@file:JvmName("HeaderRowComponentKt")

package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.compose.IconButtonComponent
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette

@Composable
@JvmName("expandableHeaderColumn")
fun ExpandableHeaderColumn(
    text: String,
    expandable: Boolean,
    onExpandChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    textColor: Color = LocalCustomColorsPalette.current.headerContentColor,
    trailingAction: @Composable RowScope.() -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The whole header row is clickable with no ripple (indication is null). The interaction
        // source is remembered so it stays the same across recompositions. A click on the row and
        // a click on the icon button report the same value.
        headerRow(
            text = text,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                // This reports the opposite of the current flag. For example, expandable=false
                // calls onExpandChange(true), and the section opens only when the caller
                // recomposes with true.
                onExpandChange(!expandable)
            },
            trailingAction = {
                trailingAction()
                IconButtonComponent(
                    iconId = if (expandable) R.drawable.baseline_expand_less_24 else R.drawable.baseline_expand_more_24,
                    onClick = { onExpandChange(!expandable) },
                    modifier = Modifier.withTestTag("expandableButton"),
                    tint = LocalCustomColorsPalette.current.headerContentColor
                )
            },
            textColor = textColor
        )
        // While collapsed, content is not composed at all, rather than merely hidden.
        if (expandable) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                content()
            }
        }
    }
}


/**
 * The text, its color and its size can each be given under several names. The first non-null alias
 * wins over the plain parameter.
 */
@Composable
fun headerRow(
    text: String? = null,
    modifier: Modifier = Modifier,
    textColor: Color = LocalCustomColorsPalette.current.headerContentColor,
    textSize: TextUnit = 12.sp,
    // The names other screens give the text, its color and its size.
    title: String? = null,
    header: String? = null,
    label: String? = null,
    color: Color? = null,
    fontSize: TextUnit? = null,
    trailingAction: @Composable RowScope.() -> Unit = {},
) {
    // Precedence is text, then title, then header, then label. For example, text=null, title=null,
    // header="Stats" gives "Stats". If all four are null, requireNotNull throws
    // IllegalArgumentException.
    val text = requireNotNull(text ?: title ?: header ?: label)
    // A non-null color replaces textColor, and likewise fontSize replaces textSize. For example,
    // fontSize=14.sp with the default textSize renders at 14.sp.
    val textColor = color ?: textColor
    val textSize = fontSize ?: textSize

    Row(
        modifier = modifier.withTestTag("headerRow"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {

        // weight(1F) gives the title all width the trailing row leaves over. A single line with
        // ellipsis stops long titles from pushing the actions out of the row.
        Text(
            text = text,
            fontSize = textSize,
            modifier = Modifier.withTestTag("headerRowText")
                .weight(1F)
                .padding(horizontal = 16.dp, vertical = 8.dp),
            fontWeight = FontWeight.Bold,
            color = textColor,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )

        // Trailing actions sit in a row capped at 28dp high, with 4dp vertical padding, so taller
        // action content is constrained to that height.
        Row(
            modifier = Modifier.padding(vertical = 4.dp).heightIn(max = 28.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            trailingAction()
        }

    }
}

/** [headerRow] under the name the screens call it by, its text size given as [fontSize]. */
@Composable
@JvmName("headerRow")
fun HeaderRowComponent(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = LocalCustomColorsPalette.current.headerContentColor,
    fontSize: TextUnit = 12.sp,
    trailingAction: @Composable RowScope.() -> Unit = {},
) {
    // fontSize is forwarded as textSize, and the alias parameters stay null, so text and textColor
    // are used as given.
    headerRow(
        text = text,
        modifier = modifier,
        textColor = textColor,
        textSize = fontSize,
        trailingAction = trailingAction,
    )
}

/** [ExpandableHeaderColumn] with the names the challenge list gives its parameters. */
@Composable
fun expandableHeaderColumn(
    title: String,
    expanded: Boolean,
    onToggle: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // This wrapper exposes neither textColor nor trailingAction. Its header therefore uses the
    // palette's default color and shows only the expand icon.
    ExpandableHeaderColumn(
        text = title,
        expandable = expanded,
        onExpandChange = onToggle,
        modifier = modifier,
        content = content,
    )
}

/** [ExpandableHeaderColumn] under the name the debug screen calls it by. */
@Composable
fun ExpandedIconTextFieldComponent(
    text: String,
    expanded: Boolean,
    onExpandChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Like expandableHeaderColumn, this keeps the default header color and no extra trailing
    // actions. expanded maps to expandable.
    ExpandableHeaderColumn(
        text = text,
        expandable = expanded,
        onExpandChange = onExpandChange,
        modifier = modifier,
        content = content,
    )
}
