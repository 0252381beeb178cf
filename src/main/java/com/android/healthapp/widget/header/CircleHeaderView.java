/*
 * Builds a header view that inflates its layout into itself and fills it with data the caller
 * passes in: an auto-playing image banner, a grid of category menu items, a SeekBar that follows
 * the menu's horizontal scroll, and a horizontal list of recommended stores. Clicks on menu items,
 * banners and stores open other screens through IntentManager or BannerRouteHelper. The menu
 * adapter is shared state: banner clicks of one type look up their category in its data, so
 * setCategory should run before such a banner is tapped.
 */
package com.android.healthapp.widget.header;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.BannerListBean;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.ui.adapter.CircleMenuAdapter;
import com.android.healthapp.ui.adapter.CircleRecommondAdapter;
import com.android.healthapp.ui.adapter.SimpleBannerAdapter;
import com.android.healthapp.utils.BannerRouteHelper;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.PreferencesUtil;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.android.healthapp.widget.poll.AutoPlayRecyclerView;
import com.android.healthapp.widget.poll.GalleryLayoutManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class CircleHeaderView extends FrameLayout {

    @BindView(R.id.recyclerView_menu)
    RecyclerView recyclerViewMenu;
    @BindView(R.id.recyclerView_recommond)
    AutoPlayRecyclerView recyclerViewRecommond;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.tv_recommond)
    TextView tvRecommond;

    /**
     * Created once in init and kept across setCategory calls; banner clicks also search its data.
     */
    private CircleMenuAdapter menuAdapter;
    private CircleRecommondAdapter recommondAdapter;
    /**
     * Its max and progress are driven only by the menu's horizontal scroll listener set up in
     * init.
     */
    @BindView(R.id.indicator)
    SeekBar indicatorBar;

    public CircleHeaderView(Context context) {
        this(context, null);
    }

    public CircleHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // With attachToRoot true, inflate returns the root, which is this view, so the bind below
        // fills this class's annotated fields; every later step needs them bound.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.circle_header, this, true);
        ButterKnife.bind(view);
        menuAdapter = new CircleMenuAdapter();
        recyclerViewMenu.setAdapter(menuAdapter);
        menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreClass storeClass = menuAdapter.getItem(position);
                IntentManager.BusinessCircleCategory(getContext(), storeClass);
            }
        });
        // Zero padding and thumb offset draw the thumb flush with the track edges, so progress 0
        // and max sit at the two ends.
        indicatorBar.setPadding(0, 0, 0, 0);
        indicatorBar.setThumbOffset(0);
        recyclerViewMenu.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int extent = recyclerView.computeHorizontalScrollExtent();
                int range = recyclerView.computeHorizontalScrollRange();
                int position = recyclerView.computeHorizontalScrollOffset();
                // When the content fits in the visible width there is nothing to scroll, so the
                // bar is hidden.
                if (extent >= range) {
                    indicatorBar.setVisibility(GONE);
                } else {
                    indicatorBar.setVisibility(VISIBLE);

                    GradientDrawable thumb = (GradientDrawable) indicatorBar.getThumb();

                    // Progress maps the scroll offset onto 0..range-extent: range 1500 and extent
                    // 1000 give max 500, and an offset of 250 puts the thumb halfway.
                    indicatorBar.setMax(range - extent);

                    // RecyclerView reports dx 0 after a layout pass, so the bar resets to the
                    // start; in either scroll direction progress follows the offset.
                    if (dx == 0) {
                        //初始位置
                        indicatorBar.setProgress(0);
                    } else if (dx > 0) {
                        Log.i("dx------", "右滑");
                        indicatorBar.setProgress(position);
                    } else if (dx < 0) {
                        Log.i("dx------", "左滑");
                        indicatorBar.setProgress(position);
                    }
                }

            }
        });
    }

    /**
     * Images come from each bean's picture URL in list order, so banner position i maps back to
     * data.get(i) in the click handler; loop time comes from preferences with 3 as the default.
     */
    public void setBanner(List<BannerListBean> data) {
        List<String> urlDatas = new ArrayList<>();
        for (BannerListBean bean : data) {
            urlDatas.add(bean.getBanner_pic());
        }
        long loopTime = PreferencesUtil.getInstance(getContext()).getLoopTime(3);
        banner.setAdapter(new SimpleBannerAdapter(getContext(), urlDatas))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(loopTime)
                .setOnBannerListener((data1, position) -> {
                    BannerListBean bean = data.get(position);
                    // Type 5 holds a category id in its URL field: it is parsed as an integer,
                    // where a non-numeric value throws NumberFormatException, and matched against
                    // the menu items; if no menu item has that id, the click does nothing.
                    if (bean.getBanner_type() == 5) {
                        Integer id = Integer.valueOf(bean.getBanner_url());
                        for (StoreClass sc : menuAdapter.getData()) {
                            if (sc.getStoreclass_id() == id.intValue()) {
                                IntentManager.BusinessCircleCategory(getContext(), sc);
                                break;
                            }
                        }
                        return;
                    }
                    // Every other banner type goes to the shared banner router.
                    BannerRouteHelper.bannerRoute2(getContext(), bean);
                }).start();
    }

    /**
     * More than 10 categories use a two-row horizontal grid that scrolls sideways (12 items give 6
     * columns) and can show the indicator; up to 10 fill a vertical grid of 5 columns.
     */
    public void setCategory(List<StoreClass> data) {
        if (data.size() > 10) {
            recyclerViewMenu.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        } else {
            recyclerViewMenu.setLayoutManager(new GridLayoutManager(getContext(), 5, GridLayoutManager.VERTICAL, false));
        }
        menuAdapter.setNewData(data);
    }

    /**
     * A null or empty list returns early, leaving the title and list as they were.
     */
    public void setRecomond(List<StoreInfo> data) {
        if (ListUtils.isEmpty(data)) {
            return;
        }
        tvRecommond.setVisibility(VISIBLE);
        int itemSpace = (int) getContext().getResources().getDimension(R.dimen.px_20);
        // More than 3 stores use an endless gallery showing 3 at a time; 3 or fewer sit in a plain
        // horizontal row.
        if (data.size() > 3) {
            GalleryLayoutManager layoutManager = new GalleryLayoutManager(getContext(), itemSpace, RecyclerView.HORIZONTAL);
            layoutManager.setInfinite(true);
            layoutManager.setVisibleCount(3);
            recyclerViewRecommond.setLayoutManager(layoutManager);
        } else {
            recyclerViewRecommond.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The spacing decoration is added only once, so calling this again does not stack
            // extra gaps between items.
            if (recyclerViewRecommond.getItemDecorationCount() == 0) {
                recyclerViewRecommond.addItemDecoration(new SpacesItemDecoration(itemSpace, 0, 0));
            }
        }
        recommondAdapter = new CircleRecommondAdapter();
        recyclerViewRecommond.setAdapter(recommondAdapter);
        recommondAdapter.setNewData(data);
        recommondAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreInfo storeInfo = recommondAdapter.getItem(position);
                IntentManager.toBusinessCenterShopDetailActivity(getContext(), storeInfo.getStore_id());
            }
        });
    }
}
