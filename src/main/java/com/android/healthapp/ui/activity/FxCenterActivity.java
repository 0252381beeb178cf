/*
 * Shows the distribution center screen. The header comes from the user profile cached in
 * MyApplication, the income figures come from the server, and a tap on each section opens a
 * related screen. initUiAndListener fills the header and the text that uses the predeposit alias.
 * initData shows the loading dialog, calls getIncom, passes any returned IncomBean to updateUI,
 * and closes the dialog in onFinish. initData uses the injected loadingDialog and requestApi, so
 * initInjector must have run before it.
 */
package com.android.healthapp.ui.activity;

import android.text.TextUtils;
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
import com.android.healthapp.bean.IncomBean;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import javax.inject.Inject;

/**
 * 分销中心
 */
public class FxCenterActivity extends BaseActivity {


    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_income)
    TextView tvIncome;
    @BindView(R.id.tv_expect)
    TextView tvExpect;
    @BindView(R.id.tv_txincome)
    TextView tvTxincome;
    @BindView(R.id.tv_groupNum)
    TextView tvGroupNum;
    @BindView(R.id.tv_available_commission_label)
    TextView tv_available_commission_label;
    @BindView(R.id.tv_tips)
    TextView tv_tips;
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
    protected void initUiAndListener() {
        tvTitle.setText("分销中心");
        UserInfoBean userInfoBean = MyApplication.getUserInfoBean();
        // With no stored user, this return also skips the commission label and tips below, so they
        // keep the text the layout gives them.
        if (userInfoBean == null) return;
        Glide.with(this).load(userInfoBean.getAvator()).into(ivAvatar);
        tvName.setText(userInfoBean.getName());
        // TextUtils.isEmpty is true for both null and "", so the referrer line is hidden in either
        // case and shown only when a name exists.
        if (TextUtils.isEmpty(userInfoBean.getInviter_name())) {
            tvLevel.setVisibility(View.GONE);
        } else {
            tvLevel.setVisibility(View.VISIBLE);
            tvLevel.setText("推荐人：" + userInfoBean.getInviter_name());
        }
        tv_available_commission_label.setText("可提现" + GlobalConfig.getPredepositAlias());
        String tips = getString(R.string.tx_tips);
        // String.replace swaps every occurrence of 佣金 for the configured alias, so a tip that uses
        // the word twice has both replaced. The label above uses the same alias, which keeps the
        // two texts in step.
        tips = tips.replace("佣金", GlobalConfig.getPredepositAlias());
        tv_tips.setText(tips);
    }

    @Override
    protected View initTitleView() {
        return rlTitle;
    }

    @Override
    protected void initData() {
        loadingDialog.show();
        // The api is built here, not in a field initializer, because requestApi holds nothing
        // until injection has run.
        mApi = requestApi.createApi(AppApi.class);
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed, so a
        // late response never reaches views that are gone.
        mApi.getIncom()
                .compose(SchedulersUtils.applySchedulers())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new HttpResultObserver<IncomBean>() {
                    @Override
                    public void onSuccess(BaseModel<IncomBean> response) {
                        IncomBean data = response.getData();
                        // A success with no data leaves the income fields as the layout sets them.
                        if (data != null) {
                            updateUI(data);
                        }
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        loadingDialog.close();
                    }

                    @Override
                    public void onFail(int status, String msg) {

                    }
                });
    }

    /**
     * Appending "" turns each value into text. For a numeric value this matters, because
     * TextView.setText(int) would read the number as a string resource id. The total is passed
     * exactly as returned.
     */
    private void updateUI(IncomBean data) {
        tvIncome.setText(data.getTotal_predeposit());
        tvExpect.setText(data.getCommission() + "");
        tvTxincome.setText(data.getAvailable_predeposit() + "");
        tvGroupNum.setText(data.getJunior()+"");
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_fx_center;
    }


    /**
     * ll_tg and ll_down both lead to the share code screen, and btn_tx opens the cash-in screen
     * with mContext and 0.
     */
    @OnClick({R.id.ll_back, R.id.rel_incom, R.id.rel_cashout, R.id.rel_expect, R.id.ll_down,
            R.id.ll_group,R.id.ll_tg,R.id.btn_tx})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.rel_incom:
                IntentManager.toInComDetailActivity(this);
                break;
            case R.id.rel_cashout:
                IntentManager.toCashoutListActivity(this);
                break;
            case R.id.rel_expect:
                IntentManager.toExpectIncomActivity(this);
                break;
            case R.id.ll_tg:
            case R.id.ll_down:
                IntentManager.toShareCodeActivity(this);
                break;
            case R.id.ll_group:
                IntentManager.toGroupActivity(this);
                break;
            case R.id.btn_tx:
                IntentManager.toCashInActivity(mContext,0);
        }
    }
}
