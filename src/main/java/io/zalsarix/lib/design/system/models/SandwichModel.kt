/*
 * Two stacked slices, top and bottom, making up one sandwich display model.
 */
package io.zalsarix.lib.design.system.models

data class SandwichModel(
    val topSlice: SandwichSliceModel,
    val bottomSlice: SandwichSliceModel,
)
