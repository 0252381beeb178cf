/*
 * Groups one pintuangroup's counts and times with its linked OrderBean, RuleBean, GoodBarginBean
 * and list of MembersBean. Accessors only read or write fields. Counts such as joined and surplus
 * are stored as given, and nothing recomputes one from another.
 */
package com.android.healthapp.bean;

import java.util.List;

public class MySpellingBean {

    private int pintuangroup_id;
    /**
     * Start and end are longs defaulting to 0 when unset, whereas pintuangroup_limit_hour is an
     * int.
     */
    private long pintuangroup_starttime;
    private long pintuangroup_endtime;
    private int pintuangroup_state;
    private int pintuangroup_limit_number;
    /**
     * pintuangroup_joined, pintuangroup_surplus and pintuangroup_limit_number are set separately;
     * for example joined 2 and limit 5 do not make surplus 3 unless the caller sets it so.
     */
    private int pintuangroup_joined;
    private int pintuangroup_surplus;
    private int pintuangroup_headid;
    private int pintuangroup_goods_commonid;
    private int pintuangroup_goods_id;
    /**
     * The state text is kept apart from pintuangroup_state, and its getter returns null when
     * unset, unlike the empty-string getters of MembersBean.
     */
    private String pintuangroup_state_text;
    private int pintuangroup_limit_hour;
    /**
     * rule_id is kept apart from rule, so it may hold a value while rule is null.
     */
    private int rule_id;
    /**
     * order carries its own pintuangroup_id, and this class does not copy its own id into it.
     */
    private OrderBean order;
    private RuleBean rule;
    private GoodBarginBean goodsinfo;
    private List<MembersBean> members;

    public int getPintuangroup_id() {
        return pintuangroup_id;
    }

    public long getPintuangroup_starttime() {
        return pintuangroup_starttime;
    }

    public long getPintuangroup_endtime() {
        return pintuangroup_endtime;
    }

    public int getPintuangroup_state() {
        return pintuangroup_state;
    }

    public int getPintuangroup_limit_number() {
        return pintuangroup_limit_number;
    }

    public int getPintuangroup_joined() {
        return pintuangroup_joined;
    }

    public int getPintuangroup_surplus() {
        return pintuangroup_surplus;
    }

    public int getPintuangroup_headid() {
        return pintuangroup_headid;
    }

    public int getPintuangroup_goods_commonid() {
        return pintuangroup_goods_commonid;
    }

    public int getPintuangroup_goods_id() {
        return pintuangroup_goods_id;
    }

    public String getPintuangroup_state_text() {
        return pintuangroup_state_text;
    }

    public int getPintuangroup_limit_hour() {
        return pintuangroup_limit_hour;
    }

    public int getRule_id() {
        return rule_id;
    }

    /**
     * getOrder may return null, though OrderBean.getOrder_sn itself never returns null.
     */
    public OrderBean getOrder() {
        return order;
    }

    public RuleBean getRule() {
        return rule;
    }

    public GoodBarginBean getGoodsinfo() {
        return goodsinfo;
    }

    /**
     * Returns the stored list itself, so changes through it affect this bean; the list can be null
     * even though each MembersBean's string getters never return null.
     */
    public List<MembersBean> getMembers() {
        return members;
    }

    public void setPintuangroup_id(int pintuangroup_id) {
        this.pintuangroup_id = pintuangroup_id;
    }

    public void setPintuangroup_starttime(long pintuangroup_starttime) {
        this.pintuangroup_starttime = pintuangroup_starttime;
    }

    public void setPintuangroup_endtime(long pintuangroup_endtime) {
        this.pintuangroup_endtime = pintuangroup_endtime;
    }

    public void setPintuangroup_state(int pintuangroup_state) {
        this.pintuangroup_state = pintuangroup_state;
    }

    public void setPintuangroup_limit_number(int pintuangroup_limit_number) {
        this.pintuangroup_limit_number = pintuangroup_limit_number;
    }

    public void setPintuangroup_joined(int pintuangroup_joined) {
        this.pintuangroup_joined = pintuangroup_joined;
    }

    public void setPintuangroup_surplus(int pintuangroup_surplus) {
        this.pintuangroup_surplus = pintuangroup_surplus;
    }

    public void setPintuangroup_headid(int pintuangroup_headid) {
        this.pintuangroup_headid = pintuangroup_headid;
    }

    public void setPintuangroup_goods_commonid(int pintuangroup_goods_commonid) {
        this.pintuangroup_goods_commonid = pintuangroup_goods_commonid;
    }

    public void setPintuangroup_goods_id(int pintuangroup_goods_id) {
        this.pintuangroup_goods_id = pintuangroup_goods_id;
    }

    public void setPintuangroup_state_text(String pintuangroup_state_text) {
        this.pintuangroup_state_text = pintuangroup_state_text;
    }

    public void setPintuangroup_limit_hour(int pintuangroup_limit_hour) {
        this.pintuangroup_limit_hour = pintuangroup_limit_hour;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    public void setRule(RuleBean rule) {
        this.rule = rule;
    }

    public void setGoodsinfo(GoodBarginBean goodsinfo) {
        this.goodsinfo = goodsinfo;
    }

    public void setMembers(List<MembersBean> members) {
        this.members = members;
    }
}
