/*
 * Gives typed access to the views of the item_card layout. Both inflate overloads build the view
 * tree and pass its root to bind, which looks up the header text, card and body text by id and
 * keeps them with the root in final fields. Binding a root that is already inflated goes straight
 * to bind. Either way, a layout lacking any of the three views ends in a NullPointerException
 * naming the first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.DrawableRes;
import app.res.LayoutRes;

public final class CardItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView bodyText;

  /**
   * Stores the references as given and checks nothing, so only bind ensures they come from one
   * matching layout.
   */
  public CardItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView headerText,
      @NonNull CardView card, @NonNull TextView bodyText) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.card = card;
    this.bodyText = bodyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return CardItemBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static CardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. The view is added by the next step when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(LayoutRes.item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return CardItemBinding.bind(root);
  }

  @NonNull
  public static CardItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = DrawableRes.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = DrawableRes.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = DrawableRes.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. This cast runs only after all three lookups succeed.
      return new CardItemBinding((ConstraintLayout) rootView, headerText, card, bodyText);
    }
    // If header_text is found but card is not, id still holds DrawableRes.card, and the message
    // carries that resource name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
