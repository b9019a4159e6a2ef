package io.zalsarix.feature.language.api.models

import androidx.compose.runtime.Immutable
import io.zalsarix.lib.entity.models.LanguageModel

/** The language list as a stable value for Compose. */
@Immutable
data class ImmutableLanguageList(val list: List<LanguageModel>) : List<LanguageModel> by list
