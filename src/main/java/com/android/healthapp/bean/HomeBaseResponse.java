/*
 * Bundles several home-page lists into one Serializable object with plain getters and setters.
 * Most sections are bare lists, but vipGoods is wrapped in BaseModel, and spellList and secKillLis
 * share the HomeSpellGoodBean element type.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class HomeBaseResponse implements Serializable {

    /**
     * The fixed value keeps the serialized form stable across compatible class changes. Java
     * serialization of this object also needs BaseModel and every list element type here to be
     * Serializable.
     */
    private static final long serialVersionUID = -6683269467375282985L;
    private List<BannerListBean> bannerList; //轮播图列表
    private List<DiscountCouponBean>couponList;



    private BaseModel<List<HomeGoodBean>> vipGoods; //vip平台商品列表
    private List<HomeGoodBean> vipList; //搜索页面vip平台商品列表
    private List<HomeSpellGoodBean> spellList; //拼好货
    private List<HomeSpellGoodBean> secKillLis; //限时秒杀商品列表

    private List<HomeCutPriceBean> bargainBeans;//砍价商品




    /**
     * Static, so it returns the constant without needing an instance.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public List<DiscountCouponBean> getCouponList() {
        return couponList;
    }

    public BaseModel<List<HomeGoodBean>> getVipGoods() {
        return vipGoods;
    }

    public List<HomeGoodBean> getVipList() {
        return vipList;
    }

    public List<HomeSpellGoodBean> getSpellList() {
        return spellList;
    }

    public List<HomeSpellGoodBean> getSecKillLis() {
        return secKillLis;
    }

    public List<HomeCutPriceBean> getBargainBeans() {
        return bargainBeans;
    }

    public void setBannerList(List<BannerListBean> bannerList) {
        this.bannerList = bannerList;
    }

    public void setCouponList(List<DiscountCouponBean> couponList) {
        this.couponList = couponList;
    }

    public void setVipGoods(BaseModel<List<HomeGoodBean>> vipGoods) {
        this.vipGoods = vipGoods;
    }

    public void setVipList(List<HomeGoodBean> vipList) {
        this.vipList = vipList;
    }

    public void setSpellList(List<HomeSpellGoodBean> spellList) {
        this.spellList = spellList;
    }

    public void setSecKillLis(List<HomeSpellGoodBean> secKillLis) {
        this.secKillLis = secKillLis;
    }

    public void setBargainBeans(List<HomeCutPriceBean> bargainBeans) {
        this.bargainBeans = bargainBeans;
    }
}
