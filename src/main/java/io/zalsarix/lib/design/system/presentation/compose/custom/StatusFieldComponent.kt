/*
 * Draws 144dp-wide rounded status cards, each with a 36dp icon slot above a centred label.
 * StatusViewCard chooses its content from a StatusViewModel. For the Shimmer case it draws neutral
 * circle and bar skeletons under a shimmer effect, and for a Status it passes the icon to
 * StatusFieldIcon and resolves the label from a string resource. StatusFieldIcon turns each
 * StatusFieldIconModel variant into a circle-backed icon, a bare icon or a numeric badge.
 * StatusFieldTextButton repeats the card's layout with a fixed background, a plain string label
 * and icon content supplied by the caller.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.valentinilk.shimmer.shimmer

import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.models.BackgroundState
import io.zalsarix.lib.design.system.models.StatusFieldIconModel
import io.zalsarix.lib.design.system.models.StatusViewModel
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColorsPalette
import io.zalsarix.lib.design.system.presentation.theme.LocalTextColorsPalette

/**
 * Card for one StatusViewModel. The whole padded card, not just its content, is the click target,
 * so onClick fires for both Shimmer and Status states.
 */
@ExperimentalMaterial3Api
@Composable
fun StatusViewCard(
    status: StatusViewModel,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters here. The shaped background draws the rounded card, and clip then
    // confines the shimmer and the click ripple that follow to the same 16dp corners. Padding
    // comes last, so the 16dp inset sits inside the clickable area.
    Column(
        modifier =
            modifier
                .width(144.dp)
                .background(
                    color =
                        animateColorAsState(
                            targetValue =
                                if (status is StatusViewModel.Status &&
                                    status.backgroundState ==
                                    BackgroundState.ATTENTION
                                ) {
                                    // Chosen only when status is a Status whose backgroundState is
                                    // ATTENTION. When that flag changes, the colour fades between
                                    // the two values over 256ms instead of jumping.
                                    LocalCustomColorsPalette.current.BackgroundAttention
                                } else {
                                    // Used for every other case, including Shimmer and Status
                                    // values with a non-attention background state.
                                    LocalCustomColorsPalette.current.BrandAltMain2
                                },
                            animationSpec = tween(durationMillis = 256),
                            label = "StatusViewBackgroundColorAnimation"
                        ).value,
                    shape = RoundedCornerShape(16.dp)
                ).clip(RoundedCornerShape(16.dp))
                .then(
                    when (status) {
                        // Only the Shimmer state adds the shimmer effect. Because it is applied
                        // after clip, the animated sweep stays inside the rounded card.
                        StatusViewModel.Shimmer -> {
                            Modifier.shimmer()
                        }

                        else -> {
                            // The empty Modifier leaves the chain unchanged for real statuses.
                            Modifier
                        }
                    }
                ).clickable(
                    onClick = { onClick() }
                ).padding(
                    16.dp
                ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Fixed 36dp slot, so the icon area keeps the same size whichever content fills it below.
        Box(
            modifier = Modifier.size(36.dp)
        ) {
            when (status) {
                StatusViewModel.Shimmer -> {
                    // Skeleton for the icon: a neutral filled circle that fills the 36dp slot.
                    Box(
                        Modifier
                            .fillMaxSize()
                            .background(
                                color = LocalCustomColorsPalette.current.StatusNeutralBgBase,
                                shape = CircleShape
                            )
                            .clip(
                                shape = CircleShape
                            )
                    )
                }

                is StatusViewModel.Status -> {
                    // Delegates icon drawing to StatusFieldIcon, whose fill-size variants expand
                    // to this 36dp box.
                    status.icon.also {
                        StatusFieldIcon(
                            it
                        )
                    }
                }
            }
        }
        // Label area, full card width and 10dp below the icon. BottomCenter alignment anchors the
        // stacked Text children to the bottom edge.
        Box(
            modifier =
                Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Read once so the label Texts in this box share the same primary text colour.
            val textColorsPalette = LocalTextColorsPalette.current
            Text(
                text = "",
                color = textColorsPalette.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 3
            )
            // The second Text in this box depends on the state and is laid over the first, since
            // Box stacks its children.
            when (status) {
                StatusViewModel.Shimmer -> {
                    // Skeleton for the label: a full-width neutral bar with 2dp rounded corners
                    // drawn behind text that shows nothing.
                    Text(
                        text = "",
                        modifier =
                            Modifier
                                .fillMaxWidth(1f)
                                .background(
                                    color = LocalCustomColorsPalette.current.StatusNeutralBgBase,
                                    shape = RoundedCornerShape(2.dp)
                                ),
                        color = textColorsPalette.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        maxLines = 2
                    )
                }

                is StatusViewModel.Status -> {
                    // Resolves status.textResId at composition time. No maxLines is set, so a long
                    // label can wrap to as many lines as it needs.
                    Text(
                        text = stringResource(status.textResId),
                        color = textColorsPalette.primary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                    )
                }
            }
        }
    }
}

/**
 * Draws one StatusFieldIconModel inside the caller's box. The Icon and Counter variants use
 * fillMaxSize, so their size comes from the parent, which is the 36dp slot in both cards here.
 */
@Composable
fun StatusFieldIcon(statusIcon: StatusFieldIconModel) {
    when (statusIcon) {
        is StatusFieldIconModel.Icon -> {
            // Icon variant: a neutral circle filling the parent with the drawable centred on it.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(
                            color = LocalCustomColorsPalette.current.StatusNeutralBgBase,
                            shape = CircleShape
                        )
            ) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it. A null
                // contentDescription gives it no spoken label.
                Icon(
                    painter = painterResource(statusIcon.iconResId),
                    tint = Color.Unspecified,
                    contentDescription = null,
                    modifier =
                        Modifier
                            .align(Alignment.Center)
                )
            }
        }

        is StatusFieldIconModel.IconFill -> {
            // IconFill variant: the drawable alone at its own size with no background circle, so
            // the drawable supplies its own shape.
            Icon(
                painter = painterResource(statusIcon.iconResId),
                tint = Color.Unspecified,
                contentDescription = null,
                modifier = Modifier
            )
        }

        is StatusFieldIconModel.Counter -> {
            // Counter variant: a filled circle badge showing the count in bold white text.
            Box(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(
                            color =
                                if (statusIcon.count == 0) {
                                    // A count of exactly 0 gets the neutral background. Any other
                                    // value, for example 3, gets the success colour.
                                    LocalCustomColorsPalette.current.StatusNeutralBgBase
                                } else {
                                    // Read from an app colour resource rather than the custom
                                    // palette that the other backgrounds use.
                                    colorResource(R.color.status_success_bg_base)
                                },
                            CircleShape
                        )
            ) {
                // Counts under 10 are printed as they are, so 7 shows "7". Anything from 10 up,
                // such as 12, is capped to "9+" so the text fits the 36dp circle.
                Text(
                    modifier = Modifier.align(Alignment.Center),
                    text = if (statusIcon.count < 10) "${statusIcon.count}" else "9+",
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Bold,
                    color = Color.White,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

/**
 * Card-shaped button with the same size, corners, padding and label layout as StatusViewCard. Its
 * background is always BrandAltMain2, and it has no shimmer or animation.
 */
@ExperimentalMaterial3Api
@Composable
fun StatusFieldTextButton(
    textButton: String,
    onClick: () -> Unit,
    icons: @Composable (BoxScope.() -> Unit),
    modifier: Modifier = Modifier
) {
    // Uses the same background, clip, clickable and padding order as StatusViewCard, so the ripple
    // is rounded and the whole padded card responds to clicks.
    Column(
        modifier
            .width(144.dp)
            .background(
                color = LocalCustomColorsPalette.current.BrandAltMain2,
                shape = RoundedCornerShape(16.dp)
            )
            .clip(shape = RoundedCornerShape(16.dp))
            .clickable(
                onClick = { onClick() }
            )
            .padding(
                16.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 36dp box gives the icons lambda its BoxScope, so the caller can align children or
        // fill this slot.
        Box(
            modifier =
                Modifier
                    .size(36.dp)
        ) {
            // Caller-supplied content, for example a StatusFieldIcon, drawn inside the fixed slot.
            icons()
        }
        // Label area matching StatusViewCard: full width, 10dp below the icon, with its children
        // anchored at the bottom centre.
        Box(
            modifier =
                Modifier
                    .padding(top = 10.dp)
                    .fillMaxWidth(1f),
            contentAlignment = Alignment.BottomCenter
        ) {
            val textColorsPalette = LocalTextColorsPalette.current
            Text(
                text = "",
                color = textColorsPalette.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = 3
            )
            // Shows the caller's string directly, with no resource lookup, centred and free to
            // wrap.
            Text(
                text = textButton,
                color = textColorsPalette.primary,
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Center
            )
        }
    }
}
