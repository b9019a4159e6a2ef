package io.zalsarix.feature.more.impl.presentation.main.support
