@file:OptIn(ExperimentalMaterial3Api::class, androidx.compose.foundation.ExperimentalFoundationApi::class)

package io.zalsarix.lib.design.system.presentation.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.design.system.models.ActivePageIndicatorType
import io.zalsarix.lib.design.system.models.BottomItem
import io.zalsarix.lib.design.system.models.ButtonColorScheme
import io.zalsarix.lib.design.system.presentation.withTestTag

// The design system's components under the names the feature screens call them by.

/** [ZalsarixNavigationBar] as the more screen calls it. */
@Composable
fun AppNavigationBar(
    selectedItem: BottomItem,
    onSelectedBottom: (BottomItem) -> Unit,
    margin: Modifier = Modifier,
    badges: Map<BottomItem, Int> = emptyMap(),
) {
    ZalsarixNavigationBar(item = selectedItem, onItemClick = onSelectedBottom, modifier = margin, badges = badges)
}

/** [ZalsarixNavigationBar] as the trading screen calls it. */
@Composable
fun NavigationBarComponent(
    selectedItem: BottomItem,
    onItemClick: ((BottomItem) -> Unit)? = null,
    paddings: Modifier = Modifier,
    badges: Map<BottomItem, Int> = emptyMap(),
    // The names the navigation bar's preview gives the click handler and the badges.
    onItemSelected: ((BottomItem) -> Unit)? = null,
    badgeCount: Map<BottomItem, Int>? = null,
) {
    ZalsarixNavigationBar(
        item = selectedItem,
        onItemClick = onItemClick ?: onItemSelected ?: {},
        modifier = paddings,
        badges = badgeCount ?: badges,
    )
}

/** [pageIndicatorRow] as the pager screens call it. */
@Composable
fun PageIndicatorComponent(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    pageIndicatorType: ActivePageIndicatorType = ActivePageIndicatorType.ROUNDED_RECTANGLE,
) {
    pageIndicatorRow(pagerState = pagerState, modifier = modifier, pageIndicatorType = pageIndicatorType)
}

/** [ZalsarixChip] as the performance graph calls it. */
@Composable
fun ChipComponent(
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    ZalsarixChip(selected = selected, label = label, onClick = onClick, modifier = modifier, enabled = enabled)
}

/** [ZalsarixLabelChip] as the performance graph's period row calls it. */
@Composable
fun PeriodChipComponent(
    selected: Boolean,
    label: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    ZalsarixLabelChip(selected = selected, label = label, onClick = onClick, modifier = modifier, enabled = enabled)
}

/** [showProgress] as the screens call it. */
@Composable
fun ProgressComponent(paddingValues: PaddingValues = PaddingValues(0.dp)) {
    showProgress(paddingValues)
}

/** [showNotification] as the trading dialogs call it. */
@Composable
fun NotificationComponent(
    text: String,
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
) {
    showNotification(icon = icon, label = text, modifier = modifier)
}

/** [StringTextField] as the password screen calls it: [hint] is the field's label, [testTag] tags the field. */
@Composable
fun TextFieldComponent(
    text: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
    testTag: String? = null,
    enabled: Boolean = true,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    StringTextField(
        value = text,
        onValueChange = onValueChange,
        modifier = modifier.withTestTag(testTag),
        label = hint,
        enabled = enabled,
        focusRequester = focusRequester,
    )
}

/** The primary button colors under the name the trading buttons read them by. */
val buttonCommonPrimary: ButtonColorScheme
    @Composable get() = primaryColorScheme()
