/*
 * Binds the home_pager layout: a ConstraintLayout root holding a bottom navigation bar and a
 * ViewPager2. inflate builds the tree and passes its root to bind. bind casts the root once, uses
 * it as both rootView and content, and looks up the two children by id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.res.DrawableRes;
import app.res.LayoutRes;

public final class HomePagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  public HomePagerBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull BottomNavigationView bottomNavigation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.content = content;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomePagerBinding inflate(@NonNull LayoutInflater inflater) {
    return HomePagerBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static HomePagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.home_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return HomePagerBinding.bind(root);
  }

  @NonNull
  public static HomePagerBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a ConstraintLayout fails with a
      // ClassCastException even when both children exist.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = DrawableRes.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = DrawableRes.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // content is passed twice, so rootView and content hold the same cast root, and getRoot
      // returns the same view as content.
      return new HomePagerBinding(content, content, bottomNavigation, viewPager);
    }
    // Reached only through a break. If the navigation bar is found but the pager is not, id holds
    // DrawableRes.view_pager and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
