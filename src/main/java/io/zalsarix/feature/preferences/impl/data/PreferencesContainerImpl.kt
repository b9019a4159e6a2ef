/*
 * Keeps application, user and device preferences, each in a nullable field paired with its own
 * one-count latch. Each getter blocks the calling thread until its latch is counted down, then
 * returns the field, throwing a NullPointerException if the field is still null. Each save method
 * logs an analytics exception and returns when its field is null. Otherwise it queues a
 * PreferencesFileTask, built from this container and an integer, on a single-thread executor, so
 * queued tasks run one at a time in submission order. A volatile flag records whether the process
 * has ended.
 */
package io.zalsarix.feature.preferences.impl.data

import app.threads.WorkerThreadFactory
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.models.ApplicationPreferences
import io.zalsarix.feature.preferences.api.models.DevicePreferences
import io.zalsarix.feature.preferences.api.models.UserPreferences
import io.zalsarix.lib.analytics.Analytics
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import app.preferences.io.PreferencesFileTask
import timber.log.Timber

class PreferencesContainerImpl(@JvmField val name: String) : PreferencesContainer {

    @JvmField
    var applicationPreferences: ApplicationPreferences? = null
    @JvmField
    var userPreferences: UserPreferences? = null
    @JvmField
    var devicePreferences: DevicePreferences? = null
    /**
     * A count of one means a single countDown releases every current and later waiter, and the
     * latch cannot be reset.
     */
    @JvmField
    val appPreferencesLatch = CountDownLatch(1)
    @JvmField
    val userPreferencesLatch = CountDownLatch(1)
    @JvmField
    val devicePreferencesLatch = CountDownLatch(1)

    /**
     * Volatile, so a value written by setProcessEnded on one thread is seen by isProcessEnded on
     * other threads.
     */
    @Volatile
    private var processEnded = false

    /**
     * One worker thread, so save tasks never overlap and run in the order they were queued.
     */
    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor(WorkerThreadFactory(1))

    /**
     * Возвращение предпочтений устройства
     *
     * @return [DevicePreferences] предпочтения устройства
     */
    override fun getDevicePreferences(): DevicePreferences {
        return try {
            // Waits with no timeout, so the call hangs if this latch is never counted down.
            devicePreferencesLatch.await()
            devicePreferences!!
        } catch (e: InterruptedException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Возвращение предпочтений пользователя
     *
     * @return [UserPreferences] предпочтения пользователя
     */
    override fun getUserPreferences(): UserPreferences {
        return try {
            userPreferencesLatch.await()
            userPreferences!!
        } catch (e: InterruptedException) {
            throw RuntimeException(e)
        }
    }

    /**
     * Сохранение предпочтений приложения
     *
     */
    override fun savePreferences() {
        // Checks the field without awaiting the latch, so a call made before the field is set is
        // dropped rather than deferred.
        if (applicationPreferences == null) {
            Analytics.logException(Exception("Попытка вызова PreferencesContainer.savePreferences() до инициализации"))
            return
        }
        val fileTask = PreferencesFileTask(this, 2)
        executor.execute(fileTask)
    }

    /**
     * Сохранение предпочтений девайса
     *
     */
    override fun saveDevicePreferences() {
        if (devicePreferences == null) {
            Analytics.logException(Exception("Попытка вызова PreferencesContainer.saveDevicePreferences() до инициализации"))
            return
        }
        val fileTask = PreferencesFileTask(this, 3)
        executor.execute(fileTask)
    }

    /**
     * Сохранение юзер пресетов
     *
     * @param clear необходимость очистки
     */
    override fun saveUserPreferences(clear: Boolean) {
        // Timber's tag applies only to the next log call on this thread, which is the d call
        // below.
        Timber.tag(MODULE_TAG)
        Timber.d("saveUserPreferences(clear=$clear)")
        if (userPreferences == null) {
            Analytics.logException(Exception("Попытка вызова PreferencesContainer.saveUserPreferences() до инициализации"))
            return
        }
        if (clear) {
            // With clear set, the field is swapped for a default UserPreferences before the task
            // is queued.
            userPreferences = UserPreferences()
        }
        val fileTask = PreferencesFileTask(this, 0)
        executor.execute(fileTask)
    }

    /**
     * Возвращение предпочтений приложения
     *
     * @return [ApplicationPreferences] предпочтения приложения
     */
    override fun getApplicationPreferences(): ApplicationPreferences {
        return try {
            appPreferencesLatch.await()
            applicationPreferences!!
        } catch (e: InterruptedException) {
            throw RuntimeException(e)
        }
    }

    override fun isProcessEnded(): Boolean = processEnded

    override fun setProcessEnded(processEnded: Boolean) {
        this.processEnded = processEnded
    }

    companion object {
        private const val MODULE_TAG = "sys_preferences"
    }
}
