// Stand-in for the library's view pager: only its page change listener interface is used.
package androidx.viewpager.widget;

public class ViewPager {
    public interface OnPageChangeListener {
        void onPageSelected(int position);
        void onPageScrollStateChanged(int state);
        void onPageScrolled(int position, float positionOffset);
    }
}
