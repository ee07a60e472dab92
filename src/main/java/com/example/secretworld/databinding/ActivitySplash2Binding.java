/*
 * Wraps the activity_splash2 layout in typed references to its root LinearLayout and two
 * TextViews. Bind first takes the root as main, then finds each TextView by id, and throws on the
 * first one absent. Only after that does it build the holder through the private constructor.
 */
package com.example.secretworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.secretworld.R;

public final class ActivitySplash2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView singin;

  @NonNull
  public final TextView singup;

  /**
   * Only bind calls this constructor, after its checks. main and rootView receive the same object.
   */
  private ActivitySplash2Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull TextView singin, @NonNull TextView singup) {
    this.rootView = rootView;
    this.main = main;
    this.singin = singin;
    this.singup = singup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no container, layout params on the root element are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A true attachToParent requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      // The cast runs before any id is looked up. A root that is not a LinearLayout throws
      // ClassCastException before any missing-view check, and id is still unassigned at this
      // point, which is fine because no break can happen yet.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.singin;
      TextView singin = ViewBindings.findChildViewById(rootView, id);
      if (singin == null) {
        break missingId;
      }

      id = R.id.singup;
      TextView singup = ViewBindings.findChildViewById(rootView, id);
      if (singup == null) {
        break missingId;
      }

      return new ActivitySplash2Binding((LinearLayout) rootView, main, singin, singup);
    }
    // If singin is missing, the message ends in com.example.secretworld:id/singin, and singup is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
