/*
 * Shows the first step of the change-password flow. It places the phone number, with a plus sign
 * in front, beside a large icon and a hint, then adds an outlined next button and a recommendation
 * label. The composable is stateless: the caller passes the number, whether the button is enabled,
 * and the click handler. Its three top-level elements have no wrapper, so the caller's layout
 * decides how they stack.
 */
@file:JvmName("ChangePasswordStartupKt")

package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.more.impl.R
import io.zalsarix.lib.design.system.presentation.compose.ButtonComponent
import io.zalsarix.lib.design.system.presentation.compose.outlinedColorScheme
import io.zalsarix.lib.design.system.presentation.compose.shared.ZalsarixLabel
import io.zalsarix.lib.design.system.presentation.theme.BigIcon
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette

/**
 * The code is shown exactly as given after a plus sign, with no formatting or checks. For example,
 * "380" renders as "+380".
 */
@ExperimentalMaterial3Api
@Composable
fun StartupContent(
    code: String,
    isVerifyEnabled: Boolean,
    onVerifyClick: () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    ) {
        BigIcon(
            modifier = Modifier.padding(end = 16.dp).size(47.dp),
        )
        Column {
            Text(
                text = "+$code",
                color = localTextColorsPalette.current.primary,
                fontSize = 20.sp,
                fontWeight = FontWeight.Normal,
            )
            Text(
                text = stringResource(id = R.string.feature_more_change_password_startup_phone_hint),
                modifier = Modifier.padding(top = 4.dp),
                color = localTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.Light,
            )
        }
    }

    // isVerifyEnabled only gates this button, and a tap is passed unchanged to onVerifyClick.
    // outlinedColorScheme gives it the outlined look instead of the component's default colors.
    ButtonComponent(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(horizontal = 16.dp)
            .padding(top = 20.dp),
        text = stringResource(id = R.string.global_next),
        isEnabled = isVerifyEnabled,
        colors = outlinedColorScheme(),
        onClick = onVerifyClick,
    )

    ZalsarixLabel(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 20.dp),
        text = stringResource(id = R.string.global_recommendation),
    )
}
