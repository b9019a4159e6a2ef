/*
 * Holds composable lambdas for the own challenges screen as single shared instances: two lazy-list
 * items and two previews. Each preview builds a model state (guest data or one in-progress
 * challenge), a default bottom navigation state, a preview banner and a router stub. It then
 * passes these to OwnChallengesMainScreen along with two remembered preview event handlers.
 * Because the lambdas capture no outer values, keeping them as object fields lets every use share
 * the same instance.
 */
package io.zalsarix.feature.own.challenges.impl.presentation.main.composable

import io.zalsarix.feature.own.challenges.impl.R
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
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

/**
 * Composable lambdas of the own challenges screen that capture nothing and so are created only once.
 */
object OwnChallengesMainScreenComposables {
  @JvmField
  val progressItem: @Composable LazyItemScope.() -> Unit = {
      showProgress()
  }

  /**
   * This is a lazy-list item that only adds a fixed 16 dp vertical gap. Keeping it as a shared
   * field avoids creating a new lambda wherever the gap is used.
   */
  @JvmField
  val spacerItem: @Composable LazyItemScope.() -> Unit = {
      Spacer(Modifier.height(16.dp))
  }

  // Preview of the screen for a guest user.
  private val guestPreview: @Composable () -> Unit = {
      val modelState = mutableStateOf(OwnChallengesModel(isLoading = false, data = OwnChallengesData.Guest))
      val bottomNavigationState = mutableStateOf(BottomNavigationModel())
      val banner = PreviewSimpleBanner()
      val stub = ComposeRouterStub<OwnChallengesRouter.Route>()
      val function = remember { OwnChallengesMainPreviewEventHandler(0) }
      val function1 = remember { OwnChallengesMainPreviewEventHandler(1) }
      OwnChallengesMainScreen(modelState, bottomNavigationState, banner, function, function1, stub)
  }

  // Preview of the screen with a single challenge in progress.
  private val contentPreview: @Composable () -> Unit = {
      val modelState = mutableStateOf(OwnChallengesModel(isLoading = false,
          data = OwnChallengesData.Content(Collections.singletonList(ChallengeItem(0, false,
              "2000 Challenge v2", "2 000\u00a0$", UniText.Resource(R.string.own_challenge_status_in_progress), StatusState.IN_PROGRESS)))))
      val bottomNavigationState = mutableStateOf(BottomNavigationModel())
      val banner = PreviewSimpleBanner()
      val function = remember { OwnChallengesMainPreviewEventHandler(2) }
      val function1 = remember { OwnChallengesMainPreviewEventHandler(3) }
      OwnChallengesMainScreen(modelState, bottomNavigationState, banner, function, function1,
          ComposeRouterStub<OwnChallengesRouter.Route>())
  }
}
