/*
 * Binds the item header layout: the root FrameLayout plus nine views, namely an avatar image, a
 * LinearLayout container and seven text views. Both inflate overloads build the tree from
 * LayoutRes.item_header and end in bind. bind looks up each child by id in field order and throws,
 * naming the first id it cannot find. Fields are final and set only by the constructor, so each
 * binding belongs to the one tree passed to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import res.ViewIds;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView footer;

  /**
   * The views are stored exactly as passed. bind is the path that ensures they are non-null and
   * belong to one tree.
   */
  public ItemHeaderBinding(@NonNull FrameLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView title, @NonNull LinearLayout container, @NonNull TextView subtitle,
      @NonNull TextView date, @NonNull TextView status, @NonNull TextView count,
      @NonNull TextView description, @NonNull TextView footer) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.date = date;
    this.status = status;
    this.count = count;
    this.description = description;
    this.footer = footer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, it supplies layout params while the inflater leaves the root
    // detached. addView below then runs only for attachToParent, and in that case parent must be
    // non-null.
    View root = inflater.inflate(LayoutRes.item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in sequence, and the first null stops the search. If date is missing, for
    // example, id holds the date id, and status through footer are never looked up.
    missingId: {
      id = ViewIds.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = ViewIds.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = ViewIds.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ViewIds.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = ViewIds.footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The argument order follows the constructor. Most arguments are TextViews, so swapping
      // neighbours would still compile and would bind the wrong views.
      return new ItemHeaderBinding((FrameLayout) rootView, avatar, title, container, subtitle, date,
          status, count, description, footer);
    }
    // Reached only through a break, so the resource name describes the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
