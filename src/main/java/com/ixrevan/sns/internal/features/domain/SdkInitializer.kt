/*
 * Reports device and SDK state at startup. init connects the analytics sender and a remote logger,
 * then sends one init event. The event's parameters combine root and compromise checks, a
 * developer setting, feature availability and the SDK's customization. Both checks are lazy, so
 * each is evaluated once per instance, and later isRooted or isSuspicious calls return the cached
 * result.
 */
package com.ixrevan.sns.internal.features.domain

import android.content.Context
import android.provider.Settings
import com.ixrevan.sns.core.SNSMobileSDK
import com.ixrevan.sns.internal.core.analytics.AnalyticsManager
import com.ixrevan.sns.internal.core.analytics.AnalyticsSender
import com.ixrevan.sns.internal.core.analytics.AnalyticsTracker
import com.ixrevan.sns.internal.core.analytics.SdkEvent
import com.ixrevan.sns.internal.core.common.FeatureAvailability
import com.ixrevan.sns.internal.core.common.LogConfig
import com.ixrevan.sns.internal.core.domain.StringStore
import com.ixrevan.sns.internal.features.data.repository.analytics.AnalyticsEventSender
import com.ixrevan.sns.internal.features.data.repository.common.CommonRepository
import com.ixrevan.sns.internal.features.data.repository.log.LogRepository
import com.ixrevan.sns.internal.log.Logger2
import com.ixrevan.sns.internal.log.LoggerType

internal class SdkInitializer(
    private val context: Context,
    private val analyticsRepository: AnalyticsEventSender,
    private val commonRepository: CommonRepository,
    private val logRepository: LogRepository,
    private val customStore: StringStore<String>,
) {

    /**
     * Computed on first access and cached, so the detector is not queried again for this instance.
     */
    private val rootedCheck by lazy {
        commonRepository.getRootDetector().isRooted()
    }

    /**
     * Because || short-circuits, isActive is called only when the reporter does not flag the
     * device as compromised.
     */
    private val suspiciousCheck by lazy {
        commonRepository.getReporter().isCompromised() ||
                commonRepository.isActive()
    }

    fun isRooted() = rootedCheck

    fun isSuspicious() = suspiciousCheck

    fun sendInitEvent() {
        // This local shadows the property and folds both checks together, so the event reports
        // isRooted as true when either check holds.
        val rootedCheck = isRooted() || isSuspicious()
        // "Don't keep activities" developer option
        val isDKAEnabled = Settings.System.getInt(context.contentResolver, Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1
        val eventData = mutableMapOf<String, Any?>(
            "isDKAEnabled" to isDKAEnabled,
            "isRooted" to rootedCheck,
            "isVideoIdentAvailable" to FeatureAvailability.isVideoIdentAvailable(),
            "isEidAvailable" to FeatureAvailability.isEidAvailable(),
            "isNFCAvailable" to FeatureAvailability.isNfcAvailable(),
            "isXmlThemeUsed" to SNSMobileSDK.xmlThemeUsed,
            "kotlinVersion" to KotlinVersion.CURRENT.toString()
        )
        // The key is added only when a customization source is set; otherwise it is absent from
        // the event.
        SNSMobileSDK.customizationSource?.let { eventData["sdkCustomizationSource"] = it.type }
        AnalyticsSender.send(AnalyticsTracker.builder().event(SdkEvent.Init).params(eventData))
    }

    fun init() {
        AnalyticsManager.attach(analyticsRepository)
        AnalyticsManager.start()
        val logConfig = LogConfig(logRepository, customStore, context.cacheDir)
        Logger2.addLogger(LoggerType.KIBANA, logConfig)
        // The event is sent last, after the analytics sender has been attached and started.
        sendInitEvent()
    }
}
