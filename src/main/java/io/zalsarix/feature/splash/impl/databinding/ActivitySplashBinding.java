/*
 * View binding for the splash screen layout. The inflate method builds the view tree from the
 * layout resource and pairs its root FrameLayout with the circular progress indicator it finds by
 * id. getRoot hands that root back so the host can attach it.
 */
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

  @androidx.annotation.NonNull
  public static ActivitySplashBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root is returned detached, and the caller
    // must attach it.
    android.view.View root = inflater.inflate(io.zalsarix.feature.splash.impl.R.layout.activity_splash, null, false);
    // The cast requires the layout's root view to be a FrameLayout, otherwise a ClassCastException
    // is thrown.
    return new ActivitySplashBinding((android.widget.FrameLayout) root,
        root.findViewById(io.zalsarix.feature.splash.impl.R.id.progress_indicator));
  }

  @java.lang.Override
  @androidx.annotation.NonNull
  public final android.view.View getRoot() {
    return rootLayout;
  }
}
