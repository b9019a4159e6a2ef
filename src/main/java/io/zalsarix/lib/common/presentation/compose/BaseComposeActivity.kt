/*
 * A base AppCompatActivity that sets up shared app services for each screen and traces its
 * lifecycle. attachBaseContext wraps the context with LokaliseContextWrapper. onCreate applies the
 * language through the language feature, starts analytics session tracking, subscribes to pushes
 * and binds BaseActivityViewModel to the lifecycle. onStart tells that view model when the
 * language has changed. Network state from the view model is mirrored into visibilityFlow for
 * subclasses. Most callbacks are final and only add a sys_lifecycle log around the super call;
 * onCreate, onResume and onStop stay open.
 */
package io.zalsarix.lib.common.presentation.compose

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.lokalise.sdk.LokaliseContextWrapper
import io.zalsarix.feature.language.api.di.LanguageFeatureApi
import io.zalsarix.feature.push.api.di.PushFeatureApi
import io.zalsarix.lib.analytics.Analytics
import io.zalsarix.lib.common.presentation.BaseActivityViewModel
import io.zalsarix.lib.core.di.FeatureContainer
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

abstract class BaseComposeActivity() : AppCompatActivity() {

    /**
     * Starts as true and is then overwritten by each networkState value. As a StateFlow it holds
     * only the latest value and skips repeats.
     */
    protected val visibilityFlow = MutableStateFlow(true)

    private val viewModel by viewModels<BaseActivityViewModel>(
        factoryProducer = { BaseActivityViewModel.factory }
    )

    /**
     * Final, so no subclass can replace the wrapped context.
     */
    final override fun attachBaseContext(newBase: Context) =
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))

    /**
     * Overrides must call super, because all the feature setup and view-model binding live here.
     * The feature lookups cast applicationContext to FeatureContainer and throw ClassCastException
     * if the application does not implement it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag("sys_lifecycle").d(
            javaClass.simpleName + ".onCreate() taskId=" + taskId +
                    " isTaskRoot=" + isTaskRoot
        )
        super.onCreate(savedInstanceState)
        (applicationContext as FeatureContainer).getFeature(LanguageFeatureApi::class.java)
            .languageInteractor.applyLanguage(this@BaseComposeActivity)
        Analytics.sessionTracker()
        (applicationContext as FeatureContainer).getFeature(PushFeatureApi::class.java)
            .pushInteractor.subscribe()
        lifecycle.addObserver(viewModel)
        viewModel.networkState
            .observe(this) {
                // tryEmit on a MutableStateFlow never fails, so no value is dropped for lack of
                // buffer.
                visibilityFlow.tryEmit(it)
            }
        viewModel.systemMessages.observe(this) {
        }
    }

    final override fun onDestroy() {
        Timber.tag("sys_lifecycle").d(javaClass.simpleName + ".onDestroy()")
        super.onDestroy()
    }

    @CallSuper
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Timber.tag("sys_lifecycle").d(
            javaClass.simpleName + ".onNewIntent(data=" + intent.data + ")"
        )
    }

    final override fun onPause() {
        Timber.tag("sys_lifecycle").d(javaClass.simpleName + ".onPause()")
        super.onPause()
    }

    override fun onResume() {
        Timber.tag("sys_lifecycle").d(javaClass.simpleName + ".onResume()")
        super.onResume()
    }

    /**
     * Like onNewIntent, this logs after super; the other callbacks log before it.
     */
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.tag("sys_lifecycle").d(javaClass.simpleName + ".onSaveInstanceState()")
    }

    /**
     * The language check runs on every start, so returning to a screen after the language was
     * changed elsewhere triggers onLanguageChanged.
     */
    final override fun onStart() {
        Timber.tag("sys_lifecycle").d(javaClass.simpleName + ".onStart()")
        super.onStart()
        if ((applicationContext as FeatureContainer).getFeature(LanguageFeatureApi::class.java)
                .languageInteractor.isLanguageChanged(this@BaseComposeActivity)
        ) {
            viewModel.onLanguageChanged()
        }
    }

    override fun onStop() {
        Timber.tag("sys_lifecycle").d(javaClass.simpleName + ".onStop()")
        super.onStop()
    }
}
