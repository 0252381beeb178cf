/*
 * Request body carrying a single goods_commonid, which is 0 until set.
 */
package com.android.healthapp.bean;

public class KeepRequest {

    private int goods_commonid;

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }
}
