/*
 * Routes RxJava and AndroidX callbacks to one stored target, using an integer mode fixed at
 * construction to decide which type the target is cast to. accept and apply switch on mode and
 * forward the argument to the target's invoke. test and onActivityResult ignore mode. Every branch
 * casts without checking, so the mode and the target's class must agree; a mismatch fails at call
 * time with a ClassCastException.
 */
package io.zalsarix.feature.speculation.impl.data;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.functions.Function1;

import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairUpdater;
import io.zalsarix.feature.speculation.impl.presentation.choose.pair.ChoosePairViewModel;
import io.zalsarix.feature.user.impl.presentation.country.CountriesViewModelCallback;
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordViewModel;
import io.zalsarix.feature.user.impl.presentation.recovery.RecoveryPasswordViewModelHandler;
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordViewModel;
import io.zalsarix.feature.user.impl.presentation.reset.ResetPasswordViewModelHandler;
import io.zalsarix.lib.common.presentation.BaseActivityViewModel;
import io.intercom.android.sdk.activities.IntercomSheetActivity;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public final class CallbackAdapter implements Predicate, Consumer, Function, ActivityResultCallback {
  /**
   * Selects the branch taken in accept and apply; test and onActivityResult never read it.
   */
  public final int mode;
  public final Object target;

  public CallbackAdapter(Object target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onActivityResult(Object obj) {
    IntercomSheetActivity.k((IntercomSheetActivity) this.target, (ActivityResult) obj);
  }

  @Override
  public final void accept(Object obj) {
    // Modes that share a target type have separate, identical branches. For example, the error
    // consumer built in JsonSocketCallback as CallbackAdapter(new ViewModelInitializer(7), 2)
    // lands in case 2 and passes the Throwable to that initializer's invoke.
    switch (this.mode) {
      case 1:
        int i = JsonSocketClient.initMarker;
        ((ViewModelInitializer) this.target).invoke(obj);
        return;
      case 2:
        int i2 = JsonSocketClient.initMarker;
        ((ViewModelInitializer) this.target).invoke(obj);
        return;
      case 3:
        int i3 = JsonSocketClient.initMarker;
        ((ViewModelInitializer) this.target).invoke(obj);
        return;
      case 4:
        int i4 = JsonSocketClient.initMarker;
        ((ViewModelInitializer) this.target).invoke(obj);
        return;
      case 5:
        int i5 = JsonSocketClient.initMarker;
        ((ViewModelInitializer) this.target).invoke(obj);
        return;
      case 6:
        int i6 = JsonSocketClient.initMarker;
        ((JsonSocketCallback) this.target).invoke(obj);
        return;
      case 7:
        ((Function1) this.target).invoke(obj);
        return;
      case 8:
        ((Function1) this.target).invoke(obj);
        return;
      case 9:
        ((ChoosePairUpdater) this.target).invoke(obj);
        return;
      case 10:
        ((ChoosePairUpdater) this.target).invoke(obj);
        return;
      // There is no case 11 here, so an adapter built with mode 11 and used as a Consumer falls
      // through to default and casts its target to Function1.
      case 12:
        ((CountriesViewModelCallback) this.target).invoke(obj);
        return;
      case 13:
        ((CountriesViewModelCallback) this.target).invoke(obj);
        return;
      case 14:
        ((RecoveryPasswordViewModelHandler) this.target).invoke(obj);
        return;
      case 15:
        ((RecoveryPasswordViewModelHandler) this.target).invoke(obj);
        return;
      case 16:
        ((ResetPasswordViewModelHandler) this.target).invoke(obj);
        return;
      case 17:
        ((ResetPasswordViewModelHandler) this.target).invoke(obj);
        return;
      case 18:
        ((ResetPasswordViewModelHandler) this.target).invoke(obj);
        return;
      default:
        ((Function1) this.target).invoke(obj);
        return;
    }
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.mode) {
      // Only mode 11 returns a List, from a CountriesViewModelCallback. Every other mode expects a
      // ViewModelInitializer whose result is cast to Boolean, so a non-Boolean result throws
      // ClassCastException.
      case 11:
        return (List) ((CountriesViewModelCallback) this.target).invoke(obj);
      default:
        BaseActivityViewModel.NetworkCallback networkCallback = BaseActivityViewModel.NetworkCallback.INSTANCE;
        return (Boolean) ((ViewModelInitializer) this.target).invoke(obj);
    }
  }

  @Override
  public final boolean test(Object obj) {
    int i = JsonSocketClient.initMarker;
    // The target is always treated as a ViewModelInitializer. A null result makes booleanValue
    // throw NullPointerException.
    return ((Boolean) ((ViewModelInitializer) this.target).invoke(obj)).booleanValue();
  }
}
