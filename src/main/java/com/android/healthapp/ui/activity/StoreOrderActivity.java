/*
 * Shows a store's orders in two swipeable pages, delivery orders first and offline orders second,
 * with a two-button RadioGroup acting as tabs. The "type" intent extra picks the starting page: 0,
 * which is also the default, opens delivery, and any other value opens offline. Checking a radio
 * button moves the pager, and swiping the pager checks the matching button, so the two always
 * agree.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.ui.fragment.DeliveryOrderFragment;
import com.android.healthapp.ui.fragment.OfflineOrderFragment;

public class StoreOrderActivity extends BaseActivity {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.rb_delivery)
    RadioButton rbDelivery;
    @BindView(R.id.rb_pay)
    RadioButton rbPay;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUiAndListener() {
        int orderType = getIntent().getIntExtra("type", 0);
        MyPageAdapter adapter = new MyPageAdapter(getSupportFragmentManager());
        viewpager.setAdapter(adapter);
        // Page indexes match the buttons: 0 is rb_delivery and 1 is rb_pay. The initial state is
        // set before either listener is attached, so neither one fires here.
        if (orderType == 0) {
            rbDelivery.setChecked(true);
            viewpager.setCurrentItem(0);
        } else {
            rbPay.setChecked(true);
            viewpager.setCurrentItem(1);
        }

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_delivery:
                        viewpager.setCurrentItem(0);
                        break;
                    case R.id.rb_pay:
                        viewpager.setCurrentItem(1);
                        break;
                }
            }
        });

        // A swipe checks the button, which fires the group listener and calls setCurrentItem with
        // the page already shown. ViewPager returns early for the current item and does not report
        // it again, so the round trip ends there.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    rbDelivery.setChecked(true);
                } else {
                    rbPay.setChecked(true);
                }
            }
        });
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("订单");
        return rlTitle;
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_delivery_order;
    }


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * FragmentPagerAdapter calls getItem only when a page's fragment is not already held by the
     * FragmentManager, so each call builds a new fragment. Any position other than 0 yields the
     * offline page, and getCount fixes the total at two.
     */
    public class MyPageAdapter extends FragmentPagerAdapter {

        public MyPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            if (position == 0) {
                fragment = new DeliveryOrderFragment();
            } else {
                fragment = new OfflineOrderFragment();
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
