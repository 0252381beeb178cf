/*
 * Shows the goods of one category passed in the intent. The first child category fills a
 * three-column grid of up to six goods. The remaining children become horizontal tabs, and the
 * selected tab drives a paged two-column list. The tab listener, the load-more callback and
 * loadSecondItemData share the storegc_id and page fields, so both must be set before each load.
 * Requests are bound to ActivityEvent.DESTROY, so their callbacks stop once the activity is
 * destroyed. A back-to-top button appears after scrolling past two-thirds of the value read from
 * ScreenUtils.getScreenSize.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BannerListBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.ClassifyBean;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.CateTabAdapter;
import com.android.healthapp.ui.adapter.LikeAdapter;
import com.android.healthapp.ui.adapter.SelfMoreSubAdapter;
import com.android.healthapp.ui.adapter.SimpleBannerAdapter;
import com.android.healthapp.utils.BannerRouteHelper;
import com.android.healthapp.utils.ScreenUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class SelfCateMoreActivtiy extends BaseActivity {

    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.rel_back)
    RelativeLayout relBack;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.iv_chat)
    ImageView ivChat;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.refresh)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.recycler_tab)
    RecyclerView recyclerViewTab;
    @BindView(R.id.recycler_cate)
    RecyclerView recyclerViewCate;
    @BindView(R.id.tv_titlebar)
    TextView tvTitleBar;


    /**
     * Created only when the category has at least one child, and loadFirstItemData's callback
     * writes into it.
     */
    private SelfMoreSubAdapter selfFirstCateAdapter;
    /**
     * Created only when the category has two or more children; loadSecondItemData replaces or
     * appends its items.
     */
    private LikeAdapter selfMoreCateAdapter;

    /**
     * Category id that loadSecondItemData sends as gc_id_2; set to the first tab's id at start and
     * to the tapped tab's id afterwards.
     */
    private int storegc_id;
    /**
     * One-based page of the tab list: reset to 1 on a tab change, raised on load-more and lowered
     * again when a later page fails; loadFirstItemData also sends it, while it is still 1.
     */
    private int page = 1;
    private Context mContext;
    /**
     * Hidden when the first child category returns no goods.
     */
    @BindView(R.id.ll_first)
    View ll_frist;
    /**
     * Hidden when the category has fewer than two children, since there are then no tabs to show.
     */
    @BindView(R.id.ll_second)
    View ll_second;

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Built from requestApi in initUiAndListener; initData and both loaders call through it, so it
     * must exist before them.
     */
    AppApi mApi;
    /**
     * Divider colour passed to both SpacesItemDecoration instances, so the grid gaps show the
     * background.
     */
    @BindColor(R.color.transparent)
    int transparent;


    @Override
    protected int initContentView() {
        return R.layout.activity_self_cate_more;
    }

    @Override
    protected View initTitleView() {
        // No separate title view is supplied; the layout's own llTitle row serves as the bar.
        return null;
    }

    @Override
    protected void initInjector() {
        // Fills loadingDialog and requestApi; requestApi is dereferenced in initUiAndListener, so
        // injection has to come first.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        mContext = this;
        mApi = requestApi.createApi(AppApi.class);

        // The "data" extra holds the category whose children drive both sections; the "title"
        // extra only labels the title bar.
        ClassifyBean classifyBean = (ClassifyBean) getIntent().getSerializableExtra("data");
        String cateTitle = getIntent().getStringExtra("title");

        // Without a category nothing can be shown, so the screen closes before touching any view.
        if (classifyBean == null) {
            finish();
            return;
        }

        tvTitleBar.setText(cateTitle);

        List<ClassifyBean> cateSubList = classifyBean.getChildren();

        // 自营分类顶级展示
        if (cateSubList != null && cateSubList.size() > 0) {
            // Only the first child goes to the top grid, and its name becomes that section's
            // heading.
            ClassifyBean firstClass = cateSubList.get(0);
            tvTitle.setText(firstClass.getStoregc_name());
            recycler.setLayoutManager(new GridLayoutManager(this, 3));
            selfFirstCateAdapter = new SelfMoreSubAdapter();
            SpacesItemDecoration spaceItem = new SpacesItemDecoration(30, 30, transparent);
            recycler.addItemDecoration(spaceItem);
            recycler.setAdapter(selfFirstCateAdapter);
            // With nested scrolling off, the grid scrolls with the surrounding NestedScrollView
            // instead of on its own.
            recycler.setNestedScrollingEnabled(false);

            // Passes the child id directly, so the top grid does not follow tab selection through
            // storegc_id.
            loadFirstItemData(firstClass.getStoregc_id());

        }


        // 自营分类二级展示
        if (cateSubList != null && cateSubList.size() > 1) {


            // Tabs start at index 1 because child 0 already fills the top grid: children [A, B, C]
            // give tabs [B, C]. Copying into a new list detaches the tabs from the subList view.
            List<ClassifyBean> classifyBeans = new ArrayList<>();
            classifyBeans.addAll(cateSubList.subList(1, cateSubList.size()));

            recyclerViewTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            CateTabAdapter tabAdapter = new CateTabAdapter(classifyBeans);
            recyclerViewTab.setAdapter(tabAdapter);
            recyclerViewTab.setNestedScrollingEnabled(false);
            tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // selectindex marks the highlighted tab, and the full refresh redraws every
                    // tab so the previous one loses its highlight.
                    tabAdapter.selectindex = position;
                    tabAdapter.notifyDataSetChanged();

                    ClassifyBean selectedClass = tabAdapter.getItem(position);
                    storegc_id = selectedClass.getStoregc_id();
                    // Back to page 1, so the response replaces the old tab's goods instead of
                    // being appended to them.
                    page = 1;
                    loadSecondItemData();
                }
            });


            recyclerViewCate.setLayoutManager(new GridLayoutManager(this, 2));
            selfMoreCateAdapter = new LikeAdapter();
            recyclerViewCate.setNestedScrollingEnabled(false);
            SpacesItemDecoration spaceItem = new SpacesItemDecoration(30, 30, transparent);
            recyclerViewCate.addItemDecoration(spaceItem);
            recyclerViewCate.setAdapter(selfMoreCateAdapter);
            // The first tab is preselected by id here because loadSecondItemData reads storegc_id
            // rather than taking an argument.
            storegc_id = classifyBeans.get(0).getStoregc_id();
            loadSecondItemData();


            // Only load-more is used, so pull-to-refresh is off and onRefresh is left empty.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // The page is raised before the request; onFail lowers it again if the request
                    // fails.
                    page++;
                    loadSecondItemData();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                }
            });


        } else {
            // With fewer than two children no tab list or adapter exists, so both gestures are
            // turned off and the second section is hidden.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableLoadMore(false);
            ll_second.setVisibility(View.GONE);
        }

        nestedScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // screen[1] is compared with the vertical offset using integer division: for 1920,
                // the threshold is (1920*2)/3 = 1280, so scrollY 1281 shows ivTop and 1280 hides
                // it.
                int[] screen = ScreenUtils.getScreenSize(mContext, true);
                if (scrollY > ((screen[1] * 2) / 3)) {
                    ivTop.setVisibility(View.VISIBLE);
                } else {
                    ivTop.setVisibility(View.GONE);
                }
            }
        });


    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // The title row gets a top margin for the status bar so it is not drawn under it; the bar
        // is pink with light icons.
        mImmersionBar.titleBarMarginTop(llTitle)
                .statusBarColor(R.color.color_pink)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected void initData() {
        // 获取Banner数据
        mApi.getBanners()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<BannerListBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<BannerListBean>> response) {
                        // A failed banner request leaves the banner unset, since onFail does
                        // nothing.
                        setBanner(response.getData());
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {

                    }
                });


    }

    /**
     * URLs are collected in the same order as banners, so a click's position indexes straight back
     * into banners: tapping image 2 routes banners.get(2).
     */
    public void setBanner(final List<BannerListBean> banners) {
        List<String> imageUrls = new ArrayList<>();
        for (BannerListBean recommonBean : banners) {
            imageUrls.add(recommonBean.getBanner_pic());
        }
        // The lifecycle observer lets the banner follow the activity's start, stop and destroy
        // events.
        banner.setAdapter(new SimpleBannerAdapter(mContext, imageUrls)).addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this))
                .setOnBannerListener((data, position) -> {
                    BannerListBean bannerListBean = banners.get(position);
                    BannerRouteHelper.INSTANCE.bannerRoute(mContext, bannerListBean);

                });
    }

    @OnClick({R.id.iv_top, R.id.rel_back, R.id.ll_search, R.id.iv_code, R.id.iv_chat})
    public void onViewClicked(View view) {
        // Only the five ids listed in @OnClick are wired to this method, and each gets its own
        // case.
        switch (view.getId()) {
            case R.id.iv_top:
                // FOCUS_UP scrolls the whole NestedScrollView back to its top, which hides ivTop
                // through the scroll listener.
                nestedScrollView.fullScroll(View.FOCUS_UP);//滚动到顶部
                break;
            case R.id.rel_back:
                finish();
                break;
            case R.id.ll_search:
                IntentManager.toSearchActivity(mContext);
                break;
            case R.id.iv_code:
                IntentManager.toShareCodeActivity(mContext);
                break;
            case R.id.iv_chat:
                IntentManager.tokefuChat(mContext);
                break;
        }
    }

    /**
     * 自营商品二级分类商品列表
     */
    private void loadFirstItemData(int gc_id) {
        // The request asks for one page of up to six sorted goods for the given category; page is
        // read from the shared field and is still 1 when this runs from initUiAndListener.
        HashMap<String, Object> data = new HashMap<>();
        data.put("type", "sort");
        data.put("limit", 6);
        data.put("is_vip", 0);
        data.put("page", page);
        data.put("gc_id_2", gc_id);

        mApi.getGoodsList(data)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {
                        List<HomeGoodBean> lists = response.getData();
                        // A null or empty result hides the whole first section instead of leaving
                        // an empty grid under its heading.
                        if (lists != null && lists.size() > 0)
                            selfFirstCateAdapter.setNewData(lists);
                        else {
                            ll_frist.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                    }
                });
    }


    private void loadSecondItemData() {
        // Same query as the top grid, except for a limit of four, with the category and page taken
        // from the shared fields at the moment of the call.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", "sort");
        map.put("limit", 4);
        map.put("is_vip", 0);
        map.put("page", page);
        map.put("gc_id_2", storegc_id);
        mApi.getGoodsList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {
                        List<HomeGoodBean> lists = response.getData();
                        // Null data leaves the list as it is, while an empty page-1 list clears it
                        // through setNewData.
                        if (lists != null) {
                            // Page 1 replaces the items, which is what a tab change needs; later
                            // pages append to the goods already shown.
                            if (page == 1)
                                selfMoreCateAdapter.setNewData(lists);
                            else
                                selfMoreCateAdapter.addData(lists);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Ends the load-more animation so that the next swipe can ask for another
                        // page.
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        // A failed later page steps back so the next load-more asks for it again.
                        if (page > 1)
                            page--;
                    }
                });

    }


}
