package pager;

import androidx.viewpager2.widget.ViewPager2;

/** A pager's accessibility actions. */
public class PageAccessibilityHelper {
    public ViewPager2 viewPager;
}
