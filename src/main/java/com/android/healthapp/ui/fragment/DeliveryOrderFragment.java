/*
 * Hosts a tab strip over a pager of three DeliveryChildFragment pages. Each page is built from one
 * status string, and the titles and status arrays are matched by position.
 */
package com.android.healthapp.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.android.healthapp.R;
import com.google.android.material.tabs.TabLayout;

public class DeliveryOrderFragment extends BaseLazyFragment {
    @BindView(R.id.tab)
    TabLayout tab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    String[] titles = new String[]{"全部", "待评价", "退款"};
    /**
     * Status strings line up with titles by index. "" lists every order with no filter, "50" is
     * sent as order_state, and "-1" makes the child page filter by lock state.
     */
    String[] status = new String[]{"", "50", "-1"};

    @Override
    protected int initContentView() {
        return R.layout.fragment_delivery_order;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener(View view) {
        // A limit of 3 is at least the page count, so all pages stay alive once they are created.
        viewpager.setOffscreenPageLimit(3);
        viewpager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The child fragment manager ties each page to this fragment's lifecycle.
                return DeliveryChildFragment.newInstance(status[position]);
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                // The count is fixed at 3, so it must match the length of both arrays.
                return 3;
            }
        });
        tab.setupWithViewPager(viewpager);

    }

    @Override
    protected void lazyInitBusiness() {

    }
}
