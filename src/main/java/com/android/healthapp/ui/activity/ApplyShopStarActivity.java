/*
 * Shows the offline store application page: on start it loads the "store_apply" config and passes
 * its store_apply content to the web view. The header buttons let the user go back, copy a fixed
 * text to the clipboard, or open the dialer with a fixed number. The apply button moves on to
 * choosing a shop type and closes this screen. An ApplyShopSuccess event delivered to applySucc
 * also closes it.
 */
package com.android.healthapp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.ApplyConfig;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.event.ApplyShopSuccess;
import com.android.healthapp.utils.ToastUtils;
import com.android.healthapp.utils.Utils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ApplyShopStarActivity extends BaseActivity {

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.webView)
    WebView webView;
    @Inject
    LoadingDialog loadingDialog;
    @Inject
    RequestApi requestApi;
    AppApi mApi;

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_my_entity_shop;
    }


    @Override
    protected void initUiAndListener() {
        // mApi must be created here, before initData sends the config request.
        mApi = requestApi.createApi(AppApi.class);
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("我的线下店铺");
        return rlTitle;
    }

    @Override
    protected void initData() {
        mApi.applyConfig("store_apply")
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<ApplyConfig>() {
                    @Override
                    public void onSuccess(BaseModel<ApplyConfig> response) {
                        // With null data the web view is left empty, and request failures are
                        // ignored silently.
                        ApplyConfig data = response.getData();
                        if (data != null) {
                            Utils.initWebView(webView, data.getStore_apply());
                        }
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


    @OnClick({R.id.ll_back, R.id.btn_apply, R.id.tv_copy, R.id.tv_call})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_apply:
                // This screen finishes right after launching the shop type screen, so back from
                // there does not return here.
                IntentManager.toSelectShopTypeActivity(mContext);
                finish();
                break;
            case R.id.tv_copy:
                copy();
                break;
            case R.id.tv_call:
                makeCall();
                break;
        }
    }

    private void copy() {
        // Puts a fixed plain-text value on the clipboard with no label, then confirms with a
        // toast.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText(null, "DEMO0000000");
        cm.setPrimaryClip(cd);
        ToastUtils.showMessageShort("复制成功");
    }

    private void makeCall() {
        // ACTION_DIAL only opens the dialer with the number filled in; the user still places the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:10000000000");
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Closes this screen when an ApplyShopSuccess event is delivered on the bus.
     */
    @Subscribe
    public void applySucc(ApplyShopSuccess event) {
        finish();
    }

}
