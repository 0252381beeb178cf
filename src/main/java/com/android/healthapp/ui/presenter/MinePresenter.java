/*
 * Presenter for the user's profile screen that loads user info and check-in settings and hands the
 * results to a weakly held view. attachView must run before either request's callback fires,
 * because both callbacks read mRef to find the view. Both requests are tied to the lifecycle given
 * at construction. detachView clears and drops the reference, so results that arrive later are not
 * delivered to the old view.
 */
package com.android.healthapp.ui.presenter;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.GlobalHttpUtils;
import com.android.healthapp.api.RequestCallback;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.UserInfoBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.MyApplication;
import com.android.healthapp.ui.contract.MineContract;
import com.health.ecology.base.SafeObserver;

import java.lang.ref.WeakReference;
import java.util.Map;

public class MinePresenter implements MineContract.IPresenter {
    /**
     * Used only by getPunchConfig; user info goes through the static GlobalHttpUtils helper.
     */
    private AppApi mApi;
    /**
     * A weak reference, so the presenter does not keep the view alive; every read checks for null.
     */
    private WeakReference<MineContract.IView> mRef;
    private Lifecycle lifecycle;

    public MinePresenter(AppApi api, Lifecycle lifecycle) {
        mApi = api;
        this.lifecycle = lifecycle;
    }

    @Override
    public void getMineInfo() {
        // With no stored token the call returns at once, and neither setMineInfo nor onFinish is
        // called.
        if (TextUtils.isEmpty(MyApplication.token)) {
            return;
        }
        GlobalHttpUtils.getUserInfo(lifecycle, new RequestCallback<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean userInfoBean) {
                MineContract.IView view = mRef.get();
                if(view != null) {
                    view.setMineInfo(userInfoBean);
                }
            }

            // onFinish is sent from onComplete, separately from onSuccess, so the view can end its
            // loading state.
            @Override
            public void onComplete() {
                MineContract.IView view = mRef.get();
                if(view != null) {
                    view.onFinish();
                }
            }
        });
    }

    @Override
    public void attachView(MineContract.IView iView) {
        mRef = new WeakReference<>(iView);
    }

    @Override
    public void detachView() {
        // The null check lets detachView be called twice, or before attachView, without failing.
        if (mRef != null) {
            mRef.clear();
            mRef = null;
        }
    }

    @Override
    public void getPunchConfig() {
        // Five keys are requested, but only attend_switch and attend_index are passed on to the
        // view.
        String[] params = {
                "attend_switch","attend_rule","attend_index","attend_expire","attend_assets"
        };
        mApi.applyConfig(params)
                .compose(SchedulersUtils.applySchedulers())
                .subscribe(new SafeObserver<Map<String,String>>(lifecycle) {
                    @Override
                    public void onSuccess(BaseModel<Map<String, String>> res) {
                        Map<String,String> map = res.getData();
                        // A null data map means the view is not called at all. A key missing from
                        // the map reaches the view as a null string.
                        if (map != null) {
                            String attend_switch = map.get("attend_switch");
                            String attend_index = map.get("attend_index");

                            MineContract.IView mIView = mRef.get();
                            if (mIView != null) {
                                mIView.onGetPunchConfig(attend_switch,attend_index);
                            }
                        }
                    }
                });
    }
}
