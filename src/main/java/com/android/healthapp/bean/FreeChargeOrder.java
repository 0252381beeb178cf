/*
 * Describes one free-charge order row for a list that mixes item types: order ids and number,
 * times, amount, points, sequence, state, cancel data, and three nested objects for the goods, a
 * release and a log. It implements MultiItemEntity from the BaseRecyclerViewAdapterHelper library,
 * whose multi-type adapter calls getItemType to choose each row's layout, so itemType decides how
 * an order is drawn. Everything else is plain data with getters and setters, and all four classes
 * implement Serializable, so an order and its nested objects are serialized together.
 */
package com.android.healthapp.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;

public class FreeChargeOrder implements Serializable, MultiItemEntity {
    /**
     * id and order_id are separate ints with separate setters; nothing here keeps them related.
     */
    private int id;
    private int order_id;
    private String order_sn;
    private String created_at;
    /**
     * created_at and add_time are both time texts; the class stores both and prefers neither.
     */
    private String add_time;
    private String order_amount;
    private int goods_commonid;
    /**
     * The three nested objects are null until set, so a caller must check each one before reading
     * from it.
     */
    private FreeChargeOrder.OrderGoods ordergoods;
    private FreeChargeOrder.Release release;
    private FreeChargeOrder.Log log;
    private int order_points;
    /**
     * differ_order_points is stored, not computed; the class never derives it from order_points.
     */
    private int differ_order_points;
    private int sequence;
    private int state;
    private String practical_free_amount;
    /**
     * An int flag, 0 by default, with cancel_at as a separate text; nothing here keeps the two
     * consistent.
     */
    private int is_cancel;
    private String cancel_at;
    /**
     * Defaults to 0, so every row reports type 0 to the adapter until setItemType gives it another
     * value.
     */
    private int itemType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public void setOrder_sn(String order_sn) {
        this.order_sn = order_sn;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public int getGoods_commonid() {
        return goods_commonid;
    }

    public void setGoods_commonid(int goods_commonid) {
        this.goods_commonid = goods_commonid;
    }

    public FreeChargeOrder.OrderGoods getOrdergoods() {
        return ordergoods;
    }

    public void setOrdergoods(FreeChargeOrder.OrderGoods ordergoods) {
        this.ordergoods = ordergoods;
    }

    public FreeChargeOrder.Release getRelease() {
        return release;
    }

    public void setRelease(FreeChargeOrder.Release release) {
        this.release = release;
    }

    public FreeChargeOrder.Log getLog() {
        return log;
    }

    public void setLog(FreeChargeOrder.Log log) {
        this.log = log;
    }

    public int getOrder_points() {
        return order_points;
    }

    public void setOrder_points(int order_points) {
        this.order_points = order_points;
    }

    public int getDiffer_order_points() {
        return differ_order_points;
    }

    public void setDiffer_order_points(int differ_order_points) {
        this.differ_order_points = differ_order_points;
    }

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getPractical_free_amount() {
        return practical_free_amount;
    }

    public void setPractical_free_amount(String practical_free_amount) {
        this.practical_free_amount = practical_free_amount;
    }

    public int getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(int is_cancel) {
        this.is_cancel = is_cancel;
    }

    public String getCancel_at() {
        return cancel_at;
    }

    public void setCancel_at(String cancel_at) {
        this.cancel_at = cancel_at;
    }

    /**
     * The adapter reads this for each row, so it has to be set before the list is bound if a row
     * is to get a layout other than type 0.
     */
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public static class OrderGoods implements Serializable {
        private String goods_name;
        private String goods_image;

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
    }

    public static class Release implements Serializable {
        private int id;
        /**
         * This state belongs to the release and is separate from the order's own state field.
         */
        private int state;
        /**
         * Unlike the int state beside it, type is text, so callers compare it as a string.
         */
        private String type;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class Log implements Serializable {
        /**
         * The amount is text, like order_amount, and is not parsed here.
         */
        private String lg_amount;

        public String getLg_amount() {
            return lg_amount;
        }

        public void setLg_amount(String lg_amount) {
            this.lg_amount = lg_amount;
        }
    }
}
