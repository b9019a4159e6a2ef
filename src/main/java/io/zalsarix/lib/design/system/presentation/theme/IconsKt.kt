package io.zalsarix.lib.design.system.presentation.theme

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

@Composable
fun plainIcon(modifier: Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_arrow_back_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun resourceTintedIcon(modifier: Modifier, tint: Color = colorResource(R.color.black)) {
  Icon(
      painter = painterResource(id = R.drawable.ic_add_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun resourceTintedAltIcon(modifier: Modifier, tint: Color = colorResource(R.color.black)) {
  Icon(
      painter = painterResource(id = R.drawable.ic_air_conditioning_adjust_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun modifiedDefaultTintIcon(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_analytics_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun modifiedDefaultTintIconAlt(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_all_login_accounts_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun modifiedDefaultTintIconB(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_logout_back_to_ap_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun modifiedDefaultTintIconC(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_logout_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun modifiedResourceTintedIcon(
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
fun modifiedDefaultTintIconD(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_add_item_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun plainIconAlt(modifier: Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_airline_stops_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun modifiedDefaultTintIconE(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_account_balance_wallet_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun modifiedDefaultTintIconF(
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
fun modifiedDefaultTintIconG(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_airplane_ticket_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun modifiedDefaultTintIconH(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_airline_seat_calf_legroom_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun resourceTintedIconB(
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
fun modifiedDefaultTintIconI(modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
  Icon(
      painter = painterResource(id = R.drawable.ic_arrow_drop_down_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}

@Composable
fun plainIconB(modifier: Modifier = Modifier, tint: Color) {
  Icon(
      painter = painterResource(id = R.drawable.ic_baby_changing_station_24),
      contentDescription = null,
      modifier = modifier,
      tint = tint,
  )
}
