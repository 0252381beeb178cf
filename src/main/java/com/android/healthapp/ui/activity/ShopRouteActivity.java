/*
 * Fetches the current user's store record once and then opens another screen or shows a dialog or
 * toast, depending on the result. The "type" extra chooses between the apply flow (0) and the
 * management flow (1). route maps the response status and store_state onto a destination for that
 * flow. initUiAndListener creates mApi and reads type before initData starts the request.
 */
package com.android.healthapp.ui.activity;

import android.view.View;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.MyStoreBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.dialog.TipDialog;
import com.android.healthapp.ui.dialog.TipDialog2;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class ShopRouteActivity extends BaseActivity {


    @Override
    protected void initInjector() {
        // Fills requestApi, which initUiAndListener needs to build mApi.
        getActivityComponent().inject(this);
    }

    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;

    AppApi mApi;
    private int type = 0;
    //0 进入店铺申请  1去往店铺管理

    @Override
    protected void initUiAndListener() {
        // Created here so that it exists before initData's request.
        mApi = requestApi.createApi(AppApi.class);
        // Defaults to 0 when the extra is absent. Any value other than 0 or 1 makes route do
        // nothing.
        type = getIntent().getIntExtra("type", 0);

    }

    @Override
    protected void initData() {

        getShopInfo();
    }

    private void getShopInfo() {
        // A plain Observer is used, so no loading dialog is shown and errors only show a toast.
        mApi.getMyShopDetail(null)
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Observer<BaseModel<MyStoreBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseModel<MyStoreBean> storeBeanBaseModel) {
                        // A null response is ignored, so the user stays on this screen with
                        // nothing shown.
                        if (storeBeanBaseModel != null) {
                            route(storeBeanBaseModel);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every error, whatever its cause, shows the same toast.
                        ToastUtils.showMessageShort("网络错误,请稍后重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * status: 1=>还没有店铺
     * store_state: 0=>已下架 1=>审核通过 2=>审核中 3=>审核失败
     *
     * @param storeBeanBaseModel
     */
    private void route(BaseModel<MyStoreBean> storeBeanBaseModel) {


        if (type == 0) {
            // Status 1 goes straight to the apply screen. Status 0 branches on store_state. Any
            // other status does nothing in this flow.
            if (storeBeanBaseModel.getStatus() == 1) {
                IntentManager.toMyShopApplyActivity(mContext);
            } else if (storeBeanBaseModel.getStatus() == 0) {
                MyStoreBean storeBean = storeBeanBaseModel.getData();
                // States 2, 3 and 1 each open their own screen, and 3 and 1 pass the store along.
                // State 0 shows the close reason in a dialog, and any other state does nothing.
                if (storeBean.getStore_state() == 2) {
                    IntentManager.toApplyingActivity(mContext);
                } else if (storeBean.getStore_state() == 3) {
                    IntentManager.toExamineFailActivity(mContext, storeBean);
                } else if (storeBean.getStore_state() == 1) {
                    IntentManager.toExamineSuccActivity(mContext, storeBean);
                } else if (storeBean.getStore_state() == 0) {
                    String remark = "店铺已下架,下架原因:" + storeBean.getStore_close_info();
                    TipDialog dialog = new TipDialog(mContext, remark);
                    dialog.show();
                }
            }
        } else if (type == 1) {
            // With no store, the management flow sends the user to the apply screen only if they
            // confirm in the dialog.
            if (storeBeanBaseModel.getStatus() == 1) {
                TipDialog2 dialog = new TipDialog2(mContext, "你还没有店铺哦~", "入驻申请", "取消");
                dialog.show();
                dialog.setListener(new TipDialog2.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        IntentManager.toMyShopApplyActivity(mContext);
                    }
                });
            } else {
                MyStoreBean storeBean = storeBeanBaseModel.getData();
                // Any status other than 1 reads the store; a null store ends routing here with no
                // message.
                if (storeBean == null) {
                    return;
                }
                // Only states 0, 2 and 3 block entry. State 1 and any unlisted value fall to
                // default and open store management.
                switch (storeBean.getStore_state()) {
                    case 0:
                        String remark = "店铺已下架,下架原因:" + storeBean.getStore_close_info();
                        TipDialog dialog = new TipDialog(mContext, remark);
                        dialog.show();
                        break;
                    case 2:
                        ToastUtils.showMessageShort("店铺正在审核中");
                        break;
                    case 3:
                        String remarkRefuse = "店铺已拒绝,拒绝原因:" + storeBean.getStore_refuse_info();
                        TipDialog refuseDialog = new TipDialog(mContext, remarkRefuse);
                        refuseDialog.show();
                        break;
                    default:
                        IntentManager.toShopManagerActivity(mContext);
                        break;
                }
            }
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.actiivity_shop_route;
    }

    @Override
    protected View initTitleView() {
        // No title view is supplied to the base class.
        return null;
    }
}
