/*
 * Holds one store record as parsed from JSON by Gson, where each field name matches its JSON key
 * under Gson's default naming, except clazz, which @SerializedName binds to the key "class"
 * because class is a Java keyword. Every member is a plain getter or setter over its field except
 * the take-out settings getter, which creates and stores an empty TakeOutSetting when none was
 * parsed. Keys missing from the JSON leave numbers at zero, booleans false and strings, lists and
 * objects null. The one exception is page, whose initializer gives 1 when Gson builds the object
 * through the implicit no-argument constructor.
 */
package com.android.healthapp.bean;

import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.LinkedTreeMap;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable needs every non-transient field value to be serializable at write time; the two
 * nested classes below declare it, and any other object held in a field must support it too or
 * writing the record throws NotSerializableException.
 */
public class StoreInfo implements Serializable {

    /**
     * 当前显示第几页
     */
    private int page = 1;
    /**
     * store_id 门店id
     * store_name 门店名称
     * store_avatar 门店头像
     * is_platform_store 是否是自营
     * bind_all_gc 是否支持跨店铺
     * contacts_name 联系人姓名
     * contacts_phone 联系人手机号
     * avg_amount 人均消费
     * store_address 门店地址
     * longitude 经度
     * latitude 纬度
     * store_open_time 开始营业时间
     * store_close_time 结束营业时间
     * store_state 状态
     * month_sales 月销量
     * appoint_day 可预约的天数
     * set_up 门店列表是否需要排序
     * take_out 是否外卖门店
     */
    private int store_id;
    /**
     * Both are null when the response omits them, so callers must handle a missing name or avatar.
     */
    private String store_name;
    private String store_avatar;
    /**
     * identity is a single string while identity_images is a list; the list stays null, not empty,
     * when the key is missing.
     */
    private String identity;
    private List<String> identity_images;
    /**
     * is_platform_store and bind_all_gc are yes/no flags held as int, so callers compare numbers,
     * and a missing key reads as 0.
     */
    private int is_platform_store;
    private int bind_all_gc;
    /**
     * Contact name and phone are plain strings with no format check anywhere in this class.
     */
    private String contacts_phone;
    private String contacts_name;
    /**
     * Money amounts here and in platform_profit, store_free_price and the three turnover fields
     * are kept as text, so they need a null check and parsing before any arithmetic.
     */
    private String avg_amount;
    private String store_address;
    /**
     * Coordinates are strings too; "31.2" must go through Double.parseDouble before use, and a
     * malformed or null value fails there rather than at parse time.
     */
    private String longitude;
    private String latitude;
    private String store_open_time;
    private String store_close_time;
    /**
     * store_state and month_sales are plain ints; an absent key gives 0, the same as a real zero.
     */
    private int store_state;
    private int month_sales;
    private int take_out;
    /**
     * Gson leaves this null when the key is absent; the getter below fills it on first read, so
     * reach it through the getter rather than the field.
     */
    private TakeOutSetting take_out_setting;
    /**
     * Nested product and image lists; because store_images is declared as ArrayList, its setter
     * accepts only an ArrayList, not any List.
     */
    private List<ProductInfo> store_goods;
    private ArrayList<StoreImage> store_images;
    /**
     * A count held as int; an absent key reads as 0.
     */
    private int favorite;//已收藏的人数
    /**
     * A double, so an absent key yields 0.0, which reads the same as a real distance of zero.
     */
    private double distance;
    private String platform_profit;//平台抽成比例

