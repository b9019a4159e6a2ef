package io.zalsarix.feature.speculation.impl.presentation.choose.pair.support

internal class ChoosePairModelsConverter
