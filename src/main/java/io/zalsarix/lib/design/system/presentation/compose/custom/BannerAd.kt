/*
 * Embeds a banner ad View in Compose. In tooling previews it draws placeholder text in a Box
 * instead of the real view. At runtime it hosts adView through AndroidView, at a height read from
 * a portrait or landscape dimension resource. It also forwards lifecycle resume and pause to the
 * SimpleBannerAdView.
 */
package io.zalsarix.lib.design.system.presentation.compose.custom

import android.view.View
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LifecycleResumeEffect
import io.zalsarix.feature.ad.api.banners.SimpleBannerAdView

@Composable
fun BannerAd(
    view: SimpleBannerAdView,
    adView: View,
    modifier: Modifier,
    landscape: Boolean = false
) {
    // LocalInspectionMode is true only when the composable renders in a preview or inspection
    // tool, so the real ad view is never created there.
    if (LocalInspectionMode.current) {
        Box(
            modifier = Modifier
        ) {
            Text(
                text = "Mobile Ads preview banner.",
                modifier = modifier.align(Alignment.Center)
            )
        }
    } else {
        val dimenId =
            if (landscape) io.zalsarix.lib.dependency.injector.R.dimen.landscape_banner_height
            else io.zalsarix.lib.dependency.injector.R.dimen.portrait_banner_height
        val context = LocalContext.current
        // getDimension returns pixels. Dividing by density gives dp, so 150 px at density 3.0
        // becomes 50.dp.
        val density = LocalDensity.current
        // Convert the dimension resource from pixels to dp
        val size = (context.resources.getDimension(dimenId) / density.density).dp
        // The factory returns the supplied adView itself. Its height is fixed to the resource
        // value while its width wraps its content.
        AndroidView(factory = { adView }, modifier = modifier.height(size).wrapContentWidth())
        // The effect is keyed on view, so a different view instance restarts it. view.onResume
        // runs on resume, and onPause runs on pause or when BannerAd leaves composition.
        LifecycleResumeEffect(view) {
            view.onResume()
            onPauseOrDispose { view.onPause() }
        }
    }
}
