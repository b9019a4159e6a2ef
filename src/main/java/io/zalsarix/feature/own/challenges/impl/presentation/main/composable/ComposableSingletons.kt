package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.zalsarix.feature.challenges.impl.presentation.main.composable.rememberValue
import io.zalsarix.feature.own.challenges.impl.models.ChallengeItem
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesData
import io.zalsarix.feature.own.challenges.impl.models.OwnChallengesModel
import io.zalsarix.feature.own.challenges.impl.models.StatusState
import io.zalsarix.feature.own.challenges.impl.presentation.main.OwnChallengesRouter
import io.zalsarix.lib.bottom.navigation.models.BottomNavigationModel
import io.zalsarix.lib.common.presentation.compose.router.ComposeRouterStub
import io.zalsarix.lib.common.view.UniText
import io.zalsarix.lib.design.system.presentation.PreviewSimpleBanner
import io.zalsarix.lib.design.system.presentation.compose.showProgress
import java.util.Collections

object `ComposableSingletons$OwnChallengesMainScreenKt` {
  @JvmField
  val progressItem: ComposableLambda = composableLambdaInstance(
      2039205121, false) { _: LazyItemScope, it: Composer, changed1: Int ->
    if ((changed1 and 17) != 16 || !it.skipping) {
      showProgress(null, it, 0, 1)
    } else {
      it.skipToGroupEnd()
    }
    Unit
  }

  @JvmField
  val spacerItem: ComposableLambda = composableLambdaInstance(
      -2105276254, false) { _: LazyItemScope, it: Composer, changed1: Int ->
    if ((changed1 and 17) != 16 || !it.skipping) {
      SpacerKt.a(it, SizeKt.e(Modifier.Companion, 16.dp))
    } else {
      it.skipToGroupEnd()
    }
    Unit
  }

  // Preview of the screen for a guest user.
  @Suppress("UNCHECKED_CAST")
  private val guestPreview: (Composer, Int) -> Unit = { it: Composer, changed: Int ->
    if ((changed and 3) != 2 || !it.skipping) {
      val modelState = mutableStateOf(OwnChallengesModel(isLoading = false, data = OwnChallengesData.Guest))
      val bottomNavigationState = mutableStateOf(BottomNavigationModel())
      val banner = PreviewSimpleBanner()
      val stub = ComposeRouterStub<OwnChallengesRouter.Route>()
      it.L(2046196911)
      var first = it.rememberedValue()
      if (first == Composer.Empty) {
        first = MainScreenPreviewCallback(0)
        it.updateRememberedValue(first)
      }
      val function = first as (Any?) -> Unit
      var second = rememberValue(it, 2046198287)
      if (second == Composer.Empty) {
        second = MainScreenPreviewCallback(1)
        it.updateRememberedValue(second)
      }
      val function1 = second as (Any?) -> Unit
      it.F()
      OwnChallengesMainScreen(modelState, bottomNavigationState, banner, function, function1, stub, it, 27648)
    } else {
      it.skipToGroupEnd()
    }
  }

  // Preview of the screen with a single challenge in progress.
  @Suppress("UNCHECKED_CAST")
  private val contentPreview: (Composer, Int) -> Unit = { it: Composer, changed: Int ->
    if ((changed and 3) != 2 || !it.skipping) {
      val modelState = mutableStateOf(OwnChallengesModel(isLoading = false,
          data = OwnChallengesData.Content(Collections.singletonList(ChallengeItem(0, false,
              "2000 Challenge v2", "2 000\u00a0$", UniText.Resource(2131886149), StatusState.IN_PROGRESS)))))
      val bottomNavigationState = mutableStateOf(BottomNavigationModel())
      val banner = PreviewSimpleBanner()
      it.L(-741177648)
      var first = it.rememberedValue()
      if (first == Composer.Empty) {
        first = MainScreenPreviewCallback(2)
        it.updateRememberedValue(first)
      }
      val function = first as (Any?) -> Unit
      var second = rememberValue(it, -741176272)
      if (second == Composer.Empty) {
        second = MainScreenPreviewCallback(3)
        it.updateRememberedValue(second)
      }
      val function1 = second as (Any?) -> Unit
      it.F()
      OwnChallengesMainScreen(modelState, bottomNavigationState, banner, function, function1,
          ComposeRouterStub<OwnChallengesRouter.Route>(), it, 27648)
    } else {
      it.skipToGroupEnd()
    }
  }
}
