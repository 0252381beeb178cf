/*
 * Holds two groups of RuleDTO: a pintuan list directly on the object and a rule list nested inside
 * SeckillDTO, so both sections share one item shape with id, name, images and price. A UnionDTO
 * type is also declared for items with an image, a price and a discount description. Reading the
 * seckill rules needs two null checks: one for seckill and one for its rule list.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class GroupSeckill implements Serializable {
    private List<GroupSeckill.RuleDTO> pintuan;
    private GroupSeckill.SeckillDTO seckill;

    public List<GroupSeckill.RuleDTO> getPintuan() {
        return pintuan;
    }

    public void setPintuan(List<GroupSeckill.RuleDTO> pintuan) {
        this.pintuan = pintuan;
    }

    public GroupSeckill.SeckillDTO getSeckill() {
        return seckill;
    }

    public void setSeckill(GroupSeckill.SeckillDTO seckill) {
        this.seckill = seckill;
    }

    /**
     * Because the list sits inside this wrapper, a missing seckill section (null wrapper) can be
     * told apart from one with no rules (empty list).
     */
    public static class SeckillDTO implements Serializable {
        private List<GroupSeckill.RuleDTO> rule;

        public List<GroupSeckill.RuleDTO> getRule() {
            return rule;
        }

        public void setRule(List<GroupSeckill.RuleDTO> rule) {
            this.rule = rule;
        }
    }

    /**
     * rule_images is a list, so a rule may carry zero or several images; the price is a String
     * left for callers to parse.
     */
    public static class RuleDTO implements Serializable {
        private int rule_id;
        private String rule_name;
        private List<String> rule_images;
        private String goods_price;

        public int getRule_id() {
            return rule_id;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }

        public String getRule_name() {
            return rule_name;
        }

        public void setRule_name(String rule_name) {
            this.rule_name = rule_name;
        }

        public List<String> getRule_images() {
            return rule_images;
        }

        public void setRule_images(List<String> rule_images) {
            this.rule_images = rule_images;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }
    }

    /**
     * The discount description is display text, and no numeric discount is computed from it here.
     */
    public static class UnionDTO implements Serializable {
        private String goods_image;
        private String goods_price;
        private String union_accretion_vip_discount_desc;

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

        public String getUnion_accretion_vip_discount_desc() {
            return union_accretion_vip_discount_desc;
        }

        public void setUnion_accretion_vip_discount_desc(String union_accretion_vip_discount_desc) {
            this.union_accretion_vip_discount_desc = union_accretion_vip_discount_desc;
        }
    }
}
