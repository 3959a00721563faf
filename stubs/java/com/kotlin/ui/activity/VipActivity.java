// Temporary bridge until the VIP page (issue 7) compiles: UserSession opens this class. Removed with it.
package com.kotlin.ui.activity;
public class VipActivity extends android.app.Activity {}
