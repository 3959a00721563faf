/*
 * Binds the item card layout: the root ConstraintLayout, two LinearLayout sections and seven
 * content views, one of which is a ShapeableImageView photo. inflate builds the tree from
 * LayoutRes.item_card and hands the root to bind. bind looks up nine children by id in field order
 * and either returns a complete binding or throws for the first id not found. All fields are
 * final, so a binding describes exactly one inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import app.res.LayoutRes;
import res.ViewIds;

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout body;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView role;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ShapeableImageView photo;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView badge;

  /**
   * Each argument is stored as given, with no checks. Only bind guarantees that the views came
   * from one tree and that none is null.
   */
  public ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout header,
      @NonNull LinearLayout body, @NonNull TextView name, @NonNull TextView role,
      @NonNull TextView email, @NonNull TextView phone, @NonNull ShapeableImageView photo,
      @NonNull TextView notes, @NonNull TextView badge) {
    this.rootView = rootView;
    this.header = header;
    this.body = body;
    this.name = name;
    this.role = role;
    this.email = email;
    this.phone = phone;
    this.photo = photo;
    this.notes = notes;
    this.badge = badge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so parent only supplies layout params. Attaching
    // happens below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutRes.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Nine lookups run in sequence, and the first null breaks out with id still set to that view's
    // id. For example, if name, role and email are present but phone is not, the exception names
    // the phone id.
    missingId: {
      id = ViewIds.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = ViewIds.body;
      LinearLayout body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = ViewIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ViewIds.role;
      TextView role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = ViewIds.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = ViewIds.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ViewIds.photo;
      ShapeableImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = ViewIds.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = ViewIds.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // even after every child has been found.
      return new ItemCardBinding((ConstraintLayout) rootView, header, body, name, role, email,
          phone, photo, notes, badge);
    }
    // getResourceName converts the failing numeric id into its full name, and that name is added
    // to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
