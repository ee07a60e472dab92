/*
 * Binds the listitem1 layout, holding its CardView cardlay and TextView item_text under a
 * LinearLayout root. inflate builds the view tree from the inflater and hands it to bind. bind
 * also accepts a tree built elsewhere: it finds cardlay first, then item_text, and throws if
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.secretworld.R;

public final class Listitem1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardlay;

  @NonNull
  public final TextView itemText;

  private Listitem1Binding(@NonNull LinearLayout rootView, @NonNull CardView cardlay,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.cardlay = cardlay;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Listitem1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Listitem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. With attachToParent true the view is added by hand, and
    // the parent must not be null.
    View root = inflater.inflate(R.layout.listitem1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Listitem1Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a missing item_text with cardlay present gives a message
    // ending in id/item_text.
    missingId: {
      id = R.id.cardlay;
      CardView cardlay = ViewBindings.findChildViewById(rootView, id);
      if (cardlay == null) {
        break missingId;
      }

      id = R.id.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root is cast without a check, so a non-LinearLayout root throws ClassCastException.
      return new Listitem1Binding((LinearLayout) rootView, cardlay, itemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
