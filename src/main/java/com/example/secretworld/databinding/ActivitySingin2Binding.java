/*
 * Wraps the activity_singin2 layout in typed references to a small form: one Button, two
 * TextInputEditText fields and a TextView. Inflate builds the tree and hands its root to bind,
 * which checks every field by id before the private constructor runs. This holder has no main
 * field, and the root LinearLayout is reached only through getRoot.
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

import com.example.secretworld.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivitySingin2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextInputEditText etNumber1;

  @NonNull
  public final TextInputEditText etPassword1;

  @NonNull
  public final TextView tvSignUp;

  /**
   * Private so that only bind, after its null checks, can create an instance.
   */
  private ActivitySingin2Binding(@NonNull LinearLayout rootView, @NonNull Button btnSignUp,
      @NonNull TextInputEditText etNumber1, @NonNull TextInputEditText etPassword1,
      @NonNull TextView tvSignUp) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etNumber1 = etNumber1;
    this.etPassword1 = etPassword1;
    this.tvSignUp = tvSignUp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingin2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no container, layout params on the root element have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The explicit addView below does that, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_singin2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingin2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.btnSignUp;
      Button btnSignUp = ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etNumber1;
      TextInputEditText etNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (etNumber1 == null) {
        break missingId;
      }

      id = R.id.etPassword1;
      TextInputEditText etPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword1 == null) {
        break missingId;
      }

      id = R.id.tvSignUp;
      TextView tvSignUp = ViewBindings.findChildViewById(rootView, id);
      if (tvSignUp == null) {
        break missingId;
      }

      // The root is cast only here, after all four lookups succeed. A missing child is therefore
      // reported before any ClassCastException from a non-LinearLayout root.
      return new ActivitySingin2Binding((LinearLayout) rootView, btnSignUp, etNumber1, etPassword1,
          tvSignUp);
    }
    // The message names the first missing view in field order. For example, with both password and
    // tvSignUp absent, it ends in com.example.secretworld:id/etPassword1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
