/*
 * Renders a bottom navigation bar bound to a NavController. The host collects the current back
 * stack entry, maps its route to a BottomItem (falling back to HOME), and passes a navigate
 * callback and the badge map down. The bar lays out its four items in one row and drops clicks on
 * the already selected item. Each item shows an active or inactive icon, an optional count badge
 * and a one-line label; the selection and the badge counts arrive only as parameters from above.
 */
@file:JvmName("NavigationBarComponentKt")

package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Badge
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.BottomItem
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors

@ExperimentalFoundationApi
@ExperimentalMaterial3Api
@Composable
fun ZalsarixNavigationBarHost(
    controller: NavController,
    badges: Map<BottomItem, Int> = emptyMap()
) {
    // Until the flow emits, the state holds null, so the route is null and the bar shows HOME as
    // selected.
    val currentRoute = controller.currentBackStackEntryFlow.collectAsState(initial = null)
        .value?.destination?.route

    // A route that belongs to no BottomItem, such as a nested screen, also gives null here, and
    // HOME is then highlighted.
    val navigationItem = BottomItem.entries.find { it.route == currentRoute }

    ZalsarixNavigationBar(
        onItemClick = {
            controller.navigate(it.route) {
                // Stops a second copy of the same destination from being stacked when it is
                // already on top.
                launchSingleTop = true
                // Pops everything above HOME before navigating, so switching tabs never grows the
                // back stack; saveState keeps the popped screens' state for later.
                popUpTo(BottomItem.HOME.route) {
                    saveState = true
                }
                // Brings back any state saved for the target tab when it was popped earlier,
                // pairing with saveState above.
                restoreState = true
            }
        },
        modifier = Modifier
            .navigationBarsPadding(),
        item = navigationItem ?: BottomItem.HOME,
        badges = badges
    )
}

@ExperimentalFoundationApi
@ExperimentalMaterial3Api
@Composable
fun ZalsarixNavigationBar(
    item: BottomItem,
    onItemClick: (BottomItem) -> Unit,
    modifier: Modifier = Modifier,
    badges: Map<BottomItem, Int> = emptyMap()
) {
    // Built once per composition because remember has no keys. sortedMapOf orders entries by the
    // enum key's natural order, which is its declaration order, not the order written here.
    val bottomNavigationItems = remember {
        sortedMapOf(
            BottomItem.HOME to "homeNavigationBarItem",
            BottomItem.CHALLENGES to "challengesNavigationBarItem",
            BottomItem.OWN_CHALLENGES to "ownChallengesNavigationBarItem",
            BottomItem.PROFILE to "profileNavigationBarItem",
        )

    }
    // The zero-radius clip and RectangleShape background give square corners, filled with the
    // theme background colour.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(0.dp))
            .background(
                color = localCustomColors.current.background,
                shape = RectangleShape
            )
            .padding(horizontal = 8.dp, vertical = 0.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Reselecting the current item is ignored, so tapping HOME while on HOME calls nothing.
        // Selection is decided by comparing routes, and an item missing from badges gets a null
        // count.
        bottomNavigationItems.forEach { (navigationItem, testTag) ->
            ZalsarixNavigationBarItem(
                modifier = Modifier.withTestTag(testTag),
                item = navigationItem,
                onClick = { clickedItem ->
                    if (clickedItem != item) onItemClick(clickedItem)
                },
                selected = item.route == navigationItem.route,
                badgeCount = badges[navigationItem]
            )
        }
    }
}

/**
 * The RowScope receiver is what allows weight(1f), so each item takes an equal share of the row's
 * width.
 */
@ExperimentalFoundationApi
@Composable
fun RowScope.ZalsarixNavigationBarItem(
    item: BottomItem,
    onClick: (BottomItem) -> Unit,
    modifier: Modifier,
    selected: Boolean,
    badgeCount: Int? = null
) {
    // Read during composition because CompositionLocals cannot be read inside the click lambdas.
    val hapticFeedback = LocalHapticFeedback.current
    // Remembered so the ripple's press state survives recomposition of this item.
    val interactionSource = remember { MutableInteractionSource() }

    // A long press only triggers haptic feedback and never calls onClick; the ripple is unbounded,
    // so it can spread past the item's bounds.
    Box(
        modifier = modifier
            .weight(1f)
            .background(
                color = Color.Transparent,
                shape = CircleShape
            )
            .combinedClickable(
                interactionSource = interactionSource,
                indication = ripple(
                    color = colorResource(id = R.color.color_ripple_overlay),
                    bounded = false
                ),
                onLongClick = {
                    hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                },
                onClick = { onClick(item) }
            ),
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(bottom = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box {
                // Color.Unspecified leaves the drawable's own colours untouched, so active and
                // inactive looks come from separate icons. The same title string serves as the
                // accessibility description.
                Icon(
                    painter = painterResource(
                        id = if (selected) item.activeIconId else item.inactiveIconId
                    ),
                    contentDescription = stringResource(id = item.title),
                    modifier = Modifier.padding(
                        start = 9.dp,
                        top = 9.dp,
                        end = 9.dp
                    ),
                    tint = Color.Unspecified
                )
                // A badge appears only for a positive count: a count of 3 shows "3", while null, 0
                // or a negative value shows nothing.
                badgeCount?.takeIf { it > 0 }?.let { count ->
                    Badge(
                        modifier = Modifier.align(Alignment.TopEnd),
                        containerColor = colorResource(id = R.color.css_477AFF),
                        content = {
                            Text(
                                text = count.toString(),
                                color = Color.White,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.Medium
                            )
                        }
                    )
                }
            }
            // Kept to one line with an ellipsis so long titles do not change the bar's height; the
            // colour switches with the selection.
            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = stringResource(id = item.title),
                color = if (selected) colorResource(id = R.color.color_128BFF) else colorResource(
                    id = R.color.color_717171
                ),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
    }
}
