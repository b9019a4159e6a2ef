/*
 * Holds the whole trading screen state as one immutable, parcelable value, so it can be saved in a
 * Bundle and restored. Being a data class, it can be updated one field at a time with copy.
 */
package io.zalsarix.feature.speculation.impl.presentation.trading.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so TradingStateModel() yields the initial state: trading page,
 * BTC/USDT symbol, empty chart URLs, a demo challenge, and all dialogs and info panels hidden.
 */
@Parcelize
data class TradingStateModel(
    val throwable: Throwable? = null,
    val tradingPage: CfdTradingPage = CfdTradingPage.TRADING_PAGE,
    val symbolCode: SymbolCode = SymbolCode("BTC/USDT"),
    val isCurrentSymbolFavorite: Boolean = false,
    val chartUrl: String = "",
    val simpleChartUrl: String = "",
    val isAdditionalActionsVisible: Boolean = false,
    val isTradingAccountInfoVisible: Boolean = false,
    val isTradingLimitInfoVisible: Boolean = false,
    val tradingTabModel: TradingTabModel = TradingTabModel(),
    val accountTabModel: AccountTabModel = AccountTabModel(),
    val needToRefreshCharts: Boolean = false,
    val currentChallenge: OwnChallengeModel = OwnChallengeModel(challengeType = ChallengeType.DEMO),
    val chooseChallengeState: ChooseChallengeState = ChooseChallengeState.HIDDEN,
    val isRateAppDialogVisible: Boolean = false,
    val needToVerifyEmail: Boolean = false,
) : Parcelable
