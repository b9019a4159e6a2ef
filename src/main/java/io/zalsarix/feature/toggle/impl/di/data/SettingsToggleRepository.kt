/*
 * Reads saved toggle overrides from a JSON file in the app's private files directory, returning
 * them in a Result and logging success or failure.
 */
package io.zalsarix.feature.toggle.impl.di.data

import android.content.Context
import androidx.annotation.WorkerThread
import io.zalsarix.feature.toggle.api.models.FeatureToggle
import io.zalsarix.lib.core.di.qualifier.ApplicationContext
import java.io.File
import java.io.FileInputStream
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import timber.log.Timber

class SettingsToggleRepository(@ApplicationContext context: Context) {

    /**
     * The interactor writes to this same path, so a read sees the last saved list.
     */
    val filePath: String =
        "${context.filesDir.absolutePath}${File.separator}toggles.dat"

    @WorkerThread
    fun read(): Result<List<FeatureToggle>> =
        runCatching {
            // A missing or malformed file becomes a failed Result instead of an exception.
            Json.decodeFromStream(ListSerializer(FeatureToggle.serializer()), FileInputStream(filePath))
        }
            .onSuccess {
                Timber.tag("sys_toggle").d("SettingsToggleRepository.read() SUCCESS: $it")
            }
            .onFailure {
                Timber.tag("sys_toggle").d("SettingsToggleRepository.read() FAILED: $it")
            }
}
