package io.zalsarix.lib.common.kyc.permission.presentation

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import io.zalsarix.feature.challenges.impl.presentation.main.composable.InputEventMapper
import io.zalsarix.feature.kyc.api.di.KycFeatureApi
import io.zalsarix.feature.support.api.di.SupportFeatureApi
import io.zalsarix.lib.android.FeatureUtils

/** The KYC dialog's "verify" button: starts the identity check; the SDK's errors go to [onError]. */
internal fun openKycVerification(context: Context, onError: (Throwable) -> Unit) {
    FeatureUtils.getFeature(context, KycFeatureApi::class.java).featureLauncher
        .launch(context.activity(), InputEventMapper(onError, ERROR_EVENT))
}

/** The KYC dialog's "contact support" button. */
internal fun openSupport(context: Context) {
    FeatureUtils.getFeature(context, SupportFeatureApi::class.java).getLauncher().presentHelpCenter()
}

private tailrec fun Context.activity(): Activity =
    this as? Activity ?: (this as ContextWrapper).baseContext.activity()

/** InputEventMapper's kinds past the screens' own hand the input on as a Throwable. */
private const val ERROR_EVENT = 27
