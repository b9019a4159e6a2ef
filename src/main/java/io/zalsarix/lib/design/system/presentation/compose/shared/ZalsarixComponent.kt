/*
 * Draws small shared Compose pieces: a pill label for the trading mode, a rounded text label, and
 * a clickable language row with flag, name, code and radio button. The two public
 * ZalsarixComponent overloads forward to the internal label and row. The second overload turns the
 * row's LanguageModel callback into one that receives only the code. The private English model
 * feeds the previews and the public ZalsarixComponentModel getter.
 */
package io.zalsarix.lib.design.system.presentation.compose.shared

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import io.zalsarix.lib.design.system.R
import io.zalsarix.lib.design.system.presentation.withTestTag
import io.zalsarix.lib.design.system.presentation.compose.RadioButtonComponent
import io.zalsarix.lib.design.system.presentation.theme.localCustomColors
import io.zalsarix.lib.design.system.presentation.theme.localTextColorsPalette
import io.zalsarix.lib.entity.models.LanguageModel
import java.util.Locale

/**
 * Fixed English sample. The previews call copy on it to set isSelected, so this instance itself
 * never changes.
 */
private val EnglishLanguage = LanguageModel(
  code = "EN",
  universalName = "English",
  isSelected = true,
  flagResId = R.drawable.ic_flag_uk,
)
 @Composable
fun TradingModeLabel(
    isReal: Boolean,
    modifier: Modifier = Modifier,
) {

    // When isReal is true the "on" string is shown; otherwise the "off" string is shown.
    val text = stringResource(
        if (isReal) R.string.main_feed_trading_mode_label_on else R.string.main_feed_trading_mode_label_off
    )
    // With Color.Unspecified, Text takes its color from the style and surrounding content color
    // instead of a fixed value.
    val textColor = Color.Unspecified
    // The coral background marks real mode and the blue background marks the other mode.
    val labelColor = if (isReal) {
        colorResource(R.color.coral_300)
    } else {
        colorResource(R.color.blue_100)
    }
    // Background comes before padding, so the color fills the padded area too.
    // RoundedCornerShape(50) means 50 percent corners, which keeps the ends fully round at any
    // height.
    Text(
        text = text,
        modifier = modifier
            .withTestTag("tradingModeText")
            .background(labelColor, RoundedCornerShape(50))
            .padding(horizontal = 12.dp, vertical = 7.dp),
        color = textColor,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        textAlign = TextAlign.Center
    )
}
@Composable
internal fun ZalsarixLabel(
    text: String,
    modifier: Modifier = Modifier,
) {
    // Both colors are read from theme composition locals, so the label follows whatever theme
    // encloses it. Padding sits inside the rounded background.
    Text(
        modifier = modifier
            .background(localCustomColors.current.labelBackground, RoundedCornerShape(16.dp))
            .padding(16.dp),
        text = text,
        color = localTextColorsPalette.current.primary,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal
    )
}

@Composable
internal fun LanguageRow(
    language: LanguageModel,
    onLanguageSelected: (LanguageModel) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Putting clickable before padding makes the whole padded row the touch target. The click
    // passes back the same language object the row was given.
    Row(
        modifier = modifier
            .clickable { onLanguageSelected(language) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = language.flagResId),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
        )
        // Weights 1 and 0.26 share the width left after the 28dp flag and the radio button. The
        // name gets about 1/1.26, roughly 79 percent, and the code the rest.
        Text(
            text = language.universalName,
            modifier = Modifier
                .weight(1f)
                .padding(start = 16.dp),
            color = localCustomColors.current.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )

        // Locale.ENGLISH keeps the uppercasing independent of the device locale, so "en" always
        // becomes "EN".
        Text(
            text = language.code.uppercase(Locale.ENGLISH),
            modifier = Modifier.weight(0.26f),
            color = colorResource(R.color.origin_hunter_200),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )

        // Selection is driven by the row click, the radio button itself only shows the state
        RadioButtonComponent(
            language.isSelected,
            { },
            false
        )
    }
}

@Preview
@Composable
private fun LanguageRow_Preview() {
    Surface {
        Column {
            // Both trading modes are shown together so the two background colors can be compared.
            TradingModeLabel(isReal = true)
            TradingModeLabel(isReal = false)

            // One row is unselected and one is selected, so both radio states render from the same
            // sample.
            LanguageRow(
                language = EnglishLanguage.copy(isSelected = false),
                onLanguageSelected = { },
                modifier = Modifier.fillMaxWidth(),
            )

            LanguageRow(
                language = EnglishLanguage.copy(isSelected = true),
                onLanguageSelected = { },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}

@Preview
@Composable
private fun ZalsarixLabel_Preview() {
    Surface {
        // The label is stretched to full width with a real failure string, so the padding and
        // corners show at a realistic size.
        ZalsarixLabel(
            text = stringResource(R.string.main_feed_failure_description),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** The language model the language screen's previews start from. */
val ZalsarixComponentModel: LanguageModel get() = EnglishLanguage

/** [ZalsarixLabel] under the name the help and password screens call it by. */
@Composable
fun ZalsarixComponent(text: String, modifier: Modifier) {
    ZalsarixLabel(text = text, modifier = modifier)
}

/** [LanguageRow] as the language list calls it: a click reports the language's code. */
@Composable
fun ZalsarixComponent(
    model: LanguageModel,
    onClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // For example, clicking the English sample row calls onClick("EN").
    LanguageRow(language = model, onLanguageSelected = { onClick(it.code) }, modifier = modifier)
}
