/*
 * Wraps the views of the hand-card layout in typed final fields so callers can reach each child
 * without searching for it again. The inflate method builds the view tree and passes it to bind.
 * bind looks up every required child in a fixed order. It either returns a filled binding or
 * throws, naming the first child it could not find. getRoot hands back the view the binding was
 * built on.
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

public final class HandCardBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView icon;
    public final TextView title;
    public final LinearLayoutCompat container;
    /**
     * This field is never a separate child. bind passes the same cast root view here as it does
     * for rootLayout, so both fields refer to one object.
     */
    public final ConstraintLayout contentLayout;
    public final HandImage handImage;
    /**
     * This field is filled from the view with id ViewIds.label, and details is filled from
     * ViewIds.caption, so the field names do not match the layout ids.
     */
    public final TextView subtitle;
    public final TextView details;
    public final ConstraintLayout footer;

    public HandCardBinding(ConstraintLayout rootLayout, ImageView icon, TextView title, LinearLayoutCompat container, ConstraintLayout contentLayout, HandImage handImage, TextView subtitle, TextView details, ConstraintLayout footer) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.contentLayout = contentLayout;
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
     * The view is inflated with attachToRoot set to false so the parent can still supply layout
     * params, and it is then added by hand when requested. parent must be non-null when
     * attachToParent is true, or addView fails.
     */
    public static HandCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutRes.handCard;
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Each step stores its id in id before searching, so when a lookup returns null, control falls
     * out of the nested checks with id still holding that view's id. For example, if icon and
     * title are found but container is not, the exception names container.
     */
    public static HandCardBinding bind(View view) {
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
                        id = ViewIds.label;
                        TextView subtitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitle != null) {
                            id = ViewIds.caption;
                            TextView details = (TextView) ViewBindings.findChildViewById(view, id);
                            if (details != null) {
                                id = ViewIds.footer;
                                ConstraintLayout footer = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                if (footer != null) {
                                    return new HandCardBinding(rootLayout, icon, title, container, rootLayout, handImage, subtitle, details, footer);
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached when any lookup returned null. A child of the wrong class, or a
        // root that is not a ConstraintLayout, fails earlier with a ClassCastException at its
        // cast.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
