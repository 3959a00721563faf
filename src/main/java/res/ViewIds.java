/*
 * Maps the names the bindings use onto R.id values through public static fields, so a binding
 * reads an id here instead of from R. Several names share one id, so a lookup by any of them finds
 * the same view, and a click handler can only tell the ids apart, not the names. The fields are
 * not final, so they are not compile-time constants and cannot serve as case labels in a switch.
 */
package res;

import app.R;

/**
 * View ids the bindings look up, valued from app.R. The VIP pages' ad button (container, actions,
 * overlay) and unlock button (caption, hand_caption, controller_label) carry R.id.ivAd and
 * R.id.tvSkip, the ids their fragments' onClick tells apart.
 */
public abstract class ViewIds {
    /**
     * actions, container and overlay all hold R.id.ivAd; changing one alone would split the ad
     * button's names across two ids.
     */
    public static int actions = R.id.ivAd;
    /**
     * Apart from the ivAd and tvSkip groups, each field holds the R.id of its own name, so each of
     * those names maps to a separate view.
     */
    public static int amount = R.id.amount;
    public static int amountText = R.id.amountText;
    public static int avatar = R.id.avatar;
    public static int badge = R.id.badge;
    public static int body = R.id.body;
    /**
     * Keep the three tvSkip names together; pointing one of them elsewhere makes a lookup by that
     * name miss the unlock button.
     */
    public static int caption = R.id.tvSkip;
    public static int clear = R.id.clear;
    public static int codeText = R.id.codeText;
    public static int container = R.id.ivAd;
    public static int controller = R.id.controller;
    public static int controller_label = R.id.tvSkip;
    public static int count = R.id.count;
    public static int countText = R.id.countText;
    public static int date = R.id.date;
    public static int dateText = R.id.dateText;
    public static int description = R.id.description;
    public static int detail = R.id.detail;
    public static int detailHandImage = R.id.detailHandImage;
    public static int divider = R.id.divider;
    public static int email = R.id.email;
    public static int error = R.id.error;
    public static int footer = R.id.footer;
    public static int form_caption = R.id.form_caption;
    public static int form_icon = R.id.form_icon;
    public static int form_label = R.id.form_label;
    public static int form_subtitle = R.id.form_subtitle;
    public static int hand = R.id.hand;
    public static int handImage = R.id.handImage;
    public static int hand_badge = R.id.hand_badge;
    public static int hand_caption = R.id.tvSkip;
    public static int hand_footer = R.id.hand_footer;
    public static int hand_subtitle = R.id.hand_subtitle;
    public static int hand_title = R.id.hand_title;
    public static int header = R.id.header;
    public static int heading = R.id.heading;
    public static int helper = R.id.helper;
    public static int hint = R.id.hint;
    public static int icon = R.id.icon;
    public static int image = R.id.image;
    public static int input = R.id.input;
    public static int label = R.id.label;
    public static int list = R.id.list;
    public static int list_icon = R.id.list_icon;
    public static int name = R.id.name;
    public static int nameText = R.id.nameText;
    public static int noteText = R.id.noteText;
    public static int notes = R.id.notes;
    /**
     * This is the third ivAd name; a lookup by overlay, actions or container returns the same
     * view.
     */
    public static int overlay = R.id.ivAd;
    public static int panel = R.id.panel;
    public static int phone = R.id.phone;
    public static int photo = R.id.photo;
    public static int prefix = R.id.prefix;
    public static int priceText = R.id.priceText;
    public static int role = R.id.role;
    public static int rowA = R.id.rowA;
    public static int rowB = R.id.rowB;
    public static int search = R.id.search;
    public static int secondaryImage = R.id.secondaryImage;
    public static int section = R.id.section;
    public static int status = R.id.status;
    public static int statusText = R.id.statusText;
    public static int subtitle = R.id.subtitle;
    public static int suffix = R.id.suffix;
    public static int tabs = R.id.tabs;
    public static int thumbnail = R.id.thumbnail;
    public static int title = R.id.title;
    public static int typeText = R.id.typeText;
    public static int value = R.id.value;
    /**
     * Assigning a new value to any field at run time redirects every later lookup through it,
     * since these are mutable statics shared by every reader.
     */
    public static int valueText = R.id.valueText;
}
