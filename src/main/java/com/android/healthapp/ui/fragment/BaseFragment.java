/*
 * Base for fragments whose layout is a ViewBinding: it finds the binding class from the subclass's
 * generic argument and inflates it by reflection. It can keep the root view across view
 * destructions when useCacheView returns true. It drives subclass hooks in lifecycle order: init
 * in onViewCreated, eachInit on every resume, and lazyInit on the first resume of each view. It
 * also holds the context, API client and EventBus registration that subclasses share.
 */
package com.android.healthapp.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpManager;
import com.android.healthapp.utils.widget.LoadingDialog;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseFragment<T extends ViewBinding> extends RxFragment {

    public Context mContext;
    public AppApi apiServer;
    private LoadingDialog loadingDialog;
    private boolean first = true; // 是否首次加载
    public T binding;
    private View cachedRootView;
    private boolean isViewInited = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view can have only one parent, so a cached root is detached from its old container
        // before it is returned.
        if (useCacheView()) {
            if (cachedRootView != null) {
                ViewParent parent = cachedRootView.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(cachedRootView);
                }
                return cachedRootView;
            }
        }

        // Takes the first type argument of the nearest parameterized superclass, for example
        // FooBinding in a class declared as Foo extends BaseFragment<FooBinding>, and calls its
        // static inflate(LayoutInflater, ViewGroup, boolean) with attach set to false.
        Class clazz = (Class) (((ParameterizedType) getType(getClass())).getActualTypeArguments()[0]);
        try {
            Method method = clazz.getDeclaredMethod("inflate", new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class});
            binding = (T) method.invoke(null, inflater, container, false);
        } catch (Exception e) {
            // A reflection failure is only printed, and binding keeps its earlier value.
            e.printStackTrace();
        }
        if (useCacheView()) {
            cachedRootView = binding.getRoot();
        }
        return binding.getRoot();
    }

    /**
     * 获得当前类所对应的泛型类型
     */
    protected Type getType(Class<?> clazz) {
        // Walks up the class chain until it reaches a parameterized superclass, so subclasses of a
        // concrete fragment still resolve the binding.
        Type type = clazz.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            return type;
        }
        return getType(clazz.getSuperclass());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // create runs on every view creation, so the context and API client are refreshed each
        // time.
        create();
        // With caching on, init runs only for the first view, and later views reuse the state it
        // set up.
        if (!useCacheView() || !isViewInited) {
            init();
            isViewInited = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        eachInit();
        // The first flag limits lazyInit to once per created view, while eachInit runs on every
        // resume.
        if (first) {
            first = false;
            // isViewInited is already true by the first resume when caching is on, so in that case
            // onViewRecreated also runs just before lazyInit.
            if (useCacheView() && isViewInited) {
                onViewRecreated();
            }
            lazyInit();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A cached view keeps its binding. first is reset so lazyInit runs again when the reused
        // or recreated view resumes.
        first = true;
        if (!useCacheView()) {
            binding = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these means a reused instance inflates and initialises again from scratch.
        cachedRootView = null;
        isViewInited = false;
        first = true;

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 每次resume中调用的,或者view重新，可以在这里初始化一些ui东西
     */
    public void eachInit() {
    }

    /**
     * 初始化数据
     */
    protected abstract void init();

    /**
     * 懒加载初始化数据
     */
    public void lazyInit() {
    }

    protected void onViewRecreated() {

    }

    /**
     * 是否使用缓存视图
     */
    protected boolean useCacheView() {
        return false;
    }

    private void create() {
        mContext = getActivity();
        apiServer = HttpManager.getApiServer();
        registerEventBus();
    }

    public void showLoading() {
        // Creates the dialog once and reuses it afterwards. mContext must already be set by
        // create.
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

    public void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe
    public void onSubscribe(String message) {

    }

}
