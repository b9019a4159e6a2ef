/*
 * Acts as a Kotlin zero-argument function whose result depends on the index it was built with. Low
 * indices create or look up services: Crashlytics, Analytics, a format map, a JSON configuration,
 * an HTTP client, a clock reading and a shimmer theme. Higher indices return view model factories
 * or a dialog fragment. Each call runs its branch afresh, so sharing depends on the branch. Static
 * factory fields and the Analytics singleton are reused, while the HTTP client, JSON instance,
 * fragment and time reading are new on every call.
 */
package app.providers;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.ktx.Firebase;
import com.valentinilk.shimmer.ShimmerThemeKt;

import app.factory.ViewModelInitializerLambda;

import io.zalsarix.feature.analytics.impl.engine.CrashlyticsAnalyticsEngine;
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesMainActivity;
import io.zalsarix.feature.challenges.impl.presentation.main.ChallengesViewModel;
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowActivity;
import io.zalsarix.feature.more.impl.presentation.change.password.flow.ChangePasswordFlowViewModel;
import io.zalsarix.feature.more.impl.presentation.main.MoreActivity;
import io.zalsarix.feature.more.impl.presentation.main.MoreViewModel;
import io.zalsarix.feature.more.impl.presentation.me.MeActivity;
import io.zalsarix.feature.more.impl.presentation.me.compose.MeViewModel;
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesMainActivity;
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesViewModel;
import io.zalsarix.feature.pin.protection.impl.presentation.setup.PinSetupActivity;
import io.zalsarix.feature.pin.protection.impl.presentation.setup.PinSetupViewModel;
import io.zalsarix.feature.pin.protection.impl.presentation.unlock.PinUnlockActivity;
import io.zalsarix.feature.pin.protection.impl.presentation.unlock.PinUnlockViewModel;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairActivity;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairViewModel;
import io.zalsarix.feature.speculation.impl.presentation.performance.graph.PerformanceGraphActivity;
import io.zalsarix.feature.speculation.impl.presentation.performance.graph.PerformanceGraphViewModel;
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingActivity;
import io.zalsarix.feature.speculation.impl.presentation.trading.TradingMainViewModel;
import io.zalsarix.feature.splash.impl.presentation.splash.SplashActivity;
import io.zalsarix.feature.splash.impl.presentation.splash.SplashViewModel;
import io.zalsarix.feature.user.impl.presentation.country.CountriesDialogFragment;
import io.zalsarix.feature.user.impl.presentation.country.CountriesViewModel;
import io.zalsarix.feature.user.impl.presentation.login.EmailSignInViewModel;
import io.zalsarix.feature.user.impl.presentation.login.EmailSingInActivity;
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordActivity;
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordViewModel;
import io.zalsarix.feature.user.impl.presentation.registration.SignUpActivity;
import io.zalsarix.feature.user.impl.presentation.registration.SignUpViewModel;
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordActivity;
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordViewModel;
import io.zalsarix.feature.user.impl.presentation.verification.email.EmailVerificationActivity;
import io.zalsarix.feature.user.impl.presentation.verification.email.EmailVerificationViewModel;
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationActivity;
import io.zalsarix.lib.bottom.navigation.presentation.BottomNavigationViewModel;
import io.zalsarix.lib.common.presentation.BaseActivityViewModel;
import io.zalsarix.lib.common.presentation.compose.BaseComposeActivity;
import io.zalsarix.lib.common.presentation.view.BaseActivity;
import io.zalsarix.lib.format.library.CoinFormatLibrary;
import io.zalsarix.lib.json.JsonFactory;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import okhttp3.OkHttpClient;

/** Supplies lazily created dependencies and view model factories, selected by index. */
public final class DependencyProvider implements Function0 {
   /**
    * Fixed at construction. Indices 0 to 27 select distinct branches, while 28, any higher value
    * and any negative value all yield BaseActivityViewModel.factory.
    */
   public final int index;

