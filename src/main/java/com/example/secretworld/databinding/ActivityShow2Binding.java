/*
 * Wraps the activity_show2 layout in typed references. Inflate creates the view tree from the
 * layout resource and passes the root to bind. Bind walks the required ids in a fixed order and
 * throws on the first that cannot be found, and on success the private constructor stores them.
 * The holder keeps the root LinearLayout, three TextViews, a ListView named item, and a Lottie
 * animation view. main is the root itself.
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

public final class ActivityShow2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView backid;

  @NonNull
  public final TextView coinshow;

  @NonNull
  public final ListView item;

  @NonNull
  public final LottieAnimationView lottieAnimation11;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tv23;

  /**
   * This constructor is reached only from bind, after every reference has been checked against
   * null.
   */
  private ActivityShow2Binding(@NonNull LinearLayout rootView, @NonNull TextView backid,
      @NonNull TextView coinshow, @NonNull ListView item,
      @NonNull LottieAnimationView lottieAnimation11, @NonNull LinearLayout main,
      @NonNull TextView tv23) {
    this.rootView = rootView;
    this.backid = backid;
    this.coinshow = coinshow;
    this.item = item;
    this.lottieAnimation11 = lottieAnimation11;
    this.main = main;
    this.tv23 = tv23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShow2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a container, layout params written on the root element are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShow2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the optional attach happens manually afterwards. That needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_show2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShow2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.backid;
      TextView backid = ViewBindings.findChildViewById(rootView, id);
      if (backid == null) {
        break missingId;
      }

      id = R.id.coinshow;
      TextView coinshow = ViewBindings.findChildViewById(rootView, id);
      if (coinshow == null) {
        break missingId;
      }

      id = R.id.item;
      ListView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.lottie_animation11;
      LottieAnimationView lottieAnimation11 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation11 == null) {
        break missingId;
      }

      // main is the root, so it needs a cast and no search. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv23;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      return new ActivityShow2Binding((LinearLayout) rootView, backid, coinshow, item,
          lottieAnimation11, main, tv23);
    }
    // Only the first missing view in field order is reported. If item is absent, for instance, the
    // message ends in com.example.secretworld:id/item.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
