/*
 * Packs many small callbacks into one Kotlin Function1, where the int chosen at construction picks
 * which branch each invoke runs. Some branches unwrap payloads from socket response objects, log
 * stream errors through Timber, or ignore their argument and return Unit, Kotlin's no-value
 * result. The CreationExtras branches act as ViewModel initializers: they read the Application
 * from the extras, cast its application context to FeatureContainer, pull each dependency from the
 * feature API that provides it, and construct a view model. A few branches fold their input into a
 * value, such as a list into a ChartState or a map into a Boolean. An instance holds no state
 * beyond its id, so it may be invoked any number of times, but the caller must pass the argument
 * type that id expects.
 */
package io.zalsarix.feature.speculation.impl.data;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import io.zalsarix.feature.ad.api.di.AdFeatureApi;
import io.zalsarix.feature.ad.api.interactor.InterstitialInteractor;
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;
import io.zalsarix.feature.language.api.di.LanguageFeatureApi;
import io.zalsarix.feature.language.api.domain.LanguageInteractor;
import io.zalsarix.feature.language.api.models.LanguageExtension;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.push.api.domain.PushInteractor;
import io.zalsarix.feature.rate.app.api.di.RateAppFeatureApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.feature.session.api.di.SessionFeatureApi;
import io.zalsarix.feature.session.api.domain.SessionInteractor;
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi;
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor;
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor;
import io.zalsarix.feature.speculation.impl.di.inner.SpeculationInnerApi;
import io.zalsarix.feature.speculation.impl.models.CfdTradesHistoryResponse;
import io.zalsarix.feature.speculation.impl.models.CfdTransactionsLogResponse;
import io.zalsarix.feature.speculation.impl.models.PerformanceGraphResponse;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairViewModel;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModel;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.models.TradingPairModels;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.support.ChoosePairModelsConverter;
import io.zalsarix.feature.speculation.impl.presentation.performance.graph.PerformanceGraphEvent;
import io.zalsarix.feature.speculation.impl.presentation.performance.graph.PerformanceGraphViewModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainViewModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.models.SymbolCode;
import io.zalsarix.feature.speculation.impl.presentation.trading.support.TradingMainModelsConverter;
import io.zalsarix.feature.splash.api.di.SplashFeatureApi;
import io.zalsarix.feature.splash.impl.analytics.SplashAnalyticsPlugin;
import io.zalsarix.feature.splash.impl.di.inner.SplashInnerApi;
import io.zalsarix.feature.splash.impl.presentation.splash.SplashViewModel;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.support.api.domain.SupportInteractor;
import io.zalsarix.feature.user.api.di.UserFeatureApi;
import io.zalsarix.feature.user.impl.analytics.UserAnalyticsPlugin;
import io.zalsarix.feature.user.impl.di.inner.UserInnerApi;
import io.zalsarix.feature.user.impl.domain.AuthenticationInteractor;
import io.zalsarix.feature.user.impl.presentation.country.CountriesViewModel;
import io.zalsarix.feature.user.impl.presentation.login.EmailSignInViewModel;
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordActivity;
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordViewModel;
import io.zalsarix.feature.user.impl.presentation.registration.SignUpViewModel;
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordViewModel;
import io.zalsarix.feature.user.impl.presentation.verification.email.EmailVerificationViewModel;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.common.chart.presentation.ChartState;
import io.zalsarix.lib.common.date.picker.models.DatePickerEvent;
import io.zalsarix.lib.common.presentation.BaseActivityViewModel;
import io.zalsarix.lib.core.di.FeatureContainer;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import timber.log.Timber;

/**
 * Several small functions in one class; {@link #functionId} selects which one {@link #invoke} runs.
 */
public final class ViewModelInitializer implements Function1 {
    /**
     * Selects the branch of invoke and is fixed at construction, so each instance behaves as one
     * fixed function. Values 0 through 28 map to explicit cases, and any other value falls to the
     * null test in the default branch.
     */
    public final int functionId;

