@file:JvmName("TradingPairModels")

package io.zalsarix.feature.speculation.impl.presentation.choose.pair.models

/** The pair's symbol code as an object: Java can neither read the value-class property nor box it. */
fun TradingPairModel.boxedSymbolCode(): Any = symbolCode
