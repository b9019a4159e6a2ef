/*
 * Builds a debug screen in Compose that shows the current host (read-only), the push token and an
 * editable list of feature toggles, plus small helpers meant for Java callers. On first
 * composition, two coroutines fill the remembered token and toggle state, one for each. Toggle
 * edits only rewrite that local state. The toolbar's Done action persists the list through the
 * toggle interactor and raises a restart dialog; closing the dialog sends Finish through onEvent.
 * The suspend loaders resolve their interactors from the application's feature container and do
 * their blocking work on its io dispatcher.
 */
@file:JvmName("DebugScreenKt")

package io.zalsarix.feature.debug.impl.presentation

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.debug.impl.R
import io.zalsarix.feature.debug.impl.models.FeatureTogglesState
import io.zalsarix.feature.push.api.di.PushFeatureApi
import io.zalsarix.feature.toggle.api.di.ToggleApi
import io.zalsarix.feature.toggle.api.models.FeatureToggle
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.android.ServiceLocator
import io.zalsarix.lib.common.presentation.compose.ErrorDialog
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.dialog.ModalDialog
import io.zalsarix.lib.design.system.dialog.models.DialogButton
import io.zalsarix.lib.design.system.presentation.compose.SwitchComponent
import io.zalsarix.lib.design.system.presentation.compose.ToolbarComponent
import io.zalsarix.lib.design.system.presentation.compose.custom.ExpandedIconTextFieldComponent
import io.zalsarix.lib.design.system.presentation.compose.custom.HeaderRowComponent
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColors
import io.zalsarix.lib.design.system.presentation.theme.copy
import io.zalsarix.lib.environment.models.Host
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@ExperimentalMaterial3Api
@ExperimentalFoundationApi
@Composable
internal fun DebugScreen(
    host: Host,
    onEvent: DebugEvent.() -> Unit,
) {
    // The context is used later to look up features, and the scope lives as long as this screen
    // stays in composition, so coroutines launched from it end when the screen leaves.
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    val scope = rememberCoroutineScope()


    var tokenState by remember { mutableStateOf<Throwable?>(null) }
    // Starts as Loading, which renders nothing in the toggle section until loadToggles finishes.
    var testsState by remember { mutableStateOf<FeatureTogglesState>(FeatureTogglesState.Loading) }
    // Null until the token arrives; a failed fetch also leaves it null.
    var tokenUiState by remember { mutableStateOf<String?>(null) }
    var restartState by remember { mutableStateOf(false) }
    // remember seeds this from host only once, so later changes to the host argument don't reach
    // it; only HostSelector's callback writes it.
    var hostState by remember { mutableStateOf(host) }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            ToolbarComponent(
                title = "Отладка",
                onBackClick = { onEvent(DebugEvent.OnBackPressed) },
                actions = {
                    IconButton(onClick = {
                        scope.launch {
                            // Only a loaded list is saved; in the Loading, Empty or Error state
                            // the coroutine returns early, with nothing saved and no dialog.
                            val toggles = (testsState as? FeatureTogglesState.Success)?.featureToggleList ?: return@launch
                            FeatureUtils.getFeature(context, ToggleApi::class.java).getInteractor().saveToggles(toggles)
                            // Set only after saveToggles returns, so the restart prompt follows
                            // the write.
                            restartState = true
                        }
                    }) {
                        Icon(imageVector = Icons.Default.Done, contentDescription = null)
                    }
                }
            )
        }
    ) { values ->
        var showContent by remember { mutableStateOf(true) }
        Column(
            modifier = Modifier
                .padding(values)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start,
        ) {
            HeaderRowComponent(
                text = "Тестовый стенд", modifier = Modifier
                    .padding(top = 16.dp)
            )
            HostSelector(hostState, { hostState = it }, modifier = Modifier.padding(horizontal = 16.dp))
            HeaderRowComponent(
                text = "Токен для пушей", modifier = Modifier
                    .padding(top = 16.dp)
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Copies only once a token is known; before that, or after a failed fetch,
                        // tapping does nothing.
                        tokenUiState?.let { onEvent(DebugEvent.CopyPushToken(it)) }
                    }
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A null token shows the placeholder, so after a failed fetch the placeholder
                // stays in place.
                Text(
                    text = tokenUiState ?: "loading…",
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 12.dp),
                    color = LocalTextColors.current.primary,
                    fontWeight = FontWeight.Bold,
                    fontSize = 12.sp,
                )
                copy(null)
            }
            // The section starts expanded; the callback stores whatever expansion value the
            // component reports.
            ExpandedIconTextFieldComponent(
                "Рубильники",
                showContent,
                { showContent = it },
                Modifier.padding(top = 16.dp),
            ) {
                when (val state = testsState) {
                    is FeatureTogglesState.Success -> state.featureToggleList.forEach { toggle ->
                        FeatureToggleItem(
                            value = toggle,
                            onDismiss = {
                                testsState = state.copy(
                                    featureToggleList = state.featureToggleList.map {
                                        // Builds a new list instead of mutating, so the state
                                        // change triggers recomposition. Every entry with the
                                        // tapped key flips. For example, [a:on, b:off] with b
                                        // tapped becomes [a:on, b:on]. Nothing is persisted until
                                        // Done.
                                        if (it.key == toggle.key) it.copy(isEnabled = !it.isEnabled) else it
                                    }
                                )
                            },
                            onClick = { clipboard.setText(AnnotatedString(toggle.key)) },
                            modifier = Modifier,
                        )
                    }

                    // These two states draw no rows; Empty is reached only by dismissing the error
                    // dialog, and this screen doesn't reload after that.
                    FeatureTogglesState.Loading, FeatureTogglesState.Empty -> Unit
                    is FeatureTogglesState.Error -> {
                        // The dialog stays until dismissed; dismissing switches to Empty so it
                        // doesn't reappear on the next recomposition.
                        ErrorDialog(
                            exception = state.throwable,
                            onDismiss = { testsState = FeatureTogglesState.Empty })
                    }
                }
            }
        }

        tokenState?.let {
            ErrorDialog(it, onDismiss = {
                tokenState = null
            })
        }
        // Both ways of closing the dialog clear the flag and finish the screen, so the user can't
        // stay on it after saving.
        if (restartState) {
            RestartDialog(onDismissRequest = {
                restartState = false
                onEvent(DebugEvent.Finish)
            })
        }
        // The Unit key runs this once while the content stays composed. The two jobs go into the
        // screen-wide scope and run concurrently, and each writes only its own state, so they may
        // finish in any order.
        LaunchedEffect(Unit) {
            scope.launch {
                // getOrNull drops the failure, so a token error never reaches tokenState or a
                // dialog.
                tokenUiState = obtainPushToken().getOrNull()
            }
            scope.launch {
                // fold maps the Result onto the screen's state: a success yields Success with the
                // list, and a failure yields Error, which opens the error dialog.
                testsState = loadToggles(context).fold(
                    onSuccess = { FeatureTogglesState.Success(it) },
                    onFailure = { FeatureTogglesState.Error(it) },
                )
            }
        }
    }
}

