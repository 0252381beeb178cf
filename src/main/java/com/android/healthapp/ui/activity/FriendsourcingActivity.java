/*
 * Shows a two-page screen whose pages are switched by a pair of radio buttons above a ViewPager.
 * initUiAndListener reads the starting page from the "position" intent extra, moves the pager
 * there and checks the matching button. It then listens to the radio group so that checking a
 * button moves the pager. The inner FPageAdapter builds a team fragment for page 0 and a store
 * fragment for page 1.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.ui.fragment.MyTeamFragment;
import com.android.healthapp.ui.fragment.TeamStoreFragment;

public class FriendsourcingActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.rb_group)
    RadioButton rbGroup;
    @BindView(R.id.rb_store)
    RadioButton rbStore;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    @Override
    protected int initContentView() {
        return R.layout.activity_friendsourcing;
    }

    @Override
    protected View initTitleView() {
        // Sets the screen title and hands the title bar layout back as this screen's title view.
        tvTitle.setText("人脉资源");
        return rlTitle;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {
        // Defaults to page 0 when the extra is absent; an extra of 1 opens page 1 and checks
        // rbStore, and so does any other non-zero value.
        int position = getIntent().getIntExtra("position", 0);
        FPageAdapter fPageAdapter = new FPageAdapter(getSupportFragmentManager());
        viewpager.setAdapter(fPageAdapter);
        viewpager.setCurrentItem(position);

        if (position == 0) {
            rbGroup.setChecked(true);
        } else {
            rbStore.setChecked(true);
        }
        // The listener is attached after the initial setChecked call, so that call does not
        // trigger a page change of its own.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.rb_group) {
                    viewpager.setCurrentItem(0);
                } else if (i == R.id.rb_store) {
                    viewpager.setCurrentItem(1);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    public class FPageAdapter extends FragmentPagerAdapter {

        public FPageAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Any position other than 0 yields the store fragment; getCount keeps positions to 0
            // and 1.
            if (position == 0){
                return new MyTeamFragment();
            }else {
                return new TeamStoreFragment();
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
