/*
 * Gives typed access to the activity_main layout: a ConstraintLayout root and seventeen view
 * fields. Sixteen of them are found by id among the root's children, and content is the root
 * itself. Both inflate overloads build the tree and hand its root to bind, which runs the sixteen
 * lookups in a fixed order. Every lookup must succeed before the binding is built; the first
 * failure stops the search and throws a NullPointerException naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.res.DrawableRes;
import app.res.LayoutRes;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerCaption;

  @NonNull
  public final LinearLayoutCompat buttonRow;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuText;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Takes rootView and content as separate arguments, but bind passes the same object for both.
   * The constructor checks nothing, so a direct caller must supply views from one inflated tree.
   */
  public MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView headerImage,
      @NonNull TextView headerTitle, @NonNull TextView headerSubtitle,
      @NonNull TextView headerCaption, @NonNull LinearLayoutCompat buttonRow,
      @NonNull ConstraintLayout content, @NonNull ImageView backgroundImage,
      @NonNull ConstraintLayout headerLayout, @NonNull ImageView menuIcon,
      @NonNull TextView menuText, @NonNull BottomNavigationView bottomNavigation,
      @NonNull TextView progressText, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout overlayContainer, @NonNull ImageView statusIcon,
      @NonNull ViewPager2 viewPager, @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.headerImage = headerImage;
    this.headerTitle = headerTitle;
    this.headerSubtitle = headerSubtitle;
    this.headerCaption = headerCaption;
    this.buttonRow = buttonRow;
    this.content = content;
    this.backgroundImage = backgroundImage;
    this.headerLayout = headerLayout;
    this.menuIcon = menuIcon;
    this.menuText = menuText;
    this.bottomNavigation = bottomNavigation;
    this.progressText = progressText;
    this.progressBar = progressBar;
    this.overlayContainer = overlayContainer;
    this.statusIcon = statusIcon;
    this.viewPager = viewPager;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return MainActivityBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. The view is attached by the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MainActivityBinding.bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      // If header_image is absent, the break fires here and none of the other fifteen ids are
      // searched.
      id = DrawableRes.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = DrawableRes.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = DrawableRes.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = DrawableRes.header_caption;
      TextView headerCaption = ViewBindings.findChildViewById(rootView, id);
      if (headerCaption == null) {
        break missingId;
      }

      id = DrawableRes.button_row;
      // The assignment casts the generic result to LinearLayoutCompat. A view with this id of
      // another class fails with a ClassCastException rather than at the null check.
      LinearLayoutCompat buttonRow = ViewBindings.findChildViewById(rootView, id);
      if (buttonRow == null) {
        break missingId;
      }

      // content is the root cast, not a looked-up child. Because this cast sits mid-sequence, it
      // runs only after the first five lookups succeed; if one of them is missing, the
      // NullPointerException is thrown before the root type is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = DrawableRes.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = DrawableRes.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = DrawableRes.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = DrawableRes.menu_text;
      TextView menuText = ViewBindings.findChildViewById(rootView, id);
      if (menuText == null) {
        break missingId;
      }

      id = DrawableRes.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = DrawableRes.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = DrawableRes.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = DrawableRes.overlay_container;
      FrameLayout overlayContainer = ViewBindings.findChildViewById(rootView, id);
      if (overlayContainer == null) {
        break missingId;
      }

      id = DrawableRes.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = DrawableRes.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = DrawableRes.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // rootView is cast again here, yielding the same object already held as content, so getRoot
      // and content refer to one view.
      return new MainActivityBinding((ConstraintLayout) rootView, headerImage, headerTitle,
          headerSubtitle, headerCaption, buttonRow, content, backgroundImage, headerLayout,
          menuIcon, menuText, bottomNavigation, progressText, progressBar, overlayContainer,
          statusIcon, viewPager, footerLayout);
    }
    // getResourceName maps the failing id back to its resource name. For example, with
    // footer_layout absent after all fifteen earlier lookups pass, the message ends with
    // footer_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
