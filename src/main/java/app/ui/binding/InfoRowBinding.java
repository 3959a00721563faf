/*
 * Binds the info_row layout: a LinearLayout root with an icon, a title and a detail text. inflate
 * builds the tree and hands its root to bind. bind looks up the three children in that order and
 * throws a NullPointerException naming the first id it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DrawableRes;
import app.res.LayoutRes;

public final class InfoRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final TextView infoDetail;

  public InfoRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView rowIcon,
      @NonNull TextView infoTitle, @NonNull TextView infoDetail) {
    this.rootView = rootView;
    this.rowIcon = rowIcon;
    this.infoTitle = infoTitle;
    this.infoDetail = infoDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return InfoRowBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static InfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. The next step does the attaching, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutRes.info_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return InfoRowBinding.bind(root);
  }

  @NonNull
  public static InfoRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = DrawableRes.row_icon;
      // The assignment casts the generic lookup result, so a view with this id that is not an
      // ImageView fails with a ClassCastException, not at the null check.
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = DrawableRes.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = DrawableRes.info_detail;
      TextView infoDetail = ViewBindings.findChildViewById(rootView, id);
      if (infoDetail == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast is reached only after all three lookups
      // succeed.
      return new InfoRowBinding((LinearLayout) rootView, rowIcon, infoTitle, infoDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
