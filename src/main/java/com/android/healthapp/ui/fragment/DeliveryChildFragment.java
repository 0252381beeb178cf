/*
 * Lists delivery orders for one status tab with pull-to-refresh and paging, and offers pay,
 * confirm-receipt and evaluate actions on each order. Fetches and actions hit the API and reload
 * the list with refresh, which resets the shared page counter. Payment outcomes arrive from the
 * activity result, from the UnifyPay listener or from other subscribers. Each is turned into a
 * PayStatusEvent on EventBus, and payResult refreshes the list when the result is success.
 * Subscriptions end when the view is destroyed, and EventBus and the pay plugin are released in
 * onDestroy.
 */
package com.android.healthapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.AddEvaluateEvent;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.OrderInfo;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.DeliveryOrderUpdateEvent;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.ui.adapter.DeliveryOrderAdapter;
import com.android.healthapp.ui.dialog.CommonTipDialog;
import com.android.healthapp.ui.presenter.PayHelper;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.PayDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeliveryChildFragment extends BaseLazyFragment implements UnifyPayListener {


    private static final String ORDER_STATUS = "order_status";

    /**
     * The status goes into the arguments so it survives recreation, and lazyInitBusiness reads it
     * back on each fetch.
     */
    public static Fragment newInstance(String status) {
        DeliveryChildFragment fragment = new DeliveryChildFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ORDER_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;

    AppApi mApi;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private DeliveryOrderAdapter orderAdapter;

    /**
     * One-based page index. Page 1 replaces the list and any higher page appends to it.
     */
    private int page = 1;

    @Override
    protected void initInjector() {
        // Registers here and unregisters in onDestroy, so order and pay events reach this fragment
        // for its whole lifetime.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Injection must come first because requestApi is null until then, and mApi is built from
        // it.
        getActivityComponent().inject(this);
        mApi = requestApi.createApi(AppApi.class);
    }


    @Override
    protected int initContentView() {
        return R.layout.fragment_delivery_child;
    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initUiAndListener(View view) {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is moved forward before the fetch, and onFail moves it back if the
                // request fails.
                page++;
                lazyInitBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        orderAdapter = new DeliveryOrderAdapter();
        recyclerView.setAdapter(orderAdapter);

        orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                OrderInfo item = orderAdapter.getItem(position);
                IntentManager.toDeliveryOrderDetail(mContext, item.getOrder_id());
            }
        });

        orderAdapter.setClickListener(new DeliveryOrderAdapter.ClickListener() {
            @Override
            public void pay(OrderInfo item) {
                PayDialog dialog = new PayDialog(mContext);
                dialog.setAmount(Double.valueOf(item.getOrder_amount()));
                dialog.show();
                dialog.setConfirmListener(new PayDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(String payType) {
                        payOrder(payType, item);
                    }
                });
            }

            @Override
            public void receive(OrderInfo item) {
                CommonTipDialog dialog = new CommonTipDialog(mContext, "是否确认收货");
                dialog.show();
                dialog.setCallback(new CommonTipDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        recevierGoods(item.getOrder_id());
                    }
                });
            }

            @Override
            public void evaluate(OrderInfo item) {
                IntentManager.toShopEvaluateActivity(mContext, String.valueOf(item.getOrder_id()));
            }
        });

        // Makes onResult receive UnifyPay outcomes. onDestroy calls clean on the plugin.
        UnifyPayPlugin.getInstance(mContext).setListener(this);
    }

    @Override
    protected void lazyInitBusiness() {
        // Arguments exist only for instances built through newInstance.
        String order_status = getArguments().getString(ORDER_STATUS);

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("page", page);
        hashMap.put("limit", 10);
        hashMap.put("order_type", 13);
        // The status selects the filter. "-1" sends lock_state=1, an empty status sends neither
        // filter, and any other value, such as "50", is sent as order_state.
        if ("-1".equals(order_status)) {
            hashMap.put("lock_state", 1);
        } else if (!TextUtils.isEmpty(order_status)) {
            hashMap.put("order_state", order_status);
        }

        mApi.orderList(hashMap)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<OrderInfo>>() {
                    @Override
                    public void onSuccess(BaseModel<List<OrderInfo>> response) {
                        List<OrderInfo> data = response.getData();
                        // A null list counts as empty, so a refresh with no data still clears the
                        // old items.
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        if (page == 1) {
                            orderAdapter.setNewData(data);
                        } else {
                            orderAdapter.addData(data);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Undoes the increment from load-more. For example, a failed fetch of page
                        // 3 leaves page at 2, so the next load-more asks for 3 again. Page 1 is
                        // never lowered.
                        if (page > 1) page--;
                    }

                    @Override
                    public void onFinish() {
                        // Both are finished because the observer cannot tell whether a pull or a
                        // load-more started the request.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    private void payOrder(String payType, OrderInfo item) {
        HashMap<String, String> map = new HashMap<>();
        map.put("payment_code", payType);
        mApi.payOrder(item.getPay_sn(), map)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<PayInfo>() {
                    @Override
                    public void onSuccess(BaseModel<PayInfo> response) {
                        PayInfo data = response.getData();
                        if (data == null) {
                            return;
                        }

                        // The server's PayInfo is handed to the SDK that matches the chosen type,
                        // and an unrecognised type does nothing. Union pay uses only the tn from
                        // appPayRequest.
                        if (payType.equals("alipay_app")) {
                            PayHelper.getInstance().aliPay(getActivity(), data.getContent());
                        } else if (payType.equals("wxpay_app")) {
                            PayHelper.getInstance().wxPay(mContext, data);
                        } else if (payType.equals("ums_app_unionpay")) {
                            String tn = data.getAppPayRequest().getTn();
                            PayHelper.getInstance().unionPay(mContext, tn);
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void payResult(PayStatusEvent event) {
        // Ignores events with no result.
        if (event == null || TextUtils.isEmpty(event.getPayResult())) {
            return;
        }
        String payResult = event.getPayResult();
        // Only success reloads the list. Failed, cancel and any other value leave it unchanged.
        switch (payResult) {
            case "success":
                refresh();
                break;
            case "failed":
            case "cancel":
                break;
        }
    }

    private void recevierGoods(int order_id) {
        mApi.changeOrderStatus(order_id, order_id, "order_receive", null)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                        ToastUtils.showMessageShort("收货成功");
                        // Reloads from page 1 so the order shows its new state.
                        refresh();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Releases the pay plugin listener that was set in initUiAndListener.
        UnifyPayPlugin.getInstance(mContext).clean();
    }

    /**
     * EventBus dispatches by parameter type, so both overloads receive their own events and each
     * one triggers a reload.
     */
    @Subscribe
    public void upate(DeliveryOrderUpdateEvent event) {
        refresh();
    }

    @Subscribe
    public void upate(AddEvaluateEvent event) {
        refresh();
    }

    /**
     * Resets to the first page so the next response replaces the list.
     */
    private void refresh() {
        page = 1;
        lazyInitBusiness();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with no data intent is ignored, and so is one without a pay_result extra.
        if (data == null) {
            return;
        }
        String payResult = data.getExtras().getString("pay_result");
        if (payResult == null) {
            return;
        }
        // Matching ignores case. "fail" is posted as "failed" so it matches the label used in
        // payResult, and posting lets every subscriber, including this fragment, react.
        if (payResult.equalsIgnoreCase("success")) {
            PayStatusEvent statusEvent = new PayStatusEvent();
            statusEvent.setPayResult("success");
            EventBus.getDefault().post(statusEvent);
            ToastUtils.showMessageShort("支付成功");
        } else if (payResult.equalsIgnoreCase("fail")) {
            PayStatusEvent statusEvent = new PayStatusEvent();
            statusEvent.setPayResult("failed");
            EventBus.getDefault().post(statusEvent);
            ToastUtils.showMessageShort("支付失败");
        } else if (payResult.equalsIgnoreCase("cancel")) {
            PayStatusEvent statusEvent = new PayStatusEvent();
            statusEvent.setPayResult("cancel");
            EventBus.getDefault().post(statusEvent);
            ToastUtils.showMessageShort("支付取消");
        }
    }

    @Override
    public void onResult(String code, String message) {
        // Code "0000" maps to success and "1000" to cancel. Every other code, null included, is
        // reported as failed.
        if ("0000".equals(code)) {
            PayStatusEvent statusEvent = new PayStatusEvent();
            statusEvent.setPayResult("success");
            EventBus.getDefault().post(statusEvent);
            ToastUtils.showMessageShort("支付成功");
        } else if ("1000".equals(code)) {
            PayStatusEvent statusEvent = new PayStatusEvent();
            statusEvent.setPayResult("cancel");
            EventBus.getDefault().post(statusEvent);
            ToastUtils.showMessageShort("支付取消");
        } else {
            PayStatusEvent statusEvent = new PayStatusEvent();
            statusEvent.setPayResult("failed");
            EventBus.getDefault().post(statusEvent);
            ToastUtils.showMessageShort("支付失败");
        }
    }
}
