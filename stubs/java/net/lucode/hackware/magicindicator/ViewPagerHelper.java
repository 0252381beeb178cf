/*
 * A small stand-in, written from this app's calls, for MagicIndicator (net.lucode.hackware.magicindicator),
 * which no registry serves: a tab strip over a pager, whose titles and indicator line follow the page.
 * Only the members the app calls.
 */
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

public class ViewPagerHelper {
    /** Hands every page event of the pager to the indicator. */
    public static void bind(final MagicIndicator magicIndicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
