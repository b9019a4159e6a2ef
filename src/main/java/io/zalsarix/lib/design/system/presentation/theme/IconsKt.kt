/*
 * Wraps a set of drawable resources in Material 3 Icon composables, so a screen draws a fixed
 * glyph with one call instead of repeating the painterResource lookup. Every function passes
 * contentDescription = null, so accessibility services treat the icons as decorative, and any
 * spoken label has to come from the surrounding layout. The functions differ only in the drawable,
 * whether modifier has a default, and the default tint. Color.Unspecified keeps the drawable's own
 * colors, while a color-resource default recolors the whole glyph. No state is shared, so the
 * functions can be called in any order within composition.
 */
@file:JvmName("IconsKt")

package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import io.zalsarix.lib.design.system.R

/**
 * modifier has no default here, so every caller must pass one, even a bare Modifier. An
 * unspecified tint makes Icon skip its color filter, so ic_arrow_back_24 draws in its own colors.
 */
@Composable
@JvmName("PlainIcon")
fun PlainIcon(modifier: Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_arrow_back_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * The default tint is read with colorResource during composition, so it resolves against the
 * current resources whenever the caller omits tint. Passing Color.Unspecified explicitly restores
 * the drawable's own colors instead of black.
 */
@Composable
@JvmName("ResourceTintedIcon")
fun ResourceTintedIcon(modifier: Modifier, tint: Color = colorResource(R.color.black)) {
  Icon(
      painter = painterResource(id = R.drawable.ic_add_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * Has the same parameter rules as ResourceTintedIcon: a modifier is required, and
 * ic_air_conditioning_adjust_24 draws in R.color.black unless a tint is given.
 */
@Composable
@JvmName("ResourceTintedAltIcon")
fun ResourceTintedAltIcon(modifier: Modifier, tint: Color = colorResource(R.color.black)) {
  Icon(
      painter = painterResource(id = R.drawable.ic_air_conditioning_adjust_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * Both parameters have defaults, so ModifiedDefaultTintIcon() with no arguments draws
 * ic_analytics_24 in the drawable's own colors.
 */
@Composable
@JvmName("ModifiedDefaultTintIcon")
fun ModifiedDefaultTintIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_analytics_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
@JvmName("ModifiedDefaultTintIconAlt")
fun ModifiedDefaultTintIconAlt(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_all_login_accounts_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
@JvmName("ModifiedDefaultTintIconB")
fun ModifiedDefaultTintIconB(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_logout_back_to_ap_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
@JvmName("ModifiedDefaultTintIconC")
fun ModifiedDefaultTintIconC(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_logout_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * Unlike the other fully defaulted functions, omitting tint here recolors ic_shield_person_24 with
 * R.color.aaa_bliss. Pass Color.Unspecified to keep its own colors.
 */
@Composable
@JvmName("ModifiedResourceTintedIcon")
fun ModifiedResourceTintedIcon(
    modifier: Modifier = Modifier,
    tint: Color = colorResource(R.color.aaa_bliss),
) {
  Icon(
      painter = painterResource(id = R.drawable.ic_shield_person_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
@JvmName("ModifiedDefaultTintIconD")
fun ModifiedDefaultTintIconD(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_add_item_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * Like PlainIcon, modifier is required while tint defaults to Unspecified.
 */
@Composable
@JvmName("PlainIconAlt")
fun PlainIconAlt(modifier: Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_airline_stops_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
@JvmName("ModifiedDefaultTintIconE")
fun ModifiedDefaultTintIconE(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_account_balance_wallet_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * Unlike the neighbouring ModifiedDefaultTintIcon functions, modifier has no default here, so a
 * call without one does not compile.
 */
@Composable
@JvmName("ModifiedDefaultTintIconF")
fun ModifiedDefaultTintIconF(
    modifier: Modifier,
    tint: Color = Color.Unspecified,
) {
  Icon(
      painter = painterResource(id = R.drawable.ic_local_atm_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
@JvmName("ModifiedDefaultTintIconG")
fun ModifiedDefaultTintIconG(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_airplane_ticket_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
@JvmName("ModifiedDefaultTintIconH")
fun ModifiedDefaultTintIconH(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_airline_seat_calf_legroom_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * Requires a modifier and defaults tint to R.color.misc_chrome_text, which is resolved during
 * composition like the other resource defaults.
 */
@Composable
@JvmName("ResourceTintedIconB")
fun ResourceTintedIconB(
    modifier: Modifier,
    tint: Color = colorResource(id = R.color.misc_chrome_text),
) {
  Icon(
      painter = painterResource(id = R.drawable.ic_ecg_heart_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
@JvmName("ModifiedDefaultTintIconI")
fun ModifiedDefaultTintIconI(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_arrow_drop_down_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * tint has no default but follows a defaulted modifier. A Kotlin call that omits modifier must
 * therefore name the argument, as in PlainIconB(tint = Color.Red). A positional
 * PlainIconB(Color.Red) does not compile, because a Color is not a Modifier.
 */
@Composable
@JvmName("PlainIconB")
fun PlainIconB(modifier: Modifier = Modifier, tint: Color) {
  Icon(
      painter = painterResource(id = R.drawable.ic_baby_changing_station_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun OutlineCancelIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.cancel),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * Pairs with CollapsedIcon below: this one uses baseline_expand_less_24 and that one uses
 * baseline_expand_more_24, with identical parameters.
 */
@Composable
fun ExpandedIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.baseline_expand_less_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun CollapsedIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.baseline_expand_more_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/**
 * Draws ic_chevron_right, with the same fully defaulted parameters as the expand icons.
 */
@Composable
fun ChevronIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_chevron_right),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/** A check mark, tinted by the caller (the password rules tint it by whether the rule holds). */
@Composable
fun CheckIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  // With the default Unspecified tint, the check draws in design_ic_check's own colors, so the
  // tinting only happens when the caller passes a color.
  Icon(
      painter = painterResource(id = R.drawable.design_ic_check),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

/** The swap icon of the amount input's currency switcher, tinted by the caller. */
@Composable
fun MoneyIcons(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  // An unspecified tint likewise leaves design_ic_swap in its own colors. Any state-dependent
  // color has to be passed in by the caller.
  Icon(
      painter = painterResource(id = R.drawable.design_ic_swap),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}
