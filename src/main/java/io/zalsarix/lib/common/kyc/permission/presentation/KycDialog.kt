/*
 * Shows a modal KYC dialog whose title, picture, texts and buttons are chosen from string and
 * drawable resources by the given KycStatus. The status decides three things together: whether a
 * tap outside closes the dialog, which five resource ids fill the card, and what the main button
 * does. The navigation and support actions are built once per context with remember, and
 * onMainClick then picks one of them. The dismiss paths here only call onDismissRequest, so the
 * caller must remove the dialog from composition for it to close.
 */
package io.zalsarix.lib.common.kyc.permission.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

import io.zalsarix.feature.kyc.api.domain.models.KycStatus
import io.zalsarix.lib.common.R
import io.zalsarix.lib.core.essential.panic
import io.zalsarix.lib.design.system.presentation.compose.buttonComponent
import io.zalsarix.lib.design.system.presentation.compose.secondaryButtonColorScheme
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

@ExperimentalMaterial3Api
@Composable
fun KycDialog(
    status: KycStatus,
    onDismissRequest: () -> Unit,
    onError: (Throwable) -> Unit
) {
    // Outside taps close the dialog only for PENDING_VERIFICATION and VERIFICATION_DENIED. For
    // NEED_TO_FIX_ERRORS and VERIFICATION_PERMITTED the user must use a button or the back key,
    // which DialogProperties leaves enabled by default.
    Dialog(
        onDismissRequest = onDismissRequest,
        properties = DialogProperties(
            dismissOnClickOutside = status == KycStatus.PENDING_VERIFICATION || status == KycStatus.VERIFICATION_DENIED
        )
    ) {
        val context = LocalContext.current
        // The lambda is held in remember so that recompositions hand the same instance to the
        // button. It is rebuilt only when the context or onError changes, so a new error callback
        // from the caller is still picked up.
        val navigateToKyc: () -> Unit = remember(context, onError) {
            { openKycVerification(context, onError) }
        }
        // This is cached the same way as navigateToKyc, but keyed only on context because
        // openSupport takes nothing else.
        val contactSupport: () -> Unit = remember(context) {
            { openSupport(context) }
        }

        // Each branch yields a List<Int> of exactly five ids in the order title, icon, message,
        // hint, button, and destructuring unpacks them by position. Reordering an entry would feed
        // the wrong kind of id to stringResource or painterResource. For example,
        // VERIFICATION_DENIED gives kyc_dialog_title, ic_pana_verification_denied, and then the
        // denied message, hint and button strings.
        val (title, topIcon, message, hint, buttonTitle) = when (status) {
            // The verified status has no dialog content, so this branch calls panic() instead of
            // producing ids.
            KycStatus.USER_IS_VERIFIED -> panic()
            KycStatus.NEED_TO_FIX_ERRORS -> listOf(
                R.string.kyc_dialog_title,
                R.drawable.ic_pana_need_to_fix_errors,
                R.string.kyc_dialog_fix_errors_message,
                R.string.kyc_dialog_fix_errors_hint,
                R.string.kyc_dialog_fix_errors_button
            )

            KycStatus.PENDING_VERIFICATION -> listOf(
                R.string.kyc_dialog_title,
                R.drawable.ic_pana_waiting_for_verification,
                R.string.kyc_dialog_pending_message,
                R.string.kyc_dialog_pending_hint,
                R.string.kyc_dialog_pending_button
            )

            KycStatus.VERIFICATION_DENIED -> listOf(
                R.string.kyc_dialog_title,
                R.drawable.ic_pana_verification_denied,
                R.string.kyc_dialog_denied_message,
                R.string.kyc_dialog_denied_hint,
                R.string.kyc_dialog_denied_button
            )

            // Only this status uses its own title string; the other three share kyc_dialog_title.
            KycStatus.VERIFICATION_PERMITTED -> listOf(
                R.string.kyc_dialog_verify_title,
                R.drawable.ic_pana_need_to_verify,
                R.string.kyc_dialog_verify_message,
                R.string.kyc_dialog_verify_hint,
                R.string.kyc_dialog_verify_button
            )
        }
        // verticalScroll lets the card scroll when the picture and texts are taller than the
        // dialog, such as on small screens or with large font scaling.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            shape = RoundedCornerShape(20.dp),
            colors = CardDefaults.cardColors(containerColor = LocalCustomColorsPalette.current.backgroundDialog)
        ) {
            Text(
                text = stringResource(title),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 24.dp),
                color = LocalTextColorsPalette.current.secondary,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center
            )
            HorizontalDivider(
                modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                color = LocalCustomColorsPalette.current.divider
            )
            // With a null description, accessibility services skip the picture, and the message
            // and hint texts carry the content.
            Image(
                painter = painterResource(topIcon),
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 40.dp, top = 12.dp, end = 40.dp, bottom = 30.dp)
                    .align(Alignment.CenterHorizontally),
                contentScale = ContentScale.FillBounds
            )
            Text(
                text = stringResource(message),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(start = 16.dp, end = 16.dp),
                color = LocalTextColorsPalette.current.primary,
                fontSize = 16.sp,
                fontWeight = FontWeight.ExtraBold,
                textAlign = TextAlign.Center
            )
            Text(
                text = stringResource(hint),
                modifier = Modifier
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp)
                    .fillMaxWidth(),
                color = colorResource(R.color.icon_tint),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
            HorizontalDivider(
                modifier = Modifier.padding(top = 16.dp),
                color = LocalCustomColorsPalette.current.divider
            )
            // The main action depends on the status. VERIFICATION_PERMITTED and NEED_TO_FIX_ERRORS
            // open KYC verification, and VERIFICATION_DENIED contacts support.
            // PENDING_VERIFICATION falls to else and only dismisses. Status is a remember key, so
            // a changed status rebuilds this mapping.
            val onMainClick: () -> Unit = remember(status, navigateToKyc, contactSupport, onDismissRequest) {
                {
                    when (status) {
                        KycStatus.VERIFICATION_PERMITTED -> navigateToKyc()
                        KycStatus.VERIFICATION_DENIED -> contactSupport()
                        KycStatus.NEED_TO_FIX_ERRORS -> navigateToKyc()
                        else -> onDismissRequest()
                    }
                }
            }
            buttonComponent(
                title = stringResource(buttonTitle),
                onClick = onMainClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp)
            )
            // Only the verification offer can be postponed
            if (listOf(KycStatus.VERIFICATION_PERMITTED).contains(status)) {
                // Secondary colours and a smaller top gap set this button apart under the main
                // one, and it calls onDismissRequest directly.
                buttonComponent(
                    title = stringResource(R.string.action_cancel),
                    onClick = onDismissRequest,
                    colorScheme = secondaryButtonColorScheme(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 8.dp, end = 16.dp)
                )
            }
            // An empty Spacer with bottom padding leaves 24dp of space below the last button
            // inside the card.
            Spacer(Modifier.padding(bottom = 24.dp))
        }
    }
}