    /**
     * set_up, pick_up, appoint_day and taxpayer are ints; appoint_day is a day count, so 0 from a
     * missing key looks like no days.
     */
    private int set_up;
    private int pick_up;
    private int appoint_day;
    private int taxpayer;
    /**
     * Held as int, so the value is whatever number the server sends, with 0 when absent.
     */
    private int store_addtime;//开店时间
    private String can_store_cloud_image;//能否进行云店标签描述图片地址
    /**
     * Seller and business details are plain strings, each null until parsed or set.
     */
    private String seller_name;
    private String seller_password;
    private String business_name;
    private String business_licence;
    private int storeclass_id;
    private int storeclass_parent_id;
    /**
     * Bank details are four separate strings with no link between them enforced here.
     */
    private String bank_account_number;
    private String bank_account_name;
    private String bank_address;
    private String bank_name;
    private String service_telephone;
    private int goods_comment;//商品评价
    private String store_id_card;
    private String store_id_card_front;
    private String store_id_card_behind;
    private String total_turnover;//总流水
    private String cash_turnover;//现金流水
    private String turnover;//当日流水
    /**
     * agent_id and the other id fields default to 0 when absent, which the code here does not tell
     * apart from a real id of 0.
     */
    private int agent_id;//渠道人员id
    private String remark;
    private String store_top_text;//类型名字字符串
    private int can_invoice;
    private int can_pay_code;
    private int can_personage_code;//是否能开个人码
    /**
     * Unlike the int flags, this is a real boolean, so its accessor uses the is prefix; a JSON
     * number such as 1 in this key makes Gson parsing fail.
     */
    private boolean can_store_cloud;//是否能开播
    private String store_cloud_chain_h5;//云店链接地址
    /**
     * A score kept as double; absent means 0.0.
     */
    private double store_servicecredit;//总评分值
    private int enshrine_sum;//总收藏人数
    private String store_free_price;//免配送费的价格
    private int member_id;
    private String member_name;

    private String store_activity;//门店活动
    private String store_about;//门店介绍
    /**
     * Typed as Object, so Gson builds whatever the JSON holds: an object becomes a LinkedTreeMap,
     * an array an ArrayList, a number a Double (3 arrives as 3.0) and a string a String.
     */
    private Object store_close_info;//商家营业信息
    private int store_collect;//门店收藏数
    private int store_endtime;//门店到期时间
    /**
     * Same Object typing as store_close_info, so callers must check the runtime type with
     * instanceof before casting.
     */
    private Object store_refuse_info;//门店审核拒绝的信息原因
    /**
     * Null, not empty, when the key is missing.
     */
    private List<String> coupon_text;
    /**
     * This MarketingDTO carries only a banner, unlike the same-named class in StoreInfoCategory,
     * which also has start and end times.
     */
    private MarketingDTO marketing;

    /**
     * store_recommend, store_sales and store_sort are ints, each 0 when absent.
     */
    private int store_recommend;//门店是否推荐
    private int store_sales;//总销量
    private int store_sort;//门店列表排序方式
    /**
     * Service and tag lists stay null when their keys are missing.
     */
    private List<String> store_service;
    private List<String> store_tag;
    /**
     * storeclass is a nested object with id, name and picture, set independently of the flat
     * storeclass_id field.
     */
    private StoreclassBean storeclass;
    /**
     * marketing_status and view are ints defaulting to 0.
     */
    private int marketing_status;
    private int view;

