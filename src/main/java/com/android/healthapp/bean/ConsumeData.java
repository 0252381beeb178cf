/*
 * Wraps a list of goods entries, each with a common id, name, image, price and total storage. Both
 * classes implement Serializable, so the list and every entry in it are serialized with the
 * wrapper, and neither class has logic beyond getters and setters.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class ConsumeData implements Serializable {
    /**
     * Null until set; getList returns the same list object, so callers should check for null, and
     * edits made through it reach this bean.
     */
    private List<ConsumeData.ConsumeGoods> list;

    public List<ConsumeData.ConsumeGoods> getList() {
        return list;
    }

    public void setList(List<ConsumeData.ConsumeGoods> list) {
        this.list = list;
    }

    public static class ConsumeGoods implements Serializable {
        private int goods_commonid;
        private String goods_name;
        private String goods_image;
        private String goods_price;
        /**
         * Storage is text, like the price, so a count check needs parsing first.
         */
        private String total_storage;

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getTotal_storage() {
            return total_storage;
        }

        public void setTotal_storage(String total_storage) {
            this.total_storage = total_storage;
        }
    }
}
