/*
 * Holds int resource handles as public static fields. A long run of hex-suffixed fields stays 0
 * until the static block assigns each one a fixed literal, and a second run is copied from R.id
 * when the class initializes. Despite the class name, that second run holds view ids, not
 * drawables. Nothing is computed here; callers read the fields directly.
 */
package app.res;

import app.R;

public abstract class DrawableRes {

    /**
     * Every field in this run is declared without an initializer. Java gives it 0 until the static
     * block below assigns it, and class initialization finishes before outside code can read it.
     */
    public static int drawable_7f0800b0;

    /**
     * The fields are non-final, so they are not constant expressions and cannot be used as switch
     * case labels. Any code can also reassign one, and every later reader sees the new value.
     */
    public static int drawable_7f08016d;

    public static int drawable_7f08063c;

    public static int drawable_7f0806c1;

    /**
     * The fields are declared in groups of four, and the static block assigns them in exactly this
     * declaration order, one statement per field.
     */
    public static int drawable_7f0800b1;

    public static int drawable_7f08016f;

    public static int drawable_7f08063f;

    public static int drawable_7f0806c4;

    public static int drawable_7f0800b2;

    public static int drawable_7f080170;

    public static int drawable_7f080641;

    public static int drawable_7f0806c5;

    public static int drawable_7f0800b3;

    public static int drawable_7f080171;

    public static int drawable_7f080642;

    public static int drawable_7f0806c6;

    public static int drawable_7f0800b4;

    public static int drawable_7f080172;

    public static int drawable_7f080643;

    public static int drawable_7f0806c7;

    /**
     * Each field's value comes from a literal in the static block, not from R. The literal is
     * fixed when this class is compiled, whatever R holds.
     */
    public static int drawable_7f0800c6;

    public static int drawable_7f080173;

    public static int drawable_7f080644;

    public static int drawable_7f0806c8;

    public static int drawable_7f0800c7;

    public static int drawable_7f080433;

    public static int drawable_7f080645;

    public static int drawable_7f0806c9;

    public static int drawable_7f0800c8;

    public static int drawable_7f08043a;

    public static int drawable_7f080646;

    public static int drawable_7f0806cd;

    public static int drawable_7f0800c9;

    public static int drawable_7f080443;

    public static int drawable_7f080647;

    public static int drawable_7f0806ce;

    public static int drawable_7f0800ca;

    public static int drawable_7f080448;

    public static int drawable_7f080655;

    public static int drawable_7f0806d2;

    public static int drawable_7f0800cb;

    public static int drawable_7f080449;

    public static int drawable_7f080656;

    public static int drawable_7f0806d3;

    public static int drawable_7f0800cd;

    public static int drawable_7f08044c;

    public static int drawable_7f080657;

    public static int drawable_7f0806dc;

    public static int drawable_7f0800ce;

    public static int drawable_7f080462;

    public static int drawable_7f080658;

    public static int drawable_7f0806e1;

    /**
     * A field added to this run without a matching assignment in the static block keeps 0.
     */
    public static int drawable_7f0800d0;

    public static int drawable_7f080485;

    public static int drawable_7f080659;

    public static int drawable_7f0800d2;

    public static int drawable_7f080488;

    public static int drawable_7f08065a;

    public static int drawable_7f0800d3;

    public static int drawable_7f080489;

    public static int drawable_7f08065b;

    public static int drawable_7f0800d9;

    public static int drawable_7f08048b;

    public static int drawable_7f08065c;

    public static int drawable_7f0800da;

    public static int drawable_7f08048c;

    public static int drawable_7f08065d;

    public static int drawable_7f0800e8;

    public static int drawable_7f080496;

    public static int drawable_7f080674;

    public static int drawable_7f0800e9;

    public static int drawable_7f080497;

    public static int drawable_7f080676;

    public static int drawable_7f0800ef;

    public static int drawable_7f080498;

    public static int drawable_7f080677;

    public static int drawable_7f0800f1;

    public static int drawable_7f0804a9;

    public static int drawable_7f080678;

    public static int drawable_7f0800f5;

    public static int drawable_7f0804aa;

    public static int drawable_7f080679;

    public static int drawable_7f0800fb;

    public static int drawable_7f0804ac;

    public static int drawable_7f08067a;

