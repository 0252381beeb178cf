/*
 * Static page about downloading the app. It sets the header title, closes on the back button and
 * routes the share button to share(). Nothing is injected or loaded.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;

/**
 * 下载app
 */
public class DownloadApkActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;

    @Override
    protected int initContentView() {
        return R.layout.activity_download_apk;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initUiAndListener() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected View initTitleView() {
        tvTitle.setText("下载示例应用");
        // Header view returned so the base class can place it.
        return rlTitle;
    }


    @OnClick({R.id.ll_back, R.id.btn_share})
    public void onViewClicked(View view) {
        // One handler serves both the back and share buttons and tells them apart by view id.
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.btn_share:
                //分享app
                share();
                break;
        }
    }

    private void share() {

    }

}
