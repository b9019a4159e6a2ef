package com.ixrevan.sns.core.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.ixrevan.sns.core.presentation.helper.IconHelper
import com.ixrevan.sns.core.theme.SNSMetricElement

/** Check box of a card item. */
class SNSCardCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    /** The card style the customisation theme sets for this box; null for the default look. */
    var cardStyle: String? = null
        private set

    /** Takes the card style of [element] from the customisation theme. */
    fun setCardStyle(element: SNSMetricElement) {
        cardStyle = IconHelper.currentTheme()?.let { IconHelper.getMetricValue(it, element) }
    }
}