   public DependencyProvider(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0:
            // FirebaseApp.getInstance throws IllegalStateException if the default app has not been
            // initialized, so this branch needs Firebase set up first.
            FirebaseApp firebaseApp = FirebaseApp.getInstance();
            FirebaseCrashlytics firebaseCrashlytics = (FirebaseCrashlytics)firebaseApp.get(FirebaseCrashlytics.class);
            // The component lookup yields null when Crashlytics is not registered with the default
            // app. That case becomes an explicit NullPointerException with a message, so null is
            // never returned to the caller.
            if (firebaseCrashlytics == null) {
               throw new NullPointerException("FirebaseCrashlytics component is not present.");
            } else {
               return firebaseCrashlytics;
            }
         case 1:
            // Create the analytics instance once, guarded by a double-checked lock
            if (AnalyticsKt.getANALYTICS() == null) {
               synchronized (AnalyticsKt.getLOCK()) {
                  // The second null check inside the lock stops two threads that both saw null
                  // from creating two instances. The outer check skips locking once the instance
                  // exists.
                  if (AnalyticsKt.getANALYTICS() == null) {
                     FirebaseApp firebaseApp1 = FirebaseApp.getInstance();
                     AnalyticsKt.setANALYTICS(FirebaseAnalytics.getInstance(firebaseApp1.getApplicationContext()));
                  }

               }
            }

            // Read again after the lock, so every caller gets the single instance stored in
            // AnalyticsKt, even one that lost the race.
            return AnalyticsKt.getANALYTICS();
         case 2:
            return BottomNavigationViewModel.FACTORY;
         case 3:
            return CoinFormatLibrary.createFormatMap();
         case 4:
            Lazy jsonStrictDelegate = JsonFactory.INSTANCE.getLazyJson();
            ViewModelInitializerLambda defaultConfig = new ViewModelInitializerLambda(5);
            var defaultJson = Json.Default;
            // Two configuration lambdas are applied in turn. The first derives a Json from
            // Json.Default, and the second derives the returned instance from that result, so the
            // second's settings win where both set the same option.
            return JsonKt.Json(JsonKt.Json(defaultJson, defaultConfig), new ViewModelInitializerLambda(6));
         case 5:
            // Each call builds a new OkHttpClient with its own connection pool and dispatcher, so
            // callers that need one shared client must keep the result.
            return new OkHttpClient();
         case 6:
            // Autoboxed to a Long holding the wall-clock milliseconds at the moment of the call,
            // not at construction.
            return System.currentTimeMillis();
         case 7:
            return ShimmerThemeKt.getDefaultShimmerTheme();
         case 8:
            // Indices 8 and 27 return Unit and create nothing.
            return Unit.INSTANCE;
         case 9:
            // From here most branches return a factory held in a static field of the view model
            // class, so repeated calls hand back the same object.
            return ChallengesViewModel.factory;
         case 10:
            return ChangePasswordFlowViewModel.factory;
         case 11:
            return MoreViewModel.factory;
         case 12:
            return MeViewModel.factory;
         case 13:
            return OwnChallengesViewModel.FACTORY;
         case 14:
            return PinSetupViewModel.factory;
         case 15:
            return PinUnlockViewModel.factory;
         case 16:
            return ChoosePairViewModel.factory;
         case 17:
            return PerformanceGraphViewModel.FACTORY;
         case 18:
            return TradingMainViewModel.factory;
         case 19:
            return SplashViewModel.viewModelFactory;
         case 20:
            return CountriesViewModel.factory;
         case 21:
            // The only branch in the view model range that builds a new object: each call gives a
            // fresh CountriesDialogFragment.
            return new CountriesDialogFragment();
         case 22:
            return EmailSignInViewModel.factory;
         case 23:
            return RecoveryPasswordViewModel.viewModelFactory;
         case 24:
            return SignUpViewModel.factory;
         case 25:
            return ResetPasswordViewModel.FACTORY;
         case 26:
            return EmailVerificationViewModel.factory;
         case 27:
            return Unit.INSTANCE;
         case 28:
            return BaseActivityViewModel.factory;
         default:
            // The default mirrors index 28, so an unexpected index falls back to the base activity
            // factory instead of failing.
            return BaseActivityViewModel.factory;
      }
   }
}
