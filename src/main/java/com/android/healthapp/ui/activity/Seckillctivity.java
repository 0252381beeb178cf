/*
 * Tabbed screen with four titles, each paired with a SeckillFragment built from the code at the
 * same index of type. initUiAndListener fills the title list first and then builds both the tab
 * strip and the pager from it. ViewPagerHelper links the two, and each title's click listener sets
 * the page. Both adapters take their count from mTitleDataList, so it and type must stay the same
 * length. Nothing is injected and initData loads nothing.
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

public class Seckillctivity extends BaseActivity {


  @BindView(R.id.ll_back)
  LinearLayout llBack;
  @BindView(R.id.rl_title)
  RelativeLayout rlTitle;
  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.indicator)
  MagicIndicator indicator;
  @BindView(R.id.viewpager)
  ViewPager viewpager;
  /**
   * Tab labels. Every count, width and index below is derived from the size of this list.
   */
  ArrayList<String> mTitleDataList = new ArrayList<>();
  @BindColor(R.color.color_4fb84a)
  int color;
  /**
   * Code passed to the fragment for each tab: tab 0 gets 0, tab 1 gets 20, tab 2 gets 30 and tab 3
   * gets 50. It needs at least as many entries as mTitleDataList, or getItem indexes past its end.
   */
  int[] type = new int[]{0, 20, 30, 50};

  @Override
  protected int initContentView() {
    return R.layout.activity_seckillctivity;
  }

  @Override
  protected void initInjector() {

  }

  @Override
  protected void initUiAndListener() {
    mTitleDataList.add("全部");
    mTitleDataList.add("待发货");
    mTitleDataList.add("待收货");
    mTitleDataList.add("待评价");
    // Splits the first value from getScreenSize evenly over the tabs; if that value is 1080, each
    // title is 270 wide. This must run after the four adds, or it would divide by zero.
    int width = ScreenUtils.getScreenSize(this, true)[0] / mTitleDataList.size();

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
        // The fixed equal width makes the four titles span the row evenly.
        colorTransitionPagerTitleView.setWidth(width);
        colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
        colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // index is final, so each listener captures the tab position it was created for.
            viewpager.setCurrentItem(index);
          }
        });
        return colorTransitionPagerTitleView;

      }

      @Override
      public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // In this mode the underline follows the width of the selected title.
        linePagerIndicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
        linePagerIndicator.setLineWidth(30.0f);
        linePagerIndicator.setColors(color);
        return linePagerIndicator;
      }


    });

    indicator.setNavigator(commonNavigator);
    // Forwards the pager's scroll and selection events to the indicator so that the underline
    // tracks swipes.
    ViewPagerHelper.bind(indicator, viewpager);


    // A limit equal to the tab count keeps all four fragments alive once they are created, so
    // switching tabs does not rebuild them.
    viewpager.setOffscreenPageLimit(mTitleDataList.size());
    viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        // The fragment manager calls this only when it has no fragment yet for the position. The
        // position indexes type, so position 2 yields a fragment for 30.
        return SeckillFragment.newInstance(type[position]);
      }

      @Override
      public int getCount() {
        return mTitleDataList == null ? 0 : mTitleDataList.size();
      }
    });

  }

  @Override
  protected void initData() {

  }

  @Override
  protected View initTitleView() {
    // Sets the title text as a side effect before handing back the title bar.
    tvTitle.setText("我的限时购");
    return rlTitle;
  }


  @OnClick(R.id.ll_back)
  public void onViewClicked() {
    // Finishes directly, with no keyboard handling, unlike the balance screen.
    finish();
  }
}
