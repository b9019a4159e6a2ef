package io.zalsarix.feature.splash.impl.databinding;

public final class ActivitySplashBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final android.widget.FrameLayout rootLayout;

  @androidx.annotation.NonNull
  public final com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator;

  public ActivitySplashBinding(
                                @androidx.annotation.NonNull android.widget.FrameLayout rootView,
                                @androidx.annotation.NonNull com.google.android.material.progressindicator.CircularProgressIndicator progressIndicator) {
    this.rootLayout = rootView;
    this.progressIndicator = progressIndicator;
  }

  @java.lang.Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootLayout;
  }
}
