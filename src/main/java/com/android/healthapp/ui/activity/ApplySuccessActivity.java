/*
 * Confirmation screen shown after a successful application, with no injected members and no data
 * loading. Its only behavior is the two back controls: both close the screen, and only the text
 * button also posts ApplySuccessEvent.
 */
package com.android.healthapp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.healthapp.R;
import com.android.healthapp.event.ApplySuccessEvent;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;

public class ApplySuccessActivity extends BaseActivity {
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rel_back)
    RelativeLayout relBack;

    @Override
    protected int initContentView() {
        return R.layout.activity_apply_success;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    public void initImmersionBar() {
        // The title bar is pushed below the status bar, which is black with light icons.
        mImmersionBar=ImmersionBar.with(this);
        mImmersionBar.titleBarMarginTop(llTitle) //解决状态栏和布局重叠问题
                          .statusBarColor(R.color.black) //状态栏颜色，不写默认透明色
                          .statusBarColorTransformEnable(true)
                          .statusBarDarkFont(false)
                          .init();
    }

    @Override
    protected void initUiAndListener() {

    }

    @Override
    protected View initTitleView() {
        return null;
    }

    @Override
    protected void initData() {

    }

    @OnClick({R.id.tv_back,R.id.rel_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The back area only closes this screen and posts no event.
            case R.id.rel_back:
                finish();
                break;
            case R.id.tv_back:
                // The event is posted after finish is requested, so other screens can react.
                finish();
                EventBus.getDefault().post(new ApplySuccessEvent());
                break;
        }
    }
}
