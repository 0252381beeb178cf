/*
 * Displays a store's takeaway notice from the StoreInfo passed in the "data" serializable extra.
 * It shows the avatar, the name, the minimum order and delivery fees with the delivery time, the
 * delivery hours and the current delivery activity. The screen has no separate title bar:
 * initImmersionBar colors the status bar and places the back button below it.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.bean.StoreInfo;
import com.android.healthapp.bean.TakeOutSetting;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.makeramen.roundedimageview.RoundedImageView;

public class StoreNoticeActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    View ivBack;
    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_condition1)
    TextView tvCondition1;
    @BindView(R.id.tv_condition2)
    TextView tvCondition2;
    @BindView(R.id.tv_activity)
    TextView tvActivity;


    @Override
    protected void initInjector() {

    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_store_notice;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initUiAndListener() {
        // The caller must supply a StoreInfo whose take-out setting is present, because the lines
        // below dereference both without checks.
        StoreInfo storeInfo= (StoreInfo) getIntent().getSerializableExtra("data");
        Glide.with(mContext).load(storeInfo.getStore_avatar()).into(ivAvatar);
        tvName.setText(storeInfo.getStore_name());
        TakeOutSetting take_out_setting = storeInfo.getTake_out_setting();
        // For example, a minimum fee of 20, a delivery fee of 5 and a time of 30 give
        // "起送￥20|配送￥5|30分钟".
        tvCondition1.setText(
                "起送￥"+take_out_setting.getMin_fee()
                        +"|配送￥"+ take_out_setting.getDelivery_fee()
                        +"|"+take_out_setting.getDelivery_time()+"分钟"
        );
        // The format is positional: the opening time fills %1$s and the closing time fills %2$s,
        // giving for example "配送时间09:00-21:00".
        tvCondition2.setText(String.format("配送时间%1$s-%2$s",
                         take_out_setting.getDelivery_open_time(),
                         take_out_setting.getDelivery_close_time()
                ));
        tvActivity.setText(take_out_setting.getDelivery_activity());
    }

    @Override
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        // titleBarMarginTop gives ivBack a top margin equal to the status bar height, so the back
        // button is not drawn under the colored bar.
        mImmersionBar.titleBarMarginTop(ivBack)
                .statusBarColor(R.color.color_4B445C)
                .init();
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
