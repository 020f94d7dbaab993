package pageraccessibility;

/** The pager an accessibility delegate moves. */
public class PagerAccessibility {
    public androidx.viewpager2.widget.ViewPager2 viewPager;
}