    public static int drawable_7f0800ff;

    public static int drawable_7f0804ae;

    public static int drawable_7f08067b;

    public static int drawable_7f080100;

    public static int drawable_7f0804b1;

    public static int drawable_7f08067e;

    /**
     * The hex-suffixed names are used as they stand. Code elsewhere refers to these exact names,
     * so renaming one breaks every such reference.
     */
    public static int drawable_7f080111;

    public static int drawable_7f0804b3;

    public static int drawable_7f080680;

    public static int drawable_7f080112;

    public static int drawable_7f0804ba;

    public static int drawable_7f080684;

    public static int drawable_7f080113;

    public static int drawable_7f0804c0;

    public static int drawable_7f0806a5;

    public static int drawable_7f080114;

    public static int drawable_7f0804c1;

    public static int drawable_7f0806a6;

    public static int drawable_7f080116;

    public static int drawable_7f0804c2;

    public static int drawable_7f0806a7;

    public static int drawable_7f080117;

    public static int drawable_7f0805fb;

    public static int drawable_7f0806a8;

    public static int drawable_7f080129;

    public static int drawable_7f0805fc;

    public static int drawable_7f0806a9;

    public static int drawable_7f08012a;

    public static int drawable_7f080600;

    public static int drawable_7f0806aa;

    public static int drawable_7f08012b;

    public static int drawable_7f08060b;

    public static int drawable_7f0806ab;

    public static int drawable_7f08012c;

    public static int drawable_7f08060c;

    public static int drawable_7f0806ac;

    public static int drawable_7f08012e;

    public static int drawable_7f080625;

    public static int drawable_7f0806ad;

    public static int drawable_7f080138;

    public static int drawable_7f08062a;

    public static int drawable_7f0806ae;

    /**
     * The same declaration pattern continues down to drawable_7f0806bd, the last field assigned in
     * the static block.
     */
    public static int drawable_7f080148;

    public static int drawable_7f08062b;

    public static int drawable_7f0806af;

    public static int drawable_7f080149;

    public static int drawable_7f08062c;

    public static int drawable_7f0806b0;

    public static int drawable_7f08014f;

    public static int drawable_7f08062d;

    public static int drawable_7f0806b1;

    public static int drawable_7f080150;

    public static int drawable_7f08062e;

    public static int drawable_7f0806b3;

    public static int drawable_7f080151;

    public static int drawable_7f08062f;

    public static int drawable_7f0806b4;

    public static int drawable_7f080156;

    public static int drawable_7f080630;

    public static int drawable_7f0806b5;

    public static int drawable_7f08015c;

    public static int drawable_7f080631;

    public static int drawable_7f0806b6;

    public static int drawable_7f08015d;

    public static int drawable_7f080632;

    public static int drawable_7f0806b7;

    public static int drawable_7f08015e;

    public static int drawable_7f080634;

    public static int drawable_7f0806b8;

    public static int drawable_7f08015f;

    public static int drawable_7f080635;

    public static int drawable_7f0806b9;

    public static int drawable_7f080160;

    public static int drawable_7f080636;

    public static int drawable_7f0806ba;

    public static int drawable_7f080161;

    public static int drawable_7f080637;

    public static int drawable_7f0806bb;

    public static int drawable_7f080166;

    public static int drawable_7f080638;

    public static int drawable_7f0806bc;

    public static int drawable_7f080169;

    public static int drawable_7f080639;

    /**
     * This is the last field of the run, and its assignment closes the static block.
     */
    public static int drawable_7f0806bd;

