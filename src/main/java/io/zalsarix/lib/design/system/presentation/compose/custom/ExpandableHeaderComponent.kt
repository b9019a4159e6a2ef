/*
 * Draws a collapsible section header and, in the wrapper below it, the section body.
 * ExpandableHeader keeps no state of its own: it reads selected and reports the flipped value
 * through onValueChange. The caller must store that value and recompose with it before the header
 * changes. ExpandableHeaderWithContent draws the header and, only while selected is true, a Column
 * holding the caller's content, so the expand state decides whether the body is composed at all.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.theme.CollapsedIcon
import io.zalsarix.lib.design.system.presentation.theme.ExpandedIcon
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

/**
 * Expandable header.
 * Clicking the row toggles [selected]; the settings icon is shown when [enabled]
 * and its tint depends on [readOnly].
 */
@Composable
public fun ExpandableHeader(
    selected: Boolean,
    onValueChange: (Boolean) -> Unit,
    modifier: Modifier,
    readOnly: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    label : String?
) {
    // The key includes selected because the lambda captures it; with an old key, a click would
    // send a value flipped from an outdated state. For example, with selected = false a click
    // calls onValueChange(true).
    val res = remember(onValueChange,selected ) {
        { onValueChange(!selected) }
    }
    // clickable comes before padding, so the 16dp horizontal padding is inside the tappable area
    // of the row.
    Row(
        modifier = modifier
            .clickable(onClick = res )
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The visible text is the fixed literal, not label; label only adds a test tag, and only
        // when it is non-null.
        Text(
            text = "Имя секции",
            modifier = (if(label ==null) Modifier else Modifier.withTestTag(label))
                .padding(vertical = 8.dp),
            color = LocalTextColorsPalette.current.primary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Bold,
            maxLines = 1
        )
        Row(
            modifier = Modifier
                .padding(start = 8.dp)
                .padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            if (enabled) {
                // Clipping before clickable keeps the press indication circular; taps on this icon
                // go to onClick through its own clickable rather than toggling the row.
                Icon(
                    painter = painterResource(id = R.drawable.ic_settings_blue),
                    null,
                    modifier = Modifier
                        .padding(end = 12.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onClick),
                    tint = if (readOnly) colorResource(id = R.color.light_blue) else colorResource(id = R.color.dark_blue)
                )
            }

            // The expand indicator stays dark_blue whether or not readOnly is set.
            if (selected) {
                ExpandedIcon(  tint =  colorResource(id = R.color.dark_blue))
            } else {
                CollapsedIcon( tint = colorResource(id = R.color.dark_blue))
            }

        }
    }
}

/**
 * Если заголовок уже раскрыт то все отабражаем.
 */
@Composable
public fun ExpandableHeaderWithContent(
    selected: Boolean,
    onValueChange: (Boolean) -> Unit,
    modifier: Modifier,
    readOnly: Boolean = false,
    enabled: Boolean = false,
    onClick: () -> Unit = {},
    label : String?=null,
    content: @Composable ColumnScope.() -> Unit,
) {
    ExpandableHeader(
        selected = selected,
        onValueChange = onValueChange,
        modifier = modifier,
        readOnly = false,
        enabled =  enabled ,
        onClick = onClick,
        label = null
    )
    // When selected is false the content is not composed, so any state it remembers is dropped and
    // rebuilt on the next expand; the caller's modifier goes only to the header, not to this
    // Column.
    if (selected) {
        Column(  modifier = Modifier, verticalArrangement = Arrangement.Top
            , horizontalAlignment = Alignment.Start) {
            content.invoke(
                this
            )
        }

    }
}
