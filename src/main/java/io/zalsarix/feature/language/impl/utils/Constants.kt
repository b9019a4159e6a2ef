package io.zalsarix.feature.language.impl.utils
