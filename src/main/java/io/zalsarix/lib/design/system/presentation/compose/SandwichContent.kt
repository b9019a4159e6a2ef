/*
 * Builds a fixed two-slice SandwichModel on every composition and renders it with Sandwich inside
 * 16 dp of padding on all sides.
 */
package io.zalsarix.lib.design.system.presentation.compose

import io.zalsarix.lib.design.system.R
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.design.system.models.CoinImage
import io.zalsarix.lib.design.system.models.SandwichModel
import io.zalsarix.lib.design.system.models.SandwichSliceModel

internal object SandwichContent : @Composable () -> Unit {
	@Composable
	override fun invoke() {
			// The first slice uses a remote coin image, two literal texts and no chevron. The
			// second uses a bundled drawable, a literal top text and a string-resource caption,
			// and it shows a chevron. Together they exercise both CoinImage variants and both
			// UniText variants.
			val model = SandwichModel(
				SandwichSliceModel(
					icon = CoinImage.Remote(
						url = ""
					),
					topText = UniText.Value(
						value = "692.029 103 USDT"
					),
					bottomText = UniText.Value(
						value = "Tether (ERC20)"
					),
					showChevron = false
				),
				SandwichSliceModel(
					icon = CoinImage.Resource(
						resId = R.drawable.ic_sandwich_sample
					),
					topText = UniText.Value(
						value = "+70000000000"
					),
					bottomText = UniText.Resource(
						resId = R.string.sandwich_sample_caption
					),
					showChevron = true
				)
			)
            Sandwich(
                model = model,
                modifier = Modifier.padding(16.dp),
            )
	}
}
