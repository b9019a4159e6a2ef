/*
 * Renders one challenge offer as a rounded Jetpack Compose card: a header with logo, name, price
 * and a badge or chart icon, then an inner panel with trading rules, feature bullets and a buy
 * button. ChallengeContainer reads every value from the Challenge model and picks colours and
 * icons by isFree. It keeps only two pieces of local state: whether the rules section is expanded,
 * and the price shown in the header. LabeledValueRow lays out each rule as a label and value pair,
 * and FreeBadge fills the header's right-hand slot for free challenges. The only outward call is
 * onClick, which receives the challenge's package type when the buy button is pressed.
 */
package io.zalsarix.feature.challenges.impl.presentation.main.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valentinilk.shimmer.shimmer
import io.zalsarix.feature.challenges.impl.R
import io.zalsarix.feature.challenges.impl.models.Challenge
import io.zalsarix.lib.common.view.resolveText
import io.zalsarix.lib.design.system.presentation.compose.custom.expandableHeaderColumn
import io.zalsarix.lib.design.system.presentation.compose.zalsarixButton
import io.zalsarix.lib.design.system.presentation.theme.LocalCustomColors
import io.zalsarix.lib.entity.models.challenge.ChallengePackageType

/**
 * Draws the card for a single challenge. The caller always supplies the outer modifier, since it
 * has no default, and handles the purchase through onClick; expanded only sets the starting state
 * of the rules section.
 */
