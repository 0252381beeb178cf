/*
 * Shows the current user's assets page. Setup fills the avatar, name, VIP level and available
 * assets from the cached user info, and builds the three section labels from a configurable alias
 * for the asset unit. initData then asks the server for the expected-assets record and writes its
 * commission and rich-text rules into the page. The back, detail, income and outcome views either
 * finish the screen or open another assets screen.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalConfig;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.ExceptAssets;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.GlideUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zzhoujay.richtext.RichText;

import javax.inject.Inject;

public class MyAssetsActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_assets)
    TextView tvAssets;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_assets_label)
    TextView tvAssets1;
    @BindView(R.id.tv_assets_label2)
    TextView tvAssets2;
    @BindView(R.id.tv_assets_label3)
    TextView tvAssets3;
    @BindView(R.id.tv_rule)
    TextView tvRule;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_excep_assets)
    TextView tvExcepAssets;
    /**
     * Created from the injected RequestApi in initData, not injected, so it is null until that
     * method runs.
     */
    AppApi mApi;

    @Inject
    LoadingDialog loadingDialog;

    @Inject
    RequestApi requestApi;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @Override
    protected int initContentView() {
        return R.layout.activity_my_assets;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        UserInfoBean bean = MyApplication.getUserInfoBean();
        // Without cached user info the method returns before the alias labels are set, so those
        // labels keep their layout text.
        if (bean == null) {
            return;
        }
        GlideUtils.loadImg(mContext, bean.getAvator(), ivAvatar);
        tvName.setText(bean.getName());
        tvLevel.setText(bean.getVipName());
        String assets = bean.getAvailable_assets();
        tvAssets.setText(assets);

        // The alias is spliced into every label. With an alias of "X", the labels read "我的总X",
        // "电商预收X" and "X说明:".
        String assetsAlias = GlobalConfig.getAssetsAlias();
        tvAssets1.setText("我的总" + assetsAlias);
        tvAssets2.setText("电商预收" + assetsAlias);
        tvAssets3.setText(assetsAlias + "说明" + ":");
    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("我的" + GlobalConfig.getAssetsAlias());

        // The returned layout is the title view handed back to the base class.
        return rlTitle;
    }

    @Override
    protected void initData() {
        // Relies on requestApi having been injected by initInjector earlier.
        mApi = requestApi.createApi(AppApi.class);
        // bindUntilEvent ties the request to the activity's life, so the subscription is disposed
        // on DESTROY and the callbacks never touch views of a destroyed screen.
        mApi.getAssetsExcept()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<ExceptAssets>() {
                    @Override
                    public void onSuccess(BaseModel<ExceptAssets> response) {
                        // The commission is shown exactly as the server formats the string.
                        String commission = response.getData().getCommission();
                        tvExcepAssets.setText(commission);

                        // RichText renders the about markup into tvRule instead of showing it as
                        // plain text.
                        RichText.from(response.getData().getAbout()).into(tvRule);
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    /**
     * One handler serves four ids; ll_incom and ll_outcome have no bound fields and are used only
     * as click targets.
     */
    @OnClick({R.id.ll_back, R.id.tv_detail, R.id.ll_incom, R.id.ll_outcome})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_detail:
                IntentManager.toAssetsExceptActivity(mContext);
                break;
            case R.id.ll_incom:
                IntentManager.toAssetsInActivity(mContext);
                break;
            case R.id.ll_outcome:
                IntentManager.toAssetsOutActivity(mContext);
                break;
        }
    }
}
