/*
 * Holds a cart listing as two String-keyed TreeMaps, one mapping to CartItem lists and the other
 * to CartStoreBean; this class does not link or check the two maps against each other.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class CartResponse implements Serializable{
	
	private static final long serialVersionUID = -4301071730841508865L;
	private TreeMap<String, List<CartItem>> store_cart_list;
	private TreeMap<String, CartStoreBean> store_list;
	
	public TreeMap<String, List<CartItem>> getStore_cart_list() {
		return store_cart_list;
	}

	public TreeMap<String, CartStoreBean> getStore_list() {
		return store_list;
	}

	public void setStore_cart_list(TreeMap<String, List<CartItem>> store_cart_list) {
		this.store_cart_list = store_cart_list;
	}

	public void setStore_list(TreeMap<String, CartStoreBean> store_list) {
		this.store_list = store_list;
	}
}