@ExperimentalMaterial3Api
@Composable
fun
    ChallengeContainer(
                        challenge: Challenge,
                       onClick: (ChallengePackageType) -> Unit,
                       modifier: Modifier,
                       expanded: Boolean = false)
{


    // remember has no key here, so the expansion state survives recomposition and a later change
    // to the expanded argument does not reset it; after the first composition only the header
    // toggle changes it.
    val expandedState = remember { mutableStateOf(expanded) }


    val challengeInfoPrice = challenge.price

    // Keyed on the current price: when challenge.price changes between recompositions, the block
    // runs again and the state restarts from the new value, so the header follows the model. A
    // null price shows the shimmer placeholder below instead of a value.
    val packageInfoPrice =
        remember(challengeInfoPrice) {
            mutableStateOf(challenge.price)
        }



    // Free and paid challenges use different card colours, both taken from the theme's custom
    // colour set.
    val backgroundColor =
        if (challenge.isFree) LocalCustomColors.current.freeCardBackground
        else LocalCustomColors.current.paidCardBackground



    Column(
        modifier =  modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(20.dp) // Rounded corners
            )
            .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            verticalAlignment = Alignment.Top
        ) {


            // The left logo also switches on isFree, matching the badge or chart icon chosen for
            // the right side of the row.
            val logo = if (challenge.isFree) R.drawable.ic_freee else R.drawable.ic_paid
            Image(

                painter = painterResource(id = logo),
                contentDescription = null,
                modifier = Modifier.size(52.dp),

            )

            // weight with fill set to true makes the name and price column take all width left
            // after the two 52 dp images, pushing the right-hand icon to the end of the row.
            Column(
                modifier = Modifier.weight(1f, true),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            )
            {
                Text(
                    modifier = Modifier.padding(start = 16.dp),
                    text = challenge.name,
                    color = LocalCustomColors.current.primaryText,
                    fontWeight = FontWeight( 700),
                    fontSize = 16.sp,
                )

                // text holds the nullable price value, not a string; it becomes display text only
                // through resolveText in the else branch.
                val text = packageInfoPrice.value
                if (text == null) {
                    // Placeholder shown while the price is loading
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, top = 4.dp)
                            .shimmer()
                    ) {
                        // An empty Text still measures one line at 24 sp, so the 126 dp shimmer
                        // block gets about the height of the real price line and the header does
                        // not jump when the price arrives.
                        Text(
                            modifier = Modifier
                                .width(126.dp)
                                .background(colorResource(R.color.shimmer_white), shape = RoundedCornerShape(2.dp)),
                            text = "",
                            fontWeight = FontWeight(500),
                            fontSize = 24.sp,
                        )
                    }
                } else {
                    Text(
                        modifier = Modifier.padding(
                            start = 16.dp,
                            top = 4.dp
                        ),
                        text = text.resolveText(),
                        color = colorResource(id = R.color.white),
                        fontWeight = FontWeight(500),
                        fontSize = 24.sp,
                    )
                }
            }

            // Right slot of the header: a Free badge for free challenges, the purple chart image
            // otherwise. Both are 52 dp, so the row keeps the same height either way.
            if (challenge.isFree)
                FreeBadge()
             else
                Image(
                    painter = painterResource(id = R.drawable.ic_chart_purple),
                    contentDescription = null,
                    modifier = Modifier.size(52.dp),
                )



        }




        // Inner panel. The padding before background leaves a 12 dp gap above the panel outside
        // its colour, while the padding after it insets the content vertically inside the coloured
        // area.
        Column(
            modifier = Modifier
                .padding(top = 12.dp)
                .fillMaxWidth()
                .background(
                    color = LocalCustomColors.current.innerCardBackground,
                    shape = RoundedCornerShape(20.dp) // Rounded corners
                )
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {


            // SpaceBetween across the full width keeps the label at the start and pushes the
            // buying power value to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = stringResource(R.string.challenge_info_item_buying_power_text),
                    color = LocalCustomColors.current.primaryText,
                    fontWeight = FontWeight(400),
                    fontSize = 12.sp,
                )


                Text(text = challenge.buyingPower,
                    color = LocalCustomColors. current.primaryText,
                     fontWeight = FontWeight(500),
                    fontSize = 24.sp,
                )
            }

            val isExpanded by expandedState
            // Passed to the header as its toggle callback; writing the state triggers
            // recomposition, and the header then receives the new isExpanded.
            val setExpanded =  { newState: Boolean -> expandedState.value = newState }

            expandableHeaderColumn(
                modifier = Modifier.padding(start = 0.dp, end = 16.dp, top = 16.dp),
                title = stringResource(R.string.challenge_info_item_title_off_chain),
                expanded = isExpanded,
                onToggle = setExpanded
            ) {

                LabeledValueRow(
                    label = stringResource(R.string.challenge_info_item_max_drawdown_text),
                    value = challenge.maxDrawdown)

                LabeledValueRow(
                    label = stringResource(R.string.challenge_info_item_max_daily_drawdown_text),
                    value = challenge.maxDailyDrawdown
                )

                LabeledValueRow(
                    label = stringResource(R.string.challenge_info_item_profit_goal_text),
                    value = challenge.profitGoal
                )
                // Minimum turnover is optional: the row is added only when the model has a value,
                // so challenges without it show one row fewer.
                challenge.minTurnover?.let {
                    LabeledValueRow(
                        label = stringResource(R.string.challenge_info_item_min_turnover_text),
                        value = it
                    )
                }




                // The last rule row shows either minimum trading days or the profit day streak,
                // never both. A null streak falls back to targetTradingDays, and any non-null
                // streak replaces it.
                if (challenge.profitDaysStreak == null)
                    LabeledValueRow(
                        label = stringResource(R.string.challenge_info_item_target_minimal_days_traiding_text),
                        value = challenge.targetTradingDays, )
                else
                    LabeledValueRow(
                        label = stringResource(R.string.challenge_info_item_profit_days_streak_text),
                        value = challenge.profitDaysStreak
                    )
            }







            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically

            ) {
                Icon(
                    modifier = Modifier,
                    painter = painterResource(id = R.drawable.ic_tick_cirle),
                    contentDescription = null,
                    tint = colorResource(R.color.white),

                    )

                // The string resource is formatted with the buying power, so this bullet repeats
                // the same figure shown in the panel's first row.
                Text(
                    modifier = Modifier.padding(start = 12.dp),
                    text = stringResource(R.string.challenge_info_item_buying_power_description_text,
                        challenge.buyingPower),
                    color = LocalCustomColors.current.primaryText,
                    fontWeight = FontWeight( 400),
                    fontSize = 12.sp,
                )
            }

            // Paid challenges get a second bullet with its own fixed description; free ones show
            // only the buying power bullet.
            if (!challenge.isFree) {
                Row(
                    modifier = Modifier.padding(top = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically

                ) {
                    Icon(
                        modifier = Modifier,
                        painter = painterResource(id = R.drawable.ic_tick_cirle),
                        contentDescription = null,
                        tint = colorResource(R.color.white),

                        )

                    Text(
                        modifier = Modifier.padding(start = 12.dp),
                        text = stringResource(R.string.challenge_info_item_adrenalin_description_text, ),
                        color = LocalCustomColors.current.primaryText,
                        fontWeight = FontWeight( 400),
                        fontSize = 12.sp,
                    )
                }
            }



            val text = stringResource(R.string.challenge_detail_buy_now_button_text)
            // The button passes back only challenge.packageType, and what a purchase does is left
            // entirely to the caller's onClick.
            zalsarixButton(

                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                text = text,
                onClick = { onClick.invoke(challenge.packageType) }
                )

        }


    }
}




/**
 * One rule row with the label at the start and the value at the end of the full width. It has 16
 * dp start and top padding but no end padding, so the spacing on the right depends on the
 * container it is placed in.
 */
@Composable
fun LabeledValueRow(
    label: String,
    value: String
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            color = LocalCustomColors.current.primaryText,
            fontWeight = FontWeight(400),
            fontSize = 12.sp,
        )

        Text(
            text = value,
            color = LocalCustomColors.current.primaryText,
            fontWeight = FontWeight(500),
            fontSize = 12.sp,
        )
    }
}


/**
 * A 52 dp rounded square with centred text, sized to match the header images so it can take the
 * chart icon's place. The label is the literal Free.
 */
@Composable
fun FreeBadge() {
    Box(
        modifier = Modifier
            .size(52.dp)
            .background(
                color = colorResource(id = R.color.background),
                shape = RoundedCornerShape(10.dp)
            ),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = "Free",
            color = colorResource(id = R.color.free_badge_text),
            fontWeight = FontWeight(700),
            fontSize = 16.sp

        )
    }
}
