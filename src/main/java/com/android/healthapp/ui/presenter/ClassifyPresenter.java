/*
 * Fetches the category list for a ClassifyFragment and passes it to the attached view. Unlike the
 * injected presenters, it takes an already built AppApi directly. Its one request is disposed when
 * the fragment's view is destroyed.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.ClassifyBean;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.contract.ClassifyContract;
import com.android.healthapp.ui.fragment.ClassifyFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.List;

public class ClassifyPresenter implements ClassifyContract.IPresenter {
    private AppApi mApi;
    private WeakReference<ClassifyContract.IView> mRef;
    private ClassifyFragment fragment;

    /**
     * Callers construct this directly; the AppApi is used as given rather than created from
     * RequestApi.
     */
    public ClassifyPresenter(AppApi requestApi, ClassifyFragment lazyFragment) {
        mApi = requestApi;
        this.fragment = lazyFragment;
    }

    @Override
    public void attachView(ClassifyContract.IView view) {
        mRef = new WeakReference<ClassifyContract.IView>(view);
    }

    @Override
    public void detachView() {
        if (mRef != null) {
            mRef.clear();
            mRef = null;
        }
    }

    @Override
    public void getClassifyList(Integer storeId) {
        // The view is read from mRef only when the response arrives, so it must still be attached
        // by then.
        mApi.getClassify()
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<ClassifyBean>>() {
                    @Override
                    public void onSuccess(BaseModel<List<ClassifyBean>> response) {
                        List<ClassifyBean> data = response.getData();
                        // The list goes to the view as returned, including null.
                        mRef.get().setClassifyList(data);
                    }

                    // Failures do not reach the view from this method.
                    @Override
                    public void onFail(int status, String msg) {


                    }
                });
    }
}
