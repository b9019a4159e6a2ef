package io.zalsarix.feature.language.api.data
