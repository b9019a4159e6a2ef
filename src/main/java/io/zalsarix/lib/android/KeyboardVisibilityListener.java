/*
 * On each global layout pass, measures the gap between the root view's bottom and the visible
 * window frame and sends true or false to the sign-up handler, but makes no call while fragments
 * are present.
 */
package io.zalsarix.lib.android;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import io.zalsarix.feature.user.impl.presentation.registration.SignUpActivityHandler;

// Reports whether the hidden part of the screen exceeds 15% of the root view height while no fragment is shown
public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
   public final ConstraintLayout layout;
   public final FragmentManager fragmentManager;
   public final SignUpActivityHandler callback;

   public KeyboardVisibilityListener(ConstraintLayout layout, FragmentManager fragmentManager, SignUpActivityHandler callback) {
      super();
      this.layout = layout;
      this.fragmentManager = fragmentManager;
      this.callback = callback;
   }

   @Override
   public final void onGlobalLayout() {
      Rect rect = new Rect();
      this.layout.getWindowVisibleDisplayFrame(rect);
      int screenHeight = this.layout.getRootView().getHeight();
      // The gap below the visible frame counts as keyboard height; e.g. root height 2000 px and
      // frame bottom 1200 px give 800 px.
      int keypadHeight = screenHeight - rect.bottom;
      // While any fragment is attached, the handler receives nothing on that layout pass.
      if (this.fragmentManager.getFragments().isEmpty()) {
         // With a 2000 px root the threshold is 300 px: a gap of 300 px reports false, 301 px
         // reports true.
         if ((double)keypadHeight > (double)screenHeight * 0.15D) {
            this.callback.invoke(Boolean.TRUE);
         } else {
            this.callback.invoke(Boolean.FALSE);
         }
      }

   }
}
