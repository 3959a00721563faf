/*
 * Binds the scroll list layout: the root NestedScrollView plus eight views, including a
 * RecyclerView list, a SearchLayout, a TabLayout and a ShapeableImageView. inflate builds the tree
 * from LayoutRes.scroll_list and hands the root to bind. bind finds each child by id in field
 * order, and the first missing id ends the search with an exception naming it. Two fields are
 * found under ids that differ from their names: icon under list_icon and avatar under photo.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.kotlin.ui.view.SearchLayout;

import app.res.LayoutRes;
import res.ViewIds;

public final class ScrollListBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SearchLayout search;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final TextView caption;

  public ScrollListBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout panel,
      @NonNull ImageView icon, @NonNull RecyclerView list, @NonNull SearchLayout search,
      @NonNull TabLayout tabs, @NonNull TextView heading, @NonNull ShapeableImageView avatar,
      @NonNull TextView caption) {
    this.rootView = rootView;
    this.panel = panel;
    this.icon = icon;
    this.list = list;
    this.search = search;
    this.tabs = tabs;
    this.heading = heading;
    this.avatar = avatar;
    this.caption = caption;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params without attaching.
    // The addView call below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(LayoutRes.scroll_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run panel, icon, list, search, tabs, heading, avatar and then caption. If tabs
    // is missing, for example, heading, avatar and caption are never searched, and the message
    // names the tabs id.
    missingId: {
      id = ViewIds.panel;
      LinearLayout panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = ViewIds.list_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ViewIds.search;
      SearchLayout search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ViewIds.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = ViewIds.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      // The avatar field is filled from the photo id, so a rename in the layout must update this
      // id, not one named after the field.
      id = ViewIds.photo;
      ShapeableImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, so any other root type throws ClassCastException
      // after all eight children are found.
      return new ScrollListBinding((NestedScrollView) rootView, panel, icon, list, search, tabs,
          heading, avatar, caption);
    }
    // The failing numeric id is resolved to its resource name, and that name becomes part of the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
