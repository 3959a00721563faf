/*
 * Holds the app's text strings, one private field per key, each read through a plain getter and
 * never set by any shown method. Gson fills the fields directly, so a key missing from the asset
 * leaves its field null, and the getter hands that null back. Callers must check for null before
 * using a value, whether a list or a single string.
 */
package com.kotlin.entity;

import java.util.List;

/**
 * The app's texts, read by Gson from the "json" asset; field names are the JSON keys.
 */
public class AppJson {
    /**
     * List fields take JSON arrays of strings: an empty array gives an empty list, while a missing
     * key gives null, not an empty list.
     */
    private List<String> umApp;
    private List<String> umVip;
    private List<String> umVideo;
    private List<String> nickname;
    private List<String> avatar;
    /**
     * Single-string fields take JSON string values. Renaming a field means renaming the key in the
     * asset too, or the field stays null.
     */
    private String risk;
    private String umKey;
    /**
     * The underscore names are kept exactly as they are, unlike the camel-case fields around them;
     * changing their spelling to Java style would detach them from their keys.
     */
    private String task_title;
    private String task_title2;
    private String task_tips;
    private String task_step1;
    private String task_step2;
    private String task_step3;
    private String task_goto;
    private String task_permission;
    private String task_finish;
    private String adError;
    private String interceptTitle;
    private String interceptSub;
    /**
     * step1 to step4 are separate keys from task_step1 to task_step3; the two sets are filled and
     * read independently.
     */
    private String step1;
    private String step2;
    private String step3;
    private String step4;
    private String interceptBtn;
    private String adSupport;
    private String adDevelop;
    private String adEmpty;
    private String adLoading;
    private String clear;
    private String clearSuccess;
    /**
     * version and versionNew are independent texts; nothing here relates one to the other.
     */
    private String version;
    private String versionNew;
    private String video;
    private String tips1;
    private String email;
    private String submit;
    private String search;
    private String categoryLabel;
    private String categoryHint;
    private String goodsLabel;
    private String goodsHint;
    private String price;
    private String newVip;
    private String intro;
    private String sendSuccess;
    /**
     * The numbered game fields run from game1 to game10 and then from game20 to game22, with no
     * field for the numbers between; a key such as game11 in the asset would be ignored.
     */
    private String game1;
    private String game2;
    private String game3;
    private String game4;
    private String game5;
    private String game6;
    private String game7;
    private String game8;
    private String game9;
    private String game10;
    private String game20;
    private String game21;
    private String game22;

    /**
     * Returns the list Gson built, the same object on every call, so a caller that changes it
     * changes what every later caller sees.
     */
    public List<String> getUmApp() {
        return umApp;
    }

    public List<String> getUmVip() {
        return umVip;
    }

    public List<String> getUmVideo() {
        return umVideo;
    }

    public List<String> getNickname() {
        return nickname;
    }

    public List<String> getAvatar() {
        return avatar;
    }

    public String getRisk() {
        return risk;
    }

    public String getUmKey() {
        return umKey;
    }

    /**
     * Getters of underscore fields keep the underscore in their names, so callers must use that
     * exact spelling.
     */
    public String getTask_title() {
        return task_title;
    }

    public String getTask_title2() {
        return task_title2;
    }

    public String getTask_tips() {
        return task_tips;
    }

    public String getTask_step1() {
        return task_step1;
    }

    public String getTask_step2() {
        return task_step2;
    }

    public String getTask_step3() {
        return task_step3;
    }

    public String getTask_goto() {
        return task_goto;
    }

    public String getTask_permission() {
        return task_permission;
    }

    public String getTask_finish() {
        return task_finish;
    }

    public String getAdError() {
        return adError;
    }

    public String getInterceptTitle() {
        return interceptTitle;
    }

    public String getInterceptSub() {
        return interceptSub;
    }

    public String getStep1() {
        return step1;
    }

    public String getStep2() {
        return step2;
    }

    public String getStep3() {
        return step3;
    }

    public String getStep4() {
        return step4;
    }

    public String getInterceptBtn() {
        return interceptBtn;
    }

    public String getAdSupport() {
        return adSupport;
    }

    public String getAdDevelop() {
        return adDevelop;
    }

    public String getAdEmpty() {
        return adEmpty;
    }

    public String getAdLoading() {
        return adLoading;
    }

    public String getClear() {
        return clear;
    }

    public String getClearSuccess() {
        return clearSuccess;
    }

    public String getVersion() {
        return version;
    }

    public String getVersionNew() {
        return versionNew;
    }

    public String getVideo() {
        return video;
    }

    public String getTips1() {
        return tips1;
    }

    public String getEmail() {
        return email;
    }

    public String getSubmit() {
        return submit;
    }

    public String getSearch() {
        return search;
    }

    public String getCategoryLabel() {
        return categoryLabel;
    }

    public String getCategoryHint() {
        return categoryHint;
    }

    public String getGoodsLabel() {
        return goodsLabel;
    }

    public String getGoodsHint() {
        return goodsHint;
    }

    public String getPrice() {
        return price;
    }

    public String getNewVip() {
        return newVip;
    }

    public String getIntro() {
        return intro;
    }

    public String getSendSuccess() {
        return sendSuccess;
    }

    public String getGame1() {
        return game1;
    }

    public String getGame2() {
        return game2;
    }

    public String getGame3() {
        return game3;
    }

    public String getGame4() {
        return game4;
    }

    public String getGame5() {
        return game5;
    }

    public String getGame6() {
        return game6;
    }

    public String getGame7() {
        return game7;
    }

    public String getGame8() {
        return game8;
    }

    public String getGame9() {
        return game9;
    }

    public String getGame10() {
        return game10;
    }

    /**
     * Follows directly after getGame10, since there are no fields between game10 and game20.
     */
    public String getGame20() {
        return game20;
    }

    public String getGame21() {
        return game21;
    }

    public String getGame22() {
        return game22;
    }
}
