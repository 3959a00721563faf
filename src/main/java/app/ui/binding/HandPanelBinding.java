/*
 * Gives typed access to the eighteen child views of the panel_hand layout plus its
 * ConstraintLayout root. Both inflate overloads build the tree and pass its root to bind. bind
 * looks the children up one at a time in a fixed order, from the panel icon through the divider,
 * and builds the binding only after every lookup succeeds. The first failed lookup stops the
 * search, so later views are never looked up and the error names only that first id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.widgets.HandImage;

import app.res.DrawableRes;
import app.res.LayoutRes;

public final class HandPanelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView panelIcon;

  @NonNull
  public final ConstraintLayout panelContainer;

  @NonNull
  public final HandImage handImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final RelativeLayout firstRow;

  @NonNull
  public final RelativeLayout secondRow;

  @NonNull
  public final RelativeLayout thirdRow;

  @NonNull
  public final TextView rowTitle;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RelativeLayout bottomRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Assigns each argument to its field without checks. The annotations do not stop a direct caller
   * from passing null, so only bind ensures every field refers to a view that was found.
   */
  public HandPanelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView panelIcon,
      @NonNull ConstraintLayout panelContainer, @NonNull HandImage handImage,
      @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull TextView fourthText, @NonNull TextView firstLabel, @NonNull TextView secondLabel,
      @NonNull TextView thirdLabel, @NonNull RelativeLayout firstRow,
      @NonNull RelativeLayout secondRow, @NonNull RelativeLayout thirdRow,
      @NonNull TextView rowTitle, @NonNull TextView statusText, @NonNull RelativeLayout bottomRow,
      @NonNull TextView titleText, @NonNull View divider) {
    this.rootView = rootView;
    this.panelIcon = panelIcon;
    this.panelContainer = panelContainer;
    this.handImage = handImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.thirdRow = thirdRow;
    this.rowTitle = rowTitle;
    this.statusText = statusText;
    this.bottomRow = bottomRow;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return HandPanelBinding.inflate(inflater, null, false);
  }

  @NonNull
  public static HandPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. Attaching is left to the
    // following step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutRes.panel_hand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return HandPanelBinding.bind(root);
  }

  @NonNull
  public static HandPanelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step sets id before its lookup. For example, if panel_icon is found but panel_container
    // is not, the break leaves id as DrawableRes.panel_container, and none of the sixteen later
    // views are searched.
    missingId: {
      id = DrawableRes.panel_icon;
      ImageView panelIcon = ViewBindings.findChildViewById(rootView, id);
      if (panelIcon == null) {
        break missingId;
      }

      id = DrawableRes.panel_container;
      ConstraintLayout panelContainer = ViewBindings.findChildViewById(rootView, id);
      if (panelContainer == null) {
        break missingId;
      }

      id = DrawableRes.hand_image;
      // The assignment casts the generic lookup result to HandImage. A view with this id of
      // another class therefore fails with a ClassCastException rather than reaching the null
      // check.
      HandImage handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = DrawableRes.first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = DrawableRes.second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = DrawableRes.third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = DrawableRes.fourth_text;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = DrawableRes.first_label;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = DrawableRes.second_label;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = DrawableRes.third_label;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = DrawableRes.first_row;
      RelativeLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = DrawableRes.second_row;
      RelativeLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = DrawableRes.third_row;
      RelativeLayout thirdRow = ViewBindings.findChildViewById(rootView, id);
      if (thirdRow == null) {
        break missingId;
      }

      id = DrawableRes.row_title;
      TextView rowTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowTitle == null) {
        break missingId;
      }

      id = DrawableRes.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = DrawableRes.bottom_row;
      RelativeLayout bottomRow = ViewBindings.findChildViewById(rootView, id);
      if (bottomRow == null) {
        break missingId;
      }

      id = DrawableRes.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = DrawableRes.divider;
      // divider is typed as a plain View, so any kind of view carrying this id satisfies the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout, and it runs only after
      // all eighteen lookups succeed.
      return new HandPanelBinding((ConstraintLayout) rootView, panelIcon, panelContainer,
          handImage, firstText, secondText, thirdText, fourthText, firstLabel, secondLabel,
          thirdLabel, firstRow, secondRow, thirdRow, rowTitle, statusText, bottomRow, titleText,
          divider);
    }
    // getResourceName maps the failing numeric id back to its resource name, so the exception
    // names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