    /**
     * Creates and stores an empty TakeOutSetting on the first call when none was parsed, so this
     * never returns null. Later calls return that same instance, and changes made through it stay
     * in this record.
     */
    public TakeOutSetting getTake_out_setting() {
        if (take_out_setting==null)
            take_out_setting = new TakeOutSetting();
        return take_out_setting;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public int getAppoint_day() {
        return appoint_day;
    }

    public String getAvg_amount() {
        return avg_amount;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public String getBank_account_number() {
        return bank_account_number;
    }

    public String getBank_address() {
        return bank_address;
    }

    public String getBank_name() {
        return bank_name;
    }

    public int getBind_all_gc() {
        return bind_all_gc;
    }

    public String getBusiness_licence() {
        return business_licence;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public int getCan_invoice() {
        return can_invoice;
    }

    public int getCan_pay_code() {
        return can_pay_code;
    }

    public int getCan_personage_code() {
        return can_personage_code;
    }

    public String getCan_store_cloud_image() {
        return can_store_cloud_image;
    }

    public String getCash_turnover() {
        return cash_turnover;
    }

    /**
     * Returns the map Gson built from the JSON key "class", or null when the key is absent; the
     * field is declared near the end of the class, which Java allows for use inside methods.
     */
    public LinkedTreeMap<String, String> getClazz() {
        return clazz;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    /**
     * Returns the stored list itself, not a copy, and null when the key was missing; the other
     * list getters behave the same way.
     */
    public List<String> getCoupon_text() {
        return coupon_text;
    }

    /**
     * 0.0 here can mean either a missing key or a real zero distance.
     */
    public double getDistance() {
        return distance;
    }

    public int getEnshrine_sum() {
        return enshrine_sum;
    }

    public int getFavorite() {
        return favorite;
    }

    public int getGoods_comment() {
        return goods_comment;
    }

    public String getIdentity() {
        return identity;
    }

    public List<String> getIdentity_images() {
        return identity_images;
    }

    public int getIs_platform_store() {
        return is_platform_store;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public MarketingDTO getMarketing() {
        return marketing;
    }

    public int getMarketing_status() {
        return marketing_status;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public int getMonth_sales() {
        return month_sales;
    }

    /**
     * Starts at 1 from the field initializer and changes only through setPage.
     */
    public int getPage() {
        return page;
    }

    public int getPick_up() {
        return pick_up;
    }

    public String getPlatform_profit() {
        return platform_profit;
    }

    public String getRemark() {
        return remark;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public String getSeller_password() {
        return seller_password;
    }

    public String getService_telephone() {
        return service_telephone;
    }

    public int getSet_up() {
        return set_up;
    }

    public String getStore_about() {
        return store_about;
    }

    public String getStore_activity() {
        return store_activity;
    }

    public String getStore_address() {
        return store_address;
    }

    public int getStore_addtime() {
        return store_addtime;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    /**
     * Returns the raw Gson-built object; test it with instanceof, for example against Map, before
     * reading from it.
     */
    public Object getStore_close_info() {
        return store_close_info;
    }

    public String getStore_close_time() {
        return store_close_time;
    }

    public String getStore_cloud_chain_h5() {
        return store_cloud_chain_h5;
    }

    public int getStore_collect() {
        return store_collect;
    }

    public int getStore_endtime() {
        return store_endtime;
    }

    public String getStore_free_price() {
        return store_free_price;
    }

    /**
     * Returns the live list, so adding to or removing from it changes this record.
     */
    public List<ProductInfo> getStore_goods() {
        return store_goods;
    }

    public int getStore_id() {
        return store_id;
    }

    public String getStore_id_card() {
        return store_id_card;
    }

    public String getStore_id_card_behind() {
        return store_id_card_behind;
    }

    public String getStore_id_card_front() {
        return store_id_card_front;
    }

    /**
     * Returns the same ArrayList instance held in the field, or null.
     */
    public ArrayList<StoreImage> getStore_images() {
        return store_images;
    }

    public String getStore_name() {
        return store_name;
    }

    public String getStore_open_time() {
        return store_open_time;
    }

    public int getStore_recommend() {
        return store_recommend;
    }

    public Object getStore_refuse_info() {
        return store_refuse_info;
    }

    public int getStore_sales() {
        return store_sales;
    }

    public List<String> getStore_service() {
        return store_service;
    }

    public double getStore_servicecredit() {
        return store_servicecredit;
    }

    public int getStore_sort() {
        return store_sort;
    }

    public int getStore_state() {
        return store_state;
    }

    public List<String> getStore_tag() {
        return store_tag;
    }

    public String getStore_top_text() {
        return store_top_text;
    }

    public StoreclassBean getStoreclass() {
        return storeclass;
    }

    public int getStoreclass_id() {
        return storeclass_id;
    }

    public int getStoreclass_parent_id() {
        return storeclass_parent_id;
    }

    public int getTake_out() {
        return take_out;
    }

    public int getTaxpayer() {
        return taxpayer;
    }

    public String getTotal_turnover() {
        return total_turnover;
    }

    public String getTurnover() {
        return turnover;
    }

    public int getView() {
        return view;
    }

    /**
     * The one flag getter here that returns boolean rather than int.
     */
    public boolean isCan_store_cloud() {
        return can_store_cloud;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public void setAppoint_day(int appoint_day) {
        this.appoint_day = appoint_day;
    }

    public void setAvg_amount(String avg_amount) {
        this.avg_amount = avg_amount;
    }

    public void setBank_account_name(String bank_account_name) {
        this.bank_account_name = bank_account_name;
    }

    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    public void setBank_address(String bank_address) {
        this.bank_address = bank_address;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public void setBind_all_gc(int bind_all_gc) {
        this.bind_all_gc = bind_all_gc;
    }

    public void setBusiness_licence(String business_licence) {
        this.business_licence = business_licence;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public void setCan_invoice(int can_invoice) {
        this.can_invoice = can_invoice;
    }

    public void setCan_pay_code(int can_pay_code) {
        this.can_pay_code = can_pay_code;
    }

    public void setCan_personage_code(int can_personage_code) {
        this.can_personage_code = can_personage_code;
    }

    public void setCan_store_cloud(boolean can_store_cloud) {
        this.can_store_cloud = can_store_cloud;
    }

    public void setCan_store_cloud_image(String can_store_cloud_image) {
        this.can_store_cloud_image = can_store_cloud_image;
    }

    public void setCash_turnover(String cash_turnover) {
        this.cash_turnover = cash_turnover;
    }

    /**
     * Replaces the map bound to the JSON key "class"; passing null clears it.
     */
    public void setClazz(LinkedTreeMap<String, String> clazz) {
        this.clazz = clazz;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public void setCoupon_text(List<String> coupon_text) {
        this.coupon_text = coupon_text;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setEnshrine_sum(int enshrine_sum) {
        this.enshrine_sum = enshrine_sum;
    }

    public void setFavorite(int favorite) {
        this.favorite = favorite;
    }

    public void setGoods_comment(int goods_comment) {
        this.goods_comment = goods_comment;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIdentity_images(List<String> identity_images) {
        this.identity_images = identity_images;
    }

    public void setIs_platform_store(int is_platform_store) {
        this.is_platform_store = is_platform_store;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMarketing(MarketingDTO marketing) {
        this.marketing = marketing;
    }

    public void setMarketing_status(int marketing_status) {
        this.marketing_status = marketing_status;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setMonth_sales(int month_sales) {
        this.month_sales = month_sales;
    }

    /**
     * Stores the value with no range check, so 0 or a negative page is kept as given.
     */
    public void setPage(int page) {
        this.page = page;
    }

    public void setPick_up(int pick_up) {
        this.pick_up = pick_up;
    }

    public void setPlatform_profit(String platform_profit) {
        this.platform_profit = platform_profit;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public void setSeller_password(String seller_password) {
        this.seller_password = seller_password;
    }

    public void setService_telephone(String service_telephone) {
        this.service_telephone = service_telephone;
    }

    public void setSet_up(int set_up) {
        this.set_up = set_up;
    }

    public void setStore_about(String store_about) {
        this.store_about = store_about;
    }

    public void setStore_activity(String store_activity) {
        this.store_activity = store_activity;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public void setStore_addtime(int store_addtime) {
        this.store_addtime = store_addtime;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public void setStore_close_info(Object store_close_info) {
        this.store_close_info = store_close_info;
    }

    public void setStore_close_time(String store_close_time) {
        this.store_close_time = store_close_time;
    }

    public void setStore_cloud_chain_h5(String store_cloud_chain_h5) {
        this.store_cloud_chain_h5 = store_cloud_chain_h5;
    }

    public void setStore_collect(int store_collect) {
        this.store_collect = store_collect;
    }

    public void setStore_endtime(int store_endtime) {
        this.store_endtime = store_endtime;
    }

    public void setStore_free_price(String store_free_price) {
        this.store_free_price = store_free_price;
    }

    public void setStore_goods(List<ProductInfo> store_goods) {
        this.store_goods = store_goods;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public void setStore_id_card(String store_id_card) {
        this.store_id_card = store_id_card;
    }

    public void setStore_id_card_behind(String store_id_card_behind) {
        this.store_id_card_behind = store_id_card_behind;
    }

    public void setStore_id_card_front(String store_id_card_front) {
        this.store_id_card_front = store_id_card_front;
    }

    /**
     * Needs an ArrayList because the field has that concrete type; a List from List.of or
     * Arrays.asList must first be wrapped in new ArrayList<>(...).
     */
    public void setStore_images(ArrayList<StoreImage> store_images) {
        this.store_images = store_images;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public void setStore_open_time(String store_open_time) {
        this.store_open_time = store_open_time;
    }

    public void setStore_recommend(int store_recommend) {
        this.store_recommend = store_recommend;
    }

    public void setStore_refuse_info(Object store_refuse_info) {
        this.store_refuse_info = store_refuse_info;
    }

    public void setStore_sales(int store_sales) {
        this.store_sales = store_sales;
    }

    public void setStore_service(List<String> store_service) {
        this.store_service = store_service;
    }

    public void setStore_servicecredit(double store_servicecredit) {
        this.store_servicecredit = store_servicecredit;
    }

    public void setStore_sort(int store_sort) {
        this.store_sort = store_sort;
    }

    public void setStore_state(int store_state) {
        this.store_state = store_state;
    }

    public void setStore_tag(List<String> store_tag) {
        this.store_tag = store_tag;
    }

    public void setStore_top_text(String store_top_text) {
        this.store_top_text = store_top_text;
    }

    public void setStoreclass(StoreclassBean storeclass) {
        this.storeclass = storeclass;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    public void setStoreclass_parent_id(int storeclass_parent_id) {
        this.storeclass_parent_id = storeclass_parent_id;
    }

    public void setTake_out(int take_out) {
        this.take_out = take_out;
    }

    /**
     * Null is accepted; the next getTake_out_setting call then replaces it with a fresh empty
     * TakeOutSetting.
     */
    public void setTake_out_setting(TakeOutSetting take_out_setting) {
        this.take_out_setting = take_out_setting;
    }

    public void setTaxpayer(int taxpayer) {
        this.taxpayer = taxpayer;
    }

    public void setTotal_turnover(String total_turnover) {
        this.total_turnover = total_turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public void setView(int view) {
        this.view = view;
    }


    /**
     * 分类，JSON 字段名为 class
     */
    @SerializedName("class")
    private LinkedTreeMap<String,String> clazz;

    /**
     * Marketing block with a single banner string; Serializable so it can be written along with
     * the enclosing StoreInfo.
     */
    public static class MarketingDTO implements Serializable {

        private String banner;

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }
    }

    /**
     * Nested store class with id, name and picture, filled from the storeclass key; the id is 0
     * and the strings null when absent.
     */
    public static class StoreclassBean implements Serializable {

        private int storeclass_id;
        private String storeclass_name;
        private String storeclass_pic;

        public int getStoreclass_id() {
            return storeclass_id;
        }

        public String getStoreclass_name() {
            return storeclass_name;
        }

        public String getStoreclass_pic() {
            return storeclass_pic;
        }

        /**
         * Set independently of the outer storeclass_id, so the two ids can differ.
         */
        public void setStoreclass_id(int storeclass_id) {
            this.storeclass_id = storeclass_id;
        }

        public void setStoreclass_name(String storeclass_name) {
            this.storeclass_name = storeclass_name;
        }

        public void setStoreclass_pic(String storeclass_pic) {
            this.storeclass_pic = storeclass_pic;
        }
    }

}
