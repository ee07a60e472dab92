/*
 * Binds the fragment_event layout: three CardViews and four LottieAnimationViews, each a required
 * child of a LinearLayout root. A caller gets an instance through inflate, which builds the view
 * tree and forwards it to bind, or passes an existing tree straight to bind. bind searches for the
 * seven IDs in a fixed order and stops at the first one not found. It constructs the binding only
 * after every view is present, so no field ever holds null.
 */
package com.example.secretworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.secretworld.R;

public final class FragmentEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView image33;

  @NonNull
  public final CardView image34;

  @NonNull
  public final CardView image55;

  @NonNull
  public final LottieAnimationView lottieAnimation10;

  @NonNull
  public final LottieAnimationView lottieAnimation6;

  @NonNull
  public final LottieAnimationView lottieAnimation7;

  @NonNull
  public final LottieAnimationView lottieAnimation8;

  private FragmentEventBinding(@NonNull LinearLayout rootView, @NonNull CardView image33,
      @NonNull CardView image34, @NonNull CardView image55,
      @NonNull LottieAnimationView lottieAnimation10, @NonNull LottieAnimationView lottieAnimation6,
      @NonNull LottieAnimationView lottieAnimation7, @NonNull LottieAnimationView lottieAnimation8) {
    this.rootView = rootView;
    this.image33 = image33;
    this.image34 = image34;
    this.image55 = image55;
    this.lottieAnimation10 = lottieAnimation10;
    this.lottieAnimation6 = lottieAnimation6;
    this.lottieAnimation7 = lottieAnimation7;
    this.lottieAnimation8 = lottieAnimation8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToParent fixed to false, so the inflater can apply the
    // parent's layout params without adding the view. The flag is honoured by addView next, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id set to the ID whose lookup returned null. Lookup order
    // decides the message: if both image34 and lottie_animation8 are absent, only image34 is
    // reported.
    missingId: {
      id = R.id.image33;
      CardView image33 = ViewBindings.findChildViewById(rootView, id);
      if (image33 == null) {
        break missingId;
      }

      id = R.id.image34;
      CardView image34 = ViewBindings.findChildViewById(rootView, id);
      if (image34 == null) {
        break missingId;
      }

      id = R.id.image55;
      CardView image55 = ViewBindings.findChildViewById(rootView, id);
      if (image55 == null) {
        break missingId;
      }

      id = R.id.lottie_animation10;
      LottieAnimationView lottieAnimation10 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation10 == null) {
        break missingId;
      }

      id = R.id.lottie_animation6;
      LottieAnimationView lottieAnimation6 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation6 == null) {
        break missingId;
      }

      id = R.id.lottie_animation7;
      LottieAnimationView lottieAnimation7 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation7 == null) {
        break missingId;
      }

      id = R.id.lottie_animation8;
      LottieAnimationView lottieAnimation8 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation8 == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentEventBinding((LinearLayout) rootView, image33, image34, image55,
          lottieAnimation10, lottieAnimation6, lottieAnimation7, lottieAnimation8);
    }
    // getResourceName gives the full resource name, such as one ending in id/image55, which is
    // appended to the message of the thrown NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
