package com.android.healthapp.ui.contract;

import com.android.healthapp.bean.CutPrice;

import java.util.List;

/**
 * Cut-price list contract; results arrive through onGetCutList.
 */
public interface CutPriceContract {

    interface IView extends BaseContract.BaseView {
        public void onGetCutList(List<CutPrice> list);
    }

    interface IPresenter extends BaseContract.BasePresenter<IView> {
        /**
         * Paged request: page and limit select the slice, cutType filters the list.
         */
        public void getCutPriceList(int memberId, int cutType, int page, int limit);
    }
}
