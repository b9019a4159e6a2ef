/*
 * Renders the affiliate program screen body as a composable lambda that takes the scaffold padding
 * and reads an AffiliateState held in a MutableState. On each recomposition it picks one of three
 * views: a progress indicator while loading, an error component whose dismiss calls onRetry, or,
 * once a model exists, a scrolling column. That column shows the referral count, a button that
 * opens the system share chooser, the P2P and trading amounts per coin, and a share button. The
 * share button only sets a local flag. That flag drives an AffiliateDialog drawn after the
 * branches, which passes the picked link to onShareLink.
 */
package io.zalsarix.feature.more.impl.presentation.affiliate

import androidx.compose.material3.ExperimentalMaterial3Api

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.more.impl.R
import io.zalsarix.lib.common.presentation.compose.showNegativeErrorComponent
import io.zalsarix.lib.design.system.presentation.compose.appButton
import io.zalsarix.lib.design.system.presentation.compose.createButtonColorSchemeWithContentColor
import io.zalsarix.lib.design.system.presentation.compose.showNotification
import io.zalsarix.lib.design.system.presentation.compose.showProgress
import io.zalsarix.lib.design.system.presentation.compose.textButtonColorScheme
import io.zalsarix.lib.design.system.presentation.compose.custom.headerRow
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette

