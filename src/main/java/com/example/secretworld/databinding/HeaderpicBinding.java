/*
 * Binds the headerpic layout, whose LinearLayout root must contain one LottieAnimationView with ID
 * lottie_animation1. inflate builds the layout and passes it to bind, which finds that view or
 * throws NullPointerException naming its ID.
 */
package com.example.secretworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.secretworld.R;

public final class HeaderpicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimation1;

  private HeaderpicBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lottieAnimation1) {
    this.rootView = rootView;
    this.lottieAnimation1 = lottieAnimation1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderpicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderpicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so parent only provides layout params. When attachToParent is true, a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.headerpic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderpicBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here always means lottie_animation1 is missing, and the
    // message ends in id/lottie_animation1.
    missingId: {
      id = R.id.lottie_animation1;
      LottieAnimationView lottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation1 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException.
      return new HeaderpicBinding((LinearLayout) rootView, lottieAnimation1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
