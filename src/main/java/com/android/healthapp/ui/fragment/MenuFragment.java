/*
 * Shows a store's goods as two linked lists: categories on the left and the selected category's
 * goods on the right. Once lazy init has loaded the categories, it fetches goods for the first
 * one, and each category tap clears the right list and fetches that category's goods. Cart changes
 * are not made here; they are forwarded to the host ShopDetailDeliveryActivity, which pushes the
 * resulting cart back through updateCartList to both adapters and to any open spec dialog. Tapping
 * a good's spec control loads its detail into SpecsDialog, and tapping the row opens the goods
 * detail screen.
 */
package com.android.healthapp.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.ClassifyBean;
import com.android.healthapp.bean.GoodCommonBean;
import com.android.healthapp.bean.GoodSkuBean;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.activity.ShopDetailDeliveryActivity;
import com.android.healthapp.ui.adapter.LeftAdapter;
import com.android.healthapp.ui.adapter.RightAdapter;
import com.android.healthapp.ui.dialog.SpecsDialog;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * 店铺商品分类菜单
 */
public class MenuFragment extends BaseLazyFragment {

    /**
     * The store id travels in the arguments bundle so it survives fragment re-creation;
     * lazyInitBusiness reads it back.
     */
    public static MenuFragment newInstance(int store_id) {
        MenuFragment fragment = new MenuFragment();
        Bundle args = new Bundle();
        args.putInt("store_id", store_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    /**
     * Created in lazyInitBusiness rather than initUiAndListener, so every request depends on lazy
     * init having run.
     */
    AppApi mApi;
    @BindView(R.id.recyclerView_left)
    RecyclerView recyclerViewLeft;
    @BindView(R.id.recyclerView_right)
    RecyclerView recyclerViewRight;

    private LeftAdapter leftAdapter;
    private RightAdapter rightAdapter;

    private int store_id;
    /**
     * Host activity, cast once in lazyInitBusiness; every cart add, change and delete goes through
     * it.
     */
    private ShopDetailDeliveryActivity attachActivity;
    /**
     * Latest cart from the host, passed to each new SpecsDialog; it stays null until
     * updateCartList is first called.
     */
    private List<CartItem> cartList;
    private SpecsDialog specsDialog;
    /**
     * Set by the host through setClosed. When true, the right adapter's spec, quantity and add
     * callbacks do nothing, but SpecsDialog callbacks and row taps do not check it.
     */
    private boolean closed;

    @Override
    protected int initContentView() {
        return R.layout.fragment_menu;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View view) {
        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(mContext));
        leftAdapter = new LeftAdapter();
        recyclerViewLeft.setAdapter(leftAdapter);
        leftAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears the right list before fetching, so the previous category's goods are not
                // shown while the request runs.
                leftAdapter.setSelect(position);
                rightAdapter.setNewData(new ArrayList<>());
                ClassifyBean classifyBean = leftAdapter.getItem(position);
                getGoodsList(classifyBean.getStoregc_id());
            }
        });
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(mContext));
        rightAdapter = new RightAdapter();
        recyclerViewRight.setAdapter(rightAdapter);
        rightAdapter.setCallback(new RightAdapter.Callback() {
            @Override
            public void onSkuClick(HomeGoodBean item) {
                if (closed) return;
                getGoodsDetail(item.getGoods_commonid());
            }

            @Override
            public void onNumberChange(HomeGoodBean item, CartItem cartItem, int number) {
                if (closed) return;
                // A quantity of 0 removes the cart line; any other value sets the line to that
                // number.
                if (number == 0) {
                    attachActivity.delCart(cartItem.getCart_id());
                } else {
                    attachActivity.changeCart(cartItem.getCart_id(), number);
                }
            }

            @Override
            public void onAdd(HomeGoodBean item, int number) {
                if (closed) return;
                // Adds a quantity of 1 of the item's goods_id.
                attachActivity.addCart(item.getGoods_id(), 1);
            }
        });
        rightAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeGoodBean item = rightAdapter.getItem(position);
                // Reads the store info from the host, which must be a ShopDetailDeliveryActivity.
                StoreInfo storeInfo = ((ShopDetailDeliveryActivity)getActivity()).getStoreInfo();
                IntentManager.toGoodsDetailActivity(mContext, store_id, item.getGoods_commonid(), storeInfo);
            }
        });
    }

    @Override
    protected void lazyInitBusiness() {
        // Reads the store id, builds the API and caches the host before the first request, because
        // getGoodsList and the cart callbacks use all three.
        store_id = getArguments().getInt("store_id");
        mApi = requestApi.createApi(AppApi.class);
        attachActivity = (ShopDetailDeliveryActivity) getActivity();
        mApi.getGoodsCategory(store_id)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<List<ClassifyBean>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<ClassifyBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<ClassifyBean>> response) {
                        List<ClassifyBean> data = response.getData();
                        leftAdapter.setNewData(data);
                        // A null or empty category list leaves the right list untouched; otherwise
                        // goods for the first category load at once.
                        if (!ListUtils.isEmpty(data)) {
                            ClassifyBean classifyBean = data.get(0);
                            getGoodsList(classifyBean.getStoregc_id());
                        }
                    }

                    // Failures are ignored, so both lists stay as they were.
                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    /**
     * 更新数据
     *
     * @param storegc_id
     */
    public void getGoodsList(int storegc_id) {
        // Public so the host can also trigger a load; the loading dialog shown here closes in
        // onFinish whatever the outcome.
        loadingDialog.show();
        HashMap<String, Object> map = new HashMap<>();
        map.put("store_id", store_id);
        map.put("gc_id", storegc_id);
        mApi.getGoodsList(map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<List<HomeGoodBean>>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<HomeGoodBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<HomeGoodBean>> response) {
                        List<HomeGoodBean> data = response.getData();
                        rightAdapter.setNewData(data);
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }

                    @Override
                    public void onFinish() {
                        loadingDialog.close();
                    }
                });
    }

    /**
     * 请求商品详情信息
     *
     * @param goods_commonid
     */
    private void getGoodsDetail(int goods_commonid) {
        // Uses SimpleObserver with no loading dialog; the spec dialog opens only on success.
        mApi.getConventionDetail(goods_commonid, 0)
                .compose(SchedulersUtils.applySchedulers())
                .compose(this.<BaseModel<GoodCommonBean>>bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new SimpleObserver<GoodCommonBean>() {
                    @Override
                    public void onSuccess(BaseModel<GoodCommonBean> response) {
                        GoodCommonBean data = response.getData();
                        //显示商品规格选择弹框
                        showSkuDialog(data);
                    }
                });
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    private void showSkuDialog(GoodCommonBean goodsInfo) {
        // Dismisses any dialog still showing so that only one spec dialog is on screen, then
        // builds a new one seeded with the current cartList.
        if (specsDialog != null && specsDialog.isShowing()) {
            specsDialog.dismiss();
        }
        specsDialog = new SpecsDialog(mContext, goodsInfo, cartList);
        specsDialog.show();
        specsDialog.setCallback(new SpecsDialog.Callback() {
            @Override
            public void onAddCart(GoodSkuBean selectSkuGoods) {
                if (selectSkuGoods != null) {
                    attachActivity.addCart(selectSkuGoods.getGoods_id(), 1);
                }
            }

            @Override
            public void cartChange(CartItem cartItem, int number) {
                if (number == 0) {
                    attachActivity.delCart(cartItem.getCart_id());
                } else {
                    attachActivity.changeCart(cartItem.getCart_id(), number);
                }
            }
        });
    }

    /**
     * Can be called before initUiAndListener, since both adapters are null-checked; cartList is
     * kept so that later dialogs start from it.
     */
    public void updateCartList(List<CartItem> cartList) {
        this.cartList = cartList;
        if (rightAdapter != null) {
            rightAdapter.setCartList(cartList);
        }
        if (leftAdapter != null) {
            leftAdapter.setCartList(cartList);
        }
        if (specsDialog != null && specsDialog.isShowing()) {
            specsDialog.updateCartList(cartList);
        }
    }
}
