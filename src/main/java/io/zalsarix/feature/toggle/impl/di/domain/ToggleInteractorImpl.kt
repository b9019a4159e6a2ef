/*
 * Saves toggle lists as JSON to the repository's file and, outside release builds, loads them back
 * by laying saved entries over FeatureToggleHolder.toggles by key. checkUniqueKeys runs before
 * that overlay, because duplicate keys would make the key match ambiguous.
 */
package io.zalsarix.feature.toggle.impl.di.domain

import io.zalsarix.feature.toggle.api.domain.ToggleInteractor
import io.zalsarix.feature.toggle.api.models.FeatureToggle
import io.zalsarix.feature.toggle.api.utils.FeatureToggleHolder
import io.zalsarix.feature.toggle.impl.di.data.SettingsToggleRepository
import io.zalsarix.lib.environment.BuildConfigUtils
import java.io.FileOutputStream
import java.io.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToStream
import timber.log.Timber

class ToggleInteractorImpl(
    private val repository: SettingsToggleRepository
) : ToggleInteractor {

    override fun checkUniqueKeys(toggles: List<FeatureToggle>) {
        // associateBy keeps one entry per key, so a smaller map means a duplicate; e.g. 5 toggles
        // with 4 distinct keys fail with IllegalStateException.
        check(toggles.size == toggles.associateBy { it.key }.size) {
            "Найдены дубликаты ключей FeatureToggle. Проверьте TOGGLE_LIST."
        }
    }

    override fun saveToggles(list: List<FeatureToggle>): Any? =
        runCatching {
            // Overwrites the whole file, and the Result is returned as Any?.
            Json.encodeToStream(ListSerializer(FeatureToggle.serializer()), list, FileOutputStream(repository.filePath))
        }
            .onSuccess {
                Timber.tag("sys_toggle").d("SettingsToggleRepository.write() SUCCESS")
            }
            .onFailure {
                Timber.tag("sys_toggle").d("SettingsToggleRepository.write() FAILED: $it")
            }

    override fun loadToggles(): Serializable? = runCatching {

        if (BuildConfigUtils.isGpOrWeb) {
            /**
             * Рубильники доступны только в тестовых сборках.
             */
            throw RuntimeException(
                "В релизной сборке чтение рубильников запрещено."
            )
        }

        // The list is copied so that replacing entries never changes the holder's own list.
        val desiredToggleList = ArrayList(FeatureToggleHolder.toggles)
        checkUniqueKeys(desiredToggleList)
        val assignToggleList = repository.read().getOrNull()
        // Saved entries replace same-key defaults in place, and saved keys that match no default
        // are dropped. A failed read leaves the defaults unchanged.
        assignToggleList?.forEach { assignToggle ->
            desiredToggleList.withIndex()
                .find { assignToggle.key == it.value.key }
                ?.let { desiredToggle ->
                    desiredToggleList[desiredToggle.index] = assignToggle
                }
        }
        desiredToggleList
    }
        .getOrElse {
            // Any failure, including the release-build check or duplicate keys, returns a failed
            // Result instead of a list.
            Result.failure<List<FeatureToggle>>(it)
        }
}
