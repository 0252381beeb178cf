/*
 * Builds a header for a store page: an image banner, a category grid with a SeekBar that tracks
 * its horizontal scroll, an optional ticket row and a recommendation carousel. The constructor
 * inflates the layout and wires the adapters, and the owner then fills it through setBanner,
 * setCates and setRecommend. Category data lives in cateAdapter and is shared. Category taps and
 * type-5 banner taps both open the category screen from it, so such banner taps do nothing until
 * setCates has supplied data. Travel-row taps go as strings to the owner's ActionCallback.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.BannerListBean;
import com.android.healthapp.bean.StoreClass;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.ui.adapter.CommendAdapter;
import com.android.healthapp.ui.adapter.SelfShopCateAdapter;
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
import java.util.Iterator;
import java.util.List;

public class SelfHeaderView extends FrameLayout {

    /**
     * Read by init to show or hide the ticket row. It stays false with the XML constructors.
     */
    private boolean showTicket;

    /**
     * Passed on to the category screen. It stays null with the XML constructors.
     */
    private String title;
    @BindView(R.id.banner)
    Banner banner;

    //分类列表
    @BindView(R.id.recyclerview_cate)
    RecyclerView recyclerViewCate;
    @BindView(R.id.indicator)
    SeekBar indicatorBar;
    @BindView(R.id.ll_ticket)
    View llTicket;


    //猜你喜欢
    @BindView(R.id.recycler_recommend)
    AutoPlayRecyclerView recyclerCommend;
    @BindView(R.id.ll_recommond)
    View llRecommond;

    private SelfShopCateAdapter cateAdapter;
    private CommendAdapter todayCommendAdapter;

    /**
     * The fields are set before init because init reads showTicket when it sets the ticket row's
     * visibility.
     */
    public SelfHeaderView(Context context, String title, boolean showTicket) {
        super(context);
        this.showTicket = showTicket;
        this.title = title;
        init();
    }

    public SelfHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SelfHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        //增加headerView的item的布局
        View view = LayoutInflater.from(getContext()).inflate(R.layout.self_header_view, this, true);
        // Binds the annotated views; every later use of them in init depends on this step.
        ButterKnife.bind(this, view);

        cateAdapter = new SelfShopCateAdapter();
        recyclerViewCate.setAdapter(cateAdapter);
        recyclerViewCate.setNestedScrollingEnabled(false);

        indicatorBar.setPadding(0, 0, 0, 0);
        indicatorBar.setThumbOffset(0);
        //圆弧形滑动指示器
        recyclerViewCate.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);


                int scrollXExtent = recyclerView.computeHorizontalScrollExtent();//可显示的内容所占宽度
                int scrollXRange = recyclerView.computeHorizontalScrollRange();//内容总宽度
                int scrollXOffset = recyclerView.computeHorizontalScrollOffset();
                if (scrollXExtent >= scrollXRange) {
                    //全屏显示了,直接隐藏滑动条
                    indicatorBar.setVisibility(View.GONE);
                } else {
                    //没有全屏显示
                    indicatorBar.setVisibility(View.VISIBLE);

                    //重新设置slider的宽度
                    GradientDrawable thumb = (GradientDrawable) indicatorBar.getThumb();
                    // Maps the scroll offset onto the bar. E.g. a range of 1500 and an extent of
                    // 1000 give a max of 500, so an offset of 250 puts the thumb in the middle.
                    indicatorBar.setMax(scrollXRange - scrollXExtent);

                    //通过当前的滚动距离，计算出slider的位置
                    if (dx == 0) {
                        //布局或数据更新：保持当前偏移
                        indicatorBar.setProgress(scrollXOffset);
                    } else if (dx > 0) {
                        //向右滑动
                        Log.i("dx------", "右滑");
                        // Both directions set progress to the real offset. A call with dx 0 also
                        // uses the current offset.
                        indicatorBar.setProgress(scrollXOffset);
                    } else if (dx < 0) {
                        //向左滑动
                        Log.i("dx------", "左滑");
                        indicatorBar.setProgress(scrollXOffset);
                    }
                }
            }
        });

        cateAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Sends the whole list and the tapped index, so the category screen can open on
                // that category.
                List<StoreClass> data = cateAdapter.getData();
                if (!ListUtils.isEmpty(data)) {
                    IntentManager.toSelfShopCategoryActivity(getContext(), position, data, title);
                }
            }
        });

        // Set once here from the constructor value; no setter changes it later.
        llTicket.setVisibility(showTicket ? View.VISIBLE : View.GONE);

    }

    public void setBanner(final List<BannerListBean> banners) {
        // URLs are collected in banner order, so the position given to the click listener also
        // indexes banners.
        List<String> bannerUrls = new ArrayList<>();

        for (BannerListBean banner : banners) {
            bannerUrls.add(banner.getBanner_pic());
        }

        // The loop time comes from preferences, with 3 passed to getLoopTime as the fallback.
        long loopTime = PreferencesUtil.getInstance(getContext()).getLoopTime(3);
        banner.setAdapter(new SimpleBannerAdapter(getContext(), bannerUrls))
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(loopTime)
                .setOnBannerListener((data, position1) -> {

                    BannerListBean bannerListBean = banners.get(position1);
                    if (bannerListBean.getBanner_type() == 5) {
                        //自营的跳转，作为一个例外把，在前端跳转，因为需要获取到自营列表的信息
                        List<StoreClass> datas = cateAdapter.getData();
                        // Type-5 banners carry a category id in banner_url, and a non-numeric
                        // value makes Integer.valueOf throw NumberFormatException. An id that
                        // matches no category leaves index at 0, so the first category opens.
                        int cateid = Integer.valueOf(bannerListBean.getBanner_url());
                        if (!ListUtils.isEmpty(datas)) {
                            int index = 0;
                            for (int i = 0; i < datas.size(); i++) {
                                if (datas.get(i).getStoreclass_id() == cateid) {
                                    index = i;
                                    break;
                                }
                            }

                            IntentManager.toSelfShopCategoryActivity(getContext(),
                                    index, datas, title);
                        }


                    } else {
                        // All other banner types go to the shared banner router.
                        BannerRouteHelper.bannerRoute2(getContext(), bannerListBean);
                    }
                });
    }

    public void setCates(List<StoreClass> cateList) {
        // A null list is ignored and leaves the current categories in place.
        if (cateList != null) {

            // Hidden categories (storeclass_show 0) are removed through the iterator from the
            // caller's own list. The adapter, and later the category screen, therefore see only
            // shown entries.
            Iterator<StoreClass> iterator = cateList.iterator();
            while (iterator.hasNext()) {
                StoreClass storeClass = iterator.next();
                if (storeClass.getStoreclass_show() == 0) {
                    iterator.remove();
                }
            }

            // More than ten categories switch to two rows that scroll sideways, e.g. 12 categories
            // make six columns. Up to ten fill a five-column grid.
            if (cateList.size() > 10) {
                recyclerViewCate.setLayoutManager(new GridLayoutManager(getContext(), 2, LinearLayoutManager.HORIZONTAL, false));
            } else {
                recyclerViewCate.setLayoutManager(new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false));
            }

            cateAdapter.setNewData(cateList);
        }
    }

    //猜你喜欢的数据
    public void setRecommend(List<StoreInfo> recomandlist) {
        // The section is only made visible here; an empty list leaves its visibility unchanged.
        if (!ListUtils.isEmpty(recomandlist)) {
            llRecommond.setVisibility(View.VISIBLE);
        }

        int dimension = (int) getContext().getResources().getDimension(R.dimen.px_20);
        // More than three items use an endless gallery that shows three at once. Three or fewer
        // use a plain horizontal list.
        if (recomandlist.size() > 3) {
            GalleryLayoutManager layoutManager = new GalleryLayoutManager(getContext(), dimension, 0);
            layoutManager.setInfinite(true);
            layoutManager.setVisibleCount(3);
            recyclerCommend.setLayoutManager(layoutManager);
        } else {

            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            recyclerCommend.setLayoutManager(layoutManager);
            // The spacing decoration is added only once, so repeated calls do not widen the gaps.
            if (recyclerCommend.getItemDecorationCount() == 0) {
                SpacesItemDecoration decoration = new SpacesItemDecoration(dimension, 0, 0);
                recyclerCommend.addItemDecoration(decoration);
            }
        }

        // Every call replaces the previous adapter and click listener with new ones.
        todayCommendAdapter = new CommendAdapter();
        recyclerCommend.setAdapter(todayCommendAdapter);
        recyclerCommend.setNestedScrollingEnabled(false);
        todayCommendAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StoreInfo item = todayCommendAdapter.getItem(position);
                // Opens the shop details for the tapped item's store id.
                IntentManager.toCommonShopDetailsActivity(getContext(), item.getStore_id());
            }
        });
        todayCommendAdapter.setNewData(recomandlist);
    }

    @OnClick({R.id.rl_train, R.id.rl_hotel, R.id.rl_airplan})
    public void onViewClicked(View view) {
        // Each travel row maps to a fixed key: train, hotel or flight. Taps are dropped while no
        // callback is set.
        switch (view.getId()) {
            case R.id.rl_train:
                if (actionCallback != null) {
                    actionCallback.clickAction("train");
                }
                break;
            case R.id.rl_hotel:
                if (actionCallback != null) {
                    actionCallback.clickAction("hotel");
                }
                break;
            case R.id.rl_airplan:
                if (actionCallback != null) {
                    actionCallback.clickAction("flight");
                }
                break;
        }
    }

    public void setActionCallback(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    private ActionCallback actionCallback;

    /**
     * Implemented by the owner to handle the travel keys sent by onViewClicked.
     */
    public interface ActionCallback {
        void clickAction(String type);
    }
}
