/*
 * Wraps the views of the controller layout in one object, so callers get typed references without
 * looking up ids again. inflate builds the tree from LayoutRes.controller and passes the root to
 * bind. bind looks up five child views by id in a fixed order, then either returns a binding
 * holding all of them or throws, naming the first id it could not find. Every field is final and
 * set once in the constructor, so a binding stays tied to the single tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.ui.view.SuperController;

import app.res.LayoutRes;
import res.ViewIds;

public final class ControllerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final SuperController controller;

  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  public ControllerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull SuperController controller, @NonNull View overlay, @NonNull ImageView image,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.controller = controller;
    this.overlay = overlay;
    this.image = image;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but is told not to attach, so it can use parent's layout params
    // while attaching stays under this method's control. When attachToParent is true, parent must
    // not be null, because addView is called on it directly.
    View root = inflater.inflate(LayoutRes.controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControllerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id is stored before each lookup so that a break carries the failing id out of the block.
    // For example, if icon is found but controller is not, the exception names the controller id.
    missingId: {
      id = ViewIds.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.controller;
      SuperController controller = ViewBindings.findChildViewById(rootView, id);
      if (controller == null) {
        break missingId;
      }

      id = ViewIds.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = ViewIds.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.controller_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ControllerBinding((ConstraintLayout) rootView, icon, controller, overlay, image,
          label);
    }
    // getResourceName turns the numeric id into its full resource name, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
