/*
 * Data holder for one MicroClass entry plus a nested chain GoodscommonDTO, ActivityDTO, RuleDTO,
 * reached through getGoodscommon, getActivity and getRule. Each accessor reads or writes a single
 * field with no checks, so a caller walking the chain must handle a null at each level. The name
 * goods_price occurs as a separate field at three levels, and nothing copies a value between them.
 */
package com.android.healthapp.bean;

public class MicroClass {

    private String end_time;
    private int goods_commonid;
    private String goods_image;
    /**
     * start_time and end_time are Strings, so any time comparison requires the caller to parse
     * them first.
     */
    private String start_time;
    private String goods_name;
    /**
     * The price is kept as a String, so any arithmetic needs the caller to parse it first.
     */
    private String goods_price;
    /**
     * micro_type, micro_status and micro_sort are plain ints with default 0, and the class neither
     * assigns meaning to specific values nor validates them.
     */
    private int micro_type;
    private String micro_text;
    /**
     * id stays 0 until setId is called.
     */
    private int id;
    private int micro_sort;

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setGoods_image(String goods_image) {
        this.goods_image = goods_image;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    /**
     * Sets micro_status, which is declared further down; Java allows a field to be used anywhere
     * in its class regardless of declaration order.
     */
    public void setMicro_status(int micro_status) {
        this.micro_status = micro_status;
    }

    public void setMicro_type(int micro_type) {
        this.micro_type = micro_type;
    }

    public void setMicro_text(String micro_text) {
        this.micro_text = micro_text;
    }

    public void setMicro_sort(int micro_sort) {
        this.micro_sort = micro_sort;
    }

    /**
     * Placed after the setters but otherwise an ordinary field like the others.
     */
    private int micro_status;

    public String getEnd_time() {
        return end_time;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getMicro_status() {
        return micro_status;
    }

    public int getMicro_type() {
        return micro_type;
    }

    public String getMicro_text() {
        return micro_text;
    }

    public int getMicro_sort() {
        return micro_sort;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    /**
     * Static nested type, so it can be built and filled on its own without a MicroClass; the outer
     * class holds one instance in goodscommon.
     */
    public static class GoodscommonDTO {

        private int goods_commonid;
        private String prepay_price;
        private int whole_product;
        /**
         * is_rebate, is_repay, is_vip and the other is_ fields are ints rather than booleans, so
         * checks must compare numbers; the class gives no meaning to any particular value.
         */
        private int is_rebate;
        private int is_repay;
        private int repay_day;
        /**
         * total_storage is an int while goods_storage below is a long; the two are stored
         * independently and nothing keeps them consistent.
         */
        private int total_storage;
        private ActivityDTO activity;
        private int is_vip;
        private String supply_price;
        private String goods_price;
        /**
         * goods_salenum and goods_faker_salenum are separate counters, and no getter combines
         * them, so any total must be computed by the caller.
         */
        private int goods_salenum;
        private int goods_faker_salenum;
        /**
         * Like the prices, goods_integral is a String and must be parsed before use as a number.
         */
        private String goods_integral;
        private int goods_type;
        /**
         * A long, so it can hold values past the int range used by total_storage.
         */
        private long goods_storage;
        private int goods_storage_alarm;

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public String getPrepay_price() {
            return prepay_price;
        }

        public int getWhole_product() {
            return whole_product;
        }

        public int getIs_rebate() {
            return is_rebate;
        }

        public int getIs_repay() {
            return is_repay;
        }

        public int getRepay_day() {
            return repay_day;
        }

        public int getTotal_storage() {
            return total_storage;
        }

        /**
         * Returns the held reference directly, and it is null when never set.
         */
        public ActivityDTO getActivity() {
            return activity;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public String getSupply_price() {
            return supply_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getGoods_salenum() {
            return goods_salenum;
        }

        public int getGoods_faker_salenum() {
            return goods_faker_salenum;
        }

        public String getGoods_integral() {
            return goods_integral;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public long getGoods_storage() {
            return goods_storage;
        }

        public int getGoods_storage_alarm() {
            return goods_storage_alarm;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setPrepay_price(String prepay_price) {
            this.prepay_price = prepay_price;
        }

        public void setWhole_product(int whole_product) {
            this.whole_product = whole_product;
        }

        public void setIs_rebate(int is_rebate) {
            this.is_rebate = is_rebate;
        }

        public void setIs_repay(int is_repay) {
            this.is_repay = is_repay;
        }

        public void setRepay_day(int repay_day) {
            this.repay_day = repay_day;
        }

        public void setTotal_storage(int total_storage) {
            this.total_storage = total_storage;
        }

        public void setActivity(ActivityDTO activity) {
            this.activity = activity;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setSupply_price(String supply_price) {
            this.supply_price = supply_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_salenum(int goods_salenum) {
            this.goods_salenum = goods_salenum;
        }

        public void setGoods_faker_salenum(int goods_faker_salenum) {
            this.goods_faker_salenum = goods_faker_salenum;
        }

        public void setGoods_integral(String goods_integral) {
            this.goods_integral = goods_integral;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public void setGoods_storage(long goods_storage) {
            this.goods_storage = goods_storage;
        }

        public void setGoods_storage_alarm(int goods_storage_alarm) {
            this.goods_storage_alarm = goods_storage_alarm;
        }

        /**
         * Static nested type whose rule_id and rule.getRule_id() are two separate fields, so
         * setting one leaves the other as it was.
         */
        public static class ActivityDTO {

            /**
             * Like the is_ fields of GoodscommonDTO, is_ppintuan and is_seckill are plain ints
             * defaulting to 0.
             */
            private int is_ppintuan;
            private int is_seckill;
            private int rule_id;
            private RuleDTO rule;

            public int getIs_ppintuan() {
                return is_ppintuan;
            }

            public int getIs_seckill() {
                return is_seckill;
            }

            public int getRule_id() {
                return rule_id;
            }

            public RuleDTO getRule() {
                return rule;
            }

            public void setIs_ppintuan(int is_ppintuan) {
                this.is_ppintuan = is_ppintuan;
            }

            public void setIs_seckill(int is_seckill) {
                this.is_seckill = is_seckill;
            }

            public void setRule_id(int rule_id) {
                this.rule_id = rule_id;
            }

            public void setRule(RuleDTO rule) {
                this.rule = rule;
            }

            /**
             * Innermost level of the chain, with its own goods_image, goods_price and
             * goods_integral distinct from the same-named fields above, so a value read here may
             * differ from the one on GoodscommonDTO or MicroClass.
             */
            public static class RuleDTO {

                private String goods_image;
                private String goods_assets;
                private String rule_name;
                private String goods_price;
                private String goods_integral;
                private int rule_id;
                /**
                 * rule_images is a single String, not a list, and is returned exactly as stored.
                 */
                private String rule_images;

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_assets() {
                    return goods_assets;
                }

                public String getRule_name() {
                    return rule_name;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getGoods_integral() {
                    return goods_integral;
                }

                public int getRule_id() {
                    return rule_id;
                }

                public String getRule_images() {
                    return rule_images;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public void setGoods_assets(String goods_assets) {
                    this.goods_assets = goods_assets;
                }

                public void setRule_name(String rule_name) {
                    this.rule_name = rule_name;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setGoods_integral(String goods_integral) {
                    this.goods_integral = goods_integral;
                }

                public void setRule_id(int rule_id) {
                    this.rule_id = rule_id;
                }

                public void setRule_images(String rule_images) {
                    this.rule_images = rule_images;
                }
            }
        }
    }

    /**
     * Declared after the nested classes, which has no effect in Java. It stays null until
     * setGoodscommon is called, so getGoodscommon may return null.
     */
    private GoodscommonDTO goodscommon;

    public GoodscommonDTO getGoodscommon() {
        return goodscommon;
    }

    public void setGoodscommon(GoodscommonDTO goodscommon) {
        this.goodscommon = goodscommon;
    }
}
