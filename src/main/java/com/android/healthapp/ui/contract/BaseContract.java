/*
 * Base contracts for the screens: views show and close a loading state, and presenters attach and
 * detach their view.
 */
package com.android.healthapp.ui.contract;

public interface BaseContract  {
    interface BaseView {
        public void showLoadingView();
        public void closeLoadingView();
    }

    interface BasePresenter<T> {
        public void attachView(T v);
        public void detachView();
    }
}
