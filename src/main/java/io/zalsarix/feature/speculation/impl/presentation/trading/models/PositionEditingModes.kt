/*
 * Three exclusive position editing modes, where NONE means no editing is underway.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

enum class PositionEditingModes {
    NONE,
    SL_TP_EDITING,
    POSITION_CLOSING
}
