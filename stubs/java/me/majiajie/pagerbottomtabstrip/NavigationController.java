/*
 * A small stand-in, written from this app's calls, for pager-bottom-tab-strip
 * (me.majiajie.pagerbottomtabstrip), which no registry serves: a bottom bar of tabs kept in step with a
 * ViewPager. Only the members the app calls.
 */
package me.majiajie.pagerbottomtabstrip;

import androidx.viewpager.widget.ViewPager;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;

import java.util.List;

/** Selects tabs: a tapped tab shows its page, and a page change checks its tab. */
public class NavigationController {
    private final List<BaseTabItem> mItems;
    private ViewPager mViewPager;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    select(index);
                }
            });
        }
        select(0);
    }

    private void select(int index) {
        if (index < 0 || index >= mItems.size()) {
            return;
        }
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setChecked(i == index);
        }
        if (mViewPager != null && mViewPager.getCurrentItem() != index) {
            mViewPager.setCurrentItem(index, false);
        }
    }

    public void setupWithViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }
}
