/*
 * Callbacks for page scroll progress, page selection, scroll-state changes, and page start and
 * end.
 */
package app.pager;

public interface PageStateListener {
    void onPageScrolled(int position, float offset, int pixels);
    void onPageSelected(int position);
    void onPageScrollStateChanged(int state);
    void onPageStart();
    void onPageEnd();
}
