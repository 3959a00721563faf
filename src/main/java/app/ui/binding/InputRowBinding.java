/*
 * Binds the input_row layout: a ConstraintLayout root with a label, an icon, an editable field and
 * a hint text. inflate builds the tree and passes its root to bind. bind finds the four children
 * in that order and returns them with the root, or throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DrawableRes;
import app.res.LayoutRes;

public final class InputRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView inputLabel;

  @NonNull
  public final ImageView rowIcon;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView inputHint;

  public InputRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView inputLabel,
      @NonNull ImageView rowIcon, @NonNull EditText inputField, @NonNull TextView inputHint) {
    this.rootView = rootView;
    this.inputLabel = inputLabel;
    this.rowIcon = rowIcon;
    this.inputField = inputField;
    this.inputHint = inputHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater) {
    return InputRowBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static InputRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching. If attachToParent is true, the following addView
    // call needs parent to be non-null.
    View root = inflater.inflate(LayoutRes.input_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return InputRowBinding.bind(root);
  }

  @NonNull
  public static InputRowBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Lookup order decides which id is reported. With both the icon and the hint absent, the break
    // after the icon step leaves id as DrawableRes.row_icon, and the hint is never searched.
    missingId: {
      id = DrawableRes.input_label;
      TextView inputLabel = ViewBindings.findChildViewById(rootView, id);
      if (inputLabel == null) {
        break missingId;
      }

      id = DrawableRes.row_icon;
      ImageView rowIcon = ViewBindings.findChildViewById(rootView, id);
      if (rowIcon == null) {
        break missingId;
      }

      id = DrawableRes.input_field;
      // The assignment casts the generic result to EditText. A plain TextView carrying this id
      // therefore fails with a ClassCastException.
      EditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = DrawableRes.input_hint;
      TextView inputHint = ViewBindings.findChildViewById(rootView, id);
      if (inputHint == null) {
        break missingId;
      }

      // The root cast runs last, after all four lookups have passed, and requires a
      // ConstraintLayout root.
      return new InputRowBinding((ConstraintLayout) rootView, inputLabel, rowIcon, inputField,
          inputHint);
    }
    // Converts the id left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
