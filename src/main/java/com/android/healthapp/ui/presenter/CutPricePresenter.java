/*
 * Loads a page of price-cut entries for a fragment and passes the list, or null on failure, to the
 * attached view. The request shows a loading view first, is disposed when the fragment's view is
 * destroyed, and passes its four arguments straight to the API. attachView must run before
 * getCutPriceList, since the view is read from the weak reference when the call starts.
 */
package com.android.healthapp.ui.presenter;

import com.android.healthapp.api.AppApi;
import com.android.healthapp.api.HttpResultObserver;
import com.android.healthapp.api.RequestApi;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.CutPrice;
import com.android.healthapp.components.SchedulersUtils;
import com.android.healthapp.ui.contract.CutPriceContract;
import com.android.healthapp.ui.fragment.BaseLazyFragment;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.lang.ref.WeakReference;
import java.util.List;

import javax.inject.Inject;

public class CutPricePresenter implements CutPriceContract.IPresenter {
    private AppApi mApi;
    private WeakReference<CutPriceContract.IView> mRef;
    private BaseLazyFragment fragment;

    @Inject
    CutPricePresenter(RequestApi requestApi, BaseLazyFragment fragment) {
        // The API is created from RequestApi once, here, and reused for every page request.
        mApi = requestApi.createApi(AppApi.class);
        this.fragment=  fragment;

    }

    @Override
    public void attachView(CutPriceContract.IView view) {
        mRef = new WeakReference<CutPriceContract.IView>(view);
    }

    @Override
    public void detachView() {
        // Repeated calls, or a call before attachView, do nothing.
        if (mRef != null) {
            mRef.clear();
            mRef = null;
        }
    }

    @Override
    public void getCutPriceList(int member_id, int cutType, int page, int limit) {
        // Captured once, so the loading view's show and hide and the result all go to the same
        // view.
        CutPriceContract.IView iView = mRef.get();
        iView.showLoadingView();
        mApi.getCutPriceList(member_id, cutType, page, limit)
                .compose(SchedulersUtils.applySchedulers())
                .compose(fragment.bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .subscribe(new HttpResultObserver<List<CutPrice>>() {
                    @Override
                    public void onSuccess(BaseModel<List<CutPrice>> response) {
                        List<CutPrice> data = response.getData();
                        // The list is passed as returned, null included.
                        iView.onGetCutList(data);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        iView.closeLoadingView();
                    }

                    @Override
                    public void onFail(int status, String msg) {
                        // Failure uses the same callback with null, giving the view one entry
                        // point for both results.
                        iView.onGetCutList(null);
                    }
                });
    }
}
