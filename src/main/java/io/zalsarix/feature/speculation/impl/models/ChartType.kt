/*
 * Names the two chart kinds that can be shown: BALANCE and PNL.
 */
package io.zalsarix.feature.speculation.impl.models

enum class ChartType {
    BALANCE,
    PNL
}
