/*
 * Shows a paged list of news items for one category at a time, with a horizontal category tab
 * strip, three server-configured shortcut buttons, and pull-to-refresh and load-more.
 * initUiAndListener wires the adapters and listeners and requests the three button configs;
 * lazyInitBusiness then loads the categories, selects the first one and calls loadData. Category
 * clicks, refresh and load-more all change the shared page and classify_id fields before calling
 * loadData, which discards responses that no longer match them. As the page scrolls, the tab strip
 * moves from its place inside the scrolling content into a fixed container below the title bar and
 * back again, and isOnTop records where it is.
 */
package com.android.healthapp.ui.fragment;

import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.Unbinder;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.ApplyConfig;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.MenuItem;
import com.android.healthapp.bean.Information;
import com.android.healthapp.bean.InformationBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.adapter.InformationCommAdapter;
import com.android.healthapp.ui.dialog.WaitDialog;
import com.android.healthapp.utils.DimenUtil;
import com.android.healthapp.utils.HomeMenuRouteHelper;
import com.android.healthapp.utils.ScreenUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

public class CompanyNewsFragment extends BaseLazyFragment {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    /**
     * The tab strip view; the scroll listener moves it between scrollTabContainer and
     * fixTabContainer, so its parent changes at runtime.
     */
    @BindView(R.id.recycler_tab)
    RecyclerView recyclerViewTab;
    /**
     * Stays inside the scrolling content even after the tab strip has moved out, so its on-screen
     * position keeps tracking the scroll and decides when to pin.
     */
    @BindView(R.id.scroll_tab_container)
    FrameLayout scrollTabContainer;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestScrollView;
    @BindView(R.id.fix_tab_container)
    FrameLayout fixTabContainer;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    Unbinder unbinder;
    @BindView(R.id.btn1)
    TextView btn1;
    @BindView(R.id.btn2)
    TextView btn2;
    @BindView(R.id.btn3)
    TextView btn3;
    @BindColor(R.color.transparent)
    int transparent;
    /**
     * Primary color, used as the tab strip background while it is pinned; color_white is used
     * while it scrolls with the content.
     */
    @BindColor(R.color.colorPrimary)
    int color_pink;
    @BindColor(R.color.white)
    int color_white;

    /**
     * Created from requestApi in initUiAndListener; every request method here dereferences it, so
     * they can only run after that setup.
     */
    AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    private InformationCommAdapter itemAdapter;
    private CustomCateTabAdapter tabAdapter;
    /**
     * True while the tab strip sits in fixTabContainer; the tab click handler reads it, and it is
     * mirrored into the tab adapter's onTop.
     */
    private boolean isOnTop;
    /**
     * Scroll offset to return to after switching category while pinned; stays 0 until the first
     * layout pass that measures a nonzero value.
     */
    private int tabScrollHeight;
    /**
     * Category whose items are listed; starts at 1 and is replaced by the first category's id once
     * the category list arrives.
     */
    private int classify_id = 1;
    /**
     * One-based page of the current request; page 1 replaces the list and later pages append to
     * it. limit is the page size.
     */
    private int page = 1;
    private int limit = 20;

    public static CompanyNewsFragment newInstance() {
        return new CompanyNewsFragment();
    }

