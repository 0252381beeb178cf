/*
 * Shows one shop category in three parts: a grid of its subcategories, a banner of recommended
 * goods grouped three per slide, and a paged two-column list of the category's goods. The category
 * arrives serialized in the arguments. initUiAndListener builds the subcategory grid and wires the
 * refresh, scroll and expand controls. lazyInitBusiness creates the API, requests the banner goods
 * and then the first goods page. The page field is shared by refresh, load-more and the response
 * handlers, and loadSecondItemData needs mApi, which only lazyInitBusiness sets.
 */
package com.android.healthapp.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.ClassifyBean;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.adapter.GogoShopingBannerAdapter;
import com.android.healthapp.ui.adapter.LikeAdapter;
import com.android.healthapp.ui.adapter.ShopingMenuAdapter;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ScreenUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 逛商城
 */
public class GoShopingMallFragment extends BaseLazyFragment {

    /**
     * The category is stored as a Serializable under "data", the key initUiAndListener reads back.
     */
    public static Fragment newInstance(ClassifyBean classifyBean){
        GoShopingMallFragment fragment = new GoShopingMallFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data",classifyBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    private ClassifyBean data;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;

    @BindView(R.id.ll_more)
    LinearLayout llMore;

    @BindView(R.id.tv_expand)
    TextView tvExpand;

    @BindView(R.id.iv_expand)
    ImageView ivExpand;
    @BindView(R.id.iv_top)
    View ivTop;
    @BindView(R.id.nestScrollView)
    NestedScrollView nestedScrollView;

    @Inject
    RequestApi requestApi;

    @BindColor(R.color.transparent)
    int transparent;

    AppApi mApi;


    @Inject
    LoadingDialog loadingDialog;

    /**
     * beanList holds every subcategory; subList holds the first ten, which are shown while the
     * grid is collapsed.
     */
    private List<ClassifyBean> beanList,subList;

    private LikeAdapter listAdapter;

    private ShopingMenuAdapter menuAdapter;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.banner)
    Banner banner;

