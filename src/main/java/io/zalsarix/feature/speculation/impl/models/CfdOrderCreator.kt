/*
 * Lists the three possible creators of an order, held in CfdOrder.orderCreator.
 */
package io.zalsarix.feature.speculation.impl.models

enum class CfdOrderCreator {
    USER,

    MARGIN_CUT,

    SL_TP
}
