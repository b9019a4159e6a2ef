package com.ixrevan.sns.internal.features.data.repository.common

import android.content.Context
import com.ixrevan.sentry.android.i
import com.ixrevan.sns.core.data.model.SNSSDKState
import com.ixrevan.sns.internal.core.common.CoreServices
import com.ixrevan.sns.internal.features.data.model.common.Applicant
import com.ixrevan.sns.internal.features.data.model.common.remote.response.toApplicant
import com.ixrevan.sns.internal.features.data.repository.applicant.ApplicantApi2
import com.ixrevan.sns.internal.util.root.RootBeerConfig
import com.ixrevan.sns.internal.util.root.RootChecker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The [CommonRepository] of a launch: the SDK's state as the screens last set it, the launch's access token
 * ([CoreServices]), the applicant of an action loaded from the server through [api], and the device checks
 * (root, the Xposed tamper reporter, an active Xposed framework).
 */
internal class CommonRepositoryImpl(
    context: Context,
    private val api: ApplicantApi2,
) : CommonRepository {

    private val state = MutableSharedFlow<SNSSDKState>(replay = 1, extraBufferCapacity = 1)

    private val rootChecker = RootChecker(context)

    private val reporter = i(context)

    /** The applicant of the action [id] (the launch's applicant for "-"), as the server answers. */
    override suspend fun getActionById(id: String, flag: Boolean): Applicant = api.getApplicant(id).toApplicant()

    /** The launch's configuration: [com.ixrevan.sns.core.SNSMobileSDK.Builder] takes none. */
    override suspend fun getConfig(): Map<String, Any> = emptyMap()

    override fun getReporter(): i = reporter

    override fun getRootDetector(): RootBeerConfig = rootChecker.config

    override fun getToken(): String? = CoreServices.accessToken

    override fun setToken(token: String?) {
        CoreServices.accessToken = token
    }

    /** Whether a hooking framework (Xposed) is active in the app's process, as the launch's device checks ask. */
    override fun isActive(): Boolean =
        runCatching { Class.forName("de.robv.android.xposed.XposedBridge") }.isSuccess

    override fun setState(state: SNSSDKState) {
        this.state.tryEmit(state)
    }

    override fun getStateFlow(): Flow<SNSSDKState> = state
}
