package io.zalsarix.feature.speculation.impl.presentation.common.utils
