package io.zalsarix.lib.common.presentation.view
