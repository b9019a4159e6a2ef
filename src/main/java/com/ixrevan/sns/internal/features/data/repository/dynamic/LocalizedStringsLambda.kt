/*
 * Assembles DynamicContent from strings fetched for the locale's language code plus statuses,
 * which are loaded by one of two API paths chosen by a feature flag.
 */
package com.ixrevan.sns.internal.features.data.repository.dynamic

import com.ixrevan.sns.core.data.model.SNSInitConfig
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.core.common.LocaleUtils
import com.ixrevan.sns.internal.ff.FeatureFlags

internal class LocalizedStringsLambda(private val repository: DataRepository) : suspend (Unit, DynamicRepository.DynamicContent?) -> DynamicRepository.DynamicContent? {
    override suspend fun invoke(p1: Unit, p2: DynamicRepository.DynamicContent?): DynamicRepository.DynamicContent? {
        val languageCode = LocaleUtils.languageCode(CoreServices.locale)
        // Entries whose value is not a String are dropped, so {a: "x", b: 1} keeps only a.
        val localizedStrings = repository.api().fetchStrings(languageCode).mapNotNull { if (it.value is String) it.key to it.value as String else null }.toMap().toMutableMap()
        val statuses = if (!FeatureFlags.statusesFlag().isEnabled) repository.api().loadStatuses() else DataRepository.fetchStatus(repository.api())
        val maybeNewStrings = (CoreServices.conf ?: SNSInitConfig()).strings
        // Init-config strings are applied last and overwrite fetched entries with the same key.
        localizedStrings.putAll(maybeNewStrings ?: emptyMap())
        return DynamicRepository.DynamicContent(
            localizedStrings,
            statuses
        )
    }
}
