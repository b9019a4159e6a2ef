@file:JvmName("OpenedPositionModels")

package io.zalsarix.feature.speculation.impl.presentation.trading.models

/** The position's symbol code as the string it wraps: Java cannot read the value-class property. */
fun OpenedPositionModel.symbolCodeValue(): String = symbolCode.code
