package io.zalsarix.feature.more.impl.presentation.change.password.flow

import android.app.Application
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider
import io.zalsarix.feature.more.api.di.MoreFeatureApi
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.more.impl.di.inner.MoreInnerApi
import io.zalsarix.feature.more.impl.domain.ChangePasswordInteractor
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.lib.core.di.FeatureContainer

// What the change-password view model factory reads from the application

internal fun Application.changePasswordFeatureApi(): MoreInnerApi? =
    FeatureUtils.getFeatureOfType(this, MoreFeatureApi::class.java, MoreInnerApi::class.java)

internal fun MoreInnerApi.obtainChangePasswordInteractor(): ChangePasswordInteractor = fakeChangePasswordInteractor

internal fun Application.dispatchersProvider(): DispatchersProvider =
    (this as FeatureContainer).getFeature(CoroutinesApi::class.java).dispatchersProvider

/** Length of the e-mail confirmation code. */
internal class CodeLength(val codeLength: Int)

internal fun Application.obtainCodeLength(): CodeLength = CodeLength(resources.getInteger(R.integer.longCodeLength))

internal fun Application.preferencesApi(): PreferencesApi = (this as FeatureContainer).getFeature(PreferencesApi::class.java)

internal fun PreferencesApi.obtainPreferencesContainer(): PreferencesContainer = preferencesContainer
