package com.android.healthapp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;

import com.android.healthapp.injector.component.ActivityComponent;
import com.android.healthapp.injector.component.DaggerActivityComponent;
import com.android.healthapp.injector.module.ActivityModule;
import com.android.healthapp.ui.MyApplication;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the Dagger + ButterKnife screens. onCreate sets the layout from initContentView, binds
 * the views, then runs initInjector, initTitleView, initImmersionBar, initUiAndListener and
 * initData in that order, so injected fields and bound views are ready in the later steps.
 */
public abstract class BaseActivity extends LifecycleProviderActivity {

    protected Context mContext;
    protected ImmersionBar mImmersionBar;
    private ActivityComponent mActivityComponent;
    private View mTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ((MyApplication) getApplication()).getApplicationComponent().inject(this);
        setContentView(initContentView());
        ButterKnife.bind(this);
        initInjector();
        mTitleView = initTitleView();
        initImmersionBar();
        initUiAndListener();
        initData();
        registerEventBus();
    }

    /**
     * 布局id
     */
    protected abstract int initContentView();

    /**
     * 标题栏; may return null. The default status bar keeps the returned view below it.
     */
    protected abstract View initTitleView();

    protected abstract void initInjector();

    protected abstract void initUiAndListener();

    protected abstract void initData();

    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        if (mTitleView != null) {
            mImmersionBar.titleBarMarginTop(mTitleView);
        }
        mImmersionBar.statusBarDarkFont(true).init();
    }

    protected ActivityComponent getActivityComponent() {
        if (mActivityComponent == null) {
            mActivityComponent = DaggerActivityComponent.builder()
                    .applicationComponent(((MyApplication) getApplication()).getApplicationComponent())
                    .activityModule(new ActivityModule(this))
                    .build();
        }
        return mActivityComponent;
    }

    public void showLoadingView() {
    }

    public void closeLoadingView() {
    }

    /**
     * 隐藏软键盘
     */
    public void hintKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
