// Temporary bridge until the search box (SearchLayout.kt) compiles: ScrollListBinding binds this class. Removed with it.
package com.kotlin.ui.view;
public class SearchLayout extends android.widget.LinearLayout {
    public SearchLayout(android.content.Context context, android.util.AttributeSet attrs) { super(context, attrs); }
}
