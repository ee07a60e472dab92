/*
 * Binds the fragment_profile layout under a LinearLayout root. It gives typed access to a cash-out
 * Button, two TextInputEditText fields, a LottieAnimationView, four profile TextViews, a
 * CircleImageView and a startapp Banner. inflate builds the layout and passes it to bind, which
 * looks up the ten child IDs in the order the fields are declared and throws at the first absent
 * one. The constructor is reached only after every lookup succeeds, so all public fields are
 * non-null for the life of the binding.
 */
package com.example.secretworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.secretworld.R;
import com.google.android.material.textfield.TextInputEditText;
import com.startapp.sdk.ads.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCashout;

  @NonNull
  public final TextInputEditText etnumbar22;

  /**
   * Holds the TextInputEditText whose layout ID is R.id.id.
   */
  @NonNull
  public final TextInputEditText id_2;

  @NonNull
  public final LottieAnimationView lottieAnimation1;

  @NonNull
  public final TextView profileCoins;

  @NonNull
  public final TextView profileId;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileNumber;

  @NonNull
  public final Banner startAppBanner;

  private FragmentProfileBinding(@NonNull LinearLayout rootView, @NonNull Button btnCashout,
      @NonNull TextInputEditText etnumbar22, @NonNull TextInputEditText id_2,
      @NonNull LottieAnimationView lottieAnimation1, @NonNull TextView profileCoins,
      @NonNull TextView profileId, @NonNull CircleImageView profileImage,
      @NonNull TextView profileName, @NonNull TextView profileNumber,
      @NonNull Banner startAppBanner) {
    this.rootView = rootView;
    this.btnCashout = btnCashout;
    this.etnumbar22 = etnumbar22;
    this.id_2 = id_2;
    this.lottieAnimation1 = lottieAnimation1;
    this.profileCoins = profileCoins;
    this.profileId = profileId;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileNumber = profileNumber;
    this.startAppBanner = startAppBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching happens below. attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup in progress, so a break reports the first missing view.
    // For example, if profile_name and startAppBanner are both absent, the seven earlier checks
    // pass and only profile_name appears in the message.
    missingId: {
      id = R.id.btn_cashout;
      Button btnCashout = ViewBindings.findChildViewById(rootView, id);
      if (btnCashout == null) {
        break missingId;
      }

      id = R.id.etnumbar22;
      TextInputEditText etnumbar22 = ViewBindings.findChildViewById(rootView, id);
      if (etnumbar22 == null) {
        break missingId;
      }

      // The local id variable now holds the value of R.id.id. That value is used for this lookup
      // and, if the lookup fails, for the message.
      id = R.id.id;
      TextInputEditText id_2 = ViewBindings.findChildViewById(rootView, id);
      if (id_2 == null) {
        break missingId;
      }

      id = R.id.lottie_animation1;
      LottieAnimationView lottieAnimation1 = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation1 == null) {
        break missingId;
      }

      id = R.id.profile_coins;
      TextView profileCoins = ViewBindings.findChildViewById(rootView, id);
      if (profileCoins == null) {
        break missingId;
      }

      id = R.id.profile_id;
      TextView profileId = ViewBindings.findChildViewById(rootView, id);
      if (profileId == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_number;
      TextView profileNumber = ViewBindings.findChildViewById(rootView, id);
      if (profileNumber == null) {
        break missingId;
      }

      // The banner is only located here, and finding it does not load an ad.
      id = R.id.startAppBanner;
      Banner startAppBanner = ViewBindings.findChildViewById(rootView, id);
      if (startAppBanner == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException.
      return new FragmentProfileBinding((LinearLayout) rootView, btnCashout, etnumbar22, id_2,
          lottieAnimation1, profileCoins, profileId, profileImage, profileName, profileNumber,
          startAppBanner);
    }
    // getResourceName converts the numeric ID to a full resource name for the NullPointerException
    // message, for example one ending in id/btn_cashout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
