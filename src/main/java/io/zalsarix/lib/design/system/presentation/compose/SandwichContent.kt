package io.zalsarix.lib.design.system.presentation.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.design.system.models.CoinImage
import io.zalsarix.lib.design.system.models.SandwichModel
import io.zalsarix.lib.design.system.models.SandwichSliceModel

internal object SandwichContent : Function2<Composer, Int, Unit> {
	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0x3) == 0x2 && composer.h()) {
			composer.D()
		} else {
			val model = SandwichModel(
				SandwichSliceModel(
					picture = CoinImage.Remote(
						url = ""
					),
					textLeftTop = UniText.Value(
						text = "692.029 103 USDT"
					),
					textLeftBottom = UniText.Value(
						text = "Tether (ERC20)"
					),
					isForNavigation = false
				),
				SandwichSliceModel(
					picture = CoinImage.Resource(
						resource = 2131231121
					),
					textLeftTop = UniText.Value(
						text = "+70000000000"
					),
					textLeftBottom = UniText.Resource(
						resource = 2131887489
					),
					isForNavigation = true
				)
			)

            Sandwich(
                sandwichModel = model,
                modifier = Modifier.padding(16.dp),
                onClickView = null,
                operateInActions = null,
                composer = composer,
                changed = 0x30
            )
        }
	}
}
