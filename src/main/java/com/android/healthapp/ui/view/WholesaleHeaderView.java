/*
 * Header for the wholesale page, made of a banner carousel, a category menu grid and a SeekBar
 * that acts as a horizontal scroll indicator for the grid. Every constructor calls init, which
 * inflates the layout, binds the views and wires up menu clicks and the indicator. Data arrives
 * later through setBanner and setMenu. The indicator follows the grid's scroll position and is
 * hidden whenever the grid cannot scroll.
 */
package com.android.healthapp.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.healthapp.R;
import com.android.healthapp.bean.BannerListBean;
import com.android.healthapp.bean.JGMenuItem;
import com.android.healthapp.ui.activity.WholesaleSubActivity;
import com.android.healthapp.ui.adapter.JGMenuAdapter;
import com.android.healthapp.ui.adapter.SimpleBannerAdapter;
import com.android.healthapp.utils.BannerRouteHelper;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.PreferencesUtil;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class WholesaleHeaderView extends FrameLayout {
    /**
     * Set only by the two-argument constructor; the XML constructors leave it null.
     */
    private String title;

    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.recyclerview_cate)
    RecyclerView recyclerViewCate;

    @BindView(R.id.indicator)
    SeekBar indicatorBar;

    private JGMenuAdapter cateAdapter;

    public WholesaleHeaderView(Context context, String title) {
        super(context);
        this.title = title;
        init();
    }

    public WholesaleHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WholesaleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        View view = LayoutInflater.from(getContext()).inflate(R.layout.whole_header_view,this,true);
        ButterKnife.bind(this,view);
        cateAdapter  = new JGMenuAdapter();
        recyclerViewCate.setAdapter(cateAdapter);
        recyclerViewCate.setNestedScrollingEnabled(false);

        // A click opens WholesaleSubActivity with the whole menu list and the clicked position,
        // not just the clicked item.
        cateAdapter.setOnItemClickListener((adapter1, view1, position) -> {
            List<JGMenuItem> list = cateAdapter.getData();
            if(!ListUtils.isEmpty(list)){
                WholesaleSubActivity.start(getContext(),list,position);
            }
        });

        // Zero padding and thumb offset let the thumb reach the bar's edges, so progress 0 and the
        // maximum sit at the very ends.
        indicatorBar.setPadding(0,0,0,0);
        indicatorBar.setThumbOffset(0);

        recyclerViewCate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            // xExtent is the visible extent, not an offset.
            int xExtent = recyclerView.computeHorizontalScrollExtent();
            //总的滚动范围
            int xRange = recyclerView.computeHorizontalScrollRange();
            //已经滚动的距离
            int xOffset = recyclerView.computeHorizontalScrollOffset();
            //可见范围不小于总范围时无法滚动，隐藏指示条
            if(xExtent>=xRange){
                indicatorBar.setVisibility(GONE);
                return;
            }else{
                indicatorBar.setVisibility(VISIBLE);
                final GradientDrawable thumbDrawable = (GradientDrawable) indicatorBar.getThumb();
                // Progress is the scroll offset on a scale of range minus extent. Example: range
                // 2000 and extent 800 give max 1200; an offset of 600 puts the thumb in the
                // middle, and 1200 puts it at the end.
                indicatorBar.setMax(xRange-xExtent);
                // A dx of 0 sets progress to the current offset, which also covers the layout-time
                // onScrolled call made with dx 0.
                if(dx==0){
                    indicatorBar.setProgress(xOffset);
                }else if(dx>0){
                    Log.i("dx------","右滑");
                    // All three dx branches set the same progress and differ only in the log line.
                    indicatorBar.setProgress(xOffset);
                }else if(dx<0){
                    Log.i("dx------","左滑");
                    indicatorBar.setProgress(xOffset);
                }

            }
            }
        });
    }

    public void setBanner(List<BannerListBean> list){
        List<String> bannerList = new ArrayList<>();
        for (BannerListBean bean : list) {
            bannerList.add(bean.getBanner_pic());
        }
        long duration = PreferencesUtil.getInstance(getContext()).getLoopTime(3);
        // Banner positions map directly to list entries because bannerList was filled in list
        // order. The value 3 is passed to getLoopTime as its default.
        banner.setAdapter(new SimpleBannerAdapter(getContext(),bannerList))
        .setIndicator(new CircleIndicator(getContext())).setLoopTime(duration)
        .setOnBannerListener((o, position) -> {
            BannerListBean bean = list.get(position);
            BannerRouteHelper.bannerRoute2(getContext(),bean);
        });
    }

    public void setMenu(List<JGMenuItem> list) {
        // More than 10 items gives a 2-row horizontal grid that scrolls sideways and drives the
        // indicator, so 12 items make 2 rows of 6. Ten or fewer give 5 vertical columns, so 8
        // items make rows of 5 and 3.
        if(list.size()>10){
            recyclerViewCate.setLayoutManager(new GridLayoutManager(getContext(),2,RecyclerView.HORIZONTAL,false));
        }else{
            recyclerViewCate.setLayoutManager(new GridLayoutManager(getContext(),5,RecyclerView.VERTICAL,false));
        }
        // The layout manager is set before the data, so the new items are laid out with the grid
        // chosen above.
        cateAdapter.setNewData(list);


    }
}
