/*
 * Base activity that wires each screen into app-wide features and a shared view model.
 * attachBaseContext wraps the context with LokaliseContextWrapper. onCreate then turns on
 * edge-to-edge, loads the preferences container and updates the language configuration, using
 * features looked up on the application context. It also notifies analytics and the push feature,
 * registers the view model as a lifecycle observer and observes its network and system-message
 * streams. onStart asks the language feature whether the language changed and, if so, tells the
 * view model. Most other lifecycle overrides are final and only log, so subclasses can't replace
 * them.
 */
package io.zalsarix.lib.common.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.annotation.CallSuper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelProvider
import com.lokalise.sdk.LokaliseContextWrapper
import app.providers.DependencyProvider
import io.zalsarix.feature.language.api.di.LanguageFeatureApi
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.push.api.di.PushFeatureApi
import io.zalsarix.lib.analytics.Analytics
import io.zalsarix.lib.common.R
import io.zalsarix.lib.common.presentation.BaseActivityViewModel
import io.zalsarix.lib.core.di.FeatureContainer
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), TextOutputProvider {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * Resolved lazily on first access, which is in onCreate. The factory is the result of
     * DependencyProvider(29).invoke() cast to ViewModelProvider.Factory, and that cast throws
     * ClassCastException if the result is of another type.
     */
    private val viewModel: BaseActivityViewModel by viewModels {
        DependencyProvider(29).invoke() as ViewModelProvider.Factory
    }

    /**
     * Assigned in onCreate, so reading it before super.onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var preferencesContainer: PreferencesContainer

    /**
     * Set to null in onDestroy so the destroyed activity no longer holds a toast.
     */
    var currentToast: Toast? = null
    val isActiveState = MutableStateFlow(true)

    /**
     * Final, and it runs before onCreate, so every resource lookup in a subclass goes through the
     * Lokalise wrapper.
     */
    final override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(base))
    }

    @CallSuper
    protected override fun onCreate(savedInstanceState: Bundle?) {
        Timber.tag("sys_lifecycle").d("${javaClass.simpleName}.onCreate() taskId=$taskId isTaskRoot=$isTaskRoot")
        // Called before super.onCreate so the window is drawn behind the system bars from the
        // first frame. setupWindowInsets adds back the bottom padding.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Requires the application object to implement FeatureContainer; otherwise this cast
        // throws ClassCastException during onCreate.
        preferencesContainer = (applicationContext as FeatureContainer).getFeature(PreferencesApi::class.java).getPreferencesContainer()
        (applicationContext as FeatureContainer).getFeature(LanguageFeatureApi::class.java).languageInteractor.onUpdateConfiguration(this)
        Analytics.onAfterActivityCreate()
        (applicationContext as FeatureContainer).getFeature(PushFeatureApi::class.java).pushInteractor.onAfterActivityCreate()
        // Observers are registered with this activity as owner, so they only receive updates while
        // it is started and are removed on destroy.
        lifecycle.addObserver(viewModel)
        viewModel.networkState.observe(this, ::showNetworkState)
        viewModel.systemMessages.observe(this, ::processSystemMessage)
    }

    /**
     * This class never calls it itself; a subclass calls it once its content is set. Only the
     * bottom system-bar inset becomes padding on the root view, and top, left and right padding
     * stay as they were. If the content view is missing, no listener is installed.
     */
    fun setupWindowInsets() {
        // Получаем корневое представление
        val rootView = findViewById<View>(android.R.id.content)?.rootView
        if (rootView != null) {
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { view, insets ->
                val bars = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                )

                // Устанавливаем отступы с учётом навигационной панели
                view.updatePadding(
                    bottom = bars.bottom
                )
                // Возвращаем insets, чтобы дочерние View могли их переиспользовать (если нужно)
                insets
            }
        }
    }

    @CallSuper
    final override fun onStart() {
        Timber.tag("sys_lifecycle").d("${javaClass.simpleName}.onStart()")
        super.onStart()
        // Checked on every start, including a return from the background, so a language change
        // made on another screen reaches this view model.
        if ((applicationContext as FeatureContainer).getFeature(LanguageFeatureApi::class.java).languageInteractor.isLangChanged(this)) {
            viewModel.onLanguageChanged()
        }
    }

    @CallSuper
    override fun onResume() {
        Timber.tag("sys_lifecycle").d("${javaClass.simpleName}.onResume()")
        super.onResume()
    }

    @CallSuper
    final override fun onPause() {
        Timber.tag("sys_lifecycle").d("${javaClass.simpleName}.onPause()")
        super.onPause()
    }

    @CallSuper
    final override fun onStop() {
        Timber.tag("sys_lifecycle").d("${javaClass.simpleName}.onStop()")
        super.onStop()
    }

    @CallSuper
    final override fun onDestroy() {
        Timber.tag("sys_lifecycle").d("${javaClass.simpleName}.onDestroy()")
        super.onDestroy()
        isFinishing
        currentToast = null
    }

    @CallSuper
    final override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Timber.tag("sys_lifecycle").d("${javaClass.simpleName}.onSaveInstanceState()")
    }

    @CallSuper
    final override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Any failure while restoring state is wrapped with the class name, logged to analytics
        // and rethrown, so the crash still happens but names the failing screen.
        try {
            Timber.tag("sys_lifecycle").d("${javaClass.simpleName}.onRestoreInstanceState()")
            super.onRestoreInstanceState(savedInstanceState)
        } catch (e: Exception) {
            val exception = StateException("${javaClass.simpleName}.onRestoreInstanceState", e)
            Analytics.logException(exception)
            throw exception
        }
    }

    @CallSuper
    final override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        Timber.tag("sys_lifecycle").d("${javaClass.simpleName}.onNewIntent(data=${intent.data})")
    }

    /**
     * true means connected and hides the current toast; false shows the connectivity message as a
     * long toast.
     */
    private fun showNetworkState(networkState: Boolean) {
        if (networkState) {
            hideToast()
        } else {
            val value = R.string.internet_connectivity_progress
            showToastLong(value)
        }
    }

}
