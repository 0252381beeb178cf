/*
 * Holds an explain entry tied to goods: a long time, a title, a desc, a view count, explain text,
 * an int explain id, an int goods type, a nested activity record, a goods common id and an image
 * string. The nested Activity type carries only a rule id, and the parent's activity field is null
 * until setActivity runs.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class VipExplainBean implements Serializable {
    private long time;
    private String title;
    private String desc;
    private int view;
    private String explain;
    /**
     * The explain id is an int while goods_commonid is a String, so matching either one against
     * other ids needs a conversion on one side.
     */
    private int goodsexplain_id;
    private int goods_type;
    /**
     * Null when no activity was set, so check getActivity() for null before calling getRule_id()
     * on it.
     */
    private VipExplainBean.Activity activity;
    private String goods_commonid;
    private String image;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public int getGoodsexplain_id() {
        return goodsexplain_id;
    }

    public void setGoodsexplain_id(int goodsexplain_id) {
        this.goodsexplain_id = goodsexplain_id;
    }

    public int getGoods_type() {
        return goods_type;
    }

    public void setGoods_type(int goods_type) {
        this.goods_type = goods_type;
    }

    public VipExplainBean.Activity getActivity() {
        return activity;
    }

    public void setActivity(VipExplainBean.Activity activity) {
        this.activity = activity;
    }

    public String getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(String goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public static class Activity implements Serializable {
        private int rule_id;

        public int getRule_id() {
            return rule_id;
        }

        public void setRule_id(int rule_id) {
            this.rule_id = rule_id;
        }
    }
}
