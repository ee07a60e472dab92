/*
 * Binds the alartdailog layout, exposing its coin_text TextView and ok_button Button alongside the
 * LinearLayout root. inflate builds the layout and hands it to bind, and bind finds both children
 * by ID, checking coin_text first and throwing if either is absent.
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

public final class AlartdailogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final Button okButton;

  private AlartdailogBinding(@NonNull LinearLayout rootView, @NonNull TextView coinText,
      @NonNull Button okButton) {
    this.rootView = rootView;
    this.coinText = coinText;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlartdailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlartdailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the caller's attachToParent choice can be applied by hand below. A
    // true flag with a null parent fails in addView.
    View root = inflater.inflate(R.layout.alartdailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlartdailogBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that was not found.
    // getResourceName turns that ID into a readable name for the exception message.
    missingId: {
      id = R.id.coin_text;
      TextView coinText = ViewBindings.findChildViewById(rootView, id);
      if (coinText == null) {
        break missingId;
      }

      id = R.id.ok_button;
      Button okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new AlartdailogBinding((LinearLayout) rootView, coinText, okButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
