/*
 * Holds four int values for one record, read and written through plain getters and setters with no
 * checks.
 */
package com.android.healthapp.bean;

public class EnshrineBean {

    /**
     * The add time is an int like the ids, so it reads 0 until set and is limited to the int
     * range.
     */
    private int enshrine_addtime;
    private int enshrine_id;
    private int goods_commonid;
    private int member_id;


    public int getEnshrine_addtime() {
        return enshrine_addtime;
    }

    public int getEnshrine_id() {
        return enshrine_id;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public int getMember_id() {
        return member_id;
    }


    public void setEnshrine_addtime(int enshrine_addtime) {
        this.enshrine_addtime = enshrine_addtime;
    }

    public void setEnshrine_id(int enshrine_id) {
        this.enshrine_id = enshrine_id;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }
}
