/*
 * Serializable record of one share: who shared it (user id, name and phone), which goods, when it
 * was shared, how long the code works, whether it is active, its share type, a uuid and an order
 * serial. The nested ShareType annotation lists the allowed share types 1 to 4, but it has source
 * retention and is not placed on shareType or its setter, so the int field takes any value. Every
 * member is a plain property; no value is derived or checked.
 */
package com.android.healthapp.bean;

import androidx.annotation.IntDef;
import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShareCode implements Serializable {
    private String userId;
    private String userName;
    private String userPhone;
    private String shareGoodsId;
    /**
     * shareTime and codeWorkTime are longs that read 0 until set; the class fixes no time unit for
     * them.
     */
    private long shareTime;
    private long codeWorkTime;
    /**
     * False until set.
     */
    private boolean active;
    /**
     * Reads 0 until set, which is outside the 1 to 4 range of ShareType.
     */
    private int shareType;
    /**
     * uuid and orderSn are opaque strings; nothing here generates or checks them.
     */
    private String uuid;
    private String orderSn;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getShareGoodsId() {
        return shareGoodsId;
    }

    public void setShareGoodsId(String shareGoodsId) {
        this.shareGoodsId = shareGoodsId;
    }

    public long getShareTime() {
        return shareTime;
    }

    public void setShareTime(long shareTime) {
        this.shareTime = shareTime;
    }

    public long getCodeWorkTime() {
        return codeWorkTime;
    }

    public void setCodeWorkTime(long codeWorkTime) {
        this.codeWorkTime = codeWorkTime;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public int getShareType() {
        return shareType;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /** 1 rebate zone, 2 free goods, 3 group activity, 4 labor union goods. */
    @IntDef({1, 2, 3, 4})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareType {
    }
}
