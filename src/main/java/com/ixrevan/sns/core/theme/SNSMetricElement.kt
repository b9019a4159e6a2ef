package com.ixrevan.sns.core.theme

/** Layout values a customisation theme may set. */
enum class SNSMetricElement {
    SCREEN_HEADER_ALIGNMENT,
    SUMSUB_ID_CARD_STYLE,
}
