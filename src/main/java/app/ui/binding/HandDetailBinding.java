/*
 * Wraps the fifteen views of the hand-detail layout in typed final fields: the root, one
 * HandImage, one ImageView, two LinearLayoutCompat rows and ten TextViews. inflate builds the tree
 * from LayoutRes.handDetail and hands it to bind. bind checks the fourteen children one at a time
 * in declaration order before it builds anything. A partial binding is therefore never returned;
 * the caller gets either a complete object or an exception naming the first id it could not find.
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

/**
 * All fields are assigned once in the constructor. The class has no setters, so a binding keeps
 * pointing at the same views for as long as it lives.
 */
public final class HandDetailBinding implements ViewBinding {
    /**
     * This is the inflated or passed-in view itself, not a child. bind casts it to
     * ConstraintLayout, so the layout's root must be of that class.
     */
    public final ConstraintLayout rootLayout;
    /**
     * This field is looked up with ViewIds.detailHandImage rather than the handImage id used by
     * the card, item and list bindings.
     */
    public final HandImage handImage;
    public final TextView nameText;
    public final TextView valueText;
    public final TextView priceText;
    public final ImageView thumbnail;
    public final LinearLayoutCompat rowA;
    public final LinearLayoutCompat rowB;
    public final TextView statusText;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView noteText;
    public final TextView codeText;
    public final TextView typeText;
    public final TextView countText;

    /**
     * The constructor does no checks. Callers that build a binding directly instead of through
     * bind must make sure every argument is non-null themselves.
     */
    public HandDetailBinding(ConstraintLayout rootLayout, HandImage handImage, TextView nameText, TextView valueText, TextView priceText, ImageView thumbnail, LinearLayoutCompat rowA, LinearLayoutCompat rowB, TextView statusText, TextView dateText, TextView amountText, TextView noteText, TextView codeText, TextView typeText, TextView countText) {
        this.rootLayout = rootLayout;
        this.handImage = handImage;
        this.nameText = nameText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.thumbnail = thumbnail;
        this.rowA = rowA;
        this.rowB = rowB;
        this.statusText = statusText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.codeText = codeText;
        this.typeText = typeText;
        this.countText = countText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

    /**
     * The view is inflated with attachToRoot set to false so that parent only supplies layout
     * params, and it is attached with addView when attachToParent is true. In that case parent
     * must not be null, or addView throws before bind runs.
     */
    public static HandDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int layoutId = LayoutRes.handDetail;
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Every lookup first overwrites id, then searches the children of view. This chain keeps one
     * rule: id always names the view whose lookup was the last to run. For example, if the first
     * nine lookups succeed but dateText is missing, control skips to the throw with id equal to
     * ViewIds.dateText.
     */
    public static HandDetailBinding bind(View view) {
        int id = ViewIds.detailHandImage;
        HandImage handImage = (HandImage) ViewBindings.findChildViewById(view, id);
        if (handImage != null) {
            id = ViewIds.nameText;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameText != null) {
                id = ViewIds.valueText;
                TextView valueText = (TextView) ViewBindings.findChildViewById(view, id);
                if (valueText != null) {
                    id = ViewIds.priceText;
                    TextView priceText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (priceText != null) {
                        id = ViewIds.thumbnail;
                        ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (thumbnail != null) {
                            id = ViewIds.rowA;
                            LinearLayoutCompat rowA = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                            if (rowA != null) {
                                id = ViewIds.rowB;
                                LinearLayoutCompat rowB = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                                if (rowB != null) {
                                    id = ViewIds.statusText;
                                    TextView statusText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (statusText != null) {
                                        id = ViewIds.dateText;
                                        TextView dateText = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (dateText != null) {
                                            id = ViewIds.amountText;
                                            TextView amountText = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (amountText != null) {
                                                id = ViewIds.noteText;
                                                TextView noteText = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (noteText != null) {
                                                    id = ViewIds.codeText;
                                                    TextView codeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (codeText != null) {
                                                        id = ViewIds.typeText;
                                                        TextView typeText = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (typeText != null) {
                                                            id = ViewIds.countText;
                                                            TextView countText = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (countText != null) {
                                                                // The root cast happens only here, after all
                                                                // fourteen children were found. A root that is not a
                                                                // ConstraintLayout therefore fails with a
                                                                // ClassCastException rather than with the
                                                                // missing-view exception.
                                                                return new HandDetailBinding((ConstraintLayout) view, handImage, nameText, valueText, priceText, thumbnail, rowA, rowB, statusText, dateText, amountText, noteText, codeText, typeText, countText);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its resource name, so the message shows a
        // readable identifier instead of a number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
