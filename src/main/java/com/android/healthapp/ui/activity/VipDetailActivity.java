/*
 * Static membership-benefits screen. It fills its labels from the configured points and predeposit
 * aliases, and offers a back button and a button that opens the VIP application screen. Nothing is
 * loaded from the network, so initData stays empty.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.GlobalConfig;

/**
 * 会员详情页
 */
public class VipDetailActivity extends BaseActivity {


    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_give_points)
    TextView tv_give_points;
    @BindView(R.id.tv_give_points_summary)
    TextView tv_give_points_summary;
    @BindView(R.id.tv_give_pd)
    TextView tv_give_pd;
    @BindView(R.id.tv_give_pd_summary)
    TextView tv_give_pd_summary;
    @BindView(R.id.tv_make_money_summary)
    TextView tv_make_money_summary;

    @Override
    protected int initContentView() {
        return R.layout.activity_vip_detail_layout;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initUiAndListener() {
        // Each label joins fixed text with an alias, so renaming points or predeposit in
        // GlobalConfig changes this page without any layout edits.
        tvTitle.setText("会员详情");
        String pointsAlias = GlobalConfig.getPointsAlias();
        String predepositAlias = GlobalConfig.getPredepositAlias();
        tv_give_points.setText("购物赠"+pointsAlias);
        tv_give_points_summary.setText(pointsAlias+"当钱花");
        tv_give_pd.setText("购物得"+predepositAlias);
        tv_give_pd_summary.setText(predepositAlias+"可提现");
        tv_make_money_summary.setText("分享赚"+pointsAlias+"收益实时看");
    }

    @Override
    protected void initData() {

    }

    /**
     * Returns the title bar unchanged, because the title text is already set in initUiAndListener.
     */
    @Override
    protected View initTitleView() {
        return rlTitle;
    }

    /**
     * ll_back has no bound field in this class; the click binding alone is enough to handle it.
     */
    @OnClick({R.id.ll_back, R.id.tv_vip})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.tv_vip:
                IntentManager.toApplyVipActivity(this);
                break;
        }
    }

}
