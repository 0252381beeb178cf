/*
 * Shows the signed-in user's shopping cart in a list. The user can check items, change quantities,
 * delete checked items and check out, and the price total follows the checked items. The presenter
 * fetches the cart and answers through the IView callbacks (setCartList, redactResult, cartTotal,
 * deleteCart), which change the adapter's list in place. Every change to checks or quantities goes
 * through calulate, which either asks the presenter to price the checked items or resets the total
 * to zero. A successful payment event reloads the cart.
 */
package com.android.healthapp.ui.fragment;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.bean.CartCheckRequest;
import com.android.healthapp.bean.CartItem;
import com.android.healthapp.bean.ConfirmIntentBean;
import com.android.healthapp.bean.DeleteCartRequest;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.activity.MainActivity;
import com.android.healthapp.ui.adapter.ShoppingCartAdapter;
import com.android.healthapp.ui.contract.CartFragmentContract;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.ui.presenter.CartFragmentPresenter;
import com.android.healthapp.utils.DimenUtil;
import com.android.healthapp.utils.ListUtils;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShoppingFragment extends BaseLazyFragment implements CartFragmentContract.IView {
    @Inject
    CartFragmentPresenter mPresenter;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    private ShoppingCartAdapter cartAdapter;
    @Inject
    LoadingDialog loadingDialog;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.ll_cart)
    LinearLayout llCart;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_redact)
    TextView tvRedact;
    @BindView(R.id.rl_total_price)
    RelativeLayout rlTotalPrice;
    /**
     * Edit mode, toggled by tv_redact: the bottom bar shows the delete button instead of the
     * total. While it is true, calulate sends no pricing request, so the total falls back to 0.
     */
    private boolean isRedact = false;
    /**
     * Only the select-all button flips this flag, so single checkbox taps do not change what the
     * next select-all tap does.
     */
    private boolean isCheckAll = false;
    @BindView(R.id.status_bar)
    View statusBar;


    /**
     * The type argument is read by initStatusBar: 1 makes the status bar spacer as tall as the
     * system status bar.
     */
    public static ShoppingFragment newInstance(int type) {
        ShoppingFragment shoppingFragment = new ShoppingFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        shoppingFragment.setArguments(bundle);
        return shoppingFragment;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_shopping_layout;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener(View mContentView) {

        // The presenter's IView callbacks land on this fragment from here on.
        mPresenter.attachView(this);
        initStatusBar();
        // Guarded because EventBus throws when the same subscriber registers twice; onDestroy
        // unregisters it.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        // Shows ￥0 until a pricing result arrives through cartTotal.
        cartTotal("0");
        cartAdapter = new ShoppingCartAdapter(R.layout.view_shopping_cart_item_layout);
        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        SpacesItemDecoration itemDecoration = new SpacesItemDecoration(0, DimenUtil.dipTopx(mContext, 1),mContext.getResources().getColor(R.color.window_bg));
        recycler.addItemDecoration(itemDecoration);
        recycler.setAdapter(cartAdapter);
        cartAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                List<CartItem> list = adapter.getData();
                CartItem cartItem = list.get(position);
                if (cartItem != null) {
                    switch (view.getId()) {
                        // Toggling one check re-prices the cart; calulate also redraws the list.
                        case R.id.cb_product:
                            cartItem.setCheck(!cartItem.isCheck());
                            calulate(list);
                            adapter.notifyDataSetChanged();
                            break;
                        case R.id.ll_minus:
                            int minusNum = cartItem.getGoods_num();
                            // The decrement stops at 1: a quantity of 3 sends 2, and a quantity of
                            // 1 sends nothing. The shown count changes only when the presenter
                            // calls redactResult with this position.
                            if (minusNum > 1) {
                                mPresenter.redactCart(cartItem.getCart_id(), minusNum - 1, position);
                            }
                            break;
                        case R.id.ll_add:
                            //增加购物车数量
                            int addNum = cartItem.getGoods_num();
                            // No upper limit is applied here; the new count is sent and then
                            // applied in redactResult.
                            mPresenter.redactCart(cartItem.getCart_id(), addNum + 1, position);
                            break;
                    }
                }
            }
        });
        cartAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CartItem cartItem = cartAdapter.getData().get(position);
                // goods_commonid is parsed with Integer.valueOf, so it must be a numeric string or
                // NumberFormatException is thrown.
                IntentManager.toGoodConventionActivity(mContext, Integer.valueOf(cartItem.getGoods_commonid()));
            }
        });
    }

    @Override
    protected void lazyInitBusiness() {
    }

    @Override
    protected void lazyLoad() {
        // Without a login token no request is made, and the list keeps whatever it last showed.
        if (!TextUtils.isEmpty(MyApplication.token)) {
            mPresenter.getCartList(1);
        }
    }

    private void initStatusBar(){
        // Arguments come from newInstance; type 0 (the default) leaves the spacer at its layout
        // height.
        int type = getArguments().getInt("type", 0);
        int statusBarHeight = Utils.getStatusBarHeight(getActivity());
        if (statusBarHeight != 0 && type == 1) {
            ViewGroup.LayoutParams layoutParams = statusBar.getLayoutParams();
            layoutParams.height = statusBarHeight;
            statusBar.setLayoutParams(layoutParams);
        }
    }

    @Override
    public boolean isNeedRefresh() {
        return true;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isVisible comes from the base class, so the cart is fetched again each time the page
        // resumes while visible.
        if (isVisible) {
            lazyLoad();
        }
    }

    @Override
    public void showLoadingView() {
        super.showLoadingView();
        loadingDialog.show();
    }

    @Override
    public void closeLoadingView() {
        super.closeLoadingView();
        loadingDialog.close();
    }

    @OnClick({R.id.tv_redact, R.id.tv_goshoping, R.id.tv_delete, R.id.tv_check_all, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goshoping://去逛逛
                ((MainActivity) getActivity()).viewPager.setCurrentItem(1);
                break;
            case R.id.tv_redact://编辑
                // Neither branch calls calulate, so checks made during edit mode are priced only
                // on the next change after leaving it.
                isRedact = !isRedact;
                if (isRedact) {
                    tvRedact.setText("完成");
                    tvDelete.setVisibility(View.VISIBLE);
                    rlTotalPrice.setVisibility(View.GONE);
                } else {
                    tvDelete.setVisibility(View.GONE);
                    rlTotalPrice.setVisibility(View.VISIBLE);
                    tvRedact.setText("编辑");
                }
                break;
            case R.id.tv_delete://删除
                // Sends one delete request per checked item. Items leave the list one by one as
                // the deleteCart(CartItem) callbacks arrive.
                deleteCart(cartAdapter.getData());
                break;
            case R.id.tv_check_all://全选
                // Every item gets the same state, so after the first tap all items are checked
                // even if some already were.
                isCheckAll = !isCheckAll;
                for (CartItem cartItem : cartAdapter.getData()) {
                    if (isCheckAll) {
                        cartItem.setCheck(true);
                    } else {
                        cartItem.setCheck(false);
                    }
                }
                calulate(cartAdapter.getData());
                break;
            case R.id.tv_submit://提交订单
                List<CartItem> goods = cartAdapter.getData();
                List<ConfirmIntentBean> bean = new ArrayList<>();
                boolean isVip = true;
                int type = 3;  //数据是否含有vip商品的标记 0 不含有vip 1 含有vip 3还不确定
                // The first checked item fixes the VIP flag for the whole order. A later checked
                // item with a different is_vip opens the tip dialog and leaves the method.
                // Example: checked items with is_vip 1, 1, 0 pass the first two and stop at the
                // third, with no toast.
                for (int i = 0; i < goods.size(); i++) {
                    CartItem cartItem = goods.get(i);
                    if (cartItem.isCheck()) {
                        if (isVip){
                            type=cartItem.getIs_vip();
                            isVip = false;
                        }else{
                            if (type!=cartItem.getIs_vip()){
                                //货物有普通商品混有vip
                                showTipDialog();
                                return;
                            }
                        }
                        ConfirmIntentBean confirmIntentBean = new ConfirmIntentBean();
                        confirmIntentBean.setIfCart(1);
                        confirmIntentBean.setName(cartItem.getGoods_name());
                        confirmIntentBean.setIsVip(cartItem.getIs_vip());
                        confirmIntentBean.setNum(cartItem.getGoods_num());
                        confirmIntentBean.setGoodImg(cartItem.getGoods_image());
                        confirmIntentBean.setGoodPrice(cartItem.getGoods_price());
                        confirmIntentBean.setGoodId(cartItem.getCart_id());
                        //获取规格拼接字符串
                        String rule;
                        TreeMap<String, String> goodsSpec = cartItem.getGoods_spec();
                        // Spec values are joined with ';' in the TreeMap's key order and the
                        // trailing ';' is cut off, so {color=red, size=L} gives "red;L". A missing
                        // or empty spec uses the fixed label instead.
                        if (goodsSpec!=null && !goodsSpec.isEmpty()){
                            StringBuffer stringBuffer = new StringBuffer();
                            for (Map.Entry<String, String> entry : goodsSpec.entrySet()) {
                                stringBuffer.append(entry.getValue()).append(";");
                            }
                            rule = stringBuffer.toString().substring(0,stringBuffer.toString().length()-1);
                        }else{
                            rule = "统一规格";
                        }
                        confirmIntentBean.setRule(rule);
                        bean.add(confirmIntentBean);
                    }
                }
                // bean can be empty here only when nothing is checked, because a mixed selection
                // has already returned.
                if (bean.size() <= 0) {
                    ToastUtils.showMessageShort("请选择要购买的商品");
                }
                break;
        }

    }

    private void showTipDialog() {
        new TipDialog(mContext,"vip商品不能跟普通商品一起购买").show();
    }


    /**
     * 删除
     */
    private void deleteCart(List<CartItem> list) {
        // The list is only read here; items are removed in the deleteCart(CartItem) callback.
        for (int i = 0; i < list.size(); i++) {
            CartItem cartItem = list.get(i);
            if (cartItem.isCheck()) {
                // An empty request body is sent. The cart item itself is passed along so the
                // callback can remove that exact object.
                DeleteCartRequest deleteCartRequest = new DeleteCartRequest();
                mPresenter.deleteCart(cartItem.getCart_id(), deleteCartRequest, cartItem);
            }
        }
    }

    /**
     * 计算购物车价格和积分
     */
    private void calulate(List<CartItem> list) {
        List<String> cartList = new ArrayList<>();
        CartCheckRequest cartCheckRequest = new CartCheckRequest();
        for (CartItem cartItem : list) {
            // Each checked item is sent as "cart_id|goods_num"; for example, cart 12 with 3 pieces
            // becomes "12|3".
            String cartParam = cartItem.getCart_id() + "|" + cartItem.getGoods_num();
            // In edit mode nothing is added, so the else branch below resets the total to 0.
            if (cartItem.isCheck() && !isRedact) {
                cartList.add(cartParam);
                // pd_pay becomes 1 if any checked item is VIP; otherwise it keeps the request's
                // default.
                if (cartItem.getIs_vip()==1){
                    cartCheckRequest.setPd_pay(1);
                }
            }
        }
        // The priced total comes back later through cartTotal; this method only redraws the list.
        if (cartList.size() > 0) {
            cartCheckRequest.setIfcart(1);
            cartCheckRequest.setCart_id(cartList);
            mPresenter.checkoutCart(cartCheckRequest);
        } else {
            cartTotal("0");
        }
        cartAdapter.notifyDataSetChanged();
    }


    @Override
    public void setCartList(List<CartItem> cartItemList) {
        // A list with the same size, cart_ids and quantities as the shown one is ignored, so the
        // current checks are kept.
        if (!isDataChanged(cartItemList)) {
            return;
        }
        // A null or empty list shows the empty-state layout instead of the cart.
        if (cartItemList != null && cartItemList.size() > 0) {
            llCart.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        } else {
            llCart.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        }
        cartAdapter.setNewData(cartItemList);
        cartAdapter.notifyDataSetChanged();
        // A new list always starts with a total of 0 until items are checked again.
        cartTotal("0");
    }

    private boolean isDataChanged(List<CartItem> cartItemList) {
        boolean isChanged = true;
        // Either list being empty, or the two sizes differing, counts as a change. Otherwise every
        // incoming item must match some shown item on both cart_id and goods_num. Example: shown
        // [(id 5, 2 pcs)] and incoming [(id 5, 3 pcs)] count as changed.
        if (ListUtils.isEmpty(cartItemList) || ListUtils.isEmpty(cartAdapter.getData())
                || cartItemList.size() != cartAdapter.getData().size()) {
            isChanged = true;
        } else {
            for (CartItem item : cartItemList) {
                if (!isInAdapter(item)) {
                    isChanged = true;
                    break;
                } else {
                    isChanged = false;
                }
            }
        }
        return isChanged;
    }

    private boolean isInAdapter(CartItem cartItem) {
        boolean in = false;
        for (CartItem adapterItem : cartAdapter.getData()) {
            // Both fields must match, so a quantity change alone makes the item count as not
            // present.
            if (cartItem.getCart_id() == adapterItem.getCart_id()
                    && cartItem.getGoods_num() == adapterItem.getGoods_num()) {
                in = true;
                break;
            }
        }
        return in;
    }

    @Override
    public void redactResult(boolean result, int num, int postion) {
        // postion is the adapter position captured when the button was tapped. num replaces that
        // item's quantity before re-pricing.
        List<CartItem> list = cartAdapter.getData();
        list.get(postion).setGoods_num(num);
        cartAdapter.notifyDataSetChanged();
        calulate(list);
    }

    @Override
    public void cartTotal(String total) {
        // The ￥ sign is character 0, and only the span 0..1 gets a fixed 12sp size, so the amount
        // keeps the TextView's own size.
        SpannableString span = new SpannableString("￥" + Utils.subZeroAndDot(total));
        span.setSpan(new AbsoluteSizeSpan(DimenUtil.sp2px(mContext, 12)), 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        tvPrice.setText(span);
    }

    @Override
    public void deleteCart(CartItem cartItem) {
        List<CartItem> list = cartAdapter.getData();
        // Removes the item by equals, switches between the empty and cart layouts, then re-prices
        // what remains.
        list.remove(cartItem);
        cartAdapter.notifyDataSetChanged();
        if (list.size() <= 0) {
            llEmpty.setVisibility(View.VISIBLE);
            llCart.setVisibility(View.GONE);
        } else {
            llCart.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
        calulate(cartAdapter.getData());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayStatusEvent event) {
        // Only "success" reloads the cart; "cancel", "failed" and any other value leave it as it
        // is.
        if (null != event && !TextUtils.isEmpty(event.getPayResult())) {
            switch (event.getPayResult()) {
                case "success":
                    lazyLoad();
                    break;
                case "cancel":
                    break;
                case "failed":
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the injected loading dialog in case a request left it showing.
        loadingDialog.close();
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }
}
