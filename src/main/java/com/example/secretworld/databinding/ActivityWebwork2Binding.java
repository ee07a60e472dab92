/*
 * Holds direct references to the views of the activity_webwork2 layout so callers avoid repeated
 * lookups. Callers get an instance through inflate, which builds the layout and passes its root to
 * bind, or by calling bind on a view tree that already exists. The private constructor is reached
 * only from bind. bind resolves five child IDs in a fixed order and fails on the first one it
 * cannot find, while main is the root itself rather than a child it looks up.
 */
package com.example.secretworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.secretworld.R;

public final class ActivityWebwork2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back22;

  @NonNull
  public final TextView coinsho;

  @NonNull
  public final ListView item1;

  @NonNull
  public final LottieAnimationView lottieAnimation11;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tv24;

  private ActivityWebwork2Binding(@NonNull LinearLayout rootView, @NonNull TextView back22,
      @NonNull TextView coinsho, @NonNull ListView item1,
      @NonNull LottieAnimationView lottieAnimation11, @NonNull LinearLayout main,
      @NonNull TextView tv24) {
    this.rootView = rootView;
    this.back22 = back22;
    this.coinsho = coinsho;
    this.item1 = item1;
    this.lottieAnimation11 = lottieAnimation11;
    this.main = main;
    this.tv24 = tv24;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebwork2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebwork2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it, and attaching is left
    // to the next step. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_webwork2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebwork2Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the first
    // missing view. For example, with lottie_animation11 absent, the first three checks pass and
    // the thrown message ends in id/lottie_animation11.
    missingId: {
      id = R.id.back22;
      TextView back22 = ViewBindings.findChildViewById(rootView, id);
      if (back22 == null) {
        break missingId;
      }

      id = R.id.coinsho;
      TextView coinsho = ViewBindings.findChildViewById(rootView, id);
      if (coinsho == null) {
        break missingId;
      }

      id = R.id.item1;
      ListView item1 = ViewBindings.findChildViewById(rootView, id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.lottie_animation11;
      LottieAnimationView lottieAnimation11 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation11 == null) {
        break missingId;
      }

      // main is not searched for: it is the root cast to LinearLayout, so main and getRoot()
      // return the same object. A root of another type throws ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv24;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      return new ActivityWebwork2Binding((LinearLayout) rootView, back22, coinsho, item1,
          lottieAnimation11, main, tv24);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
