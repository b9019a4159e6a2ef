/*
 * Renders the new-password step of the change-password flow inside a column supplied by the
 * caller: a header with a password icon, the input field, four rule indicators and a completion
 * button. All shown data comes from the ChangePasswordStep.InputPassword value. The only state
 * held here is a focus requester, and edits and the save tap go back through the two callbacks.
 * PasswordRuleRow turns each boolean rule flag into a check icon and a label that share one tint.
 */
@file:JvmName("ChangePasswordInputPasswordKt")

package io.zalsarix.feature.more.impl.presentation.change.password.flow.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.models.ChangePasswordStep
import io.zalsarix.lib.design.system.presentation.compose.ButtonComponent
import io.zalsarix.lib.design.system.presentation.compose.TextFieldComponent
import io.zalsarix.lib.design.system.presentation.compose.custom.BigIconFieldComponent
import io.zalsarix.lib.design.system.presentation.theme.CheckIcon

/**
 * Must be called from inside a Column. The ColumnScope parameter is the receiver for the body,
 * which is what makes Modifier.weight available to the spacer below.
 */
@ExperimentalMaterial3Api
@Composable
fun InputPasswordContent(
    instance: ColumnScope,
    password: ChangePasswordStep.InputPassword,
    onValueChange: (String) -> Unit,
    onSaveClick: () -> Unit,
) {
    // Kept across recompositions by remember, so typing does not create a new requester. The same
    // instance is handed to the text field and to the focus effect at the end.
    val focusRequester = remember { FocusRequester() }
    with(instance) {
        BigIconFieldComponent(
            text = stringResource(R.string.feature_more_change_password_input_password),
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp),
            icon = io.zalsarix.lib.design.system.R.drawable.ic_icon_password,
        )

        TextFieldComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            text = password.password,
            onValueChange = onValueChange,
            hint = stringResource(R.string.feature_more_change_password_input_text),
            testTag = "newPasswordInput",
            focusRequester = focusRequester,
        )

        // The four rules sit in two equal-width columns of two rows each. Their flags are only
        // read here and come already computed in the step value.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Column(modifier = Modifier.weight(1f)) {
                PasswordRuleRow(
                    text = stringResource(R.string.feature_more_change_password_rule),
                    isOk = password.minimumLength,
                )
                PasswordRuleRow(
                    text = stringResource(R.string.feature_more_change_password_rule_upper_case),
                    isOk = password.upperCaseChar,
                )
            }
            Column(modifier = Modifier.weight(1f)) {
                PasswordRuleRow(
                    text = stringResource(R.string.feature_more_change_password_rule_digit),
                    isOk = password.anyDigit,
                )
                PasswordRuleRow(
                    text = stringResource(R.string.feature_more_change_password_rule_lower_case),
                    isOk = password.lowerCaseChar,
                )
            }
        }

        // Takes all leftover height in the caller's column, which pushes the button to the bottom
        // of the screen.
        Spacer(modifier = Modifier.weight(1f))

        // Enabled state is read straight from isSaveButtonEnabled. A tap only calls onSaveClick,
        // and the password is not checked again here.
        ButtonComponent(
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(horizontal = 16.dp, vertical = 20.dp),
            text = stringResource(R.string.global_complete),
            isEnabled = password.isSaveButtonEnabled,
            onClick = onSaveClick,
        )
    }

    // Focus the password field once the step is shown.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so it does not restart when typing recomposes the content. It runs again
        // only if this composable leaves and re-enters composition.
        focusRequester.requestFocus()
    }
}

@Composable
fun PasswordRuleRow(
    text: String,
    isOk: Boolean,
    modifier: Modifier = Modifier,
) {
    // One color drives both the icon and the text, so the whole row changes together. For example,
    // isOk true picks password_rule_valid for both parts.
    val tintColor = colorResource(if (isOk) R.color.password_rule_valid else R.color.password_rule_invalid)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        CheckIcon(tint = tintColor)
        Text(
            modifier = Modifier.padding(start = 12.dp),
            text = text,
            fontSize = 12.sp,
            fontWeight = FontWeight.Light,
            color = tintColor,
        )
    }
}
