/*
 * Wraps the activity_splashf2 layout in one holder with an ImageView, a Lottie animation view and
 * the root LinearLayout, which is exposed as main. Inflate produces the view tree, and bind looks
 * up the two children by id in order and throws on the first one absent. Only after both are found
 * does bind take the root and build the holder.
 */
package com.example.secretworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.secretworld.R;

public final class ActivitySplashf2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imagein;

  @NonNull
  public final LottieAnimationView lottieAnimation1;

  @NonNull
  public final LinearLayout main;

  /**
   * The constructor is private, so every instance has come through bind with both children
   * present.
   */
  private ActivitySplashf2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imagein,
      @NonNull LottieAnimationView lottieAnimation1, @NonNull LinearLayout main) {
    this.rootView = rootView;
    this.imagein = imagein;
    this.lottieAnimation1 = lottieAnimation1;
    this.main = main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashf2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params on the root are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashf2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and the explicit addView below attaches the view. A non-null
    // parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splashf2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashf2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.imagein;
      ImageView imagein = ViewBindings.findChildViewById(rootView, id);
      if (imagein == null) {
        break missingId;
      }

      id = R.id.lottie_animation1;
      LottieAnimationView lottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation1 == null) {
        break missingId;
      }

      // main is the root, so it is cast rather than searched for. The cast comes after the
      // lookups, so a missing child is reported before any ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      return new ActivitySplashf2Binding((LinearLayout) rootView, imagein, lottieAnimation1, main);
    }
    // The message names the first missing view. For example, if imagein is absent, it ends in
    // com.example.secretworld:id/imagein, whether or not the animation view exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
