package io.zalsarix.feature.pin.protection.impl.presentation
