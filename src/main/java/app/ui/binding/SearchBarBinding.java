/*
 * Binds the search_bar layout: a LinearLayout root holding a back button, a SearchLayout, a title
 * text and a divider. inflate builds the tree and passes its root to bind. bind looks the four
 * children up in that order and wraps them with the root, or throws a NullPointerException naming
 * the first id not found.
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

import com.kotlin.ui.view.SearchLayout;

import app.res.DrawableRes;
import app.res.LayoutRes;

public final class SearchBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  public SearchBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull SearchLayout searchLayout, @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.searchLayout = searchLayout;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
    return SearchBarBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static SearchBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added by the next step when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutRes.search_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SearchBarBinding.bind(root);
  }

  @NonNull
  public static SearchBarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = DrawableRes.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = DrawableRes.search_layout;
      // The assignment casts the generic result to SearchLayout, so a view with this id of another
      // class fails with a ClassCastException.
      SearchLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = DrawableRes.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = DrawableRes.divider;
      // divider is a plain View, so any view type with this id is accepted.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root must be a LinearLayout. This cast runs only once all four lookups have succeeded.
      return new SearchBarBinding((LinearLayout) rootView, backButton, searchLayout, titleText,
          divider);
    }
    // If back_button is found but search_layout is not, id is left as DrawableRes.search_layout
    // and the message carries that name; title_text and divider are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
