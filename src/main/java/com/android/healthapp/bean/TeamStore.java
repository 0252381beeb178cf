/*
 * Records a store with its owner's avatar and name, the store name and the time it was added as a
 * long.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class TeamStore implements Serializable {
    private String member_avatar;
    private String member_name;
    private String store_name;
    /**
     * Unlike the string add time in Team, this is a primitive long, so an absent value reads as 0
     * rather than null.
     */
    private long store_addtime;

    public String getMember_avatar() {
        return member_avatar;
    }

    public void setMember_avatar(String member_avatar) {
        this.member_avatar = member_avatar;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public long getStore_addtime() {
        return store_addtime;
    }

    public void setStore_addtime(long store_addtime) {
        this.store_addtime = store_addtime;
    }
}
