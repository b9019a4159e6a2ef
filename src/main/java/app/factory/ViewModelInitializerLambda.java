/*
 * Maps one input value to one output for Kotlin code that wants a `Function1`, with `classId`
 * choosing the body. Cases 0 to 28 each have their own body, and any other id falls to the default
 * branch, which reads a `CfdOrderLimitResponse`. The bodies fall into five groups. Some build view
 * models from `CreationExtras`. Some unwrap or reshape network responses. Some configure a
 * `JsonBuilder` or a semantics receiver. Case 26 registers navigation routes. A few do nothing
 * with their input. No state is shared between calls, and `classId` is fixed at construction, so
 * each instance always runs the same body.
 */
package app.factory;

import io.zalsarix.wallet.R;
import android.app.Application;
import android.content.Context;

import androidx.compose.ui.semantics.SemanticsPropertiesAndroid;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import io.zalsarix.feature.app.update.api.di.AppUpdateFeatureApi;
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesViewModel;
import io.zalsarix.feature.coroutines.api.di.CoroutinesApi;
import io.zalsarix.feature.coroutines.api.provider.DispatchersProvider;
import io.zalsarix.feature.kyc.impl.data.KycSumSubRepositoryImpl;
import io.zalsarix.feature.kyc.impl.models.KycTokenResponse;
import io.zalsarix.feature.more.api.di.MoreFeatureApi;
import io.zalsarix.feature.more.impl.analytics.MoreAnalyticsPlugin;
import io.zalsarix.feature.more.impl.di.inner.MoreInnerApi;
import io.zalsarix.feature.more.impl.models.AffiliateModel;
import io.zalsarix.feature.more.impl.presentation.active.sessions.ActiveSessionsEvent;
import io.zalsarix.feature.more.impl.presentation.active.sessions.ActiveSessionsViewModel;
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowViewModel;
import io.zalsarix.feature.more.impl.presentation.main.MoreViewModel;
import io.zalsarix.feature.network.api.di.NetworkApi;
import io.zalsarix.feature.network.api.domain.TokenStorage;
import io.zalsarix.feature.network.api.models.ListWrapper;
import io.zalsarix.feature.network.api.models.ObjectWrapper;
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesViewModel;
import io.zalsarix.feature.pin.protection.impl.presentation.setup.PinSetupViewModel;
import io.zalsarix.feature.pin.protection.impl.presentation.setup.FingerprintCheck;
import io.zalsarix.feature.pin.protection.impl.presentation.unlock.PinUnlockViewModel;
import io.zalsarix.feature.preferences.api.data.PreferencesContainer;
import io.zalsarix.feature.preferences.api.di.PreferencesApi;
import io.zalsarix.feature.push.api.di.PushFeatureApi;
import io.zalsarix.feature.reactive.api.di.ReactiveApi;
import io.zalsarix.feature.reactive.api.schedulers.provider.RxSchedulersProvider;
import io.zalsarix.feature.remote.service.api.di.RemoteServiceFeatureApi;
import io.zalsarix.feature.remote.service.api.domain.TefsBackendRepository;
import io.zalsarix.feature.remote.service.impl.data.BrokerRepositoryImpl;
import io.zalsarix.feature.remote.service.impl.models.ActiveSessionResponse;
import io.zalsarix.feature.remote.service.impl.models.ActiveSessionsResponse;
import io.zalsarix.feature.remote.service.impl.models.AffiliateProgramResponse;
import io.zalsarix.feature.remote.service.impl.models.CreateCouponResponse;
import io.zalsarix.feature.remote.service.impl.models.DonationLinkResponse;
import io.zalsarix.feature.root.impl.presentation.support.NavGraphContents;
import io.zalsarix.feature.session.api.di.SessionFeatureApi;
import io.zalsarix.feature.session.api.domain.SessionInteractor;
import io.zalsarix.feature.speculation.api.di.SpeculationFeatureApi;
import io.zalsarix.feature.speculation.api.domain.CfdCoreInteractor;
import io.zalsarix.feature.speculation.api.domain.TradingTokenInteractor;
import io.zalsarix.feature.speculation.impl.data.CfdSocketDataSourceImpl;
import io.zalsarix.feature.speculation.impl.models.CfdActiveOrdersResponse;
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimitResponse;
import io.zalsarix.feature.speculation.impl.models.FavoriteSymbolsResponse;
import io.zalsarix.feature.support.api.di.SupportFeatureApi;
import io.zalsarix.feature.support.api.domain.SupportInteractor;
import io.zalsarix.lib.android.FeatureUtils;
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationViewModel;
import io.zalsarix.lib.core.di.FeatureContainer;
import io.zalsarix.lib.design.system.models.BottomItem;
import io.zalsarix.lib.entity.models.ActiveSession;
import io.zalsarix.lib.entity.models.DeviceType;
import io.zalsarix.lib.entity.models.DonationLink;
import io.zalsarix.lib.entity.models.PasswordReset;
import io.zalsarix.lib.entity.models.ReferralBonus;
import io.zalsarix.lib.entity.models.parcelable.CoinFormatValue;
import io.zalsarix.lib.entity.models.parcelable.User;
import io.zalsarix.lib.entity.models.temp.AuthenticationResponse;
import io.zalsarix.lib.entity.models.temp.KycStatusResponse;
import io.zalsarix.lib.format.CoinFormatUtils;
import io.zalsarix.lib.json.JsonFactory;
import io.zalsarix.lib.json.serializer.BigDecimalSerializer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModuleBuilder;

