/*
 * Profile contract: the presenter loads member info and a punch configuration. The view receives
 * the info, an open and close time pair, and a finish signal.
 */
package com.android.healthapp.ui.contract;

import com.android.healthapp.bean.UserInfoBean;

public interface MineContract {
    interface IView extends BaseContract.BaseView {
        public void setMineInfo(UserInfoBean bean);
        public void onFinish();

        void onGetPunchConfig(String openTime, String closeTime);
    }

    interface IPresenter extends BaseContract.BasePresenter<IView> {
        public void getMineInfo();
        void getPunchConfig();
    }


}