@ExperimentalFoundationApi
@Composable
fun FeatureToggleItem(
    value: FeatureToggle,
    onDismiss: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // A tap flips the toggle and a long press runs onClick (copying the key in DebugScreen).
    // combinedClickable comes before the padding, so the padded area also responds to touches.
    Column(
        modifier = modifier
            .combinedClickable(onLongClick = onClick, onClick = { onDismiss() })
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = value.key,
                modifier = Modifier.weight(1f),
                color = LocalTextColors.current.secondary,
                fontWeight = FontWeight.Medium,
                fontSize = 16.sp,
                )
            // The switch routes its change through the same onDismiss as a row tap. The new value
            // it reports is ignored, and the parent flips isEnabled itself.
            SwitchComponent(
                checked = value.isEnabled,
                onCheckedChange = { onDismiss() },
            )
        }
        Text(
            text = value.description,
            color = LocalTextColors.current.secondary,
            fontWeight = FontWeight.SemiBold,
            fontSize = 14.sp,
        )
    }
}

@Composable
fun HostOptionCard(
    title: String,
    selected: Boolean,
    onSelect: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
) {
    // Three looks are possible: selected and enabled uses the focused indicator colour, selected
    // and disabled uses the custom selected background, and unselected has no background at all.
    val backgroundModifier = if (selected) {
        val backgroundColor = if (enabled) {
            colorResource(id = R.color.indicator_focused)
        } else {
            LocalCustomColors.current.selectedBackground
        }
        Modifier.background(
            color = backgroundColor,
            shape = RoundedCornerShape(20.dp)
        )
    } else {
        Modifier
    }

    // The click handler is attached only when enabled, and it is switched off while the card is
    // already selected, so tapping the current host does nothing. Padding comes after clickable,
    // so the touch area includes the vertical padding.
    Box(
        modifier = modifier
            .then(backgroundModifier)
            .clip(RoundedCornerShape(20.dp))
            .then(if (enabled) Modifier.clickable(enabled = !selected, onClick = onSelect) else Modifier)
            .padding(vertical = 16.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Follows the same three cases as the background: accent text, the custom selected text
        // colour, or primary text when unselected.
        val textColor = if (selected) {
            if (enabled) {
                colorResource(id = R.color.accent)
            } else {
                LocalCustomColors.current.selectedText
            }
        } else {
            LocalTextColors.current.primary
        }
        Text(
            text = title,
            color = textColor,
            fontWeight = FontWeight.Bold,
            fontSize = 16.sp,
        )
    }
}

@Composable
fun HostSelector(
    host: Host,
    onSelect: (Host) -> Unit,
    modifier: Modifier,
) {
    // The shared surface and clip use the same 20dp shape as each card, so the selected card's
    // background fits inside the rounded track. Each of the two cards takes half the width.
    Row(
        modifier = modifier
            .background(LocalCustomColors.current.surface, RoundedCornerShape(20.dp))
            .clip(RoundedCornerShape(20.dp)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both options are passed as disabled, so the host is only shown, not switched.
        HostOptionCard(
            title = "Stage",
            selected = host == Host.STAGE,
            onSelect = { onSelect(Host.STAGE) },
            modifier = Modifier
                .weight(0.5F),
            enabled = false,
        )
        HostOptionCard(
            title = "Prod",
            selected = host == Host.PROD,
            onSelect = { onSelect(Host.PROD) },
            modifier = Modifier
                .weight(0.5F),
            enabled = false,
        )
    }
}


suspend fun obtainPushToken(): Result<String> {
    // The !! throws if the application isn't set. That happens before runCatching, so this case
    // raises an exception instead of returning a failed Result.
    val pushTokenInteractor = ServiceLocator.application!!
        .getFeature(PushFeatureApi::class.java).pushTokenInteractor
    return withContext(
        ServiceLocator.application!!.getFeature(CoroutinesApi::class.java).dispatchersProvider.io
    ) {
        // Exceptions from fetchToken come back as a failed Result, which DebugScreen turns into a
        // null token.
        runCatching { pushTokenInteractor.fetchToken() }
    }
}

suspend fun loadToggles(context: Context): Result<List<FeatureToggle>> {
    // The feature and interactor are resolved on the caller's thread; only the load below moves to
    // the io dispatcher.
    val toggleFeature = FeatureUtils.getFeature(context, ToggleApi::class.java)
    val toggleInteractor = toggleFeature.getInteractor()
    // The application context must implement FeatureContainer, or the cast throws before any
    // loading starts.
    return withContext(
        (context.applicationContext as FeatureContainer).getFeature(CoroutinesApi::class.java).dispatchersProvider.io
    ) {
        // The interactor hands back the list, or a failed Result
        when (val loaded = toggleInteractor.loadToggles()) {
            is Result<*> -> loaded as Result<List<FeatureToggle>>
            else -> Result.success(loaded as List<FeatureToggle>)
        }
    }
}

@ExperimentalMaterial3Api
@Composable
fun RestartDialog(onDismissRequest: () -> Unit) {
    // The positive button and an outside dismissal both call onDismissRequest, so the caller
    // handles both the same way.
    ModalDialog(
        title = stringResource(id = R.string.restart_dialog_title),
        icon = R.drawable.alert_outline,
        message = stringResource(id = R.string.restart_dialog_message),
        positiveButton = DialogButton(stringResource(id = R.string.restart_dialog), onDismissRequest),
        onDismissRequest = onDismissRequest,
    )
}

// An empty field value (no text, cursor at the start) for the Java click handlers that clear a text field
fun emptyTextFieldValue(): TextFieldValue = TextFieldValue()

// The bottom inset when there is one, else the bottom padding; boxed, for the Java lambda that returns it
fun bottomInsetOrPadding(insets: WindowInsets, density: Density, padding: PaddingValues): Any {
    // Converts the bottom inset from pixels to dp with the given density. For example, 48px at
    // density 2 gives 24dp, which is positive and is returned; when there is no inset (0dp), the
    // padding's bottom value is returned instead.
    val inset = with(density) { insets.getBottom(density).toDp() }
    return if (inset > 0.dp) inset else padding.calculateBottomPadding()
}
