/*
 * Holds layout handles as public static fields. A run of hex-suffixed fields gets fixed literals
 * in the static block, and a second run is copied from R.layout when the class initializes;
 * because initializers run in textual order, the literals are set before the copies.
 */
package app.res;

import app.R;

public abstract class LayoutRes {

    /**
     * Declared without an initializer, so it holds 0 until the static block assigns it. Like every
     * field in this run, it is non-final and cannot be a switch case label.
     */
    public static int layout_7f0b001c;

    public static int layout_7f0b001d;

    public static int layout_7f0b001e;

    public static int layout_7f0b001f;

    public static int layout_7f0b0020;

    public static int layout_7f0b0021;

    public static int layout_7f0b0022;

    public static int layout_7f0b0023;

    public static int layout_7f0b0024;

    /**
     * The same pattern holds for every field down to layout_7f0b0213: one declaration, and one
     * literal assignment in the static block.
     */
    public static int layout_7f0b0054;

    public static int layout_7f0b0066;

    public static int layout_7f0b0067;

    public static int layout_7f0b0068;

    public static int layout_7f0b0069;

    public static int layout_7f0b006a;

    public static int layout_7f0b006c;

    public static int layout_7f0b006d;

    public static int layout_7f0b006f;

    public static int layout_7f0b0070;

    public static int layout_7f0b0071;

    public static int layout_7f0b0072;

    public static int layout_7f0b0073;

    /**
     * A field added to this run without a matching assignment in the static block stays 0.
     */
    public static int layout_7f0b013b;

    public static int layout_7f0b01f4;

    public static int layout_7f0b01f5;

    public static int layout_7f0b01f6;

    public static int layout_7f0b01f7;

    public static int layout_7f0b01f8;

    public static int layout_7f0b020a;

    public static int layout_7f0b020b;

    public static int layout_7f0b020c;

    public static int layout_7f0b020d;

    public static int layout_7f0b020e;

    public static int layout_7f0b020f;

    public static int layout_7f0b0210;

    public static int layout_7f0b0211;

    public static int layout_7f0b0212;

    public static int layout_7f0b0213;

    static {
        // Runs once during class initialization. It assigns the literals in declaration order, one
        // statement per field, and each literal is fixed independently of R.
        layout_7f0b001c = 2131427356;
        layout_7f0b001d = 2131427357;
        layout_7f0b001e = 2131427358;
        layout_7f0b001f = 2131427359;
        layout_7f0b0020 = 2131427360;
        layout_7f0b0021 = 2131427361;
        layout_7f0b0022 = 2131427362;
        layout_7f0b0023 = 2131427363;
        layout_7f0b0024 = 2131427364;
        layout_7f0b0054 = 2131427412;
        layout_7f0b0066 = 2131427430;
        layout_7f0b0067 = 2131427431;
        layout_7f0b0068 = 2131427432;
        layout_7f0b0069 = 2131427433;
        layout_7f0b006a = 2131427434;
        layout_7f0b006c = 2131427436;
        layout_7f0b006d = 2131427437;
        layout_7f0b006f = 2131427439;
        layout_7f0b0070 = 2131427440;
        layout_7f0b0071 = 2131427441;
        layout_7f0b0072 = 2131427442;
        layout_7f0b0073 = 2131427443;
        // Literal assignments continue in the same order as the declarations above.
        layout_7f0b013b = 2131427643;
        layout_7f0b01f4 = 2131427828;
        layout_7f0b01f5 = 2131427829;
        layout_7f0b01f6 = 2131427830;
        layout_7f0b01f7 = 2131427831;
        layout_7f0b01f8 = 2131427832;
        layout_7f0b020a = 2131427850;
        layout_7f0b020b = 2131427851;
        layout_7f0b020c = 2131427852;
        layout_7f0b020d = 2131427853;
        layout_7f0b020e = 2131427854;
        layout_7f0b020f = 2131427855;
        layout_7f0b0210 = 2131427856;
        layout_7f0b0211 = 2131427857;
        layout_7f0b0212 = 2131427858;
        // This is the last literal assignment. After it the static block ends, and the R.layout
        // copies below are evaluated.
        layout_7f0b0213 = 2131427859;
    }

    /**
     * From here on, each field copies an id from R.layout when the class initializes. Non-final,
     * so any code may reassign it.
     */
    public static int tips_view = R.layout.tips_view;
    public static int activity_main = R.layout.activity_main;
    public static int home_pager = R.layout.home_pager;
    public static int container = R.layout.container;
    public static int item_card = R.layout.item_card;
    public static int item_header = R.layout.item_header;
    public static int panel_hand = R.layout.panel_hand;
    public static int ad_express = R.layout.ad_express;
    /**
     * Several field names differ from their sources: handItem, handList, handCard, handDetail,
     * popupCategory, fragmentSkinTab and fragmentSkinList copy the snake_case entries of R.layout.
     */
    public static int handItem = R.layout.hand_item;
    public static int handList = R.layout.hand_list;
    public static int handCard = R.layout.hand_card;
    public static int hand_view = R.layout.hand_view;
    public static int handDetail = R.layout.hand_detail;
    public static int controller = R.layout.controller;
    public static int search_bar = R.layout.search_bar;
    public static int edit_form = R.layout.edit_form;
    public static int input_row = R.layout.input_row;
    public static int info_row = R.layout.info_row;
    public static int popupCategory = R.layout.popup_category;
    public static int item_detail = R.layout.item_detail;
    public static int scroll_list = R.layout.scroll_list;
    /**
     * placeholder copies R.layout.placeholder. It is unrelated to the placeholder parameters in
     * ImageLoader.
     */
    public static int placeholder = R.layout.placeholder;
    public static int fragmentSkinTab = R.layout.fragment_skin_tab;
    public static int fragmentSkinList = R.layout.fragment_skin_list;
    public static int view_loading = R.layout.view_loading;
    public static int view_skin = R.layout.view_skin;
    public static int view_skin_recommend = R.layout.view_skin_recommend;
    /**
     * This is the last R.layout copy. The copies are taken once and do not follow later changes.
     */
    public static int item_category = R.layout.item_category;
}
