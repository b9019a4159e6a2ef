/*
 * One object that can serve as a rewarded-ad listener and as an Rx Function, Consumer or
 * Predicate. The constructor fixes a target object and an integer kind. accept and apply use kind
 * to choose the type to cast target to, then pass their argument to that object's invoke. The
 * kinds listed in accept and the kinds listed in apply never overlap; any other kind falls to each
 * method's default branch, so a kind only fits the interface the adapter is registered as.
 * onUserEarnedReward and test ignore kind and always assume an AdMobRewardedAd and a
 * JsonSocketCallback.
 */
package io.zalsarix.feature.ad.impl.rewarded;


import kotlin.jvm.functions.Function1;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import io.zalsarix.feature.more.impl.models.AffiliateModel;
import io.zalsarix.feature.more.impl.presentation.affiliate.AffiliateProgramViewModel;
import io.zalsarix.feature.more.impl.presentation.affiliate.AffiliateStateUpdater;
import io.zalsarix.feature.more.impl.presentation.change.password.startup.ChangePasswordStartupViewModel;
import io.zalsarix.feature.more.impl.presentation.change.password.startup.ChangePasswordLoadingCallback;
import io.zalsarix.feature.remote.service.impl.data.BrokerRepositoryImpl;
import io.zalsarix.feature.speculation.impl.data.CfdSocketDataSourceImpl;
import io.zalsarix.feature.speculation.impl.data.JsonSocketClient;
import io.zalsarix.feature.speculation.impl.data.JsonSocketCallback;
import io.zalsarix.feature.speculation.impl.data.SocketEventHandler;
import io.zalsarix.feature.speculation.impl.data.ViewModelInitializer;
import io.zalsarix.feature.speculation.impl.models.CfdAccountTransactionsPage;
import io.zalsarix.feature.speculation.impl.models.CfdFavoriteSymbols;
import io.zalsarix.feature.speculation.impl.models.CfdHistoryTradesPage;
import io.zalsarix.feature.speculation.impl.models.CfdOrderLimit;
import io.zalsarix.feature.speculation.impl.models.CfdPerformanceGraph;
import io.zalsarix.feature.speculation.impl.models.SymbolState;
import io.zalsarix.lib.entity.models.DonationLink;
import io.zalsarix.lib.entity.models.PasswordReset;
import io.zalsarix.lib.entity.models.ReferralBonus;
import io.zalsarix.lib.entity.models.parcelable.User;
import io.zalsarix.lib.entity.models.temp.AuthenticationResponse;
import io.zalsarix.lib.entity.models.temp.KycStatusResponse;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import app.factory.ViewModelInitializerLambda;

import java.util.List;

/**
 * Спільна реалізація кількох колбеків (AdMob, Rx Function/Consumer/Predicate);
 * потрібну гілку вибирає kind.
 */
public final class RewardedCallbackAdapter
        implements
            OnUserEarnedRewardListener,
            Function,
            Consumer,
            Predicate {

    /**
     * Fixed at construction; any value not listed in a method's switch takes that method's default
     * branch.
     */
    public final int kind;
    /**
     * Receives every call; its runtime type must match the cast the chosen branch makes, otherwise
     * a ClassCastException is thrown when the callback fires, not at construction.
     */
    public final Object target;

    /**
     * Parameters come in the order target, kind, so a literal kind goes second.
     */
    public RewardedCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object p0) {
        switch (kind) {
            case 2: {
                ((AffiliateStateUpdater) this.target).invoke(p0);
                return;
            }
            case 3: {
                ((AffiliateStateUpdater) this.target).invoke(p0);
                return;
            }
            case 4: {
                ((AffiliateStateUpdater) this.target).invoke(p0);
                return;
            }
            case 5: {
                ((ChangePasswordLoadingCallback) this.target).invoke(p0);
                return;
            }
            case 6: {
                ((ChangePasswordLoadingCallback) this.target).invoke(p0);
                return;
            }
            // Example: kind 24 also lands here and needs a SocketEventHandler target, while kind
            // 27 or 0 falls to the default branch and needs a JsonSocketCallback, like kind 28.
            case 21: {
                ((SocketEventHandler) this.target).invoke(p0);
                return;
            }
            case 24: {
                ((SocketEventHandler) this.target).invoke(p0);
                return;
            }
            case 25: {
                ViewModelInitializer viewModelInitializer = ((ViewModelInitializer) this.target);
                viewModelInitializer.invoke(p0);
                return;
            }
            // Any Kotlin Function1 works as the target for kind 26.
            case 26: {
                ((Function1) this.target).invoke(p0);
                return;
            }
            case 28: {
                ((JsonSocketCallback) this.target).invoke(p0);
                return;
            }
            default: {
                ((JsonSocketCallback) this.target).invoke(p0);
                return;
            }
        }
    }

    @Override
    public final Object apply(Object p0) {
        switch (kind) {
            case 1: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (AffiliateModel) viewModelInitializerLambda.invoke(p0);
            }
            // Kinds 1 to 15 and 17 to 19 expect a ViewModelInitializerLambda target; 16, 20 and 22
            // expect a ViewModelInitializer.
            case 7: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (DonationLink) viewModelInitializerLambda.invoke(p0);
            }
            case 8: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (User) viewModelInitializerLambda.invoke(p0);
            }
            // Kinds 9 and 17 both produce a List, and 10 and 15 both a String, so the result type
            // alone does not tell which kind was used.
            case 9: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (List) viewModelInitializerLambda.invoke(p0);
            }
            case 10: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (String) viewModelInitializerLambda.invoke(p0);
            }
            case 11: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (ReferralBonus) viewModelInitializerLambda.invoke(p0);
            }
            case 12: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (AuthenticationResponse) viewModelInitializerLambda.invoke(p0);
            }
            case 13: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (KycStatusResponse) viewModelInitializerLambda.invoke(p0);
            }
            case 14: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (PasswordReset) viewModelInitializerLambda.invoke(p0);
            }
            case 15: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (String) viewModelInitializerLambda.invoke(p0);
            }
            case 16: {
                ViewModelInitializer viewModelInitializer = (ViewModelInitializer) this.target;
                return (CfdPerformanceGraph) viewModelInitializer.invoke(p0);
            }
            case 17: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (List) viewModelInitializerLambda.invoke(p0);
            }
            case 18: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (CfdFavoriteSymbols) viewModelInitializerLambda.invoke(p0);
            }
            case 19: {
                ViewModelInitializerLambda viewModelInitializerLambda = (ViewModelInitializerLambda) this.target;
                return (CfdOrderLimit) viewModelInitializerLambda.invoke(p0);
            }
            case 20: {
                ViewModelInitializer viewModelInitializer = (ViewModelInitializer) this.target;
                return (CfdHistoryTradesPage) viewModelInitializer.invoke(p0);
            }
            case 22: {
                ViewModelInitializer viewModelInitializer = (ViewModelInitializer) this.target;
                return (CfdAccountTransactionsPage) viewModelInitializer.invoke(p0);
            }
            // Any kind not listed above, such as 0 or 23, needs a Function1 target that returns a
            // SymbolState.
            default: {
                return (SymbolState) ((Function1) this.target).invoke(p0);
            }
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        AdMobRewardedAd adMobRewardedAd = (AdMobRewardedAd) this.target;
        adMobRewardedAd.setEarnedReward(true);
        adMobRewardedAd.getOnShown().invoke();
    }

    @Override
    public final boolean test(Object p0) {
        return (Boolean) ((JsonSocketCallback) this.target).invoke(p0);
    }
}
