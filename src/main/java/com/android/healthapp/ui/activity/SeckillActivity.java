/*
 * Shows a screen with four tabs, each backed by a SeckillFragment, with a MagicIndicator tab strip
 * kept in step with a ViewPager. initUiAndListener fills the title list and builds the navigator,
 * whose titles and underline use the bound green color. It then binds the navigator to the pager
 * and installs a fragment adapter. The title list and the type array are read by the same index,
 * so position n of the strip, of the pager and of type all refer to one tab.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.ui.fragment.SeckillFragment;
import com.android.healthapp.utils.ScreenUtils;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * @Des 限时抽购
 */
public class SeckillActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindColor(R.color.color_4fb84a)
    int color;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @Override
    protected int initContentView() {
        return R.layout.activity_seckillctivity;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("我的限时购");
        return rlTitle;
    }

    /**
     * Tab labels. Their count sets both adapters' getCount, the title width and the offscreen
     * limit, so it must match the length of type.
     */
    ArrayList<String> mTitleDataList = new ArrayList<>();

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {
        mTitleDataList.add("全部");
        mTitleDataList.add("待发货");
        mTitleDataList.add("待收货");
        mTitleDataList.add("待评价");
        int[] screenSize = ScreenUtils.getScreenSize(this, true);
        // Each title gets an equal share of the first screen-size value, e.g. 1080 divided by the
        // four titles gives 270 per title view.
        int width = screenSize[0] / mTitleDataList.size();
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#666666"));
                colorTransitionPagerTitleView.setSelectedColor(color);
                colorTransitionPagerTitleView.setWidth(width);
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                // Tapping a title moves the pager to the same index, and the pager then moves the
                // indicator through the binding set up below.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewpager.setCurrentItem(index);

                    }
                });

                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setLineWidth(30.0F);
                indicator.setColors(color);
                return indicator;
            }
        });
        indicator.setNavigator(commonNavigator);
        // Links the strip to the pager, so swipes also update the selected title color and the
        // underline position.
        ViewPagerHelper.bind(indicator, viewpager);
        // A limit equal to the tab count keeps every created page's fragment around, so switching
        // tabs does not rebuild them.
        viewpager.setOffscreenPageLimit(mTitleDataList.size());
        viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // Each position passes the matching entry of type, e.g. the second tab gets 20. A
                // tab added to mTitleDataList without a type entry would throw
                // ArrayIndexOutOfBoundsException here.
                return SeckillFragment.newInstance(type[position]);
            }

            @Override
            public int getCount() {
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }
        });
    }


    /**
     * Values handed to SeckillFragment.newInstance, one per tab in title order.
     */
    int[] type = {0, 20, 30, 50};


    @OnClick(R.id.ll_back)
    public void onViewClicked() {
        finish();
    }
}
