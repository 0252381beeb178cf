/*
 * Shows the user's group buys as four tabs, each holding a GroupBuyFragment for one status code.
 * Tab titles in list and codes in the local status array are matched by index, so tab i shows
 * list[i] and its fragment gets status[i]. Nothing is injected or fetched here; the fragments do
 * the loading.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.ui.fragment.GroupBuyFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class GroupBuyListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tab)
    TabLayout tab;

    List<String> list = new ArrayList<>();

    @Override
    protected void initUiAndListener() {
        // The label order must match the status array below: "全部" gets -1, "拼团中" 0, "未成团" 2 and
        // "已成团" 1.
        list.add("全部");
        list.add("拼团中");
        list.add("未成团");
        list.add("已成团");
        Integer[] status = {-1, 0, 2, 1};
        // An offscreen limit equal to the tab count (4) keeps every page alive, so switching tabs
        // does not recreate the fragments.
        viewpager.setOffscreenPageLimit(list.size());
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return GroupBuyFragment.newInstance(status[position]);
            }

            @Override
            public int getCount() {
                // The page count comes from list, so status needs at least as many entries, or
                // getItem would index past its end.
                return list.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return list.get(position);
            }
        });
        // The tabs take their titles from getPageTitle, that is, from list.
        tab.setupWithViewPager(viewpager);
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected int initContentView() {
        return R.layout.activity_group_buy;
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("我的拼团");
        return rlTitle;
    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