/**
 * Each instance casts `obj` to the type its chosen case expects. Passing a value of another type
 * throws `ClassCastException` at the first cast.
 */
public final class ViewModelInitializerLambda implements Function1 {
    // Selects which lambda body invoke runs.
    public final int classId;
    /**
     * Any int is accepted. Ids outside 0 to 28 are not rejected here and run the default branch in
     * `invoke`.
     */
    public ViewModelInitializerLambda(int i) {
        this.classId = i;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Cases are independent, and none falls through to the next, because every branch ends in
        // `return`.
        switch (this.classId) {
            case 0:
                // Unwraps an `ObjectWrapper` whose value must be a `KycTokenResponse`; the cast
                // fails on any other value type.
                ObjectWrapper objectWrapper = (ObjectWrapper) obj;
                int kycStable = KycSumSubRepositoryImpl.$stable;
                return (KycTokenResponse) objectWrapper.getValue();
            case 1:
                KycTokenResponse kycTokenResponse = (KycTokenResponse) obj;
                int kycStable2 = KycSumSubRepositoryImpl.$stable;
                // Drills from the response to its nested token object and returns that object's
                // token string.
                return kycTokenResponse.getSumSubToken().getToken();
            case 2:
                CreationExtras creationExtras = (CreationExtras) obj;
                // `CreationExtras.get` returns null when no application was supplied, so the calls
                // below would then throw a `NullPointerException`.
                Application application = creationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // The application context must implement `FeatureContainer`. The app-update
                // interactor, push interactor and Rx schedulers are fetched from it and passed to
                // the constructor in that order.
                return new BottomNavigationViewModel(((FeatureContainer) application.getApplicationContext()).getFeature(AppUpdateFeatureApi.class).getInteractor(), ((FeatureContainer) application.getApplicationContext()).getFeature(PushFeatureApi.class).getPushInteractor(), ((FeatureContainer) application.getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider());
            case 3:
                Map map = (Map) obj;
                // Ignores the map and always answers false.
                return Boolean.FALSE;
            case 4:
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
                SemanticsPropertiesAndroid.INSTANCE.getClass();
                Boolean bool = Boolean.TRUE;
                // Turning this on exposes Compose test tags as Android resource ids, so view-based
                // UI test tools can find nodes by tag.
                SemanticsProperties_androidKt.setTestTagsAsResourceId(semanticsPropertyReceiver, bool);
                return Unit.INSTANCE;
            case 5:
                JsonBuilder jsonBuilder = (JsonBuilder) obj;
                Lazy lazy = JsonFactory.INSTANCE.getLazyJson();
                // A fresh module builder is filled and then installed, which replaces any
                // serializers module set earlier on this builder.
                SerializersModuleBuilder serializersModuleBuilder = new SerializersModuleBuilder();
                // Registers `BigDecimalSerializer` as the contextual serializer for `BigDecimal`,
                // so properties resolved contextually encode and decode through it.
                serializersModuleBuilder.contextual(Reflection.getOrCreateKotlinClass(BigDecimal.class), BigDecimalSerializer.INSTANCE);
                jsonBuilder.setSerializersModule(serializersModuleBuilder.build());
                return Unit.INSTANCE;
            case 6:
                JsonBuilder jsonBuilder2 = (JsonBuilder) obj;
                Lazy lazy2 = JsonFactory.INSTANCE.getLazyJson();
                // Unknown JSON keys are skipped instead of failing decoding. With explicit nulls
                // off, null properties are left out when encoding, and absent nullable properties
                // decode as null. Pretty printing indents the output.
                jsonBuilder2.setIgnoreUnknownKeys(true);
                jsonBuilder2.setExplicitNulls(false);
                jsonBuilder2.setPrettyPrint(true);
                return Unit.INSTANCE;
            case 7:
                ((Boolean) obj).booleanValue();
                return Unit.INSTANCE;
            case 8:
                CreationExtras creationExtras2 = (CreationExtras) obj;
                // The application key is read again for each dependency. All three lookups go
                // through the same application context.
                CreationExtras.Key<Application> key = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
                PreferencesContainer preferencesContainer = ((FeatureContainer) creationExtras2.get(key).getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer();
                DispatchersProvider dispatchersProvider = ((FeatureContainer) creationExtras2.get(key).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider();
                TefsBackendRepository tefsBackendRepository = ((FeatureContainer) creationExtras2.get(key).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository();
                // Argument order matters here: dispatchers first, then preferences, then the
                // backend repository. This differs from the order they were fetched in.
                return new ChallengesViewModel(dispatchersProvider, preferencesContainer, tefsBackendRepository);
            case 9:
                // Converts a `ReferralBonus` into an `AffiliateModel`, turning each coin-to-amount
                // map into a list of formatted values.
                ReferralBonus referralBonus = (ReferralBonus) obj;
                String referralUrl = referralBonus.getReferralUrl();
                int p2pReferralsCount = referralBonus.getP2pReferralsCount();
                Map<String, BigDecimal> p2pAmountMap = referralBonus.getP2pAmountMap();
                // A missing map is treated as empty, so the model gets an empty list instead of
                // null.
                if (p2pAmountMap == null) {
                    p2pAmountMap = MapsKt.emptyMap();
                }
                // The capacity equals the map size, and list order follows the map's iteration
                // order. For example, {"c1": 2.5} gives one `CoinFormatValue` holding
                // `findCoinFormat("c1")` and 2.5.
                ArrayList arrayList = new ArrayList(p2pAmountMap.size());
                for (Map.Entry<String, BigDecimal> entry : p2pAmountMap.entrySet()) {
                    String coinId = entry.getKey();
                    BigDecimal amount = entry.getValue();
                    arrayList.add(new CoinFormatValue(CoinFormatUtils.INSTANCE.findCoinFormat(coinId), amount));
                }
                Map<String, BigDecimal> tradingAmountMap = referralBonus.getTradingAmountMap();
                // The trading map gets the same null-to-empty rule as the P2P map above.
                if (tradingAmountMap == null) {
                    tradingAmountMap = MapsKt.emptyMap();
                }
                ArrayList arrayList2 = new ArrayList(tradingAmountMap.size());
                for (Map.Entry<String, BigDecimal> entry : tradingAmountMap.entrySet()) {
                    String coinId = entry.getKey();
                    BigDecimal amount = entry.getValue();
                    arrayList2.add(new CoinFormatValue(CoinFormatUtils.INSTANCE.findCoinFormat(coinId), amount));
                }
                // The P2P list goes third and the trading list fourth, matching the order in which
                // they were built.
                AffiliateModel affiliateModel = new AffiliateModel(referralUrl, p2pReferralsCount, arrayList, arrayList2);
                return affiliateModel;
            case 10:
                ActiveSessionsEvent activeSessionsEvent = (ActiveSessionsEvent) obj;
                // The event is accepted and ignored.
                return Unit.INSTANCE;
            case 11:
                CreationExtras creationExtras3 = (CreationExtras) obj;
                Application sessionsApplication = creationExtras3.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // Takes the broker repository, preferences container and Rx schedulers from the
                // feature container, in that constructor order.
                return new ActiveSessionsViewModel(((FeatureContainer) sessionsApplication.getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getBrokerRepository(), ((FeatureContainer) sessionsApplication.getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer(), ((FeatureContainer) sessionsApplication.getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider());
            case 12:
                CreationExtras creationExtras4 = (CreationExtras) obj;
                CreationExtras.Key<Application> key2 = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
                // The `Application` is used directly as a `Context` for resource lookup, while
                // feature lookups still go through its application context.
                Context context = creationExtras4.get(key2);
                // The PIN length comes from the integer resource `pin_length_long`.
                // `createSavedStateHandle` needs the saved-state registry owner and view-model
                // store owner keys in the extras, and throws `IllegalArgumentException` without
                // them.
                return new ChangePasswordFlowViewModel(FeatureUtils.getFeatureOfType(creationExtras4.get(key2), MoreFeatureApi.class, MoreInnerApi.class).getFakeChangePasswordInteractor(), ((FeatureContainer) creationExtras4.get(key2).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider(), context.getResources().getInteger(R.integer.pin_length_long), ((FeatureContainer) creationExtras4.get(key2).getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer(), SavedStateHandleSupport.createSavedStateHandle(creationExtras4));
            case 13:
                CreationExtras creationExtras5 = (CreationExtras) obj;
                CreationExtras.Key<Application> key3 = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
                Context context2 = creationExtras5.get(key3);
                // The analytics plugin comes from the inner More feature API, resolved through
                // `FeatureUtils.getFeatureOfType`. The other dependencies come straight from the
                // feature container.
                MoreAnalyticsPlugin moreAnalyticsPlugin = FeatureUtils.getFeatureOfType(context2, MoreFeatureApi.class, MoreInnerApi.class).getMoreAnalyticsPlugin();
                PreferencesContainer preferencesContainer2 = ((FeatureContainer) context2.getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer();
                RxSchedulersProvider rxSchedulersProvider = ((FeatureContainer) context2.getApplicationContext()).getFeature(ReactiveApi.class).getRxSchedulersProvider();
                SavedStateHandleSupport.createSavedStateHandle(creationExtras5);
                SessionInteractor sessionInteractor = ((FeatureContainer) context2.getApplicationContext()).getFeature(SessionFeatureApi.class).getSessionInteractor();
                SupportInteractor supportInteractor = ((FeatureContainer) context2.getApplicationContext()).getFeature(SupportFeatureApi.class).getInteractor();
                TokenStorage tokenStorage = ((FeatureContainer) context2.getApplicationContext()).getFeature(NetworkApi.class).getTokenStorage();
                DispatchersProvider dispatchersProvider2 = ((FeatureContainer) creationExtras5.get(key3).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider();
                TefsBackendRepository tefsBackendRepository2 = ((FeatureContainer) creationExtras5.get(key3).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository();
                CfdCoreInteractor cfdCoreInteractor = ((FeatureContainer) creationExtras5.get(key3).getApplicationContext()).getFeature(SpeculationFeatureApi.class).getCfdCoreInteractor();
                TradingTokenInteractor tradingTokenInteractor = ((FeatureContainer) creationExtras5.get(key3).getApplicationContext()).getFeature(SpeculationFeatureApi.class).getTradingTokenInteractor();
                // Ten dependencies are passed in a fixed order. This order differs from the order
                // they were gathered in, so check the constructor before reordering.
                return new MoreViewModel(moreAnalyticsPlugin, preferencesContainer2, rxSchedulersProvider, sessionInteractor, supportInteractor, tokenStorage, tefsBackendRepository2, dispatchersProvider2, cfdCoreInteractor, tradingTokenInteractor);
            case 14:
                CreationExtras creationExtras6 = (CreationExtras) obj;
                CreationExtras.Key<Application> key4 = ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY;
                // Built the same way as in case 8, with the same three dependencies in the same
                // argument order.
                return new OwnChallengesViewModel(((FeatureContainer) creationExtras6.get(key4).getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider(), ((FeatureContainer) creationExtras6.get(key4).getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer(), ((FeatureContainer) creationExtras6.get(key4).getApplicationContext()).getFeature(RemoteServiceFeatureApi.class).getTefsBackendRepository());
            case 15:
                CreationExtras creationExtras7 = (CreationExtras) obj;
                Application application2 = creationExtras7.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // `FingerprintCheck` is created anew for each view model, with the application as
                // its context. The saved-state handle has the same extras requirements as in case
                // 12.
                return new PinSetupViewModel(((FeatureContainer) application2.getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider(), new FingerprintCheck(application2), ((FeatureContainer) application2.getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer(), SavedStateHandleSupport.createSavedStateHandle(creationExtras7), ((FeatureContainer) application2.getApplicationContext()).getFeature(SessionFeatureApi.class).getSessionInteractor());
            case 16:
                CreationExtras creationExtras8 = (CreationExtras) obj;
                Application unlockApplication = creationExtras8.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // Same as case 15 but without a fingerprint check. The saved-state handle again
                // needs the owner keys in the extras.
                return new PinUnlockViewModel(((FeatureContainer) unlockApplication.getApplicationContext()).getFeature(CoroutinesApi.class).getDispatchersProvider(), ((FeatureContainer) unlockApplication.getApplicationContext()).getFeature(PreferencesApi.class).getPreferencesContainer(), SavedStateHandleSupport.createSavedStateHandle(creationExtras8), ((FeatureContainer) unlockApplication.getApplicationContext()).getFeature(SessionFeatureApi.class).getSessionInteractor());
            case 17:
                ListWrapper listWrapper = (ListWrapper) obj;
                int brokerNone = BrokerRepositoryImpl.NONE;
                // Returns the code of the first coupon in the list. `CollectionsKt.first` throws
                // `NoSuchElementException` when the list is empty.
                return ((CreateCouponResponse) CollectionsKt.first(listWrapper.getList())).getCode();
            case 18:
                ObjectWrapper objectWrapper2 = (ObjectWrapper) obj;
                int brokerNone2 = BrokerRepositoryImpl.NONE;
                // The wrapped value is cast twice, once for the URI and once for the URL. Both
                // reads must see a `DonationLinkResponse`.
                DonationLink donationLink = new DonationLink(((DonationLinkResponse) objectWrapper2.getValue()).getUri(), ((DonationLinkResponse) objectWrapper2.getValue()).getUrl());
                return donationLink;
            case 19:
                ObjectWrapper objectWrapper3 = (ObjectWrapper) obj;
                int brokerNone3 = BrokerRepositoryImpl.NONE;
                // These unwrapping cases return the wrapped value cast to the expected type, with
                // no copying or checks.
                return (User) objectWrapper3.getValue();
            case 20:
                ObjectWrapper objectWrapper4 = (ObjectWrapper) obj;
                int brokerNone4 = BrokerRepositoryImpl.NONE;
                Iterable<ActiveSessionResponse> activeSessionsList = ((ActiveSessionsResponse) objectWrapper4.getValue()).getActiveSessionsList();
                // `collectionSizeOrDefault` presizes the list to the source size when it is a
                // collection, and to 10 otherwise. This affects capacity only.
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(activeSessionsList, 10));
                for (ActiveSessionResponse activeSessionResponse : activeSessionsList) {
                    // Each response keeps its id and last-activity value. Its raw device type is
                    // turned into a `DeviceType` by the companion factory, and response order is
                    // kept.
                    arrayList3.add(new ActiveSession(activeSessionResponse.getId(), DeviceType.Factory.Companion.create(activeSessionResponse.getDeviceType()), activeSessionResponse.getLastActivity()));
                }
                return arrayList3;
            case 21:
                ObjectWrapper objectWrapper5 = (ObjectWrapper) obj;
                int brokerNone5 = BrokerRepositoryImpl.NONE;
                // Reads the P2P and trading affiliate details separately. Each `getValue()` call
                // must return an `AffiliateProgramResponse`.
                Map<String, BigDecimal> amounts = ((AffiliateProgramResponse) objectWrapper5.getValue()).getP2pAffiliateDetails().getAmounts();
                int referralsCount = ((AffiliateProgramResponse) objectWrapper5.getValue()).getP2pAffiliateDetails().getReferralsCount();
                String referralUrl2 = ((AffiliateProgramResponse) objectWrapper5.getValue()).getReferralUrl();
                Map<String, BigDecimal> amounts2 = ((AffiliateProgramResponse) objectWrapper5.getValue()).getTradingAffiliateDetails().getAmounts();
                // Argument order is P2P amounts, P2P count, URL, trading amounts, trading count,
                // which is not the order in which the values were read.
                return new ReferralBonus(amounts, referralsCount, referralUrl2, amounts2, ((AffiliateProgramResponse) objectWrapper5.getValue()).getTradingAffiliateDetails().getReferralsCount());
            case 22:
                ObjectWrapper objectWrapper6 = (ObjectWrapper) obj;
                int brokerNone6 = BrokerRepositoryImpl.NONE;
                // Returns the wrapped authentication response as is.
                return (AuthenticationResponse) objectWrapper6.getValue();
            case 23:
                ObjectWrapper objectWrapper7 = (ObjectWrapper) obj;
                int brokerNone7 = BrokerRepositoryImpl.NONE;
                // Returns the wrapped KYC status response as is.
                return (KycStatusResponse) objectWrapper7.getValue();
            case 24:
                ObjectWrapper objectWrapper8 = (ObjectWrapper) obj;
                int brokerNone8 = BrokerRepositoryImpl.NONE;
                // Returns the wrapped password-reset value as is.
                return (PasswordReset) objectWrapper8.getValue();
            case 25:
                ObjectWrapper objectWrapper9 = (ObjectWrapper) obj;
                int brokerNone9 = BrokerRepositoryImpl.NONE;
                // Returns the wrapped value as a string; a non-string value throws
                // `ClassCastException`.
                return (String) objectWrapper9.getValue();
            case 26:
                NavGraphBuilder navGraphBuilder = (NavGraphBuilder) obj;
                String route = BottomItem.HOME.getRoute();
                // Each bottom-bar route is registered with no arguments and no deep links. The
                // nulls leave the optional destination settings unset, and the last argument is
                // the destination's composable content.
                NavGraphBuilderKt.composable(navGraphBuilder, route, java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavGraphContents.homeContent);
                // Destinations are added in the order home, challenges, own challenges, profile.
                // Each route string comes from its `BottomItem`, so routes must be distinct there.
                NavGraphBuilderKt.composable(navGraphBuilder, BottomItem.CHALLENGES.getRoute(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavGraphContents.challengesContent);
                NavGraphBuilderKt.composable(navGraphBuilder, BottomItem.OWN_CHALLENGES.getRoute(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavGraphContents.ownChallengesContent);
                NavGraphBuilderKt.composable(navGraphBuilder, BottomItem.PROFILE.getRoute(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), null, null, null, null, null, NavGraphContents.profileContent);
                return Unit.INSTANCE;
            case 27:
                CfdActiveOrdersResponse cfdActiveOrdersResponse = (CfdActiveOrdersResponse) obj;
                // Returns the order list from the active-orders payload.
                return cfdActiveOrdersResponse.getPayload().getOrdersList();
            case 28:
                FavoriteSymbolsResponse favoriteSymbolsResponse = (FavoriteSymbolsResponse) obj;
                // Returns the favourites payload as is.
                return favoriteSymbolsResponse.getPayload();
            default:
                // Every id other than 0 to 28 lands here, so an unexpected id shows up as a cast
                // failure on a non-`CfdOrderLimitResponse` input.
                CfdOrderLimitResponse cfdOrderLimitResponse = (CfdOrderLimitResponse) obj;
                return cfdOrderLimitResponse.getPayload();
        }
    }
}
