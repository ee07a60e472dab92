/*
 * Wraps the activity_main layout in typed references to a drawer-based screen: an app bar, a
 * toolbar, a bottom navigation bar, a navigation drawer view and a FrameLayout content area.
 * Inflate creates the tree and hands the root to bind. Bind resolves each child by id, throws as
 * soon as one is missing, and builds the holder only after all five are found. The root is a
 * DrawerLayout, and main refers to that same object.
 */
package com.example.secretworld.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.secretworld.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final DrawerLayout main;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final MaterialToolbar toolbar1;

  /**
   * Only bind reaches this constructor, so each field set here has already passed its null check.
   */
  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull BottomNavigationView bottomNavigation, @NonNull FrameLayout frame,
      @NonNull DrawerLayout main, @NonNull NavigationView navigation,
      @NonNull MaterialToolbar toolbar1) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.frame = frame;
    this.main = main;
    this.navigation = navigation;
    this.toolbar1 = toolbar1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates without a container, so layout params on the root element have no
    // parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps inflate's return type a
    // binding and not a bare View. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failure can report which one is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The DrawerLayout is the root view, not a child, so it is taken by a cast. If the root is
      // any other type, a ClassCastException is thrown instead of the missing-view error below.
      DrawerLayout main = (DrawerLayout) rootView;

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.toolbar1;
      MaterialToolbar toolbar1 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar1 == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, appBarLayout, bottomNavigation, frame,
          main, navigation, toolbar1);
    }
    // getResourceName turns the numeric id back into package:type/name form, for example
    // com.example.secretworld:id/toolbar1 when the toolbar is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