    /**
     * Accepts any int without checking it; an id outside 0 to 28 is not rejected here but later
     * yields the default branch, which returns true only for a null argument.
     */
    public ViewModelInitializer(int functionId) {
        this.functionId = functionId;
    }

    /**
     * Dispatches on functionId and casts obj to the type that branch needs, so the result type
     * depends on the id: payloads, Unit, Boolean, lists, ChartState or a view model. A mismatched
     * argument fails with ClassCastException at the cast, before any other work is done.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.functionId) {
            case 0:
                // Unwraps a trade-history response into its payload and does not keep the response
                // object. A null argument throws NullPointerException at the getPayload call.
                CfdTradesHistoryResponse tradesHistoryResponse = (CfdTradesHistoryResponse) obj;
                String logger7 = CfdSocketDataSourceImpl.logger;
                return tradesHistoryResponse.getPayload();
            case 1:
                // Does the same unwrapping as branch 0, for a transaction-log response.
                CfdTransactionsLogResponse transactionsLogResponse = (CfdTransactionsLogResponse) obj;
                String logger8 = CfdSocketDataSourceImpl.logger;
                return transactionsLogResponse.getPayload();
            case 2:
                Throwable th = (Throwable) obj;
                String logger = CfdSocketDataSourceImpl.logger;
                // Timber's tag applies only to the next logging call, so it must come before d.
                // The throwable and its stack are recorded at debug level, and returning
                // Unit.INSTANCE lets this branch serve as an error consumer that ends the failure
                // instead of rethrowing it.
                Timber.Forest companion = Timber.Forest;
                companion.tag("sys_ws_ds");
                companion.d(th, ":getMessagesStream");
                return Unit.INSTANCE;
            case 3:
                // Unwraps a performance-graph response into its payload, as branches 0 and 1 do
                // for their response types.
                PerformanceGraphResponse performanceGraphResponse = (PerformanceGraphResponse) obj;
                String logger9 = CfdSocketDataSourceImpl.logger;
                return performanceGraphResponse.getPayload();
            case 4:
                Boolean value = (Boolean) obj;
                int logger10 = JsonSocketClient.logger;
                // Re-boxes the incoming Boolean unchanged, so true maps to true and false to
                // false. A null argument throws NullPointerException when it is unboxed.
                return Boolean.valueOf(value.booleanValue());
            case 5:
                Throwable th2 = (Throwable) obj;
                int logger2 = JsonSocketClient.logger;
                // Logs a message-parsing failure at debug level under the client tag set just
                // before it, then returns Unit so the error is consumed here.
                Timber.Forest companion2 = Timber.Forest;
                companion2.tag("sys_ws_jsc");
                companion2.d(th2, "Error parsing message.");
                return Unit.INSTANCE;
            case 6:
                // Branches 6 through 9 have identical bodies: each logs a disconnect failure with
                // the same tag and message, so their log lines cannot be told apart by text alone.
                Throwable th3 = (Throwable) obj;
                int logger3 = JsonSocketClient.logger;
                Timber.Forest companion3 = Timber.Forest;
                companion3.tag("sys_ws_jsc");
                companion3.d(th3, "Disconnect error");
                return Unit.INSTANCE;
            case 7:
                Throwable th4 = (Throwable) obj;
                int logger4 = JsonSocketClient.logger;
                Timber.Forest companion4 = Timber.Forest;
                companion4.tag("sys_ws_jsc");
                companion4.d(th4, "Disconnect error");
                return Unit.INSTANCE;
            case 8:
                Throwable th5 = (Throwable) obj;
                int logger5 = JsonSocketClient.logger;
                Timber.Forest companion5 = Timber.Forest;
                companion5.tag("sys_ws_jsc");
                companion5.d(th5, "Disconnect error");
                return Unit.INSTANCE;
            case 9:
                Throwable th6 = (Throwable) obj;
                int logger6 = JsonSocketClient.logger;
                Timber.Forest companion6 = Timber.Forest;
                companion6.tag("sys_ws_jsc");
                companion6.d(th6, "Disconnect error");
                return Unit.INSTANCE;
            case 10:
                // From here on, the branches that take CreationExtras serve as ViewModel
                // initializers. The Application comes from APPLICATION_KEY, and its application
                // context must implement FeatureContainer, or the cast throws ClassCastException.
                CreationExtras initializer = (CreationExtras) obj;
                Object application = initializer.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // FeatureUtils.getFeatureOfType returns the speculation feature typed as its inner
                // API, which exposes the socket data source that the view model consumes.
                SpeculationInnerApi speculationInnerApi = FeatureUtils.getFeatureOfType((Context) application, SpeculationFeatureApi.class, SpeculationInnerApi.class);
                // createSavedStateHandle needs the extras to carry the saved-state registry owner
                // and the view-model store owner, which the androidx view-model factories supply.
                // A new converter is built for each view model, so no converter is shared between
                // them.
                return new ChoosePairViewModel(speculationInnerApi.getSocketDataSource(), ((FeatureContainer) ((Context) application).getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider(), SavedStateHandleSupport.createSavedStateHandle(initializer), new ChoosePairModelsConverter(), ((FeatureContainer) ((Context) application).getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer());
            case 11:
                // Returns whatever TradingPairModels.boxedSymbolCode gives for the pair model
                // passed in.
                return TradingPairModels.boxedSymbolCode((TradingPairModel) obj);
            case 12:
                PerformanceGraphEvent performanceGraphEvent = (PerformanceGraphEvent) obj;
                // Accepts a graph event, ignores it and returns Unit, so this branch can serve as
                // a no-op handler.
                return Unit.INSTANCE;
            case 13:
                CreationExtras initializer2 = (CreationExtras) obj;
                Object application2 = initializer2.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                SpeculationInnerApi speculationInnerApi2 = FeatureUtils.getFeatureOfType((Context) application2, SpeculationFeatureApi.class, SpeculationInnerApi.class);
                // Builds the performance-graph view model from the same socket data source and Rx
                // schedulers as branch 10, but without the preferences container or a converter.
                return new PerformanceGraphViewModel(speculationInnerApi2.getSocketDataSource(), ((FeatureContainer) ((Context) application2).getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider(), SavedStateHandleSupport.createSavedStateHandle(initializer2));
            case 14:
                Map openTradeMap = (Map) obj;
                // values() is a view of the map, and copying it with toList detaches the result
                // from later changes to the map. For example, the map {7=a, 9=b} gives [a, b] in
                // the map's iteration order, and an empty map gives an empty list.
                Object values = openTradeMap.values();
                return CollectionsKt.toList((Iterable) values);
            case 15:
                CreationExtras initializer3 = (CreationExtras) obj;
                Object application3 = initializer3.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                SpeculationInnerApi speculationInnerApi3 = FeatureUtils.getFeatureOfType((Context) application3, SpeculationFeatureApi.class, SpeculationInnerApi.class);
                // Delegates to the factory held by TradingMainViewModel and passes it the same
                // extras, so that class resolves its own dependencies.
                return TradingMainViewModel.factory.create(TradingMainViewModel.class, initializer3);
            case 16:
                CreationExtras initializer4 = (CreationExtras) obj;
                Object application4 = initializer4.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // Each dependency is looked up afresh from its feature API on every call. This
                // initializer caches nothing between the view models it builds.
                PreferencesContainer container2 = ((FeatureContainer) ((Context) initializer4.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer();
                SavedStateHandle savedStateHandle4 = SavedStateHandleSupport.createSavedStateHandle(initializer4);
                SplashAnalyticsPlugin splashAnalyticsPlugin = FeatureUtils.getFeatureOfType((Context) application4, SplashFeatureApi.class, SplashInnerApi.class).analyticsPlugin();
                DispatchersProvider dispatchersProvider = ((FeatureContainer) ((Context) application4).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider();
                TokenStorage tokenStorage3 = ((FeatureContainer) ((Context) application4).getApplicationContext()).getFeature(NetworkApi.class).getTokenStorage();
                TradingTokenInteractor tokenInteractor = ((FeatureContainer) ((Context) application4).getApplicationContext()).getFeature(SpeculationFeatureApi.class).getTradingTokenInteractor();
                SupportInteractor supportInteractor = ((FeatureContainer) ((Context) application4).getApplicationContext()).getFeature(SupportFeatureApi.class).getInteractor();
                TefsBackendRepository tefsBackendRepository = ((FeatureContainer) ((Context) application4).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository();
                SessionInteractor sessionInteractor = ((FeatureContainer) ((Context) initializer4.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(SessionFeatureApi.class).getSessionInteractor();
                InterstitialInteractor interstitialInteractor = ((FeatureContainer) ((Context) application4).getApplicationContext()).getFeature(AdFeatureApi.class).getInterstitialInteractor();
                // The ten dependencies go to SplashViewModel in its constructor's parameter order,
                // not in the order they were fetched above.
                return new SplashViewModel(dispatchersProvider, container2, savedStateHandle4, sessionInteractor, splashAnalyticsPlugin, supportInteractor, tokenStorage3, tokenInteractor, tefsBackendRepository, interstitialInteractor);
            case 17:
                CreationExtras initializer5 = (CreationExtras) obj;
                Object application5 = initializer5.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // The countries view model needs only the backend repository and both the
                // coroutine and the Rx scheduler providers.
                return new CountriesViewModel(((FeatureContainer) ((Context) application5).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository(), ((FeatureContainer) ((Context) application5).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider(), ((FeatureContainer) ((Context) application5).getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider());
            case 18:
                CreationExtras initializer6 = (CreationExtras) obj;
                // Each dependency reads the Application from the extras again instead of holding
                // it in a local. Every lookup uses the same key, so all of them resolve against
                // one Application.
                SessionInteractor interactor10 = ((FeatureContainer) ((Context) initializer6.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(SessionFeatureApi.class).getSessionInteractor();
                TefsBackendRepository tefsBackendRepository2 = ((FeatureContainer) ((Context) initializer6.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository();
                TokenStorage tokenStorage = ((FeatureContainer) ((Context) initializer6.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(NetworkApi.class).getTokenStorage();
                TradingTokenInteractor interactor11 = ((FeatureContainer) ((Context) initializer6.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(SpeculationFeatureApi.class).getTradingTokenInteractor();
                DispatchersProvider dispatchersProvider2 = ((FeatureContainer) ((Context) initializer6.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider();
                SavedStateHandle savedStateHandle5 = SavedStateHandleSupport.createSavedStateHandle(initializer6);
                SupportInteractor interactor12 = ((FeatureContainer) ((Context) initializer6.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(SupportFeatureApi.class).getInteractor();
                LanguageInteractor interactor13 = ((FeatureContainer) ((Context) initializer6.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(LanguageFeatureApi.class).getLanguageInteractor();
                CfdCoreInteractor interactor14 = ((FeatureContainer) ((Context) initializer6.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(SpeculationFeatureApi.class).getCfdCoreInteractor();
                // Sign-in gets both the trading token interactor and the core interactor from the
                // speculation feature, besides its session, support, language and network
                // dependencies.
                return new EmailSignInViewModel(dispatchersProvider2, interactor13, savedStateHandle5, interactor10, interactor12, tefsBackendRepository2, tokenStorage, interactor11, interactor14);
            case 19:
                String text = (String) obj;
                // Ignores the text and returns Unit, so this branch works as a no-op string
                // callback.
                return Unit.INSTANCE;
            case 20:
                CreationExtras initializer7 = (CreationExtras) obj;
                Object application7 = initializer7.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // Password recovery uses the broker repository rather than the backend repository
                // that most other branches use.
                return new RecoveryPasswordViewModel(((FeatureContainer) ((Context) application7).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getBrokerRepository(), ((FeatureContainer) ((Context) application7).getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider(), SavedStateHandleSupport.createSavedStateHandle(initializer7));
            case 21:
                CreationExtras initializer8 = (CreationExtras) obj;
                Object application8 = initializer8.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // The user feature's inner API supplies both the authentication interactor and the
                // analytics plugin, so it is looked up once and used for both.
                UserInnerApi userInnerApi = FeatureUtils.getFeatureOfType((Context) application8, UserFeatureApi.class, UserInnerApi.class);
                AuthenticationInteractor authenticationInteractor = userInnerApi.getAuthenticationInteractor();
                RxSchedulersProvider rxSchedulersProvider4 = ((FeatureContainer) ((Context) application8).getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider();
                UserAnalyticsPlugin userAnalyticsPlugin = userInnerApi.getAnalyticsPlugin();
                SavedStateHandle savedStateHandle6 = SavedStateHandleSupport.createSavedStateHandle(initializer8);
                DispatchersProvider dispatchersProvider3 = ((FeatureContainer) ((Context) application8).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider();
                TefsBackendRepository tefsBackendRepository3 = ((FeatureContainer) ((Context) application8).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository();
                TokenStorage tokenStorage2 = ((FeatureContainer) ((Context) application8).getApplicationContext()).getFeature(NetworkApi.class).getTokenStorage();
                SupportInteractor interactor15 = ((FeatureContainer) ((Context) application8).getApplicationContext()).getFeature(SupportFeatureApi.class).getInteractor();
                LanguageInteractor interactor16 = ((FeatureContainer) ((Context) application8).getApplicationContext()).getFeature(LanguageFeatureApi.class).getLanguageInteractor();
                // Eight dependencies go to SignUpViewModel in its parameter order.
                return new SignUpViewModel(authenticationInteractor, dispatchersProvider3, interactor16, rxSchedulersProvider4, interactor15, tefsBackendRepository3, tokenStorage2, userAnalyticsPlugin);
            case 22:
                CreationExtras initializer9 = (CreationExtras) obj;
                Object application9 = initializer9.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                UserInnerApi userInnerApi2 = FeatureUtils.getFeatureOfType((Context) application9, UserFeatureApi.class, UserInnerApi.class);
                // Password reset combines the broker repository, preferences, token storage and
                // the user analytics plugin with a saved-state handle built from the extras.
                return new ResetPasswordViewModel(((FeatureContainer) ((Context) application9).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getBrokerRepository(), ((FeatureContainer) ((Context) application9).getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer(), ((FeatureContainer) ((Context) application9).getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider(), SavedStateHandleSupport.createSavedStateHandle(initializer9), ((FeatureContainer) ((Context) application9).getApplicationContext()).getFeature(NetworkApi.class).getTokenStorage(), userInnerApi2.getAnalyticsPlugin());
            case 23:
                CreationExtras initializer10 = (CreationExtras) obj;
                Object application10 = initializer10.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // Email verification receives the saved-state handle first and both speculation
                // interactors last, as the constructor orders them.
                return new EmailVerificationViewModel(SavedStateHandleSupport.createSavedStateHandle(initializer10), ((FeatureContainer) ((Context) application10).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository(), ((FeatureContainer) ((Context) application10).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider(), ((FeatureContainer) ((Context) application10).getApplicationContext()).getFeature(NetworkApi.class).getTokenStorage(), ((FeatureContainer) ((Context) application10).getApplicationContext()).getFeature(SpeculationFeatureApi.class).getTradingTokenInteractor(), ((FeatureContainer) ((Context) application10).getApplicationContext()).getFeature(SpeculationFeatureApi.class).getCfdCoreInteractor());
            case 24:
                // Expects a positional list: index 0 holds the candle list, index 1 a Float scale
                // and index 2 an Integer first visible index. For example, [candles, 1.5f, 40]
                // yields a state that shows the candles from index 40 at scale 1.5. A list shorter
                // than three throws IndexOutOfBoundsException, and wrong element types throw
                // ClassCastException.
                List data = (List) obj;
                Object obj2 = data.get(0);
                List candles = (List) obj2;
                Object obj3 = data.get(2);
                int intValue = ((Integer) obj3).intValue();
                Object obj4 = data.get(1);
                float floatValue = ((Float) obj4).floatValue();
                ChartState.Companion.getClass();
                // A new ChartState is built on each call and its fields are set directly, so no
                // state is shared between results.
                ChartState chartState = new ChartState();
                chartState.entities = candles;
                chartState.firstVisibleIndex.setValue(Integer.valueOf(intValue));
                chartState.scale.setValue(Float.valueOf(floatValue));
                return chartState;
            case 25:
                DatePickerEvent datePickerEvent = (DatePickerEvent) obj;
                // Ignores the date picker event and returns Unit.
                return Unit.INSTANCE;
            case 26:
                Throwable th7 = (Throwable) obj;
                // Consumes the throwable without logging it, unlike branches 2 and 5 to 9.
                return Unit.INSTANCE;
            case 27:
                CreationExtras initializer11 = (CreationExtras) obj;
                Object application11 = initializer11.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // "connectivity" is the name that Android's Context.CONNECTIVITY_SERVICE uses, so
                // the returned service can be cast to ConnectivityManager.
                Object systemService = ((Context) application11).getSystemService("connectivity");
                ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                PushInteractor pushInteractor = ((FeatureContainer) ((Context) initializer11.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(PushFeatureApi.class).getPushInteractor();
                RxSchedulersProvider scheduler = ((FeatureContainer) ((Context) initializer11.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider();
                PreferencesContainer container3 = ((FeatureContainer) ((Context) initializer11.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer();
                DispatchersProvider coroutinesProvider = ((FeatureContainer) ((Context) initializer11.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider();
                TefsBackendRepository tefsBackendRepository4 = ((FeatureContainer) ((Context) initializer11.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository();
                TradingTokenInteractor tradingTokenInteractor = ((FeatureContainer) ((Context) initializer11.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY)).getApplicationContext()).getFeature(SpeculationFeatureApi.class).getTradingTokenInteractor();
                // The base activity view model gets its connectivity manager straight from the
                // system service, while all of its other dependencies come from feature APIs.
                return new BaseActivityViewModel(connectivityManager, coroutinesProvider, container3, pushInteractor, scheduler, tefsBackendRepository4, tradingTokenInteractor);
            case 28:
                // Expects a map whose values are Booleans; a null value throws
                // NullPointerException on unboxing, and any other type throws ClassCastException.
                Map countMap = (Map) obj;
                BaseActivityViewModel.NetworkCallback networkCallback = BaseActivityViewModel.NetworkCallback.INSTANCE;
                // True when at least one entry of the map is true.
                boolean anyTrue = true;
                // The flag starts true and is cleared only on the two paths that find nothing: an
                // empty map, or an iterator that runs out without meeting a true value.
                loop0: {
                    if (!countMap.isEmpty()) {
                        Iterator it = countMap.entrySet().iterator();
                        // The do-while stops at the first true value, so later entries are never
                        // read. For example, {a=false, b=true} reads a, goes on, reads b and stops
                        // with true, while {a=false} runs out and yields false.
                        do {
                            if (!it.hasNext()) {
                                anyTrue = false;
                                break loop0;
                            }
                        } while (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue());
                    } else {
                        // An empty map has no entries, so the result is false without an iterator
                        // being created.
                        anyTrue = false;
                    }
                }
                return Boolean.valueOf(anyTrue);
            default:
                // Reached for any id other than 0 to 28. It returns true for a null argument and
                // false for anything else; for example, id 29 with the argument "x" gives false.
                return Boolean.valueOf(obj == null);
        }
    }
}
