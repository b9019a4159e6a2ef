package com.ixrevan.sns.core.theme

/** Values of the theme's layout settings. */
object SNSThemeMetric {

    enum class TextAlignment(val value: String) {
        LEFT("left"),
        CENTER("center"),
        RIGHT("right"),
        NATURAL("natural"),
    }
}
