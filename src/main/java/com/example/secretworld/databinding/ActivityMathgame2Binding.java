/*
 * Wraps the activity_mathgame2 layout in one holder. The holder keeps the root LinearLayout, three
 * TextViews, a ListView and a Lottie animation view. Control always flows inflate, then bind, then
 * the private constructor. Bind checks every required child before anything is built, so a partial
 * holder is never returned. main and the root are the same view.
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

public final class ActivityMathgame2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backnow;

  @NonNull
  public final TextView coinsh;

  @NonNull
  public final LottieAnimationView lottieAnimation12;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ListView singinlist;

  @NonNull
  public final TextView tv25;

  /**
   * Every argument has already been checked against null by bind, the only caller.
   */
  private ActivityMathgame2Binding(@NonNull LinearLayout rootView, @NonNull TextView backnow,
      @NonNull TextView coinsh, @NonNull LottieAnimationView lottieAnimation12,
      @NonNull LinearLayout main, @NonNull ListView singinlist, @NonNull TextView tv25) {
    this.rootView = rootView;
    this.backnow = backnow;
    this.coinsh = coinsh;
    this.lottieAnimation12 = lottieAnimation12;
    this.main = main;
    this.singinlist = singinlist;
    this.tv25 = tv25;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathgame2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathgame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. addView below handles it, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mathgame2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathgame2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.backnow;
      TextView backnow = ViewBindings.findChildViewById(rootView, id);
      if (backnow == null) {
        break missingId;
      }

      id = R.id.coinsh;
      TextView coinsh = ViewBindings.findChildViewById(rootView, id);
      if (coinsh == null) {
        break missingId;
      }

      id = R.id.lottie_animation12;
      LottieAnimationView lottieAnimation12 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation12 == null) {
        break missingId;
      }

      // main is the root itself, so no id lookup is needed. A root that is not a LinearLayout
      // fails this cast with ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.singinlist;
      ListView singinlist = ViewBindings.findChildViewById(rootView, id);
      if (singinlist == null) {
        break missingId;
      }

      id = R.id.tv25;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      return new ActivityMathgame2Binding((LinearLayout) rootView, backnow, coinsh,
          lottieAnimation12, main, singinlist, tv25);
    }
    // The lookups run in field order, so the message names the first gap only. For example, with
    // singinlist and tv25 both missing, the text ends in com.example.secretworld:id/singinlist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