    static {
        // The static block runs once, when the class is first initialized. Static field
        // initializers and static blocks run in textual order, so all of these literals are in
        // place before the R.id copies below are made.
        drawable_7f0800b0 = 2131230896;
        drawable_7f08016d = 2131231085;
        drawable_7f08063c = 2131232316;
        drawable_7f0806c1 = 2131232449;
        drawable_7f0800b1 = 2131230897;
        drawable_7f08016f = 2131231087;
        drawable_7f08063f = 2131232319;
        drawable_7f0806c4 = 2131232452;
        drawable_7f0800b2 = 2131230898;
        drawable_7f080170 = 2131231088;
        drawable_7f080641 = 2131232321;
        drawable_7f0806c5 = 2131232453;
        drawable_7f0800b3 = 2131230899;
        drawable_7f080171 = 2131231089;
        drawable_7f080642 = 2131232322;
        drawable_7f0806c6 = 2131232454;
        drawable_7f0800b4 = 2131230900;
        drawable_7f080172 = 2131231090;
        drawable_7f080643 = 2131232323;
        drawable_7f0806c7 = 2131232455;
        drawable_7f0800c6 = 2131230918;
        drawable_7f080173 = 2131231091;
        drawable_7f080644 = 2131232324;
        drawable_7f0806c8 = 2131232456;
        drawable_7f0800c7 = 2131230919;
        drawable_7f080433 = 2131231795;
        drawable_7f080645 = 2131232325;
        drawable_7f0806c9 = 2131232457;
        drawable_7f0800c8 = 2131230920;
        drawable_7f08043a = 2131231802;
        drawable_7f080646 = 2131232326;
        drawable_7f0806cd = 2131232461;
        drawable_7f0800c9 = 2131230921;
        drawable_7f080443 = 2131231811;
        drawable_7f080647 = 2131232327;
        drawable_7f0806ce = 2131232462;
        drawable_7f0800ca = 2131230922;
        drawable_7f080448 = 2131231816;
        drawable_7f080655 = 2131232341;
        drawable_7f0806d2 = 2131232466;
        drawable_7f0800cb = 2131230923;
        drawable_7f080449 = 2131231817;
        drawable_7f080656 = 2131232342;
        drawable_7f0806d3 = 2131232467;
        drawable_7f0800cd = 2131230925;
        drawable_7f08044c = 2131231820;
        drawable_7f080657 = 2131232343;
        drawable_7f0806dc = 2131232476;
        drawable_7f0800ce = 2131230926;
        drawable_7f080462 = 2131231842;
        drawable_7f080658 = 2131232344;
        drawable_7f0806e1 = 2131232481;
        drawable_7f0800d0 = 2131230928;
        drawable_7f080485 = 2131231877;
        drawable_7f080659 = 2131232345;
        drawable_7f0800d2 = 2131230930;
        drawable_7f080488 = 2131231880;
        drawable_7f08065a = 2131232346;
        drawable_7f0800d3 = 2131230931;
        drawable_7f080489 = 2131231881;
        drawable_7f08065b = 2131232347;
        drawable_7f0800d9 = 2131230937;
        drawable_7f08048b = 2131231883;
        drawable_7f08065c = 2131232348;
        drawable_7f0800da = 2131230938;
        drawable_7f08048c = 2131231884;
        drawable_7f08065d = 2131232349;
        // Each statement gives one field its fixed literal, in the same order as the declarations
        // above.
        drawable_7f0800e8 = 2131230952;
        drawable_7f080496 = 2131231894;
        drawable_7f080674 = 2131232372;
        drawable_7f0800e9 = 2131230953;
        drawable_7f080497 = 2131231895;
        drawable_7f080676 = 2131232374;
        drawable_7f0800ef = 2131230959;
        drawable_7f080498 = 2131231896;
        drawable_7f080677 = 2131232375;
        drawable_7f0800f1 = 2131230961;
        drawable_7f0804a9 = 2131231913;
        drawable_7f080678 = 2131232376;
        drawable_7f0800f5 = 2131230965;
        drawable_7f0804aa = 2131231914;
        drawable_7f080679 = 2131232377;
        drawable_7f0800fb = 2131230971;
        drawable_7f0804ac = 2131231916;
        drawable_7f08067a = 2131232378;
        drawable_7f0800ff = 2131230975;
        drawable_7f0804ae = 2131231918;
        drawable_7f08067b = 2131232379;
        drawable_7f080100 = 2131230976;
        drawable_7f0804b1 = 2131231921;
        drawable_7f08067e = 2131232382;
        drawable_7f080111 = 2131230993;
        drawable_7f0804b3 = 2131231923;
        drawable_7f080680 = 2131232384;
        drawable_7f080112 = 2131230994;
        drawable_7f0804ba = 2131231930;
        drawable_7f080684 = 2131232388;
        drawable_7f080113 = 2131230995;
        drawable_7f0804c0 = 2131231936;
        drawable_7f0806a5 = 2131232421;
        drawable_7f080114 = 2131230996;
        drawable_7f0804c1 = 2131231937;
        drawable_7f0806a6 = 2131232422;
        drawable_7f080116 = 2131230998;
        drawable_7f0804c2 = 2131231938;
        drawable_7f0806a7 = 2131232423;
        drawable_7f080117 = 2131230999;
        drawable_7f0805fb = 2131232251;
        drawable_7f0806a8 = 2131232424;
        drawable_7f080129 = 2131231017;
        drawable_7f0805fc = 2131232252;
        drawable_7f0806a9 = 2131232425;
        drawable_7f08012a = 2131231018;
        drawable_7f080600 = 2131232256;
        drawable_7f0806aa = 2131232426;
        drawable_7f08012b = 2131231019;
        drawable_7f08060b = 2131232267;
        drawable_7f0806ab = 2131232427;
        drawable_7f08012c = 2131231020;
        drawable_7f08060c = 2131232268;
        drawable_7f0806ac = 2131232428;
        drawable_7f08012e = 2131231022;
        drawable_7f080625 = 2131232293;
        drawable_7f0806ad = 2131232429;
        drawable_7f080138 = 2131231032;
        drawable_7f08062a = 2131232298;
        drawable_7f0806ae = 2131232430;
        drawable_7f080148 = 2131231048;
        drawable_7f08062b = 2131232299;
        drawable_7f0806af = 2131232431;
        drawable_7f080149 = 2131231049;
        drawable_7f08062c = 2131232300;
        drawable_7f0806b0 = 2131232432;
        drawable_7f08014f = 2131231055;
        drawable_7f08062d = 2131232301;
        drawable_7f0806b1 = 2131232433;
        drawable_7f080150 = 2131231056;
        drawable_7f08062e = 2131232302;
        drawable_7f0806b3 = 2131232435;
        drawable_7f080151 = 2131231057;
        drawable_7f08062f = 2131232303;
        drawable_7f0806b4 = 2131232436;
        drawable_7f080156 = 2131231062;
        drawable_7f080630 = 2131232304;
        drawable_7f0806b5 = 2131232437;
        drawable_7f08015c = 2131231068;
        drawable_7f080631 = 2131232305;
        drawable_7f0806b6 = 2131232438;
        drawable_7f08015d = 2131231069;
        drawable_7f080632 = 2131232306;
        drawable_7f0806b7 = 2131232439;
        drawable_7f08015e = 2131231070;
        drawable_7f080634 = 2131232308;
        drawable_7f0806b8 = 2131232440;
        drawable_7f08015f = 2131231071;
        drawable_7f080635 = 2131232309;
        drawable_7f0806b9 = 2131232441;
        drawable_7f080160 = 2131231072;
        drawable_7f080636 = 2131232310;
        drawable_7f0806ba = 2131232442;
        drawable_7f080161 = 2131231073;
        drawable_7f080637 = 2131232311;
        drawable_7f0806bb = 2131232443;
        drawable_7f080166 = 2131231078;
        drawable_7f080638 = 2131232312;
        drawable_7f0806bc = 2131232444;
        drawable_7f080169 = 2131231081;
        drawable_7f080639 = 2131232313;
        // This is the last literal assignment. Every hex-suffixed field declared above has exactly
        // one statement here.
        drawable_7f0806bd = 2131232445;
    }

