/*
 * Binds the edit form layout: the root LinearLayout plus thirteen child views, among them an
 * EditText input and text views for the error, helper, prefix and suffix. inflate builds the tree
 * from LayoutRes.edit_form and hands the root to bind. bind looks up each child by id in the order
 * the fields are declared and fails fast on the first missing one. After a successful bind, every
 * field refers to a view inside that one tree and is never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import res.ViewIds;

public final class EditFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView caption;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView detail;

  @NonNull
  public final TextView amount;

  @NonNull
  public final EditText input;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView error;

  @NonNull
  public final TextView helper;

  @NonNull
  public final TextView prefix;

  @NonNull
  public final TextView suffix;

  /**
   * Takes already-found views. Nothing here checks that they belong to the same tree or that none
   * is null, so callers outside bind carry that duty themselves.
   */
  public EditFormBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView label, @NonNull ImageView thumbnail, @NonNull TextView caption,
      @NonNull TextView subtitle, @NonNull TextView detail, @NonNull TextView amount,
      @NonNull EditText input, @NonNull ImageView clear, @NonNull TextView error,
      @NonNull TextView helper, @NonNull TextView prefix, @NonNull TextView suffix) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.thumbnail = thumbnail;
    this.caption = caption;
    this.subtitle = subtitle;
    this.detail = detail;
    this.amount = amount;
    this.input = input;
    this.clear = clear;
    this.error = error;
    this.helper = helper;
    this.prefix = prefix;
    this.suffix = suffix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added to parent only when attachToParent is true.
    // In that case a null parent throws at addView, after inflation has already run.
    View root = inflater.inflate(LayoutRes.edit_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Thirteen lookups run in sequence, and a break skips every lookup after it. If input is
    // missing, for example, clear through suffix are never searched, and the exception names the
    // input id.
    missingId: {
      // The icon, label, caption and subtitle fields are found under ids with a form_ prefix,
      // while the other children use their plain ids.
      id = ViewIds.form_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.form_label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = ViewIds.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ViewIds.form_caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = ViewIds.form_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = ViewIds.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = ViewIds.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = ViewIds.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = ViewIds.helper;
      TextView helper = ViewBindings.findChildViewById(rootView, id);
      if (helper == null) {
        break missingId;
      }

      id = ViewIds.prefix;
      TextView prefix = ViewBindings.findChildViewById(rootView, id);
      if (prefix == null) {
        break missingId;
      }

      id = ViewIds.suffix;
      TextView suffix = ViewBindings.findChildViewById(rootView, id);
      if (suffix == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Several neighbouring
      // parameters share the TextView type, so swapping two of them would still compile.
      return new EditFormBinding((LinearLayout) rootView, icon, label, thumbnail, caption, subtitle,
          detail, amount, input, clear, error, helper, prefix, suffix);
    }
    // This line is reached only through a break, so id holds the id of the first view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
