/*
 * Binds the fragment_info layout, whose LinearLayout root must contain a content TextView and a
 * title TextView under the privacy_policy IDs. inflate builds the layout from the given inflater
 * and passes the root to bind. bind resolves the content view before the title and throws if
 * either is absent.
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

public final class FragmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyPolicyContent;

  @NonNull
  public final TextView privacyPolicyTitle;

  private FragmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView privacyPolicyContent, @NonNull TextView privacyPolicyTitle) {
    this.rootView = rootView;
    this.privacyPolicyContent = privacyPolicyContent;
    this.privacyPolicyTitle = privacyPolicyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the view is added by
    // hand, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the ID of the current lookup, so a missing title with the content view present
    // gives a message ending in id/privacy_policy_title.
    missingId: {
      id = R.id.privacy_policy_content;
      TextView privacyPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyContent == null) {
        break missingId;
      }

      id = R.id.privacy_policy_title;
      TextView privacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentInfoBinding((LinearLayout) rootView, privacyPolicyContent,
          privacyPolicyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
