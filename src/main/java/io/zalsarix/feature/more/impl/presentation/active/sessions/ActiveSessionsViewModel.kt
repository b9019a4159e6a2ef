/*
 * Holds the active-sessions screen state and turns the session list loaded by ActiveSessionsSheet
 * into display rows. The current session id is read once, at construction, from the stored session
 * token's sessionUuid claim. buildSessionItems uses that id to put the current session first,
 * under its own header. UI events arrive through obtainEvent, and factory builds the view model
 * from features looked up on the application.
 */
package io.zalsarix.feature.more.impl.presentation.active.sessions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import io.zalsarix.feature.more.impl.R
import io.zalsarix.feature.preferences.api.data.PreferencesContainer
import io.zalsarix.feature.preferences.api.di.PreferencesApi
import io.zalsarix.feature.reactive.api.di.ReactiveApi
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi
import io.zalsarix.lib.android.FeatureUtils
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider
import io.zalsarix.feature.remote.service.api.domain.BrokerRepository
import io.zalsarix.lib.common.presentation.JWTParser
import io.zalsarix.lib.common.presentation.compose.EventHandler
import io.zalsarix.lib.common.presentation.mvvm.AppViewModel
import io.zalsarix.lib.entity.models.ActiveSession
import io.zalsarix.lib.entity.models.DeviceType
import java.text.SimpleDateFormat
import java.util.Locale

class ActiveSessionsViewModel(
  internal val brokerRepository: BrokerRepository,
  internal val preferencesContainer: PreferencesContainer,
  internal val schedulersProvider: RxSchedulersProvider) : AppViewModel(),
  EventHandler<ActiveSessionsEvent> {

  /**
   * Starts with loading on and no rows, so the first frame shows loading before the sheet
   * subscribes.
   */
  internal val state: MutableState<ActiveSessionsModel> = mutableStateOf(
    ActiveSessionsModel(isLoading = true,
      throwable = null,
      sessions = null)
  )

  /**
   * The raw list from the last successful load. The sheet clears it and refills it in place.
   */
  @JvmField
  internal val sessionItems = ArrayList<ActiveSession>()

  /**
   * Runs during construction, after the constructor properties are set, so preferencesContainer is
   * already available.
   */
  internal var currentSessionId = parseCurrentSessionId()
  internal fun parseCurrentSessionId(): String {
    val sessionToken = preferencesContainer.getApplicationPreferences().sessionToken
    val claims = JWTParser.parseClaims(sessionToken)
    // If the claim is absent and the lookup gives null, toString yields "null", and that matches
    // no session id.
    return claims["sessionUuid"].toString()
  }

  internal fun buildSessionItems(list: List<ActiveSession>): ArrayList<ActiveSessionsListModel> = kotlin.run {
    val resultList = ArrayList<ActiveSessionsListModel>()

    // The list must contain the current session, or first throws NoSuchElementException.
    val firstSession = list.first { it.id == currentSessionId }
    resultList += ActiveSessionsListModel.Group(R.string.dns_activeSessions_currentSession_title)
    resultList += firstSession.toSessionListModel(isSelf = true)

    // list.size counts the current session. For example, 3 sessions give a header, the current
    // row, a header, 2 other rows and the button, which is 6 rows. A single session gives only 2
    // rows.
    if (list.size > 1) {
      resultList += ActiveSessionsListModel.Group(R.string.dns_activeSessions_otherSessions_title)
      val otherSessions = list.filterNot { it.id == currentSessionId }

      otherSessions.forEach {
        resultList += it.toSessionListModel(isSelf = false)
      }

      // The bulk terminate button only makes sense with at least two other sessions
      if (list.size > 2) {
        resultList += ActiveSessionsListModel.TerminateOtherButton
      }
    }

    return@run resultList
  }

  override fun obtainEvent(event: ActiveSessionsEvent) {
    // Each event goes to a new ActiveSessionsDispatcher, built with this view model and 0.
    ActiveSessionsDispatcher(this, 0).invoke(event)
  }

  companion object {
    /**
     * Each feature is looked up from the application in the creation extras. If the extras lack
     * APPLICATION_KEY, the !! throws.
     */
    val factory: ViewModelProvider.Factory = kotlin.run {
      InitializerViewModelFactoryBuilder().apply {
        addInitializer(ActiveSessionsViewModel::class) {
          ActiveSessionsViewModel(brokerRepository = FeatureUtils.getFeature(this[APPLICATION_KEY]!!, RemoteServiceFeatureApi::class.java).brokerRepository,
            preferencesContainer = FeatureUtils.getFeature(this[APPLICATION_KEY]!!, PreferencesApi::class.java).preferencesContainer,
            schedulersProvider = FeatureUtils.getFeature(this[APPLICATION_KEY]!!, ReactiveApi::class.java).getRxSchedulersProvider())
        }
      }.build()
    }

    private fun ActiveSession.toSessionListModel(isSelf: Boolean) =
      ActiveSessionsListModel.Session(sessionId = id,
        deviceIconResId = when (deviceType) {
          DeviceType.Web -> {
            R.drawable.ic_web_type_24
          }

          else -> {
            R.drawable.ic_device_type_24
          }
        },
        lastActivityDate = SimpleDateFormat("dd MMMM yyyy, E, HH:mm", Locale.getDefault()).format(
          lastActivity),
        deviceName = when (deviceType) {
          DeviceType.Android -> "Android"
          DeviceType.IOS -> "iOS"
          DeviceType.Web -> "Web"
          DeviceType.TelegramBot -> "Telegram bot"
          DeviceType.Merchant -> "Merchant"
          DeviceType.Unknown -> "Device"
        },
        isSelf = isSelf,
        isTerminateEnabled = !isSelf)
  }
}
