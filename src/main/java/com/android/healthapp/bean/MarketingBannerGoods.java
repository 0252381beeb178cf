/*
 * Holds marketing content split into three parallel groups named seckill, groupbuy and cutprice.
 * Each group pairs plain string fields with a MarketData wrapper whose item type differs per
 * group. The class does no work of its own: every accessor reads or writes one field directly, so
 * any value left unset stays null or zero.
 */
package com.android.healthapp.bean;

import java.util.List;

public class MarketingBannerGoods {

    private String seckill_banner;
    private String seckill_commend;
    private String seckill_list;
    /**
     * seckill_list is a String kept apart from the List held inside seckill, and nothing here
     * links the two.
     */
    private MarketData<MarketSeckill> seckill;
    private String seckill_title;
    private String groupbuy_banner;
    private String groupbuy_commend;
    private String groupbuy_list;
    private String groupbuy_title;
    private MarketData<MarketGroup> groupbuy;
    /**
     * Unlike the other two groups, cutprice has only a banner and its data wrapper, with no
     * commend, list or title fields.
     */
    private String cutprice_banner;
    private MarketData<MarketCut> cutprice;

    /**
     * Generic wrapper reused by all three groups, where T fixes the element type of list, so one
     * class serves MarketSeckill, MarketGroup and MarketCut items. Being static, it needs no outer
     * instance.
     */
    public static class MarketData<T> {

        private String title;
        private List<T> list;
        /**
         * Primitive longs default to 0 when never set, so a reader cannot tell an unset rest_start
         * or rest_end from a real 0.
         */
        private long rest_start;
        private long rest_end;

        public String getTitle() {
            return title;
        }

        /**
         * Returns the stored list itself rather than a copy, so changes made through the result
         * also change this object, and it is null if never set.
         */
        public List<T> getList() {
            return list;
        }

        public long getRest_start() {
            return rest_start;
        }

        public long getRest_end() {
            return rest_end;
        }

        public void setRest_end(long rest_end) {
            this.rest_end = rest_end;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setList(List<T> list) {
            this.list = list;
        }

        public void setRest_start(long rest_start) {
            this.rest_start = rest_start;
        }
    }


    public String getSeckill_banner() {
        return seckill_banner;
    }

    public String getSeckill_commend() {
        return seckill_commend;
    }

    public String getSeckill_list() {
        return seckill_list;
    }

    public MarketData<MarketSeckill> getSeckill() {
        return seckill;
    }

    public String getSeckill_title() {
        return seckill_title;
    }

    public String getGroupbuy_banner() {
        return groupbuy_banner;
    }

    public String getGroupbuy_commend() {
        return groupbuy_commend;
    }

    public String getGroupbuy_list() {
        return groupbuy_list;
    }

    public String getGroupbuy_title() {
        return groupbuy_title;
    }

    public MarketData<MarketGroup> getGroupbuy() {
        return groupbuy;
    }

    public String getCutprice_banner() {
        return cutprice_banner;
    }

    public MarketData<MarketCut> getCutprice() {
        return cutprice;
    }

    public void setSeckill_banner(String seckill_banner) {
        this.seckill_banner = seckill_banner;
    }

    public void setSeckill_commend(String seckill_commend) {
        this.seckill_commend = seckill_commend;
    }

    public void setSeckill_list(String seckill_list) {
        this.seckill_list = seckill_list;
    }

    public void setSeckill(MarketData<MarketSeckill> seckill) {
        this.seckill = seckill;
    }

    public void setSeckill_title(String seckill_title) {
        this.seckill_title = seckill_title;
    }

    public void setGroupbuy_banner(String groupbuy_banner) {
        this.groupbuy_banner = groupbuy_banner;
    }

    public void setGroupbuy_commend(String groupbuy_commend) {
        this.groupbuy_commend = groupbuy_commend;
    }

    public void setGroupbuy_list(String groupbuy_list) {
        this.groupbuy_list = groupbuy_list;
    }

    public void setGroupbuy_title(String groupbuy_title) {
        this.groupbuy_title = groupbuy_title;
    }

    public void setGroupbuy(MarketData<MarketGroup> groupbuy) {
        this.groupbuy = groupbuy;
    }

    public void setCutprice_banner(String cutprice_banner) {
        this.cutprice_banner = cutprice_banner;
    }

    public void setCutprice(MarketData<MarketCut> cutprice) {
        this.cutprice = cutprice;
    }
}
