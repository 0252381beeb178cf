/*
 * Holds the parameters of a cart checkout request as int, String, List and TreeMap fields, each
 * with a plain getter and setter that does no validation or conversion. The int fields default to
 * 0 and the object fields to null until set, so an unset flag and a flag set to 0 look the same to
 * a reader. Getters return the stored references, so changing a list or map obtained from them
 * also changes this request.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.TreeMap;

public class CartCheckRequest implements Serializable{
	/**
	 * A fixed serialization id keeps streams written by one build readable by another while the
	 * fields stay compatible; changing it makes previously serialized requests fail to load with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 4025750347782710192L;

	/**
	 * Numeric ids start at 0 when unset, and nothing here tells that apart from a real id of 0.
	 */
	private int address_id;
	private int assets_pay;
	private int borrow_assets;
	/**
	 * The list keeps the order and any duplicates the caller adds; setCart_id stores the given
	 * list itself rather than a copy.
	 */
	private List<String>  cart_id;//json请求数据
	private int city_id;
	private int credit_pay;
	private String delivery_time;
	private int deposit_use_pd;
	private int freight_use_pd_pay;
	private int freight_use_point_pay;
	private int ifcart;
	private int ifcut;
	private int is_comprehensive;
	private int is_newcomer;
	private int is_pintuan;
	private int is_promotion;
	private int is_rebate;
	private int is_wholesale;
	private int order_from;
	/**
	 * As a TreeMap, its entries iterate in key order regardless of insertion order; keys put as
	 * "b" then "a" iterate as "a", "b".
	 */
	private TreeMap<String, String> pay_message;//json请求数据
	private String pay_name;
	private String payment_code;
	private int pd_pay;
	private int pick_up;
	private int pintuangroup_id;
	private int point_pay;
	private int rcb_pay;
	/**
	 * Stored as text exactly as passed; no format check is made here.
	 */
	private String reciver_telephone;
	private String referrer_id;
	private int repay_pay;
	private String sale_code;
	private int seckill_id;
	private String share_member_id;
	private String shop_code;
	private int store_id;
	private String super_deduct_select;
	private String super_link_id;
	/**
	 * voucher and voucher_list are separate maps; setting one leaves the other null unless it is
	 * set too.
	 */
	private TreeMap<String, String> voucher;//json请求数据
	private TreeMap<String, String> voucher_list;//json请求数据
	
	public int getAddress_id() {
		return address_id;
	}
	public int getAssets_pay() {
		return assets_pay;
	}
	public int getBorrow_assets() {
		return borrow_assets;
	}
	public List<String> getCart_id() {
		return cart_id;
	}
	public int getCity_id() {
		return city_id;
	}
	public int getCredit_pay() {
		return credit_pay;
	}
	public String getDelivery_time() {
		return delivery_time;
	}
	public int getDeposit_use_pd() {
		return deposit_use_pd;
	}
	public int getFreight_use_pd_pay() {
		return freight_use_pd_pay;
	}
	public int getFreight_use_point_pay() {
		return freight_use_point_pay;
	}
	public int getIfcart() {
		return ifcart;
	}
	public int getIfcut() {
		return ifcut;
	}
	public int getIs_comprehensive() {
		return is_comprehensive;
	}
	public int getIs_newcomer() {
		return is_newcomer;
	}
	public int getIs_pintuan() {
		return is_pintuan;
	}
	public int getIs_promotion() {
		return is_promotion;
	}
	public int getIs_rebate() {
		return is_rebate;
	}
	public int getIs_wholesale() {
		return is_wholesale;
	}
	public int getOrder_from() {
		return order_from;
	}
	public TreeMap<String, String> getPay_message() {
		return pay_message;
	}
	public String getPay_name() {
		return pay_name;
	}
	public String getPayment_code() {
		return payment_code;
	}
	public int getPd_pay() {
		return pd_pay;
	}
	public int getPick_up() {
		return pick_up;
	}
	public int getPintuangroup_id() {
		return pintuangroup_id;
	}
	public int getPoint_pay() {
		return point_pay;
	}
	public int getRcb_pay() {
		return rcb_pay;
	}
	public String getReciver_telephone() {
		return reciver_telephone;
	}
	public String getReferrer_id() {
		return referrer_id;
	}
	public int getRepay_pay() {
		return repay_pay;
	}
	public String getSale_code() {
		return sale_code;
	}
	public int getSeckill_id() {
		return seckill_id;
	}
	public String getShare_member_id() {
		return share_member_id;
	}
	public String getShop_code() {
		return shop_code;
	}
	public int getStore_id() {
		return store_id;
	}
	public String getSuper_deduct_select() {
		return super_deduct_select;
	}
	public String getSuper_link_id() {
		return super_link_id;
	}
	public TreeMap<String, String> getVoucher() {
		return voucher;
	}
	public TreeMap<String, String> getVoucher_list() {
		return voucher_list;
	}
	public void setAddress_id(int address_id) {
		this.address_id = address_id;
	}
	public void setAssets_pay(int assets_pay) {
		this.assets_pay = assets_pay;
	}
	public void setBorrow_assets(int borrow_assets) {
		this.borrow_assets = borrow_assets;
	}
	public void setCart_id(List<String> cart_id) {
		this.cart_id = cart_id;
	}
	public void setCity_id(int city_id) {
		this.city_id = city_id;
	}
	public void setCredit_pay(int credit_pay) {
		this.credit_pay = credit_pay;
	}
	public void setDelivery_time(String delivery_time) {
		this.delivery_time = delivery_time;
	}
	public void setDeposit_use_pd(int deposit_use_pd) {
		this.deposit_use_pd = deposit_use_pd;
	}
	public void setFreight_use_pd_pay(int freight_use_pd_pay) {
		this.freight_use_pd_pay = freight_use_pd_pay;
	}
	public void setFreight_use_point_pay(int freight_use_point_pay) {
		this.freight_use_point_pay = freight_use_point_pay;
	}
	public void setIfcart(int ifcart) {
		this.ifcart = ifcart;
	}
	public void setIfcut(int ifcut) {
		this.ifcut = ifcut;
	}
	public void setIs_comprehensive(int is_comprehensive) {
		this.is_comprehensive = is_comprehensive;
	}
	public void setIs_newcomer(int is_newcomer) {
		this.is_newcomer = is_newcomer;
	}
	public void setIs_pintuan(int is_pintuan) {
		this.is_pintuan = is_pintuan;
	}
	public void setIs_promotion(int is_promotion) {
		this.is_promotion = is_promotion;
	}
	public void setIs_rebate(int is_rebate) {
		this.is_rebate = is_rebate;
	}
	public void setIs_wholesale(int is_wholesale) {
		this.is_wholesale = is_wholesale;
	}
	public void setOrder_from(int order_from) {
		this.order_from = order_from;
	}
	/**
	 * Stores the caller's map reference, so later changes by the caller show through
	 * getPay_message.
	 */
	public void setPay_message(TreeMap<String, String> pay_message) {
		this.pay_message = pay_message;
	}
	public void setPay_name(String pay_name) {
		this.pay_name = pay_name;
	}
	public void setPayment_code(String payment_code) {
		this.payment_code = payment_code;
	}
	public void setPd_pay(int pd_pay) {
		this.pd_pay = pd_pay;
	}
	public void setPick_up(int pick_up) {
		this.pick_up = pick_up;
	}
	public void setPintuangroup_id(int pintuangroup_id) {
		this.pintuangroup_id = pintuangroup_id;
	}
	public void setPoint_pay(int point_pay) {
		this.point_pay = point_pay;
	}
	public void setRcb_pay(int rcb_pay) {
		this.rcb_pay = rcb_pay;
	}
	public void setReciver_telephone(String reciver_telephone) {
		this.reciver_telephone = reciver_telephone;
	}
	public void setReferrer_id(String referrer_id) {
		this.referrer_id = referrer_id;
	}
	public void setRepay_pay(int repay_pay) {
		this.repay_pay = repay_pay;
	}
	public void setSale_code(String sale_code) {
		this.sale_code = sale_code;
	}
	public void setSeckill_id(int seckill_id) {
		this.seckill_id = seckill_id;
	}
	public void setShare_member_id(String share_member_id) {
		this.share_member_id = share_member_id;
	}
	public void setShop_code(String shop_code) {
		this.shop_code = shop_code;
	}
	public void setStore_id(int store_id) {
		this.store_id = store_id;
	}
	public void setSuper_deduct_select(String super_deduct_select) {
		this.super_deduct_select = super_deduct_select;
	}
	public void setSuper_link_id(String super_link_id) {
		this.super_link_id = super_link_id;
	}
	public void setVoucher(TreeMap<String, String> voucher) {
		this.voucher = voucher;
	}
	public void setVoucher_list(TreeMap<String, String> voucher_list) {
		this.voucher_list = voucher_list;
	}
	
	

}
