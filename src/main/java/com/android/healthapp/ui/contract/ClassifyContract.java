/*
 * Category contract: the presenter fetches the category list for a store id, and the view receives
 * it through setClassifyList.
 */
package com.android.healthapp.ui.contract;

import com.android.healthapp.bean.ClassifyBean;

import java.util.List;

public interface ClassifyContract {

    interface IView extends BaseContract.BaseView {
        public void setClassifyList(List<ClassifyBean> list);
    }
    interface IPresenter extends BaseContract.BasePresenter<IView> {
        public void getClassifyList(Integer storeId);
    }
}
