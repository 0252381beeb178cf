/*
 * Carries the details of one good being confirmed for purchase as a Serializable object: ids for
 * the good, store and member, display text, a quantity, many int and boolean flags, and several
 * amounts held as strings. Each field is reached only through its own getter and setter. Nothing
 * is validated or derived, so callers may set fields in any order and read back exactly what they
 * stored.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ConfirmIntentBean implements Serializable{

	/**
	 * A fixed value, so serialized instances stay readable after compatible edits to the class;
	 * changing it makes Java reject previously serialized objects with an InvalidClassException.
	 */
	private static final long serialVersionUID = 2561014830589222915L;

	private int goodId;
	private int storeId;
	/**
	 * name, goodImg and rule start as empty strings rather than null, so on a fresh instance they
	 * read as non-null until a setter stores null.
	 */
	private String name="";
	private String goodImg="";
	/**
	 * Prices are kept as text, and a fresh instance reports "0"; any arithmetic needs the caller
	 * to parse the string first.
	 */
	private String goodPrice = "0";
	private int num;
	private int memberId;

	private String rule="";
	
	/**
	 * This and the other int flags below default to 0 and accept any int; nothing here limits them
	 * to 0 or 1, even where the trailing comments name only those two values.
	 */
	private int ifCart;
	
	private int isVip;
	
	private int isCutPrice ;//是否平台砍价(0-不是，1-是)
	private int isRebate;//是否返利 0 or 1
	
	private boolean skuRePay;
	private int is_wholesale;
	private int whole_product;
	private int is_pintuan;//是否是拼团 （0 or 1 ）
	private boolean newComer;//新人专享
	private int is_comprehensive;
	private int is_union_accretion;
	private int is_promotion;
	/**
	 * The only amount held as a double; the other amounts in this class are strings.
	 */
	private double goods_integral;//统一积分
	private int isCredit;//是否使用积分
	/**
	 * The explicit 0 equals the int default, so a fresh instance is not a seckill item, and
	 * seckill_id stays 0 until set.
	 */
	private int isSecKill = 0;//是否为秒杀单品
	private int seckill_id;
	
	private boolean goodsRepay;
	/**
	 * Defaults to "0" like goodPrice, while goods_deposit and saleCode start as null, so readers
	 * of those two must handle null.
	 */
	private String prepay_price = "0";
	private String goods_deposit;
	private int repay_day;
	private int repay_rcb;
	private String saleCode;//兑换码
	private int use_coupon;
	private boolean xfyj_available;
	public int getGoodId() {
		return goodId;
	}
	public String getGoodImg() {
		return goodImg;
	}

	public String getGoodPrice() {
		return goodPrice;
	}

	public String getGoods_deposit() {
		return goods_deposit;
	}

	public double getGoods_integral() {
		return goods_integral;
	}

	public int getIfCart() {
		return ifCart;
	}

	public int getIsCredit() {
		return isCredit;
	}

	public int getIsCutPrice() {
		return isCutPrice;
	}

	public int getIsRebate() {
		return isRebate;
	}

	public int getIsSecKill() {
		return isSecKill;
	}

	public int getIsVip() {
		return isVip;
	}

	public int getIs_comprehensive() {
		return is_comprehensive;
	}

	public int getIs_pintuan() {
		return is_pintuan;
	}

	public int getIs_promotion() {
		return is_promotion;
	}

	public int getIs_union_accretion() {
		return is_union_accretion;
	}

	public int getIs_wholesale() {
		return is_wholesale;
	}

	public int getMemberId() {
		return memberId;
	}

	public String getName() {
		return name;
	}

	public int getNum() {
		return num;
	}

	public String getPrepay_price() {
		return prepay_price;
	}

	public int getRepay_day() {
		return repay_day;
	}

	public int getRepay_rcb() {
		return repay_rcb;
	}

	public String getRule() {
		return rule;
	}

	public String getSaleCode() {
		return saleCode;
	}

	public int getSeckill_id() {
		return seckill_id;
	}

	public int getStoreId() {
		return storeId;
	}

	public int getUse_coupon() {
		return use_coupon;
	}

	public int getWhole_product() {
		return whole_product;
	}

	public boolean isGoodsRepay() {
		return goodsRepay;
	}

	public boolean isNewComer() {
		return newComer;
	}

	public boolean isSkuRePay() {
		return skuRePay;
	}

	public void setGoodId(int goodId) {
		this.goodId = goodId;
	}

	public void setGoodImg(String goodImg) {
		this.goodImg = goodImg;
	}

	/**
	 * Stores the argument as given, so passing null replaces the "0" default and later reads
	 * return null.
	 */
	public void setGoodPrice(String goodPrice) {
		this.goodPrice = goodPrice;
	}

	public void setGoodsRepay(boolean goodsRepay) {
		this.goodsRepay = goodsRepay;
	}

	public void setGoods_deposit(String goods_deposit) {
		this.goods_deposit = goods_deposit;
	}

	public void setGoods_integral(double goods_integral) {
		this.goods_integral = goods_integral;
	}

	public void setIfCart(int ifCart) {
		this.ifCart = ifCart;
	}

	public void setIsCredit(int isCredit) {
		this.isCredit = isCredit;
	}

	public void setIsCutPrice(int isCutPrice) {
		this.isCutPrice = isCutPrice;
	}

	public void setIsRebate(int isRebate) {
		this.isRebate = isRebate;
	}

	public void setIsSecKill(int isSecKill) {
		this.isSecKill = isSecKill;
	}

	public void setIsVip(int isVip) {
		this.isVip = isVip;
	}

	public void setIs_comprehensive(int is_comprehensive) {
		this.is_comprehensive = is_comprehensive;
	}

	public void setIs_pintuan(int is_pintuan) {
		this.is_pintuan = is_pintuan;
	}

	public void setIs_promotion(int is_promotion) {
		this.is_promotion = is_promotion;
	}

	public void setIs_union_accretion(int is_union_accretion) {
		this.is_union_accretion = is_union_accretion;
	}

	public void setIs_wholesale(int is_wholesale) {
		this.is_wholesale = is_wholesale;
	}

	public void setMemberId(int memberId) {
		this.memberId = memberId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setNewComer(boolean newComer) {
		this.newComer = newComer;
	}

	/**
	 * No range check, so a zero or negative quantity is stored unchanged.
	 */
	public void setNum(int num) {
		this.num = num;
	}

	public void setPrepay_price(String prepay_price) {
		this.prepay_price = prepay_price;
	}

	public void setRepay_day(int repay_day) {
		this.repay_day = repay_day;
	}

	public void setRepay_rcb(int repay_rcb) {
		this.repay_rcb = repay_rcb;
	}

	public void setRule(String rule) {
		this.rule = rule;
	}

	public void setSaleCode(String saleCode) {
		this.saleCode = saleCode;
	}

	public void setSeckill_id(int seckill_id) {
		this.seckill_id = seckill_id;
	}

	public void setSkuRePay(boolean skuRePay) {
		this.skuRePay = skuRePay;
	}

	public void setStoreId(int storeId) {
		this.storeId = storeId;
	}

	public void setUse_coupon(int use_coupon) {
		this.use_coupon = use_coupon;
	}

	public void setWhole_product(int whole_product) {
		this.whole_product = whole_product;
	}
	

	public boolean isXfyj_available() {
		return xfyj_available;
	}

	/**
	 * Like the other boolean flags, it is false on a new instance until set.
	 */
	public void setXfyj_available(boolean xfyj_available) {
		this.xfyj_available = xfyj_available;
	}
}
