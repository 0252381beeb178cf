/*
 * Plain holder for a store's id, name and avatar; the avatar is typed Object, so callers must
 * check its runtime type before using it.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

/**
 *购物车店铺列表
 */
public class CartStoreBean implements Serializable{
	private Object store_avatar;
	private int store_id;
	private String store_name;
	
	public Object getStore_avatar() {
		return store_avatar;
	}
	public int getStore_id() {
		return store_id;
	}
	public String getStore_name() {
		return store_name;
	}
	public void setStore_avatar(Object store_avatar) {
		this.store_avatar = store_avatar;
	}
	public void setStore_id(int store_id) {
		this.store_id = store_id;
	}
	public void setStore_name(String store_name) {
		this.store_name = store_name;
	}
	
}
