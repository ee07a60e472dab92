/*
 * Binds the fragment_list_fragment layout: four CardViews, four LottieAnimationViews, a startapp
 * Banner and a TextView, all required children of a LinearLayout root. inflate builds the tree and
 * passes it to bind, and bind can also wrap a tree built elsewhere. Lookups run in a fixed order
 * and stop at the first missing ID, so the constructor runs only when all ten views were found and
 * no public field is null. The binding only holds the views: it sets no listeners and loads no
 * ads.
 */
package com.example.secretworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.secretworld.R;
import com.startapp.sdk.ads.banner.Banner;

public final class FragmentListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches a layout ID, turned into camel case where the ID has underscores.
   * For example, lottie_animation2 becomes lottieAnimation2, while startAppBanner1 keeps its
   * spelling.
   */
  @NonNull
  public final CardView image;

  @NonNull
  public final CardView image1;

  @NonNull
  public final CardView image3;

  @NonNull
  public final CardView image4;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final LottieAnimationView lottieAnimation2;

  @NonNull
  public final LottieAnimationView lottieAnimation6;

  @NonNull
  public final LottieAnimationView lottieAnimation7;

  @NonNull
  public final Banner startAppBanner1;

  @NonNull
  public final TextView textshow;

  private FragmentListFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView image,
      @NonNull CardView image1, @NonNull CardView image3, @NonNull CardView image4,
      @NonNull LottieAnimationView lottieAnimation, @NonNull LottieAnimationView lottieAnimation2,
      @NonNull LottieAnimationView lottieAnimation6, @NonNull LottieAnimationView lottieAnimation7,
      @NonNull Banner startAppBanner1, @NonNull TextView textshow) {
    this.rootView = rootView;
    this.image = image;
    this.image1 = image1;
    this.image3 = image3;
    this.image4 = image4;
    this.lottieAnimation = lottieAnimation;
    this.lottieAnimation2 = lottieAnimation2;
    this.lottieAnimation6 = lottieAnimation6;
    this.lottieAnimation7 = lottieAnimation7;
    this.startAppBanner1 = startAppBanner1;
    this.textshow = textshow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only informs layout params. attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID in id, searches the descendants of rootView, and breaks on null, so
    // id then names the failing view. With only textshow absent, all nine earlier checks pass and
    // the message ends in id/textshow.
    missingId: {
      id = R.id.image;
      CardView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image1;
      CardView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image3;
      CardView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.image4;
      CardView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.lottie_animation2;
      LottieAnimationView lottieAnimation2 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation2 == null) {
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

      // The Banner is found like any other view, and this lookup neither loads nor shows an ad.
      id = R.id.startAppBanner1;
      Banner startAppBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (startAppBanner1 == null) {
        break missingId;
      }

      id = R.id.textshow;
      TextView textshow = ViewBindings.findChildViewById(rootView, id);
      if (textshow == null) {
        break missingId;
      }

      // Reached only with all ten views non-null. Casting the root throws ClassCastException if it
      // is not a LinearLayout.
      return new FragmentListFragmentBinding((LinearLayout) rootView, image, image1, image3, image4,
          lottieAnimation, lottieAnimation2, lottieAnimation6, lottieAnimation7, startAppBanner1,
          textshow);
    }
    // getResourceName renders the integer ID as a full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