/**
 * Implements the content slot as a class, so the retry and share callbacks and the state holder
 * are fixed when it is built and read on every call of invoke.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal class AffiliateProgramScreenAffiliateProgramScreenClosure2(
    private val onRetry: () -> Unit,
    private val onShareLink: (String) -> Unit,
    private val affiliateState: MutableState<AffiliateState>,
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Keeps the MutableState object from the first composition. Reading its value on the next
        // line subscribes this composable, so each assignment in the view model triggers a
        // recomposition.
        val stateHolder = remember {
            affiliateState
        }

        val affiliateState = stateHolder.value
        val context = LocalContext.current
        // Holds whether the share dialog is open. It lives in this composition, not in
        // AffiliateState, so it is lost when this content leaves the composition.
        val showDialogState = remember {
            mutableStateOf(false)
        }

        // Loading wins over error, and error wins over model. The view model sets isLoading only
        // when no model is held yet, so a reload with data already loaded keeps the content
        // visible.
        if (affiliateState.isLoading) {
            showProgress(paddingValues)
        } else if (affiliateState.throwable != null) {
            showNegativeErrorComponent(
                e = affiliateState.throwable,
                onDismiss = onRetry
            )
        } else {
            // If the state is neither loading nor failed and still has no model, nothing is drawn
            // in this branch.
            val model = affiliateState.model

            if (model != null) {
                // The referral URL is formatted into the description string, and that whole text
                // becomes the shared message.
                val description = stringResource(
                    id = R.string.affiliate_program_description,
                    formatArgs = *arrayOf<Any>(model.referralUrl)
                )

                val chooserTitle = stringResource(
                    id = R.string.affiliate_share_title
                )

                // Plain-text share intent carrying the referral description
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    putExtra(Intent.EXTRA_TEXT, description)
                    type = "text/plain"
                }

                // Wraps the send intent so the system always asks which app to share with. The
                // chooser title comes from affiliate_share_title.
                val shareChooserIntent = Intent.createChooser(shareIntent, chooserTitle)

                // Padding comes before the scroll modifier, so the scaffold insets stay fixed
                // while the column content scrolls inside them.
                val maxHeightModifier = Modifier
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())

                Column(
                    modifier = maxHeightModifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    headerRow(
                        title = stringResource(
                            id = R.string.affiliate_program_title
                        ),
                        modifier = Modifier.padding(top = 20.dp)
                    )

                    // A count of exactly 0 shows a notice with the something-wrong icon. Any other
                    // value, for example 3, goes to ReferralStatItem with statValue 3.
                    when (model.referralsCount) {
                        0 -> {
                            showNotification(
                                message = stringResource(
                                    id = R.string.affiliate_no_referrals
                                ),
                                modifier = Modifier
                                    .fillMaxWidth(1f)
                                    .padding(start = 16.dp, top = 8.dp, end = 16.dp),
                                icon = R.drawable.ic_something_wrong
                            )
                        }

                        else -> {
                            ReferralStatItem(
                                statValue = model.referralsCount,
                                modifier = Modifier
                                    .fillMaxWidth(1f)
                                    .padding(top = 8.dp)
                            )
                        }
                    }

                    val viewButtonTitle = stringResource(
                        id = R.string.affiliate_view_program
                    )

                    // The lambda is keyed on the context and the chooser intent, so it always
                    // starts the intent built in the current composition.
                    val lambdaState: () -> Unit = remember(context, shareChooserIntent) {
                        { context.startActivity(shareChooserIntent) }
                    }

                    // Tapping this button launches the share chooser directly with the description
                    // text. It does not go through the dialog.
                    appButton(
                        title = viewButtonTitle,
                        onClick = lambdaState,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                        colorScheme = createButtonColorSchemeWithContentColor(
                            containerColor = LocalCustomColorsPalette.current.buttonContainer,
                            contentColor = colorResource(id = R.color.textColor),
                            disabledContainerColor = LocalCustomColorsPalette.current.buttonDisabledContainer,
                            disabledContentColor = LocalCustomColorsPalette.current.buttonDisabledContent
                        ),
                        drawableResId = R.drawable.ic_forward2
                    )

                    // The P2P header and rows appear only when the list has entries. There is one
                    // CoinBalanceRow per amount, in list order.
                    val hasP2pAmounts = model.p2pAmountList.isNotEmpty()

                    if (hasP2pAmounts) {
                        headerRow(
                            title = stringResource(
                                id = R.string.affiliate_p2p_amounts
                            ),
                            modifier = Modifier.padding(
                                top = 20.dp,
                                bottom = 8.dp
                            ),
                            trailingAction = {}
                        )

                        model.p2pAmountList.forEach { amount ->
                            CoinBalanceRow(
                                coinFormat = amount.coinFormat,
                                balance = amount.value
                            )
                        }
                    }

                    // The trading section follows the same rule as the P2P section. If both lists
                    // are empty, the share button follows the referral button directly.
                    val hasTradingAmounts = model.tradingAmountList.isNotEmpty()

                    if (hasTradingAmounts) {
                        headerRow(
                            title = stringResource(
                                id = R.string.affiliate_trading_amounts
                            ),
                            modifier = Modifier.padding(
                                top = 20.dp,
                                bottom = 8.dp
                            ),
                            trailingAction = {}
                        )

                        model.tradingAmountList.forEach { amount ->
                            CoinBalanceRow(
                                coinFormat = amount.coinFormat,
                                balance = amount.value
                            )
                        }
                    }

                    val shareButtonTitle = stringResource(
                        id = R.string.affiliate_share_button
                    )

                    // This button does not share anything itself. It only opens the dialog below
                    // by setting the flag.
                    val shareButtonState: () -> Unit = remember {
                        { showDialogState.value = true }
                    }

                    appButton(
                        title = shareButtonTitle,
                        onClick = shareButtonState,
                        modifier = Modifier
                            .fillMaxWidth(1f)
                            .padding(horizontal = 16.dp, vertical = 20.dp),
                        colorScheme = textButtonColorScheme()
                    )
                }
            }
        }

        // The dialog is drawn outside the state branches, after the column, so it sits over the
        // content. The flag is only set by the share button, which exists only when a model is
        // present.
        if (showDialogState.value) {
            val affiliateUrl = affiliateState.model!!.referralUrl

            // Remembered once, because it only writes to the remembered flag state.
            val resetShowDialogAction: () -> Unit = remember {
                { showDialogState.value = false }
            }

            // Dismissing the dialog clears the flag. A picked address goes straight to the
            // onShareLink callback supplied by the caller.
            AffiliateDialog(
                address = affiliateUrl,
                onDismiss = resetShowDialogAction,
                onAddressSelected = onShareLink
            )
        }
    }
}
