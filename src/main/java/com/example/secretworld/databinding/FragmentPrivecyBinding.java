/*
 * Binds the fragment_privecy layout, which shares the privacy_policy_content and
 * privacy_policy_title IDs with fragment_info but is inflated from its own layout resource.
 * inflate creates the view tree and forwards it to bind. bind locates the content TextView, then
 * the title TextView, and fails on the first one not found.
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

public final class FragmentPrivecyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView privacyPolicyContent;

  @NonNull
  public final TextView privacyPolicyTitle;

  private FragmentPrivecyBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPrivecyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivecyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without adding
    // the view. The manual addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_privecy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivecyBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the ID that was not found. For example, a missing content view is
    // reported before the title is ever checked.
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

      // Both views are non-null here. The unchecked cast fails with ClassCastException if the root
      // is another view type.
      return new FragmentPrivecyBinding((LinearLayout) rootView, privacyPolicyContent,
          privacyPolicyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
