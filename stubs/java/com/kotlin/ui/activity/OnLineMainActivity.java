// Temporary bridge until the online home (issue 9) compiles: MainActivity opens this class. Removed with it.
package com.kotlin.ui.activity;
public class OnLineMainActivity extends android.app.Activity {}
