/*
 * Plain value holder of eight private fields, each with a getter that returns it unchanged and a
 * setter that overwrites it, with no checks or derived values; unset ints read as 0 and references
 * as null.
 */
package com.android.healthapp.beanx;

public class CutpriceResult {

    /**
     * The three price fields are kept as text, so a caller must parse them before comparing or
     * doing arithmetic.
     */
    private String current_price;
    private int cutprice_activity_id;
    private int cutprice_id;
    private String floor_price;
    /**
     * The simple name GoodsDTO resolves to a type of that name in this package; the nested
     * MarketingGoodsDetail.GoodsDTO is not in scope here without qualification.
     */
    private GoodsDTO goods;
    private String goods_price;
    private int member_id;
    /**
     * Typed Object, so a reader must check the runtime type before casting, and it stays null
     * until set.
     */
    private Object order_id;

    public String getCurrent_price() {
        return current_price;
    }

    public int getCutprice_activity_id() {
        return cutprice_activity_id;
    }

    public int getCutprice_id() {
        return cutprice_id;
    }

    public String getFloor_price() {
        return floor_price;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public int getMember_id() {
        return member_id;
    }

    public Object getOrder_id() {
        return order_id;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    public void setCutprice_activity_id(int cutprice_activity_id) {
        this.cutprice_activity_id = cutprice_activity_id;
    }

    public void setCutprice_id(int cutprice_id) {
        this.cutprice_id = cutprice_id;
    }

    public void setFloor_price(String floor_price) {
        this.floor_price = floor_price;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setOrder_id(Object order_id) {
        this.order_id = order_id;
    }


}
