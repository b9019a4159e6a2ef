package io.zalsarix.feature.more.impl.presentation.main

import android.app.Activity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.credentials.CredentialManager
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.providers.DependencyProvider
import io.zalsarix.feature.ad.api.di.AdFeatureApi
import io.zalsarix.feature.more.impl.presentation.main.support.MoreScreen
import io.zalsarix.lib.analytics.Analytics
import io.zalsarix.lib.analytics.LogEvent
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity
import io.zalsarix.lib.core.di.FeatureContainer
import io.zalsarix.lib.design.system.R as StringsR
import io.zalsarix.lib.design.system.presentation.theme.AppTheme
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

class MoreActivity : BottomNavigationActivity() {
    // INJECT
    private val viewModel: MoreViewModel by viewModels(factoryProducer = DependencyProvider::provideMoreScreen)

    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            handleResult(),
        )

    internal val credentialManager by lazy { CredentialManager.create(this) }

    private val adFeatureApi by lazy(LazyThreadSafetyMode.NONE) {
        (application.applicationContext as FeatureContainer).getFeature(AdFeatureApi::class.java)
            .getInterstitialInteractor()
    }

    companion object

    //LIFECYCLE
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        lifecycle.addObserver(viewModel)
        setContent {
            AppTheme {
                MoreScreen(
                    viewModel.state,
                    bottomNavigationViewModel.state,
                    visibilityFlow.collectAsStateWithLifecycle(),
                    ::handle,
                    ::handleDeleteAccount,
                )
            }
        }
        viewModel.events.observe(this) {
            lifecycleScope.launch(block = MoreActivityInitObserversClosure1x1(this))
        }
    }

    private fun handleResult(): (ActivityResult) -> Unit =
        { activityResult ->
            when (activityResult.resultCode) {
                Activity.RESULT_CANCELED -> {
                    Analytics.log(LogEvent.AddAccountEvent)
                }

                Activity.RESULT_OK -> {
                    val savedKey = getString(StringsR.string.saved_key)
                    showToast(savedKey)
                }

                else -> {
                    // NOTHING
                }
            }
        }

    private fun handle(event: MoreScreenEvent) {
        when (event) {
            MoreScreenEvent.OnDeleteAccountRequest -> viewModel.clickDeleteAccount()
            MoreScreenEvent.OnDeleteAccountConfirm -> viewModel.deleteAccount()
            MoreScreenEvent.DeleteAccountHandled -> viewModel.resetDeleteAccount()
            MoreScreenEvent.OnFaqClicked -> {}
            MoreScreenEvent.OnInfoClicked -> {}
            is MoreScreenEvent.OnItemClicked -> handleItemClicks(event.item)
            MoreScreenEvent.OnLoginClicked -> viewModel.clickLogin()
            MoreScreenEvent.OnPriceClicked -> {}
            MoreScreenEvent.OnProBannerClicked -> viewModel.clickNavigation()
            MoreScreenEvent.OnReelsAutoPlayToggled -> dataStorageManager.toggleReelsAutoPlay()
            MoreScreenEvent.OnRetryClicked -> viewModel.load()
            MoreScreenEvent.OnSignInFaqClicked -> viewModel.clickAuth()
            MoreScreenEvent.OnSignOutClicked -> viewModel.clickSignOut()
            MoreScreenEvent.OnToggleNightMode -> viewModel.clickThemeChange()
            MoreScreenEvent.OnTryClicked -> showNotAvailableFeature()
        }
    }

    private fun handleDeleteAccount(event: DeleteAccountDialogEvent) {
        when (event) {
            DeleteAccountDialogEvent.OnDismiss -> viewModel.resetDeleteAccount()
            DeleteAccountDialogEvent.OnConfirm -> viewModel.deleteAccount()
        }
    }

    private fun handleItemClicks(item: MoreItemEntity) {
        when (item.typeMoreScreenItem) {
            WHATS_APP -> viewModel.clickFeedbackBySupportWhatsApp()
            TELEGRAM -> viewModel.clickFeedbackBySupportTelegram()
            EMAIL -> viewModel.clickFeedbackBySupportEmail()
            REVIEW -> viewModel.clickRatingInGooglePlay()
            NEW_ACCOUNT -> showNewAccount()
            MY_POINTS -> viewModel.clickMyPoints(this@MoreActivity)
            MY_REFERRED -> viewModel.clickMyReferred()
            ACCOUNT_INFO -> viewModel.clickNavigation()
            else -> {
                // Nothing
            }
        }
    }

    private fun showNewAccount() {
        showToast(
            io.zalsarix.lib.design.system.R.string.zalsarix_this_option_only_available_for_pro_versions,
        )
    }
}
