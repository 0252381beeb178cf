/*
 * Holds one record made of scalar fields plus a three-level nested chain: FootPrint holds a
 * GoodscommonDTO, which holds an ActivityDTO, which holds a RuleDTO. Every getter returns the
 * stored value or reference as is, and every setter overwrites it with no checks, so data goes in
 * through setters and comes out through getters unchanged. Nested objects are null until set, so a
 * chain such as getGoodscommon().getActivity().getRule() throws NullPointerException if any level
 * is missing. A local selected flag sits beside the stored fields.
 */
package com.android.healthapp.bean;

public class FootPrint {

    private String content;
    /**
     * The creation time is kept as a string, unlike the int add time in EnshrineBean. Callers
     * parse it themselves if they need ordering.
     */
    private String create_time;
    private int footprint_id;
    /**
     * footprint_type is a raw int, and no set of allowed values is enforced here. It reads 0 until
     * set.
     */
    private int footprint_type;
    /**
     * The nested goods object is stored by reference, so edits made through getGoodscommon()
     * change this record directly.
     */
    private GoodscommonDTO goodscommon;
    private int member_id;
    /**
     * member_ip and member_phone are plain strings, and nothing here formats or checks them.
     */
    private String member_ip;
    private String member_phone;
    private String method;
    /**
     * Local flag that starts false. Nothing in the class touches it besides isSelected and
     * setSelected.
     */
    private boolean isSelected;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getFootprint_id() {
        return footprint_id;
    }

    public int getFootprint_type() {
        return footprint_type;
    }

    /**
     * Returns the same GoodscommonDTO instance that was set, or null if none was.
     */
    public GoodscommonDTO getGoodscommon() {
        return goodscommon;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_ip() {
        return member_ip;
    }

    public String getMember_phone() {
        return member_phone;
    }

    public String getMethod() {
        return method;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFootprint_id(int footprint_id) {
        this.footprint_id = footprint_id;
    }

    public void setFootprint_type(int footprint_type) {
        this.footprint_type = footprint_type;
    }

    public void setGoodscommon(GoodscommonDTO goodscommon) {
        this.goodscommon = goodscommon;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_ip(String member_ip) {
        this.member_ip = member_ip;
    }

    public void setMember_phone(String member_phone) {
        this.member_phone = member_phone;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    /**
     * Static nested, so it can be created and filled on its own and then attached with
     * setGoodscommon.
     */
    public static class GoodscommonDTO {

        /**
         * Null until setActivity runs, so callers must check it before reaching into the rule.
         */
        private ActivityDTO activity;
        private int common_type;
        private int goods_commonid;
        private String goods_image;
        private String goods_name;
        /**
         * The price is a string here, and RuleDTO below holds its own goods_price and goods_image.
         * The two pairs are set separately, and nothing keeps them equal.
         */
        private String goods_price;
        private int goods_type;
        private String goods_type_text;
        /**
         * The is_ fields and the other flags below are ints, not booleans, so any int can be
         * stored. Each reads 0 until its setter runs, and no range is checked.
         */
        private int is_credit;
        private int is_health;
        private int is_promotion;
        private int is_rebate;
        private int is_union_accretion;
        private int is_vip;
        private int is_welfare;
        private int is_wholesale;
        private int newcomer;
        private int whole_product;

        public ActivityDTO getActivity() {
            return activity;
        }

        public int getCommon_type() {
            return common_type;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public String getGoods_type_text() {
            return goods_type_text;
        }

        public int getIs_credit() {
            return is_credit;
        }

        public int getIs_health() {
            return is_health;
        }

        public int getIs_promotion() {
            return is_promotion;
        }

        public int getIs_rebate() {
            return is_rebate;
        }

        public int getIs_union_accretion() {
            return is_union_accretion;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public int getIs_welfare() {
            return is_welfare;
        }

        public int getIs_wholesale() {
            return is_wholesale;
        }

        public int getNewcomer() {
            return newcomer;
        }

        public int getWhole_product() {
            return whole_product;
        }

        public void setActivity(ActivityDTO activity) {
            this.activity = activity;
        }

        public void setCommon_type(int common_type) {
            this.common_type = common_type;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public void setGoods_type_text(String goods_type_text) {
            this.goods_type_text = goods_type_text;
        }

        public void setIs_credit(int is_credit) {
            this.is_credit = is_credit;
        }

        public void setIs_health(int is_health) {
            this.is_health = is_health;
        }

        public void setIs_promotion(int is_promotion) {
            this.is_promotion = is_promotion;
        }

        public void setIs_rebate(int is_rebate) {
            this.is_rebate = is_rebate;
        }

        public void setIs_union_accretion(int is_union_accretion) {
            this.is_union_accretion = is_union_accretion;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public void setIs_welfare(int is_welfare) {
            this.is_welfare = is_welfare;
        }

        public void setIs_wholesale(int is_wholesale) {
            this.is_wholesale = is_wholesale;
        }

        public void setNewcomer(int newcomer) {
            this.newcomer = newcomer;
        }

        public void setWhole_product(int whole_product) {
            this.whole_product = whole_product;
        }

        /**
         * Static nested inside GoodscommonDTO, so outside code names it
         * FootPrint.GoodscommonDTO.ActivityDTO, and it needs no outer instance.
         */
        public static class ActivityDTO {

            private int is_ppintuan;
            private int is_seckill;
            private RuleDTO rule;
            /**
             * rule_id here and rule_id inside RuleDTO are separate fields. Setting one does not
             * change the other, so they match only if both are set to the same value.
             */
            private int rule_id;

            /**
             * is_ppintuan and is_seckill are independent ints, and nothing here stops both from
             * being set at once.
             */
            public int getIs_ppintuan() {
                return is_ppintuan;
            }

            public int getIs_seckill() {
                return is_seckill;
            }

            public RuleDTO getRule() {
                return rule;
            }

            public int getRule_id() {
                return rule_id;
            }

            public void setIs_ppintuan(int is_ppintuan) {
                this.is_ppintuan = is_ppintuan;
            }

            public void setIs_seckill(int is_seckill) {
                this.is_seckill = is_seckill;
            }

            public void setRule(RuleDTO rule) {
                this.rule = rule;
            }

            public void setRule_id(int rule_id) {
                this.rule_id = rule_id;
            }

            /**
             * Innermost level of the chain. Its prices, assets and integral are all strings, so
             * any arithmetic on them needs parsing by the caller.
             */
            public static class RuleDTO {

                private String goods_assets;
                private String goods_image;
                private String goods_integral;
                private String goods_price;
                /**
                 * images is held as one string, and nothing here splits or parses it.
                 */
                private String images;
                private int rule_id;
                private String rule_name;

                public String getGoods_assets() {
                    return goods_assets;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public String getGoods_integral() {
                    return goods_integral;
                }

                public String getGoods_price() {
                    return goods_price;
                }

                public String getImages() {
                    return images;
                }

                public int getRule_id() {
                    return rule_id;
                }

                public String getRule_name() {
                    return rule_name;
                }

                public void setGoods_assets(String goods_assets) {
                    this.goods_assets = goods_assets;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                public void setGoods_integral(String goods_integral) {
                    this.goods_integral = goods_integral;
                }

                public void setGoods_price(String goods_price) {
                    this.goods_price = goods_price;
                }

                public void setImages(String images) {
                    this.images = images;
                }

                public void setRule_id(int rule_id) {
                    this.rule_id = rule_id;
                }

                public void setRule_name(String rule_name) {
                    this.rule_name = rule_name;
                }
            }
        }
    }
}
