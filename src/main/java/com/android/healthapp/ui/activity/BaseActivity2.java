/*
 * Shared setup for screens built on a generated ViewBinding. onCreate takes the API service from
 * HttpManager, builds the binding by reflection and sets its root as the content view. It then
 * styles the status bar before the subclass hooks run. Subclasses reach the binding, apiServer and
 * a lazily created loading dialog through protected members.
 */
package com.android.healthapp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.android.healthapp.R;
import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpManager;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the view-binding screens. T is read from the nearest parameterized superclass at
 * runtime, and its static inflate(LayoutInflater) makes the content view. onCreate then runs
 * initStatusBar, init and initData in that order.
 */
public abstract class BaseActivity2<T extends ViewBinding> extends LifecycleProviderActivity {

    protected Context mContext;
    protected AppApi apiServer;
    protected T binding;
    protected LoadingDialog loadingDialog;
    protected RequestApi requestApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Fetched before init, so subclasses can make requests in both init and initData.
        apiServer = HttpManager.getApiServer();
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initStatusBar();
        init();
        initData();
        registerEventBus();
    }

    @SuppressWarnings("unchecked")
    private T inflateBinding() {
        // Takes the first type argument of the superclass that getType finds. For example, for
        // LocationActivity : BaseActivity2<ActivityLocationBinding> this gives
        // ActivityLocationBinding.
        Class<?> clazz = (Class<?>) ((ParameterizedType) getType(getClass())).getActualTypeArguments()[0];
        try {
            // getDeclaredMethod searches only that class, which is where generated bindings
            // declare their static inflate. The receiver is null because the method is static.
            Method method = clazz.getDeclaredMethod("inflate", LayoutInflater.class);
            return (T) method.invoke(null, getLayoutInflater());
        } catch (Exception e) {
            // A reflection failure, or an exception thrown by inflate itself, ends onCreate with
            // this exception, keeping the cause.
            throw new IllegalStateException("cannot inflate " + clazz.getName(), e);
        }
    }

    /**
     * 获得当前类所对应的泛型类型
     */
    private Type getType(Class<?> clazz) {
        Type type = clazz.getGenericSuperclass();
        // Walks up past superclasses that are not generic or whose first argument is a type
        // variable. For example, a Base<B> extends BaseActivity2<B> layer is skipped until some
        // class passes a concrete binding class. If no class does, the walk passes Object and
        // fails on null.
        if (type instanceof ParameterizedType
                && ((ParameterizedType) type).getActualTypeArguments()[0] instanceof Class) {
            return type;
        }
        return getType(clazz.getSuperclass());
    }

    /**
     * The same binding as binding, for the screens that read it as bind.
     */
    protected T getBind() {
        return binding;
    }

    /**
     * 初始化view
     */
    protected abstract void init();

    /**
     * 初始化数据
     */
    public void initData() {
    }

    public void initStatusBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(getStatusColor())
                .init();
    }

    /**
     * A color resource id, not a color value.
     */
    protected int getStatusColor() {
        return R.color.white;
    }

    public void showLoading() {
        // Created once and reused, so every show and close acts on the same dialog.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(mContext, "正在加载...");
        }
        loadingDialog.show();
    }

    public void closeLoading() {
        if (loadingDialog != null) {
            loadingDialog.close();
        }
    }
}
