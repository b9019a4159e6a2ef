package io.zalsarix.feature.analytics.impl
