/*
 * Models a custom catalog as a three-level tree of static nested classes. A catalog holds a list
 * of GoodsBean entries, each entry points to one GoodscommonBean with a product's display data,
 * and that record may point to one CouponRelation. Every level is a plain holder with no logic, so
 * building a full tree means creating each level and linking it with the parent's setter. Any link
 * can be null, so code walking from catalog to coupon must check each step.
 */
package com.android.healthapp.bean;

import java.util.List;

public class CustomCate {
    private String create_time;
    /**
     * The catalog id is also stored on each GoodsBean. The classes neither copy it down nor check
     * that the two agree.
     */
    private int customcatalog_id;
    private String customcatalog_image;
    private String customcatalog_name;
    /**
     * Sort key stored as given. The class never orders goods by it or by GoodsBean.sort, so any
     * sorting is left to the caller.
     */
    private int sort_id;
    private int store_id;
    /**
     * Null until setGoods is called. getGoods returns this same list object, so edits made through
     * the getter or by the setter's caller are shared.
     */
    private List<GoodsBean> goods;

    public String getCreate_time() {
        return create_time;
    }

    public int getCustomcatalog_id() {
        return customcatalog_id;
    }

    public String getCustomcatalog_image() {
        return customcatalog_image;
    }

    public String getCustomcatalog_name() {
        return customcatalog_name;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public int getSort_id() {
        return sort_id;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCustomcatalog_id(int customcatalog_id) {
        this.customcatalog_id = customcatalog_id;
    }

    public void setCustomcatalog_image(String customcatalog_image) {
        this.customcatalog_image = customcatalog_image;
    }

    public void setCustomcatalog_name(String customcatalog_name) {
        this.customcatalog_name = customcatalog_name;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setSort_id(int sort_id) {
        this.sort_id = sort_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    /**
     * Static nested class, so it can be created without a CustomCate instance, as new
     * CustomCate.GoodsBean().
     */
    public static class GoodsBean {
        private int cataloggoods_id;
        private int customcatalog_id;
        /**
         * goods_commonid appears both here and inside GoodscommonBean. Nothing ties the two values
         * together, so they can differ if set separately.
         */
        private int goods_commonid;
        /**
         * Held as an int rather than a boolean, so any int value can be stored. The class gives no
         * meaning to particular values.
         */
        private int is_rebate;
        private int sort;
        private String create_time;
        /**
         * Single nested product record. It is null until setGoodscommon is called.
         */
        private GoodscommonBean goodscommon;

        public int getCataloggoods_id() {
            return cataloggoods_id;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getCustomcatalog_id() {
            return customcatalog_id;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public GoodscommonBean getGoodscommon() {
            return goodscommon;
        }

        public int getIs_rebate() {
            return is_rebate;
        }

        public int getSort() {
            return sort;
        }

        public void setCataloggoods_id(int cataloggoods_id) {
            this.cataloggoods_id = cataloggoods_id;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setCustomcatalog_id(int customcatalog_id) {
            this.customcatalog_id = customcatalog_id;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoodscommon(GoodscommonBean goodscommon) {
            this.goodscommon = goodscommon;
        }

        public void setIs_rebate(int is_rebate) {
            this.is_rebate = is_rebate;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        /**
         * Static nested class holding one product's display data. Like its parents, it can be
         * built on its own and linked afterwards.
         */
        public static class GoodscommonBean {
            private String coupon_text;
            private String deliver_duration_text;
            /**
             * Numeric fields use different types: assets are double, integral is float and price
             * is a String. Mixing them in a calculation needs conversions, and the price must be
             * parsed first.
             */
            private double goods_assets;
            private int goods_commonid;
            /**
             * Stored separately from goods_salenum. The class never combines or compares the two
             * counts.
             */
            private int goods_faker_salenum;
            private String goods_image;
            private float goods_integral;
            private String goods_name;
            private String goods_price;
            private int goods_salenum;
            private int goods_state;
            /**
             * Kept as a String, not a boolean, so callers compare its text themselves and must
             * allow for null.
             */
            private String only_app;
            /**
             * store_id also exists on CustomCate. The two are set independently, and nothing
             * checks that a product's store matches its catalog's.
             */
            private int store_id;
            private String tag_image;
            /**
             * Optional coupon link. It is null until setCoupon_relation is called, so check it
             * before reading its fields.
             */
            private CouponRelation coupon_relation;

            public CouponRelation getCoupon_relation() {
                return coupon_relation;
            }

            public String getCoupon_text() {
                return coupon_text;
            }

            public String getDeliver_duration_text() {
                return deliver_duration_text;
            }

            public double getGoods_assets() {
                return goods_assets;
            }

            public int getGoods_commonid() {
                return goods_commonid;
            }

            public int getGoods_faker_salenum() {
                return goods_faker_salenum;
            }

            public String getGoods_image() {
                return goods_image;
            }

            public float getGoods_integral() {
                return goods_integral;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public int getGoods_salenum() {
                return goods_salenum;
            }

            public int getGoods_state() {
                return goods_state;
            }

            public String getOnly_app() {
                return only_app;
            }

            public int getStore_id() {
                return store_id;
            }

            public String getTag_image() {
                return tag_image;
            }

            public void setCoupon_relation(CouponRelation coupon_relation) {
                this.coupon_relation = coupon_relation;
            }

            public void setCoupon_text(String coupon_text) {
                this.coupon_text = coupon_text;
            }

            public void setDeliver_duration_text(String deliver_duration_text) {
                this.deliver_duration_text = deliver_duration_text;
            }

            public void setGoods_assets(double goods_assets) {
                this.goods_assets = goods_assets;
            }

            public void setGoods_commonid(int goods_commonid) {
                this.goods_commonid = goods_commonid;
            }

            public void setGoods_faker_salenum(int goods_faker_salenum) {
                this.goods_faker_salenum = goods_faker_salenum;
            }

            public void setGoods_image(String goods_image) {
                this.goods_image = goods_image;
            }

            public void setGoods_integral(float goods_integral) {
                this.goods_integral = goods_integral;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public void setGoods_salenum(int goods_salenum) {
                this.goods_salenum = goods_salenum;
            }

            public void setGoods_state(int goods_state) {
                this.goods_state = goods_state;
            }

            public void setOnly_app(String only_app) {
                this.only_app = only_app;
            }

            public void setStore_id(int store_id) {
                this.store_id = store_id;
            }

            public void setTag_image(String tag_image) {
                this.tag_image = tag_image;
            }

            /**
             * Innermost level of the tree. It has four coupon fields and no reference back to the
             * product record that holds it.
             */
            public static class CouponRelation {
                /**
                 * Three of the four fields are ints that read 0 until set, with no range checks.
                 * The coupon nickname is the only String.
                 */
                private int special_type;
                private String coupon_nick;
                private int coupon_state;
                private int coupon_type;

                public String getCoupon_nick() {
                    return coupon_nick;
                }

                public int getCoupon_state() {
                    return coupon_state;
                }

                public int getCoupon_type() {
                    return coupon_type;
                }

                public int getSpecial_type() {
                    return special_type;
                }

                public void setCoupon_nick(String coupon_nick) {
                    this.coupon_nick = coupon_nick;
                }

                public void setCoupon_state(int coupon_state) {
                    this.coupon_state = coupon_state;
                }

                public void setCoupon_type(int coupon_type) {
                    this.coupon_type = coupon_type;
                }

                public void setSpecial_type(int special_type) {
                    this.special_type = special_type;
                }
            }
        }
    }

}
