/*
 * Shows a screen that does no injection, data loading or listener setup. It only inflates
 * activity_outcom_detail and, when asked for the title view, sets the fixed title text and returns
 * the title bar.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.android.healthapp.R;

public class OutcomDetailActivity extends BaseActivity {
  @BindView(R.id.ll_back) LinearLayout llBack;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.rl_title) RelativeLayout rlTitle;

  @Override
  protected void initInjector() {

  }

  @Override
  protected void initUiAndListener() {

  }

  @Override
  protected View initTitleView() {
    tvTitle.setText("支出明细");
    return rlTitle;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected int initContentView() {
    return R.layout.activity_outcom_detail;
  }
}
