/*
 * Shows a summary screen for the signed-in user. It fills avatar, name and membership level from
 * the cached profile, then next-level and available-balance figures from a fresh server fetch.
 * initUiAndListener fills the profile part synchronously, and initData requests user info and
 * passes it to updateUI. The click handler opens one list screen, passing a different type value
 * for each of two rows.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.IntentManager;
import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalHttpUtils;
import com.android.healthapp.api.RequestCallback;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.GlideUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.makeramen.roundedimageview.RoundedImageView;

import javax.inject.Inject;

public class ExpendDFActivity extends BaseActivity {


    @BindView(R.id.iv_avatar)
    RoundedImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_next_vou)
    TextView tvNextVou;
    @BindView(R.id.tv_avabil)
    TextView tvAvabil;
    @BindView(R.id.tv_next)
    TextView tvNext;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @Inject
    RequestApi requestApi;
    @Inject
    LoadingDialog loadingDialog;
    AppApi mApi;

    @Override
    protected int initContentView() {
        return R.layout.activity_expend_df;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
        // Placed right after injection because requestApi is unset until inject returns.
        mApi = requestApi.createApi(AppApi.class);

    }

    @Override
    protected void initUiAndListener() {
        UserInfoBean userInfoBean = MyApplication.getUserInfoBean();
        // Without cached user info, the header views keep their layout defaults.
        if (userInfoBean == null)
            return;
        GlideUtils.loadImg(this, userInfoBean.getAvator(), ivAvatar);
        tvName.setText(userInfoBean.getName());
        int vipLevel = userInfoBean.getVip_level();
        switch (vipLevel) {
            case 0:
                //先判断inviter_id，看是否是体验代理
                if (userInfoBean.getInviter_id() != 0) {
                    tvLevel.setText("体验代理");
                } else {
                    tvLevel.setText("普通用户");
                }
                break;
            case 1:
                tvLevel.setText("VIP1");
                break;
            case 2:
                tvLevel.setText("VIP2");
                break;
            case 3:
                tvLevel.setText("VIP3");
                break;
            case 4:
                tvLevel.setText("VIP4");
                break;
            // Level 5 is the top level: the next-level text is replaced by a fixed message and
            // tvNext is hidden.
            case 5:
                tvLevel.setText("VIP5");
                tvNextVou.setText("已到达最高等级");
                tvNext.setVisibility(View.GONE);
                break;
            // Any level outside 0 to 5, including negatives, gets the same label as a level 0 user
            // without an inviter.
            default:
                tvLevel.setText("普通用户");
        }

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("代理券中心");
        return rlTitle;
    }

    @Override
    protected void initData() {
        // The fetch is tied to this activity's lifecycle. Only success is handled, so on failure
        // the server-fed fields keep their layout text.
        GlobalHttpUtils.getUserInfo(getLifecycle(), new RequestCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean data) {
                updateUI(data);
            }
        });
    }

    private void updateUI(UserInfoBean data) {
        // Concatenating with an empty string makes the argument a String whatever getLevel_up
        // returns, so setText shows it as text.
        tvNext.setText("" + data.getLevel_up());
        tvAvabil.setText(data.getAvailable_rc_balance());
    }

    @OnClick({R.id.ll_back, R.id.ll_outcome, R.id.ll_incom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_incom:
                // Both rows open the same screen; only the type argument differs: 2 for the
                // ll_incom row and 3 for ll_outcome.
                IntentManager.toDFIncomListActivity(this, 2);

                break;
            case R.id.ll_outcome:
                IntentManager.toDFIncomListActivity(this, 3);
                break;
        }
    }
}