    @Override
    protected void initInjector() {
        // Fills the injected fields loadingDialog and requestApi.
        getActivityComponent().inject(this);
    }
    @Override
    protected void initUiAndListener(View view) {
        initStatusBar();
        tvTitle.setText("公司动态");

        mApi = requestApi.createApi(AppApi.class);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        // Spacing between list items, 8 dp and 10 dp converted to pixels, drawn in the transparent
        // color.
        recycler.addItemDecoration(new SpacesItemDecoration(DimenUtil.dipTopx(mContext,8f), DimenUtil.dipTopx(mContext,10f), transparent));
        itemAdapter = new InformationCommAdapter(R.layout.include_information_item, classify_id);
        recycler.setAdapter(itemAdapter);
        // With nested scrolling off, the outer NestedScrollView handles the scroll, so the list
        // moves with the page and its position drives the pin logic.
        recycler.setNestedScrollingEnabled(false);
        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                InformationBean item = itemAdapter.getItem(position);
                IntentManager.toBusineseDetailAct(mContext,item.getInformation_id(),classify_id);
            }
        });
        recyclerViewTab.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        tabAdapter = new CustomCateTabAdapter();
        recyclerViewTab.setAdapter(tabAdapter);
        recyclerViewTab.setNestedScrollingEnabled(false);
        tabAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Recording the selection and rebinding every row restyles both the old and the
                // new selected tab.
                tabAdapter.selectIndex = position;
                tabAdapter.notifyDataSetChanged();
                Information item = tabAdapter.getItem(position);
                classify_id = item.getClassify_id();
                // If the strip is pinned, waits 300 ms and scrolls back to tabScrollHeight; the
                // null check covers the views having been unbound before the delayed task runs.
                if(isOnTop){//切换分类后滚回到tab吸顶的位置
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (nestScrollView != null) {
                                nestScrollView.smoothScrollTo(0, tabScrollHeight);
                            }
                        }
                    }, 300l);
                }
                // Resetting to page 1 makes loadData replace the list with the new category's
                // first page.
                page = 1;
                loadData();
            }
        });
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advanced before the request; a failed request for this page steps it back in
                // onFail.
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                page = 1;
                loadData();
            }
        });

        nestScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int windowWidth = ScreenUtils.getScreenSize(mContext, true)[1] * 2 / 3;
                int titleHeight = rlTitle.getHeight();
                int[] locationOnScreen = new int[2];
                // The container's top on screen is compared with the title bar's height: with a
                // 200 px title bar, a container top at 180 px pins the strip and one at 260 px
                // unpins it.
                scrollTabContainer.getLocationOnScreen(locationOnScreen);
                try {
                    if(locationOnScreen[1] <= titleHeight){ //标题栏底 - 该frameLayout顶
                        // Checking the parent first means the move happens once per crossing, not
                        // on every scroll event.
                        if(recyclerViewTab.getParent() != fixTabContainer){
                            scrollTabContainer.removeView(recyclerViewTab);
                            // addView rejects a view that already has a parent, so any other
                            // remaining parent is emptied first.
                            if(recyclerViewTab.getParent() != null) ((ViewGroup)recyclerViewTab.getParent()).removeAllViews();
                            fixTabContainer.addView(recyclerViewTab);

                            Log.d("tabdbg", "dynamic_height="+scrollY);
                            isOnTop = true;
                            // Pink background, with white tab text set through setOnTop, while
                            // pinned.
                            recyclerViewTab.setBackgroundColor(color_pink);
                            tabAdapter.setOnTop(true);
                        }
                    }else {
                        if(recyclerViewTab.getParent() != scrollTabContainer){
                            fixTabContainer.removeView(recyclerViewTab);
                            if(recyclerViewTab.getParent() != null) ((ViewGroup)recyclerViewTab.getParent()).removeAllViews();
                            scrollTabContainer.addView(recyclerViewTab);
                            isOnTop = false;
                            recyclerViewTab.setBackgroundColor(color_white);
                            tabAdapter.setOnTop(false);
                        }
                    }
                } catch (Exception e) {
                }
            }
        });

        nestScrollView.getViewTreeObserver().addOnGlobalLayoutListener(()->{
            // The listener runs on every layout pass; only the first nonzero measurement is kept,
            // so later layouts do not move the target.
            if(tabScrollHeight == 0){
                tabScrollHeight = getFixScroHeight();
            }
        });
        getFixTab();
    }

    /**
     * Sends three independent requests, for keys menu_1 to menu_3, and fills btn1 to btn3 from the
     * responses, which may arrive in any order. bindUntilEvent ends each stream when the
     * fragment's view is destroyed, so no callback touches views after that.
     */
    private void getFixTab() {
        mApi.applyConfig("menu_1")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SimpleObserver<ApplyConfig>() {
                    @Override
                    public void onSuccess(BaseModel<ApplyConfig> response) {
                        String menu_1 = response.getData().getMenu_1();
                        setTab(menu_1,btn1);
                    }
                });
        mApi.applyConfig("menu_2")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SimpleObserver<ApplyConfig>() {
                    @Override
                    public void onSuccess(BaseModel<ApplyConfig> response) {
                        String menu_2 = response.getData().getMenu_2();
                        setTab(menu_2,btn2);
                    }
                });
        mApi.applyConfig("menu_3")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SimpleObserver<ApplyConfig>() {
                    @Override
                    public void onSuccess(BaseModel<ApplyConfig> response) {
                        String menu_3 = response.getData().getMenu_3();
                        setTab(menu_3,btn3);
                    }
                });

    }

    /**
     * Parses urlStr as a JSON object with title, type and url; optString yields an empty string
     * for a missing key. An empty urlStr or a parse failure leaves the button's text and click
     * behaviour unchanged. For example, a value with title "News" and type "3" labels the button,
     * and a click opens its url in a web view.
     */
    private void setTab(String urlStr,TextView btn) {
        try {
         if (TextUtils.isEmpty(urlStr)) {
            return;
        }
        JSONObject jsonObject = new JSONObject(urlStr);
        String title = jsonObject.optString("title");
        btn.setText(title);
        String type = jsonObject.optString("type");
        String url = jsonObject.optString("url");
        btn.setOnClickListener(v -> {
            routeClick(title, type, url);
        });
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Type "1" treats url as a one-based position in MyApplication.getMenus(): url "2" gives pos
     * 1, the second menu, which is routed when that index is below the list size. Type "3" opens
     * url in a web view titled with title; any other type shows a WaitDialog.
     */
    private void routeClick(String title, String type, String url) {
        if("1".equals(type)){//type=1-是首页应用内路由, url=index数据中的排序(1,2,3)
            List<MenuItem> menus = MyApplication.getMenus();
            Integer pos = Integer.valueOf(url) - 1;
            if(menus != null && pos < menus.size()){
                String appNameEn = menus.get(pos).getAppName();
                HomeMenuRouteHelper.route(mContext,menus.get(pos),pos);
            }
        }else if("3".equals(type)){//type=3-外部链接,url=具体url
            IntentManager.toWebViewActivity(mContext, url, title);
        } else {//其它类型都当做敬请期待
            new WaitDialog(mContext).show();
        }
    }

    /**
     * Returns the container's screen y minus the scroll view's window y, for example 600 − 150 =
     * 450. The result depends on the current scroll position, so the value kept is the one from
     * the first layout that measures nonzero.
     */
    private int getFixScroHeight() {

        int[] locationOnScreen = new int[2];
        scrollTabContainer.getLocationOnScreen(locationOnScreen);
        int dynamic_height = locationOnScreen[1];
        int[] rootLocation = new int[2];
        nestScrollView.getLocationInWindow(rootLocation);
        int first = dynamic_height - rootLocation[1];
        Log.d("tabdbg", "first="+first);
        return first;
    }


    @Override
    protected int initContentView() {
        return R.layout.fragment_company_news;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void lazyInitBusiness() {
        mApi.informationclass(Integer.MAX_VALUE)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<Information>>() {
                    @Override
                    public void onSuccess(BaseModel<List<Information>> response) {
                        List<Information> data = response.getData();
                        tabAdapter.setNewData(data);
                        if(data != null && data.size()>0){
                            classify_id = data.get(0).getClassify_id();
                            loadData();
                        }
                    }
                    @Override
                    public void onFail(int errCode, String errMsg) {}
                });
    }

    private void initStatusBar() {

        // Pads the title bar below the status bar: a 60 px status bar gives 75 px top and 20 px
        // bottom padding, and a zero height keeps the layout's own padding.
        int statusHeight = Utils.getStatusBarHeight(getActivity());
        if(statusHeight != 0){
            rlTitle.setPadding(0, statusHeight+15,0, 20);
        }
    }

    /**
     * Captures page and classify_id when the request starts so that a late response can be matched
     * against them.
     */
    private void loadData() {
        //根据目录id分类获取列表
        final int reqPage = page;
        final int reqClassify = classify_id;
        mApi.getInformation(classify_id,page,limit)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<InformationBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<InformationBean>> response) {
                        // Drops a response made stale by a tab switch, a refresh or a further
                        // load-more; for example, a page-2 request for category 5 is ignored once
                        // the user has switched to category 7 at page 1.
                        if(reqPage != page || reqClassify != classify_id){
                            return;
                        }
                        List<InformationBean> data = response.getData();
                        // Passing the check means page equals reqPage, so page 1 replaces the list
                        // and any later page appends.
                        if(page == 1){
                            itemAdapter.setNewData(data);
                        }else {
                            itemAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Both indicators are finished because either a refresh or a load-more may
                        // have started this request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(int errCode, String errMsg) {
                        // Undoes the load-more increment only for the latest request past page 1:
                        // if page 3 fails, page returns to 2, and the next load-more asks for page
                        // 3 again.
                        if (reqPage > 1 && reqPage == page && reqClassify == classify_id) page--;
                    }
                });



    }

    /**
     * Renders category tabs; selectIndex starts at 0, matching the first category that
     * lazyInitBusiness selects, and onTop switches between pinned and unpinned colors.
     */
    public class CustomCateTabAdapter extends BaseQuickAdapter<Information, BaseViewHolder> {
        public int selectIndex;
        public boolean onTop;

        public CustomCateTabAdapter() {
            super(R.layout.tab_item_company_new);
        }

        @Override
        protected void convert(BaseViewHolder helper, Information item) {
            helper.setText(R.id.tv_tab, item.getClassify_name());

            TextView tv = helper.getView(R.id.tv_tab);
            // Selected tab: bold text and a visible underline, white when pinned and primary color
            // otherwise. Other tabs: normal text and a hidden underline, white when pinned and
            // black otherwise.
            if(selectIndex == helper.getLayoutPosition()){
                if(onTop){
                    helper.setTextColor(R.id.tv_tab,mContext.getResources().getColor(R.color.white));
                    helper.setBackgroundColor(R.id.tab_line,mContext.getResources().getColor(R.color.white));
                }else {
                    helper.setTextColor(R.id.tv_tab,mContext.getResources().getColor(R.color.colorPrimary));
                    helper.setBackgroundColor(R.id.tab_line,mContext.getResources().getColor(R.color.colorPrimary));
                }
                helper.setGone(R.id.tab_line,true);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }else {
                if(onTop){
                    helper.setTextColor(R.id.tv_tab,mContext.getResources().getColor(R.color.white));
                }else {
                    helper.setTextColor(R.id.tv_tab,mContext.getResources().getColor(R.color.color_000000));
                }
                helper.setGone(R.id.tab_line,false);
                tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }

        /**
         * Rebinds every tab so the colors follow the new pin state.
         */
        public void setOnTop(boolean onTop) {
            this.onTop = onTop;
            notifyDataSetChanged();
        }
    }
}
