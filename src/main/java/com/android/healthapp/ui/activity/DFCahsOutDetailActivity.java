/*
 * Withdrawal-detail screen with two pages, one per member kind, held in a ViewPager and mirrored
 * by a two-button radio group. Checking a button moves the pager to the matching page, and swiping
 * the pager checks the matching button. This keeps the two in step whichever one the user touches.
 * Each page is a fragment built from its index; the screen itself injects nothing and loads no
 * data.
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
import com.android.healthapp.ui.fragment.DECashOutDetailFragment;

/**
 * 提现明细
 */
public class DFCahsOutDetailActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rb_normal)
    RadioButton rbNormal;
    @BindView(R.id.rb_vip)
    RadioButton rbVip;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int initContentView() {
        return R.layout.activity_dfcahs_out_detail;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {
        // Uses the child fragment manager of this activity, so the pages live and die with it.
        CashOutAdapter cashOutAdapter = new CashOutAdapter(getSupportFragmentManager());
        viewpager.setAdapter(cashOutAdapter);

        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.rb_normal:
                        //普通会员
                        viewpager.setCurrentItem(0);
                        break;
                    case R.id.rb_vip:
                        //vip会员
                        viewpager.setCurrentItem(1);
                        break;
                }
            }
        });
        // Swipes reach here too, which keeps the checked button in line with the visible page.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Any page other than 0 maps to the VIP button; with exactly two pages, that is
                // page 1.
                if (position==0){
                    rg.check(R.id.rb_normal);
                }else {
                    rg.check(R.id.rb_vip);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("提现明细");
        return rlTitle;
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }



    /**
     * Pager adapter that creates one fragment per position; its count of 2 must match the two
     * radio buttons and the 0 and 1 indices used above.
     */
    public  class CashOutAdapter extends FragmentPagerAdapter {
        public CashOutAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            // The position is passed on as the fragment's argument: 0 for the normal tab, 1 for
            // the VIP tab.
            return DECashOutDetailFragment.newInstance(i);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
