/*
 * Lists seckill orders, filtered by an order-state type passed at creation, with paging, and lets
 * the user cancel, pay, confirm receipt of or delete each order. List loads go straight through
 * mApi.getSeckillList, while order actions go through OrderListPresenter, which answers through
 * the OrderContract.IView callbacks; a successful cancel or receipt shows the message and reloads
 * page 1. Payment is routed to Alipay, WeChat Pay or UnionPay through PayHelper, and results from
 * the UnifyPayPlugin listener or onActivityResult are posted on EventBus as PayStatusEvent. An
 * incoming ChangeOrderStatus event reloads the list only while the fragment is visible.
 */
package com.android.healthapp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.Unbinder;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.OrderInfoNew;
import com.android.healthapp.bean.PayInfo;
import com.android.healthapp.bean.SeckillBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.ChangeOrderStatus;
import com.android.healthapp.event.PayStatusEvent;
import com.android.healthapp.ui.adapter.SeclillAdapter;
import com.android.healthapp.ui.contract.OrderContract;
import com.android.healthapp.ui.presenter.OrderListPresenter;
import com.android.healthapp.ui.presenter.PayHelper;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.android.healthapp.utils.widget.PayDialog;
import com.android.healthapp.utils.widget.SpacesItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chinaums.pppay.unify.UnifyPayListener;
import com.chinaums.pppay.unify.UnifyPayPlugin;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SeckillFragment extends BaseLazyFragment implements OrderContract.IView, UnifyPayListener {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    Unbinder unbinder;
    private SeclillAdapter bargainAdapter;
    /**
     * Bundle key under which newInstance stores the order-state type.
     */
    private static final String TYPE = "type";
    int page = 1;
    /**
     * Order-state filter read from the arguments; 0 means no filter, and any other value is sent
     * as order_state.
     */
    private int cutType;
    int limit = 10;
    OrderListPresenter mPresenter;
    private AppApi mApi;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    private IWXAPI api;
    /**
     * Passes the type through the arguments bundle, which the framework keeps across fragment
     * re-creation; initUiAndListener reads it back.
     */
    public static Fragment newInstance(int type) {
        SeckillFragment newInstance = new SeckillFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        newInstance.setArguments(bundle);
        return newInstance;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_seckill;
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
        // Requires the fragment to have been built through newInstance; otherwise getArguments
        // returns null.
        cutType = getArguments().getInt(TYPE);
        // EventBus rejects registering the same subscriber twice, so the check keeps a rebuilt
        // view from failing here; onDestroy does the matching unregister.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // loadData and every presenter call depend on mApi and mPresenter, so these must be set
        // before any load or adapter listener runs.
        mApi = requestApi.createApi(AppApi.class);
        mPresenter = new OrderListPresenter(mApi,this);
        api = WXAPIFactory.createWXAPI(getActivity(), "YOUR_WECHAT_APP_ID");
        // 不要忘记注册到微信
        api.registerApp("YOUR_WECHAT_APP_ID");
        mPresenter.attachView(this);

        recycler.setLayoutManager(new LinearLayoutManager(mContext));
        recycler.addItemDecoration(new SpacesItemDecoration(0, 20, mContext.getResources().getColor(R.color.color_split_rectangle)));
        bargainAdapter = new SeclillAdapter();
        recycler.setAdapter(bargainAdapter);
        bargainAdapter.setEmptyView(R.layout.empty_view_order, recycler);
        refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                loadData();
            }
        });

        bargainAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SeckillBean bean = bargainAdapter.getItem(position);
                // The order id is converted to a string for the detail screen; the two trailing
                // arguments are passed as they are.
                IntentManager.toOrderDetailActivity(mContext, String.valueOf(bean.getOrder_id()),1,0);
            }
        });

        bargainAdapter.setListener(new SeclillAdapter.OrderOpertionListener() {
            @Override
            public void cancelPay(SeckillBean order) {
                mPresenter.cancelpay(order.getOrder_id(), order.getPay_sn());
            }

            @Override
            public void pay(SeckillBean order) {
                // The amount string is parsed with Double.valueOf, so a null or non-numeric
                // order_amount throws before the dialog appears.
                String order_amount = order.getOrder_amount();
                PayDialog  payDialog = new PayDialog(getActivity());
                payDialog.setAmount(Double.valueOf(order_amount));

                payDialog.show();
                payDialog.setConfirmListener(new PayDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(String payWay) {
                        // Only the pay_sn and chosen payWay go to the presenter; the payment
                        // itself starts later in getPayInfo.
                        mPresenter.payOrder(order.getPay_sn(),payWay);
                    }
                });
                
            }

            @Override
            public void receiveGoos(SeckillBean order) {
                // Receipt and deletion share changeOrderStatus and differ only in the action
                // string.
                mPresenter.changeOrderStatus(order.getOrder_id(), "order_receive");
            }

            @Override
            public void deleteOrder(SeckillBean order) {
                mPresenter.changeOrderStatus(order.getOrder_id(), "order_delete");
            }
        });
        // Routes UnifyPayPlugin results to onResult; onDestroy calls clean on the same plugin
        // instance.
        UnifyPayPlugin.getInstance(mContext).setListener(this);
    }
    @Subscribe
    public void orderStatusChage(ChangeOrderStatus changeOrderStatus) {
        // Events arriving while the fragment is not visible are dropped, not queued, so a hidden
        // list keeps its old content.
        if (isVisible) {
            page = 1;
            loadData();
        }
    }
    /**
     * Shared follow-up for a successful cancel or receipt: show the server message, then reload
     * from page 1 so the changed order shows its new state.
     */
    private void refresh(String message) {
        ToastUtils.showMessageShort(message);
        page = 1;
        loadData();
    }
    @Override
    protected void lazyInitBusiness() {
        loadData();
    }

    private void loadData() {
        // The dialog opened here is closed in onFinish, so it stays up until the request finishes.
        loadingDialog.show();
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        // For example newInstance(0) lists every state, while newInstance(2) sends order_state 2.
        if (cutType != 0) {
            map.put("order_state", cutType);
        }
        mApi.getSeckillList(map).compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<SeckillBean>>() {
                    // A new observer is created for each request, so this flag is per request; it
                    // tells onFinish whether onSuccess ran.
                    private boolean loaded;

                    @Override
                    public void onSuccess(BaseModel<List<SeckillBean>> response) {
                        loaded = true;
                        List<SeckillBean> data = response.getData();
                        if (page == 1) {
                            // On page 1 a null result becomes an empty list so the empty view
                            // shows; on later pages a null result is ignored.
                            bargainAdapter.setNewData(data == null ? new ArrayList<SeckillBean>() : data);
                        } else {
                            if (data != null) {
                                bargainAdapter.addData(data);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                        // page is read here before the rollback below, so a failed load more still
                        // finishes the load-more indicator rather than the refresh one.
                        if (page == 1) {
                            refresh.finishRefresh();
                        } else {
                            refresh.finishLoadMore();
                        }
                        // Undoes the page++ from load more: if page 3 fails, loaded stays false
                        // and page returns to 2, so the next pull asks for page 3 again.
                        if (!loaded && page > 1) {
                            page--;
                        }
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        // Does not call super, so only the toast runs here; paging cleanup is left
                        // to onFinish.
                        ToastUtils.showMessageShort(msg);
                    }
                });
    }


    @Override
    public void cancelPaySucc(String msg) {
        refresh(msg);
    }

    @Override
    public void onGetOrderList(List<OrderInfoNew> orderList) {

    }

    @Override
    public void getPayInfo(PayInfo payInfo, String payType) {
        // A null payInfo ends the flow with no message to the user.
        if (payInfo == null) {
            return;
        }
        // Each known payType string selects one PayHelper call; any other value does nothing.
        if (payType.equals("alipay_app")) {
            String content = payInfo.getContent();
            PayHelper.getInstance().aliPay(getActivity(), content);
        } else if (payType.equals("wxpay_app")) {
            PayHelper.getInstance().wxPay(mContext, payInfo);

        } else if (payType.equals("ums_app_unionpay")) {
            // The UnionPay call needs only the tn value from the app pay request.
            String payPluginData = payInfo.getAppPayRequest().getTn();
            PayHelper.getInstance().unionPay(mContext, payPluginData);
        }

    }

    @Override
    public void receivedGoodsSucc(String msg) {
        refresh(msg);
    }

    @Override
    public void canAfterSale(boolean data) {

    }

    @Override
    public boolean isNeedRefresh() {
        return true;
    }

    @Override
    public void onFail(String msg) {
        ToastUtils.showMessageShort(msg);
    }

    /**
     * Unregistering and plugin cleanup happen in onDestroy, not when the view is destroyed, so
     * both last as long as the fragment instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        UnifyPayPlugin.getInstance(mContext).clean();
    }

    /**
     * Reads pay_result from the result extras; a missing intent, extras or key returns early
     * without posting. Matching ignores case, "fail" is posted as "failed", and values other than
     * success, fail and cancel post nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        Bundle extras = data.getExtras();
        if (extras == null) {
            return;
        }
        String pay_result = extras.getString("pay_result");
        if (pay_result == null) {
            return;
        }
        if (pay_result.equalsIgnoreCase("success")) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("success");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付成功");
        } else if (pay_result.equalsIgnoreCase("fail")) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("failed");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付失败");
        } else if (pay_result.equalsIgnoreCase("cancel")) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("cancel");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付取消");
        }
    }

    /**
     * Unlike onActivityResult, every result code posts an event: "0000" maps to success, "1000" to
     * cancel, and anything else, null included, to failed.
     */
    @Override
    public void onResult(String result, String traceNo) {
        if ("0000".equals(result)) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("success");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付成功");
        } else if ("1000".equals(result)) {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("cancel");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付取消");
        } else {
            PayStatusEvent payStatusEvent = new PayStatusEvent();
            payStatusEvent.setPayResult("failed");
            EventBus.getDefault().post(payStatusEvent);
            ToastUtils.showMessageShort("支付失败");
        }
    }


}
