package io.zalsarix.feature.speculation.impl.presentation.trading.support
