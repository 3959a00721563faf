// Temporary bridge until the search page (SearchActivity.kt) compiles: GameListFragment opens this class. Removed with it.
package com.kotlin.ui.activity;
public class SearchActivity extends android.app.Activity {}
