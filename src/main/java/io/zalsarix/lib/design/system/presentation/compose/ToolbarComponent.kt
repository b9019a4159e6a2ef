/*
 * Builds the design system's top app bar in Compose. AppToolbar stacks a Material3 TopAppBar and,
 * when a Boolean state is passed, a ValidationHint in a Column. The hint's red text shows while
 * that state's value is false. ToolbarComponent and toolbar both forward to AppToolbar.
 * ToolbarComponent first picks the first non-null of its alternative title and back-action
 * parameters. Unless content is overridden, the navigation slot holds a ToolbarNavigationButton
 * that calls onBackClick.
 */
package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import io.zalsarix.lib.design.system.presentation.theme.ModifiedDefaultTintIcon
import io.zalsarix.lib.design.system.presentation.theme.lightGrey
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors

/**
 * Icon button used as the navigation button of a toolbar.
 */
@Composable
@JvmName("ToolbarNavigationButton")
fun ToolbarNavigationButton(
    onClick: () -> Unit,
    tint: Color = localCustomColors.current.secondaryColor
) {
    // The tint reaches the icon unchanged; if the caller gives none, it comes from
    // localCustomColors' secondaryColor at the call site.
    IconButton(
        onClick = onClick
    ) {
        ModifiedDefaultTintIcon(tint = tint)
    }
}

/**
 * Top app bar with a title, a navigation icon and actions,
 * followed by an optional validation hint.
 */
@Composable
@ExperimentalMaterial3Api
@JvmName("ToolbarComponent")
fun AppToolbar(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    state: State<Boolean>? = null,
    content: @Composable () -> Unit = {
        ToolbarNavigationButton(
            onClick = onBackClick
        )
    },
    color: Color = localCustomColors.current.titleColor
) {
    // The container is left Unspecified and the other four roles get lightGrey. The title Text
    // passes its own color, which takes precedence over titleContentColor unless that color is
    // Unspecified.
    val customColors = TopAppBarColors(
        containerColor = Color.Unspecified,
        scrolledContainerColor = lightGrey,
        navigationIconContentColor = lightGrey,
        titleContentColor = lightGrey,
        actionIconContentColor = lightGrey
    )
    // The modifier sizes and positions the whole column, so padding or width set by a caller
    // covers the bar and the hint together.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top
    ) {
        TopAppBar(
            title = {
                Text(
                    text = title,
                    color = color,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            },
            navigationIcon = content,
            actions = actions,
            colors = customColors,
        )
        // A null state leaves out the hint row completely. A non-null state hands the show-or-hide
        // decision to ValidationHint.
        if (state != null) {
            ValidationHint(state)
        }
    }
}

/**
 * Create Compose_Text composable for provide hint message and help
 * users to complete any form properly.
 */
@Composable
fun ValidationHint(state: State<Boolean>) {
    // Reading hintState.value inside composition subscribes this composable to that State, so the
    // hint appears or disappears on recomposition when the value changes.
    val hintState = remember { state }
    // False means the form is not yet valid and the message is shown; true renders nothing. For
    // example, a state holding false produces one red, full-width text row.
    if (!hintState.value) {
        // The message string and its red color both come from resources in the dependency injector
        // module's R class. The row fills the width with 8dp padding on every side.
        Text(
            text = stringResource(id = io.zalsarix.lib.dependency.injector.R.string.hint_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            color = colorResource(id = io.zalsarix.lib.dependency.injector.R.color.red),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Start
        )

    }
}

/**
 * [AppToolbar] under the name the screens call it by, with the other names they give its parameters:
 * the title as [title] or [text], the back action as [onBackClick], [onBackClicked] or [backNavigationAction].
 * A toolbar shown [isLight] writes its title in dark text.
 */
@Composable
@ExperimentalMaterial3Api
fun ToolbarComponent(
    title: String? = null,
    onBackClick: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
    state: State<Boolean>? = null,
    text: String? = null,
    onBackClicked: (() -> Unit)? = null,
    backNavigationAction: (() -> Unit)? = null,
    isLight: State<Boolean>? = null,
) {
    // The first non-null value wins, in parameter order. For example, title null and text
    // "Settings" gives "Settings". If all three back actions are null, the navigation button still
    // shows but does nothing when clicked. An isLight that is null or false keeps the theme's
    // titleColor.
    AppToolbar(
        title = title ?: text ?: "",
        onBackClick = onBackClick ?: onBackClicked ?: backNavigationAction ?: {},
        modifier = modifier,
        actions = actions,
        state = state,
        color = if (isLight?.value == true) Color(0xFF1D1D1B) else localCustomColors.current.titleColor,
    )
}

/** [AppToolbar] whose validation hint follows [toolbarState]. */
@Composable
@ExperimentalMaterial3Api
fun toolbar(
    title: String,
    onBackClick: () -> Unit,
    toolbarState: State<Boolean>? = null,
    modifier: Modifier = Modifier,
) {
    // Actions stay empty and the title color stays at AppToolbar's default. Only the hint state is
    // added.
    AppToolbar(
        title = title,
        onBackClick = onBackClick,
        modifier = modifier,
        state = toolbarState,
    )
}
