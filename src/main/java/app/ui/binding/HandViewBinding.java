/*
 * Binds the hand view layout: the root ConstraintLayout plus eight views found by id, including a
 * HandImage and a LinearLayoutCompat for actions. inflate builds the tree from LayoutRes.hand_view
 * and passes the root to bind. bind looks up each child in a fixed order and throws on the first
 * missing id. The content field is not looked up; it is the root itself, so content and rootView
 * always refer to the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.widgets.HandImage;

import app.res.LayoutRes;
import res.ViewIds;

public final class HandViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayoutCompat actions;

  /**
   * This is the same object as rootView, because bind fills it by casting the root, not by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final HandImage hand;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final ConstraintLayout footer;

  public HandViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title, @NonNull ImageView badge, @NonNull LinearLayoutCompat actions,
      @NonNull ConstraintLayout content, @NonNull HandImage hand, @NonNull TextView subtitle,
      @NonNull TextView caption, @NonNull ConstraintLayout footer) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.badge = badge;
    this.actions = actions;
    this.content = content;
    this.hand = hand;
    this.subtitle = subtitle;
    this.caption = caption;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply parent's layout params without attaching.
    // The explicit addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutRes.hand_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight id lookups run in field order. After a break, id holds the last id tried, which is
    // the missing one; if hand_badge is absent, for example, the message names hand_badge.
    missingId: {
      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.hand_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.hand_badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.actions;
      LinearLayoutCompat actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }

      // content comes from the root instead of an id, so it can never be missing. This cast sits
      // between the actions and hand lookups, and a non-ConstraintLayout root fails here with
      // ClassCastException before any later lookup runs.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = ViewIds.hand;
      HandImage hand = ViewBindings.findChildViewById(rootView, id);
      if (hand == null) {
        break missingId;
      }

      id = ViewIds.hand_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.hand_caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The footer must be a ConstraintLayout. findChildViewById returns it already typed, so a
      // different widget under this id would fail with ClassCastException rather than the
      // missing-view error.
      id = ViewIds.hand_footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new HandViewBinding((ConstraintLayout) rootView, icon, title, badge, actions, content,
          hand, subtitle, caption, footer);
    }
    // The numeric id is resolved to its resource name, so the error says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
