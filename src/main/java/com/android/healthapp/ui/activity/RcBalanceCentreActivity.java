/*
 * Screen for a transfer balance centre. It inflates its layout and gets its dependencies from the
 * activity component. It builds the title and two labels from the configured pre-deposit alias.
 * initData is empty, and the back button is the only click handled.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.api.GlobalConfig;
import com.makeramen.roundedimageview.RoundedImageView;

public class RcBalanceCentreActivity extends BaseActivity {

  @BindView(R.id.iv_avatar)
  RoundedImageView ivAvatar;
  @BindView(R.id.tv_name)
  TextView tvName;
  @BindView(R.id.tv_level)
  TextView tvLevel;
  @BindView(R.id.tv_history)
  TextView tvHistory;
  @BindView(R.id.tv_usable)
  TextView tvUsable;
  @BindView(R.id.rl_title)
  RelativeLayout rlTitle;
  @BindView(R.id.tv_commission_label1)
  TextView tv_commission_label1;
  @BindView(R.id.tv_commission_label2)
  TextView tv_commission_label2;
  @BindView(R.id.tv_title)
  TextView tvTitle;

  @Override
  protected int initContentView() {
    return R.layout.activity_rcbalance_centre_layout;
  }

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
  }

  @Override
  protected void initUiAndListener() {
    String predepositAlias = GlobalConfig.getPredepositAlias();
    // The alias is spliced into fixed text: with an alias X, the title becomes 互转X中心 and the
    // labels become 历史X and 可用X.
    tvTitle.setText("互转" + predepositAlias + "中心");
    tv_commission_label1.setText("历史" + predepositAlias);
    tv_commission_label2.setText("可用" + predepositAlias);
  }

  @Override
  protected void initData() {

  }

  @Override
  protected View initTitleView() {
    // Hands the title bar to the base class as this screen's title view.
    return rlTitle;
  }

  @OnClick(R.id.ll_back)
  public void onViewClicked(View view) {
    // Only ll_back is bound in @OnClick, so this check passes for every click delivered here.
    // Keyboard handling runs before finish().
    if (view.getId() == R.id.ll_back) {
      hintKeyboard();
      finish();
    }
  }
}