    private int page = 1;

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_go_shoping_mall;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View view) {
        data = (ClassifyBean) getArguments().getSerializable("data");
        beanList= data.getChildren();
        if (beanList!=null){
            // Five columns, so the collapsed list of ten fills exactly two rows.
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 5,GridLayoutManager.VERTICAL,false));
            // With more than ten subcategories only the first ten are shown and the more control
            // is made visible; with ten or fewer all are shown, subList stays null and the more
            // control is not made visible here.
            if (beanList.size()>10){
                subList=beanList.subList(0,10);
                menuAdapter = new ShopingMenuAdapter(subList);
                llMore.setVisibility(View.VISIBLE);
            }else {
                menuAdapter = new ShopingMenuAdapter(beanList);
            }
            recyclerView.setAdapter(menuAdapter);
            // The tapped position is passed together with the whole category; positions below ten
            // refer to the same item whether the grid is collapsed or expanded.
            menuAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //跳转到三级页
                    IntentManager.toGoShopingMallThreeAct(mContext,data,position);
                }
            });
        }


        recyclerView2.setLayoutManager(new GridLayoutManager(mContext, 2));
        listAdapter = new LikeAdapter();
        // Nested scrolling is turned off so the grid moves with the outer NestedScrollView instead
        // of scrolling on its own.
        recyclerView2.setNestedScrollingEnabled(false);
        // Spacing of 30 and 30, drawn in the transparent colour so the gaps stay invisible.
        SpacesItemDecoration decoration=new SpacesItemDecoration(30,30,transparent);
        recyclerView2.addItemDecoration(decoration);
        recyclerView2.setAdapter(listAdapter);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more bumps the page, and onFail steps it back if the request fails.
                page++;
                loadSecondItemData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads only the goods list from page 1; the banner and the subcategory
                // grid are not requested again.
                page=1;
                loadSecondItemData();
            }
        });

        nestedScrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Example: where screenSize[1] is 1920, the back-to-top button shows once scrollY
                // passes 1280 and hides again at or below that.
                int screenSize[]=ScreenUtils.getScreenSize(mContext,true);
                if (scrollY> screenSize[1]*2/3){
                    ivTop.setVisibility(View.VISIBLE);
                }else
                    ivTop.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Whether the grid currently shows the full list; it starts false to match the ten-item list
     * set up in initUiAndListener.
     */
    private boolean expand;

    @OnClick({R.id.ll_more,R.id.iv_top})
    public void onViewClicked(View view){

        switch (view.getId()){
            case R.id.iv_top:
                // Scrolls the outer view back to its top.
                nestedScrollView.fullScroll(NestedScrollView.FOCUS_UP);
                break;
            case R.id.ll_more:
                // The more control is only made visible when there are more than ten
                // subcategories, so subList is set by the time this toggle runs; the label and
                // arrow are switched to match the new state.
                if (expand){
                    expand=false;
                    menuAdapter.setNewData(subList);
                    tvExpand.setText("查看更多");
                    ivExpand.setImageResource(R.drawable.bottom_arrorw);
                }else {
                    expand=true;
                    menuAdapter.setNewData(beanList);
                    tvExpand.setText("收起");
                    ivExpand.setImageResource(R.drawable.top_arrorw);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void lazyInitBusiness() {
        // The API is created here, so loadSecondItemData, which uses mApi, depends on this method
        // having run first.
        mApi = requestApi.createApi(AppApi.class);
        if (data==null){
            return;
        }
        HashMap<String , Object> map=new HashMap<>();
        // The recommendation request uses the parent category id, while the goods list uses the
        // category's own id.
        map.put("recommend_gc_id",data.getStoregc_parent_id());
        map.put("type","sort");
        // Results are delivered through applySchedulers and the subscription ends when the
        // fragment's view is destroyed; failures are ignored, which leaves the banner unset.
        mApi.getRecommond(map).compose(
                SchedulersUtils.applySchedulers()).compose(this.<BaseModel<List<HomeGoodBean>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {
                        List<HomeGoodBean> data = response.getData();
                        // The banner is built only when at least one good comes back.
                        if (!ListUtils.isEmpty(data)){
                           parseData(data);
                        }
                    }

                    @Override
                    public void onFail(int code, String moreInfo) {

                    }
                });
        // Started right after the banner request without waiting for it, since the two calls do
        // not depend on each other.
        loadSecondItemData();
    }

    private void loadSecondItemData() {

        HashMap<String , Object> map=new HashMap<>();
        map.put("type","hotest");
        // Asks for ten "hotest" goods with is_vip 0 for the current page, filtered by this
        // category's id under gc_id_2.
        map.put("limit",10);
        map.put("is_vip",0);
        map.put("page",page);
        map.put("gc_id_2",data.getStoregc_id());
        mApi.getGoodsList(map).compose(
                SchedulersUtils.applySchedulers()).compose(this.<BaseModel<List<HomeGoodBean>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {
                        List<HomeGoodBean> data = response.getData();
                        if (data!=null){
                            // Page 1 replaces the list and later pages append to it.
                            if (page==1){
                                listAdapter.setNewData(data);
                            }else {
                                listAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();

                    }

                    @Override
                    public void onFail(int code, String moreInfo) {
                        // Undoes the load-more increment so the next attempt asks for the same
                        // page again; page 1 is never decremented. Example: a failed load of page
                        // 3 leaves page at 2.
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }

    // groups the goods into pages of three for the banner
    private void parseData(List<HomeGoodBean> data) {
        List<List<HomeGoodBean>> list = new ArrayList<>();
        List<HomeGoodBean> goodBeanList = new ArrayList<>();
        // Example: seven goods give slides of three, three and one; six goods give two full
        // slides, because after the sixth item the current group is empty and the tail check adds
        // nothing.
        for (int i=0;i<data.size();i++){
            goodBeanList.add(data.get(i));
            if (goodBeanList.size()==3){
                list.add(goodBeanList);
                goodBeanList=new ArrayList<>();
            }
            // The last partial group is added only at the final index and only when it is
            // non-empty.
            if (i==data.size()-1&&goodBeanList.size()>0){
                list.add(goodBeanList);
            }
        }
        // Slides rotate every 6000 ms under a rectangle indicator.
        banner.setAdapter(new GogoShopingBannerAdapter(getContext(), list))
                .setIndicator(new RectangleIndicator(getContext()))
                .setLoopTime(6000)
                .start();
    }
}
