/*
 * Wraps the views of the hand-item layout in typed final fields. The class follows the same
 * inflate-then-bind path as the card binding, but it also requires an ImageView found under
 * ViewIds.image. bind looks up nine children in a fixed order and either returns a full binding or
 * throws for the first one missing. rootLayout and contentLayout end up pointing at the same view,
 * and getRoot returns that view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.kotlin.widgets.HandImage;

import app.res.LayoutRes;
import res.ViewIds;

public final class HandItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView title;
    public final LinearLayoutCompat container;
    /**
     * This field is set from the same reference as rootLayout, so changing its padding or
     * constraints also changes the root.
     */
    public final ConstraintLayout contentLayout;
    public final HandImage handImage;
    public final ImageView image;
    /**
     * label and caption are looked up with ids of the same names. The card binding reads those
     * same ids into fields named subtitle and details.
     */
    public final TextView label;
    public final TextView caption;
    public final ConstraintLayout footer;

    public HandItemBinding(ConstraintLayout rootLayout, ImageView icon, TextView title, LinearLayoutCompat container, ConstraintLayout contentLayout, HandImage handImage, ImageView image, TextView label, TextView caption, ConstraintLayout footer) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.contentLayout = contentLayout;
        this.handImage = handImage;
        this.image = image;
        this.label = label;
        this.caption = caption;
        this.footer = footer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The view is inflated without attaching it so the parent's layout params are applied, and it
     * is added by hand afterwards. parent must be non-null when attachToParent is true.
     */
    public static HandItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutRes.handItem;
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Checks run top to bottom and stop at the first null. Each check sets id first, so the later
     * throw names that view. For example, when image is absent, id equals ViewIds.image and the
     * message names it.
     */
    public static HandItemBinding bind(View view) {
        int id = ViewIds.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = ViewIds.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = ViewIds.container;
                LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    // the root view also serves as the content layout
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    id = ViewIds.handImage;
                    HandImage handImage = (HandImage) ViewBindings.findChildViewById(view, id);
                    if (handImage != null) {
                        id = ViewIds.image;
                        ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (image != null) {
                            id = ViewIds.label;
                            TextView label = (TextView) ViewBindings.findChildViewById(view, id);
                            if (label != null) {
                                id = ViewIds.caption;
                                TextView caption = (TextView) ViewBindings.findChildViewById(view, id);
                                if (caption != null) {
                                    id = ViewIds.footer;
                                    ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (footer != null) {
                                        // rootLayout is passed twice, once as the root and once as
                                        // contentLayout, so the constructor call satisfies both
                                        // parameters with one object.
                                        return new HandItemBinding(rootLayout, icon, title, container, rootLayout, handImage, image, label, caption, footer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached after any failed lookup. Casts to the wrong view class throw
        // ClassCastException at the cast instead of reaching here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