    /**
     * From here on, each field copies an id from R.id when the class initializes. These are view
     * ids, kept in this class despite its name. The copies are taken once and do not follow later
     * changes.
     */
    public static int tips_root = R.id.tips_root;
    public static int tips_title = R.id.tips_title;
    public static int tips_message = R.id.tips_message;
    /**
     * These names follow R.id's own names unless an alias says otherwise.
     */
    public static int fragmentContainer = R.id.fragmentContainer;
    public static int header_image = R.id.header_image;
    public static int header_title = R.id.header_title;
    public static int header_subtitle = R.id.header_subtitle;
    public static int header_caption = R.id.header_caption;
    public static int button_row = R.id.button_row;
    public static int background_image = R.id.background_image;
    public static int header_layout = R.id.header_layout;
    public static int menu_icon = R.id.menu_icon;
    public static int menu_text = R.id.menu_text;
    public static int bottom_navigation = R.id.bottom_navigation;
    public static int progress_text = R.id.progress_text;
    public static int progress_bar = R.id.progress_bar;
    public static int overlay_container = R.id.overlay_container;
    public static int status_icon = R.id.status_icon;
    /**
     * view_pager, pager and viewPager all copy R.id.view_pager, so three names here hold one id.
     */
    public static int view_pager = R.id.view_pager;
    public static int footer_layout = R.id.footer_layout;
    /**
     * Alias of view_pager (see the note there).
     */
    public static int pager = R.id.view_pager;
    public static int viewPager = R.id.view_pager;
    /**
     * The navItem0-2 ids and the navFirstTab-navFourthTab ids are separate R.id entries.
     */
    public static int navItem0 = R.id.navItem0;
    public static int navItem1 = R.id.navItem1;
    public static int navItem2 = R.id.navItem2;
    public static int navFirstTab = R.id.navFirstTab;
    public static int navSecondTab = R.id.navSecondTab;
    public static int navThirdTab = R.id.navThirdTab;
    public static int navFourthTab = R.id.navFourthTab;
    public static int header_text = R.id.header_text;
    public static int card = R.id.card;
    public static int body_text = R.id.body_text;
    public static int panel_icon = R.id.panel_icon;
    public static int panel_container = R.id.panel_container;
    public static int hand_image = R.id.hand_image;
    public static int first_text = R.id.first_text;
    public static int second_text = R.id.second_text;
    public static int third_text = R.id.third_text;
    public static int fourth_text = R.id.fourth_text;
    public static int first_label = R.id.first_label;
    public static int second_label = R.id.second_label;
    public static int third_label = R.id.third_label;
    public static int first_row = R.id.first_row;
    public static int second_row = R.id.second_row;
    public static int third_row = R.id.third_row;
    public static int row_title = R.id.row_title;
    public static int status_text = R.id.status_text;
    public static int bottom_row = R.id.bottom_row;
    public static int title_text = R.id.title_text;
    public static int divider = R.id.divider;
    public static int back_button = R.id.back_button;
    public static int search_layout = R.id.search_layout;
    public static int input_label = R.id.input_label;
    public static int row_icon = R.id.row_icon;
    public static int input_field = R.id.input_field;
    public static int input_hint = R.id.input_hint;
    public static int info_title = R.id.info_title;
    public static int info_detail = R.id.info_detail;
    /**
     * From here the fields use camelCase names that match their R.id entries.
     */
    public static int popupList = R.id.popupList;
    public static int headerLayout = R.id.headerLayout;
    public static int titleText = R.id.titleText;
    public static int subtitleText = R.id.subtitleText;
    public static int collapsingToolbar = R.id.collapsingToolbar;
    public static int loadingView = R.id.loadingView;
    public static int claimButton = R.id.claimButton;
    public static int recommendView = R.id.recommendView;
    public static int magicIndicator = R.id.magicIndicator;
    public static int coinText = R.id.coinText;
    public static int videoCountText = R.id.videoCountText;
    public static int recyclerView = R.id.recyclerView;
    public static int swipeRefresh = R.id.swipeRefresh;
    /**
     * The loading_* ids and the skin_* ids that follow are separate entries, each copied once.
     */
    public static int loading_progress = R.id.loading_progress;
    public static int loading_image = R.id.loading_image;
    public static int loading_text = R.id.loading_text;
    public static int loading_retry = R.id.loading_retry;
    public static int recommend_list = R.id.recommend_list;
    public static int recommend_header = R.id.recommend_header;
    public static int skin_exchange = R.id.skin_exchange;
    public static int skin_title = R.id.skin_title;
    public static int skin_action_text = R.id.skin_action_text;
    public static int skin_action_layout = R.id.skin_action_layout;
    public static int skin_desc = R.id.skin_desc;
    public static int skin_intro = R.id.skin_intro;
    public static int skin_goal = R.id.skin_goal;
    public static int skin_progress_layout = R.id.skin_progress_layout;
    public static int skin_line = R.id.skin_line;
    public static int skin_progress = R.id.skin_progress;
    public static int skin_percent = R.id.skin_percent;
    public static int skin_cover_layout = R.id.skin_cover_layout;
    public static int skin_cover = R.id.skin_cover;
    /**
     * This is the last R.id copy in the class.
     */
    public static int skin_action_button = R.id.skin_action_button;
}
