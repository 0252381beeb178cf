/*
 * Home-screen contract. The presenter fetches banners, coupons, group-buy and flash-sale lists,
 * paged goods and member info for a store, and can claim a coupon by id. Each result goes to the
 * matching view setter.
 */
package com.android.healthapp.ui.contract;

import com.android.healthapp.bean.BannerListBean;
import com.android.healthapp.bean.BaseModel;
import com.android.healthapp.bean.DiscountCouponBean;
import com.android.healthapp.bean.HomeBaseResponse;
import com.android.healthapp.bean.HomeGoodBean;
import com.android.healthapp.bean.HomeSpellGoodBean;
import com.android.healthapp.bean.PostCouponResponse;
import com.android.healthapp.bean.UserInfoBean;

import java.util.List;

public interface HomeContract {

    interface IView extends BaseContract.BaseView {
        void setCoupon(List<DiscountCouponBean> list);

        void setBanner(List<BannerListBean> list);

        void setSecKillBean(List<HomeSpellGoodBean> list);

        void setSpellBean(List<HomeSpellGoodBean> list);

        /**
         * Takes a type alongside the goods page, matching the type argument of getGoodList and
         * mergeRequest, so the view can tell which goods list the page belongs to.
         */
        void setGoodsBean(BaseModel<List<HomeGoodBean>> baseModel,int type);

        void setMergeList(HomeBaseResponse data);

        void setMineInfo(UserInfoBean data);

        void postCoupon(PostCouponResponse data);
    }

    interface IPresenter extends BaseContract.BasePresenter<IView> {

        void getBanner(Long storeId);
        void getGoodList(Long storeId, Long categroyId, Integer page, Integer size,
                         Long goodsId , Boolean recommend, String orderKey, String orderValue, Integer type);
        void getCoupon(Long storeId);
        void getSpellList(Long storeId);

        void getSecKillList(Long storeId);

        /**
         * Takes the same arguments as getGoodList; its combined HomeBaseResponse matches
         * setMergeList.
         */
        void mergeRequest(Long storeId, Long categroyId, Integer page, Integer size,
                          Long goodsId, Boolean recommend, String orderKey, String orderValue, Integer type);
        void getMineInfo();

        void postCoupon(int id);

    }
}
