/*
 * Wraps the welistitem2 layout's views: inflate builds the layout and passes its root to bind,
 * which finds the card and text children by id and keeps them in fields.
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

import com.example.secretworld.R;

public final class Welistitem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardlay1;

  @NonNull
  public final TextView itemText1;

  private Welistitem2Binding(@NonNull LinearLayout rootView, @NonNull CardView cardlay1,
      @NonNull TextView itemText1) {
    this.rootView = rootView;
    this.cardlay1 = cardlay1;
    this.itemText1 = itemText1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Welistitem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Welistitem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply only layout parameters, and any
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.welistitem2, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Welistitem2Binding bind(@NonNull View rootView) {
    // Looks up each required child; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.cardlay1;
      CardView cardlay1 = ViewBindings.findChildViewById(rootView, id);
      if (cardlay1 == null) {
        break missingId;
      }

      id = R.id.item_text1;
      TextView itemText1 = ViewBindings.findChildViewById(rootView, id);
      if (itemText1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or a ClassCastException is
      // thrown.
      return new Welistitem2Binding((LinearLayout) rootView, cardlay1, itemText1);
    }
    // This line is reached only through a break, so id still holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
