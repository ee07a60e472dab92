/*
 * Wraps the activity_linktask2 layout in one holder of typed view references. Inflate builds the
 * view tree and passes its root to bind, which finds each required child by id, stops at the first
 * one absent, and only then calls the private constructor. The holder keeps the root LinearLayout,
 * three TextViews, a ListView and a Lottie animation view, and main is the root itself. Each call
 * to inflate or bind returns a new holder, and instances share no state.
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

public final class ActivityLinktask2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backhere;

  @NonNull
  public final TextView coin;

  @NonNull
  public final ListView linklist;

  @NonNull
  public final LottieAnimationView lottieAnimation13;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tv26;

  private ActivityLinktask2Binding(@NonNull LinearLayout rootView, @NonNull TextView backhere,
      @NonNull TextView coin, @NonNull ListView linklist,
      @NonNull LottieAnimationView lottieAnimation13, @NonNull LinearLayout main,
      @NonNull TextView tv26) {
    this.rootView = rootView;
    this.backhere = backhere;
    this.coin = coin;
    this.linklist = linklist;
    this.lottieAnimation13 = lottieAnimation13;
    this.main = main;
    this.tv26 = tv26;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLinktask2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLinktask2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching is left to the
    // lines below, so passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_linktask2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLinktask2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.backhere;
      TextView backhere = ViewBindings.findChildViewById(rootView, id);
      if (backhere == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.linklist;
      ListView linklist = ViewBindings.findChildViewById(rootView, id);
      if (linklist == null) {
        break missingId;
      }

      id = R.id.lottie_animation13;
      LottieAnimationView lottieAnimation13 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation13 == null) {
        break missingId;
      }

      // main is not looked up because it is the root view. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv26;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      return new ActivityLinktask2Binding((LinearLayout) rootView, backhere, coin, linklist,
          lottieAnimation13, main, tv26);
    }
    // Lookups run in field order, so only the first missing view is named. For example, if coin
    // and tv26 are both absent, the message ends in com.example.secretworld:id/coin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
