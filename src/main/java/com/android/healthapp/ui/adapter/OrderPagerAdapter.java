/*
 * Supplies the five order-list tabs, each an OrderListFragment filtered by an order status code,
 * with the matching tab title.
 */
package com.android.healthapp.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.android.healthapp.ui.fragment.OrderListFragment;

public class OrderPagerAdapter extends FragmentPagerAdapter {
    /**
     * Parallel to orderStatus: index i's title labels the fragment built from orderStatus[i], so
     * both arrays must keep the same length and order.
     */
    String[] title = new String[]{"全部","待付款","待发货","待收货","待评价"};
    /**
     * The empty code goes to the "全部" tab; the other codes are passed to the fragment as they
     * stand.
     */
    String[] orderStatus = new String[]{"","10","20","30","50"};

    public OrderPagerAdapter(@NonNull FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {

        return OrderListFragment.Companion.newInstance(orderStatus[i]);
    }

    @Override
    public int getCount() {
        // The tab count comes from title, so a longer title array would index past the end of
        // orderStatus.
        return title.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return title[position];
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    }
}
