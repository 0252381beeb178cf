/*
 * Shows one VIP goods explanation passed in the launching intent as a serializable "data" extra.
 * The page displays its title, description, view count and an HTML body in a WebView. On opening
 * it reports a view to the server. The buy button routes by goods type to a group-buy, seckill or
 * regular goods screen, and sharing sends a mini-program card and then reports a share. Every
 * feature checks data first, so a missing extra leaves the page empty and inert.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.webkit.WebView;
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
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.VipExplainBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.utils.ShareHelper;
import com.android.healthapp.utils.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.trello.rxlifecycle2.android.ActivityEvent;

import java.util.HashMap;

import javax.inject.Inject;

public class VipExplainDetailActivity extends BaseActivity {

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @Inject
    RequestApi requestApi;
    AppApi mApi;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title_des)
    TextView tvTitleDes;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_seeNum)
    TextView tvSeeNum;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.rel_buy)
    RelativeLayout relBuy;
    @BindView(R.id.rel_share)
    RelativeLayout relShare;


    private VipExplainBean data;
    private IWXAPI api;

    @Override
    protected int initContentView() {
        return R.layout.activity_vip_explain_detail;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.registerApp("YOUR_WX_APP_ID");
        // Without the extra, the method returns before touching the views, so they keep their
        // layout defaults.
        data = (VipExplainBean) getIntent().getSerializableExtra("data");
        if (data == null) {
            return;
        }
        tvTitleDes.setText(data.getTitle());
        tvDes.setText(data.getDesc());
        // Concatenating with "" forces the text overload of setText, whatever type getView
        // returns.
        tvSeeNum.setText(data.getView() + "");
        // 内容
        WebView webView = new WebView(this);
        // initWebView receives the explanation HTML before the WebView is attached to
        // ll_container.
        Utils.initWebView(webView, data.getExplain());
        llContainer.addView(webView);
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("VIP商品解读");
        return rlTitle;
    }

    /**
     * data is null here unless initUiAndListener has already read it; in that case one view is
     * counted for each opening.
     */
    @Override
    protected void initData() {
        mApi = requestApi.createApi(AppApi.class);
        if (data != null) {
            addViewCount();
        }
    }

    private void addViewCount() {
        // The result is ignored either way, and no loading dialog is shown.
        mApi.viewCount(data.getGoodsexplain_id())
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });

    }

    @OnClick({R.id.ll_back, R.id.rel_buy, R.id.rel_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rel_buy:
                if (data != null) {
                    // Types 19 and 20 open MarketingGoodsDetailActivity with the activity's
                    // rule_id, and do nothing when no activity is attached. Any other type opens
                    // the regular goods screen with goods_commonid parsed as an int.
                    if (data.getGoods_type() == 19) {
                        //判断拼团
                        if (data.getActivity()!=null){
                            MarketingGoodsDetailActivity.start(mContext,data.getActivity().getRule_id(),
                                    MarketingGoodsDetailActivity.GOODS_TYPE_GROUP,null);
                        }
                    }else if (data.getGoods_type()==20){
                        //秒杀
                        if (data.getActivity()!=null){
                            MarketingGoodsDetailActivity.start(mContext,data.getActivity().getRule_id(),
                                    MarketingGoodsDetailActivity.GOODS_TYPE_SECKILL,null);
                        }
                    }else {
                        IntentManager.toGoodConventionActivity(this,Integer.valueOf(data.getGoods_commonid()));
                    }
                }
                break;
            case R.id.rel_share:
                if (data == null) {
                    return;
                }
                // The share count is sent as soon as shareMiniProgram returns, without waiting for
                // any share result.
                share();
                addShareCount();
                break;
        }
    }

    private void addShareCount() {
        mApi.shareCount(data.getGoodsexplain_id())
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver() {
                    @Override
                    public void onSuccess(BaseModel response) {

                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
    }


    private void share() {
        HashMap<String, Object> params = new HashMap<>();
        // The referer is already percent-encoded. For id 7 it is
        // "%2Fpages%2Factivities%2Fread%3Fid%3D7", which reads "/pages/activities/read?id=7", and
        // it is sent alongside the fixed "/pages/authorization" path.
        params.put("referer", "%2Fpages%2Factivities%2Fread%3Fid%3D" + data.getGoodsexplain_id());
        ShareHelper.getInstance(this).shareMiniProgram("/pages/authorization",data.getTitle(),
                data.getImage(),params);
    }

}
