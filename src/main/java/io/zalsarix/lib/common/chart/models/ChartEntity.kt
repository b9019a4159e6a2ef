package io.zalsarix.lib.common.chart.models

/** A point of a price chart: the price at a moment. */
class ChartEntity(val price: Float)
