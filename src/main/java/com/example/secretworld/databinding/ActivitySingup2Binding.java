/*
 * Wraps the activity_singup2 layout in one holder. The holder keeps the root LinearLayout, two
 * Buttons, four TextInputEditText fields, two TextViews and a Lottie animation view. Inflate
 * creates the view tree, then bind checks nine required ids in a fixed order. Only when all nine
 * are found does the private constructor store them. No field points to the root, so it is reached
 * through getRoot.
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

public final class ActivitySingup2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etNumber;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputEditText etUniqueId;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tvAlreadyHaveAccount;

  @NonNull
  public final Button uidgeneretpr;

  /**
   * bind is the only caller, so each of the nine references arrives already checked against null.
   */
  private ActivitySingup2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSignUp,
      @NonNull TextInputEditText etName, @NonNull TextInputEditText etNumber,
      @NonNull TextInputEditText etPassword, @NonNull TextInputEditText etUniqueId,
      @NonNull LottieAnimationView lottieAnimation, @NonNull TextView tv22,
      @NonNull TextView tvAlreadyHaveAccount, @NonNull Button uidgeneretpr) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPassword = etPassword;
    this.etUniqueId = etUniqueId;
    this.lottieAnimation = lottieAnimation;
    this.tv22 = tv22;
    this.tvAlreadyHaveAccount = tvAlreadyHaveAccount;
    this.uidgeneretpr = uidgeneretpr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingup2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout params unresolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingup2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below rather than by the inflater. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_singup2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingup2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      // R.id.btnSignUp is also used by the activity_singin2 layout. The search only covers this
      // rootView's tree, so the shared id resolves to this layout's button.
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etNumber;
      TextInputEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.etPassword;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etUniqueId;
      TextInputEditText etUniqueId = ViewBindings.findChildViewById(rootView, id);
      if (etUniqueId == null) {
        break missingId;
      }

      // This id is lottie_animation with no number, unlike the numbered animation ids in the other
      // layouts. A rename in the layout would surface here as a missing view.
      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      id = R.id.tv22;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveAccount;
      TextView tvAlreadyHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveAccount == null) {
        break missingId;
      }

      // This is the last of the nine lookups. Reaching the constructor call below means every
      // field was found.
      id = R.id.uidgeneretpr;
      Button uidgeneretpr = ViewBindings.findChildViewById(rootView, id);
      if (uidgeneretpr == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported before a
      // ClassCastException for a wrong root type.
      return new ActivitySingup2Binding((LinearLayout) rootView, btnSignUp, etName, etNumber,
          etPassword, etUniqueId, lottieAnimation, tv22, tvAlreadyHaveAccount, uidgeneretpr);
    }
    // The first gap in field order decides the message. For example, if etName and uidgeneretpr
    // are both absent, it ends in com.example.secretworld:id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
