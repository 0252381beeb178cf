/*
 * Screen that only inflates the certificates layout; it injects nothing, loads no data and returns
 * null in place of a title header view.
 */
package com.android.healthapp.ui.activity;

import android.view.View;

import com.android.healthapp.R;

/**
 * 证书
 */
public class CertificatesActivity extends BaseActivity {


    @Override
    protected int initContentView() {
        return R.layout.activity_certificates;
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
        return null;
    }
}
