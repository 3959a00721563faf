/*
 * Wraps the views of the hand-list layout in typed final fields for direct access. inflate builds
 * the tree from LayoutRes.handList and passes it to bind. bind finds eight required children in a
 * fixed order and returns a binding only when all of them exist. Otherwise it throws, naming the
 * first missing id. Unlike the card and item bindings, this one has no contentLayout field, and it
 * carries an extra ImageView.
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

public final class HandListBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView title;
    public final LinearLayoutCompat container;
    /**
     * This field is filled from ViewIds.secondaryImage, not ViewIds.image as in the item binding.
     */
    public final ImageView image;
    public final HandImage handImage;
    /**
     * This field is filled from ViewIds.label, and details is filled from ViewIds.caption.
     */
    public final TextView subtitle;
    public final TextView details;
    public final ConstraintLayout footer;

    public HandListBinding(ConstraintLayout rootLayout, ImageView icon, TextView title, LinearLayoutCompat container, ImageView image, HandImage handImage, TextView subtitle, TextView details, ConstraintLayout footer) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.image = image;
        this.handImage = handImage;
        this.subtitle = subtitle;
        this.details = details;
        this.footer = footer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The view is inflated with attachToRoot set to false so that parent only supplies layout
     * params. It is added explicitly when attachToParent is true, which requires a non-null
     * parent.
     */
    public static HandListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutRes.handList;
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * id is updated before each lookup, so when a check fails, the exception reports the view that
     * was being searched for. For example, with icon, title and container present but
     * secondaryImage missing, the message names secondaryImage.
     */
    public static HandListBinding bind(View view) {
        int id = ViewIds.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = ViewIds.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = ViewIds.container;
                LinearLayoutCompat container = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                if (container != null) {
                    id = ViewIds.secondaryImage;
                    ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image != null) {
                        id = ViewIds.handImage;
                        HandImage handImage = (HandImage) ViewBindings.findChildViewById(view, id);
                        if (handImage != null) {
                            id = ViewIds.label;
                            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                            if (subtitle != null) {
                                id = ViewIds.caption;
                                TextView details = (TextView) ViewBindings.findChildViewById(view, id);
                                if (details != null) {
                                    id = ViewIds.footer;
                                    ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                    if (footer != null) {
                                        // The root is cast here, after every child was found. A
                                        // root of another class therefore fails with
                                        // ClassCastException at this point.
                                        return new HandListBinding((ConstraintLayout) view, icon, title, container, image, handImage, subtitle, details, footer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached whenever a lookup returned null. getResourceName turns the stored
        // id into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
