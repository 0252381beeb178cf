/*
 * Displays the user's points summary: avatar, name and level from the cached user info, the
 * configured points alias in labels and title, and the rule text. initInjector must run first
 * because it creates the API used by initData. initData fires two requests at once: one fills the
 * available and commission values, and the other may replace the rule text with server-provided
 * HTML. Both subscriptions end when the activity is destroyed. Clicks on the detail rows open the
 * same list screen with a different type number. Two static helpers read text from assets or a
 * stream.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.content.res.AssetManager;
import android.view.View;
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
import com.android.healthapp.api.SimpleObserver;
import com.android.healthapp.bean.ApplyConfig;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.PointBean;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.utils.GlideUtils;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.makeramen.roundedimageview.RoundedImageView;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.zzhoujay.richtext.RichText;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.inject.Inject;

/**
 * 积分中心
 */
public class PointCenterActivity extends BaseActivity {

  @Inject LoadingDialog loadingDialog;
  @BindView(R.id.tv_title) TextView tvTitle;
  @BindView(R.id.rl_title) RelativeLayout rlTitle;
  @BindView(R.id.iv_avatar) RoundedImageView ivAvatar;
  @BindView(R.id.tv_level) TextView tvLevel;
  @BindView(R.id.tv_rule) TextView tvRule;
  @BindView(R.id.tv_avaible) TextView tv_avaible;
  @BindView(R.id.tv_except) TextView tv_except;
  @BindView(R.id.tv_point_label) TextView tv_point_label;
  @BindView(R.id.tv_point_desc) TextView tv_point_desc;
  @BindView(R.id.tv_name) TextView tvName;

  @Inject RequestApi requestApi;

  AppApi mApi;

  @Override
  protected void initInjector() {
    getActivityComponent().inject(this);
    // The API object is built from the injected requestApi, so this line depends on inject having
    // filled that field just before.
    mApi = requestApi.createApi(AppApi.class);
  }

  @Override
  protected void initUiAndListener() {
    UserInfoBean userInfoBean = MyApplication.getUserInfoBean();
    // With no cached user info the method returns early. The alias labels and the local rule text
    // are then never set and keep their layout defaults.
    if (userInfoBean == null) return;
    GlideUtils.loadImg(this, userInfoBean.getAvator(), ivAvatar);
    tvName.setText(userInfoBean.getName());
    tvLevel.setText(userInfoBean.getVipName());

    String points_alias = GlobalConfig.getPointsAlias();
    tv_point_label.setText("可用" + points_alias);
    tv_point_desc.setText(points_alias + "可用于普通商品消费");

    // Starts from the bundled rule string and swaps the default words for points and commission
    // with the configured aliases. replace changes every occurrence, not just the first.
    String pd_rule = getString(R.string.pd_rule);
    pd_rule = pd_rule.replace("积分", GlobalConfig.getPointsAlias());
    pd_rule = pd_rule.replace("佣金", GlobalConfig.getPredepositAlias());
    tvRule.setText(pd_rule);
  }

  @Override
  protected View initTitleView() {
    tvTitle.setText(GlobalConfig.getPointsAlias() + "中心");
    return rlTitle;
  }

  @Override
  protected void initData() {
    // The dialog opened here is closed only in the points request's onFinish; the config request
    // never touches it.
    loadingDialog.show();
    mApi.getPoint()
            .compose(SchedulersUtils.applySchedulers())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new HttpResultObserver<PointBean>() {
              @Override
              public void onSuccess(BaseModel<PointBean> response) {
                updateUI(response.getData());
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

    // Runs alongside the points request. When it returns data, its HTML overwrites the rule text
    // set in initUiAndListener; a null payload leaves that text as it was.
    mApi.applyConfig("points_desc")
            .compose(SchedulersUtils.applySchedulers())
            .compose(this.bindUntilEvent(ActivityEvent.DESTROY))
            .subscribe(new SimpleObserver<ApplyConfig>() {
              @Override
              public void onSuccess(BaseModel<ApplyConfig> response) {
                ApplyConfig data = response.getData();
                if (data != null){
                  RichText.fromHtml(data.getPoints_desc()).into(tvRule);
                }
              }

              });

  }

  private void updateUI(PointBean data) {

    tv_avaible.setText(data.getMember_points());
    // String concatenation turns the commission into text, so setText always receives a
    // CharSequence whatever the getter's type.
    tv_except.setText(data.getCommission()+"");
  }

  @Override
  protected int initContentView() {
    return R.layout.activity_point_center;
  }

  @OnClick({ R.id.ll_back, R.id.tv_detail ,R.id.ll_incom,R.id.ll_outcome})
  public void onViewClicked(View view) {
    // Back closes the screen. The other three ids open the same list activity with 2 (tv_detail),
    // 0 (ll_incom) or 1 (ll_outcome).
    switch (view.getId()) {
      case R.id.ll_back:
        finish();
        break;
      case R.id.tv_detail:
        IntentManager.toPointDetailListActivity(this, 2);
        break;
      case R.id.ll_incom:
        IntentManager.toPointDetailListActivity(this, 0);
        break;
      case R.id.ll_outcome:
        IntentManager.toPointDetailListActivity(this, 1);
        break;
    }
  }


  /** 从assets目录中读取文本为字符串 */
  public static String getStringFromAssets(Context context, String strAssertFileName) {
    AssetManager assetManager = context.getAssets();
    // Stays empty if the asset cannot be opened, so callers get an empty string rather than an
    // exception.
    String strResponse = "";
    try {
      InputStream is = assetManager.open(strAssertFileName);
      strResponse = getStringFromInputStream(is);
    } catch (IOException e) {
      e.printStackTrace();
    }
    return strResponse;
  }


  /**
   * 从InputStream流中获取字符串
   */
  public static String getStringFromInputStream(InputStream is) {
    BufferedReader br = null;
    StringBuilder sb = new StringBuilder();
    String line;
    try {
      // Decodes with the platform default charset.
      br = new BufferedReader(new InputStreamReader(is));
      while ((line = br.readLine()) != null) {
        // Every line, including the last, gets a trailing newline. For example, a stream holding
        // "a\nb" yields "a\nb\n", and Windows line endings come back as plain newlines.
        sb.append(line + "\n");
      }
    } catch (IOException e) {
      // return what was read so far
    } finally {
      if (br != null) {
        try {
          // Closing the reader also closes the stream passed in, so callers cannot reuse it
          // afterwards.
          br.close();
        } catch (IOException e) {
          // ignored
        }
      }
    }
    return sb.toString();
  }
}
