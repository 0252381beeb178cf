/*
 * Holds one store record as a tree of plain mutable value objects. MyStoreBean carries the store's
 * own fields and references to nested objects for enterprise details, order counts, goods counts,
 * statistics, trade figures, audit information and seller info. Each getter returns its field as
 * stored, and each setter overwrites it with no validation, conversion or defensive copy, so lists
 * and maps handed in stay shared with the caller. No method reads any field but its own, so
 * setters and getters can be called in any order. Every class in the tree implements Serializable,
 * so a whole instance can go through Java object serialization in one writeObject call.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java serialization computes one from the class shape.
 * Adding, removing or retyping a field changes that value, and bytes written under the earlier
 * shape then fail to deserialize with InvalidClassException. A new instance has every int field at
 * 0 and every reference field null until a setter runs.
 */
public class MyStoreBean implements Serializable {

    /**
     * Kept apart from the int marketing_status field further down; setting one leaves the other
     * unchanged, and nothing here keeps them consistent.
     */
    private String marketing;
    /**
     * An int, so a value that was never set and an explicit 0 read the same through
     * getAppoint_day. The same holds for every int field in this bean and its nested classes.
     */
    private int appoint_day;
    /**
     * Kept as text rather than a number, like the turnover and profit fields below. No accessor
     * parses it, so arithmetic on it needs the caller to parse the string and to handle null or
     * non-numeric text itself.
     */
    private String store_free_price;
    /**
     * Open and close times are stored as whatever text was supplied. The bean does not check the
     * format, nor that the open time comes before store_close_time.
     */
    private String store_open_time;
    private String store_close_time;
    /**
     * set_up, take_out and pick_up are three independent ints. Nothing ties them together or
     * limits them to 0 and 1, so any int value is accepted and returned unchanged.
     */
    private int set_up;
    private int take_out;
    private int pick_up;
    private String store_close_info;
    private String platform_profit;
    /**
     * StoreAuditInfoDTO has its own store_id field. This code never copies one into the other, so
     * the two can differ when they are set separately.
     */
    private int store_id;
    private String store_name;
    private int member_id;
    private String member_name;
    private String seller_name;
    private String seller_password;
    private String store_address;
    private int store_state;
    private int store_sort;
    private String store_avatar;
    private String remark;
    /**
     * turnover, cash_turnover, freeze_turnover and total_turnover are four separate strings.
     * Nothing here computes total_turnover from the others, so any sum relation holds only if
     * whoever sets them keeps it. StatDTO holds its own turnover and total_turnover, which are not
     * linked to these.
     */
    private String turnover;
    private String cash_turnover;
    private String freeze_turnover;
    private String total_turnover;
    /**
     * TradesDTO declares fields with the same names as store_collect, enshrine_sum and view. These
     * outer fields are separate storage and do not change when setTrades replaces the nested
     * object.
     */
    private int store_collect;
    private int enshrine_sum;
    private int view;
    private int storeclass_id;
    private int storeclass_parent_id;
    private int is_platform_store;
    /**
     * Null until setSeller_info is called, so a chained call such as
     * getSeller_info().getSeller_name() throws NullPointerException on a fresh bean. The outer
     * seller_name field is separate from SellInfo.seller_name.
     */
    private SellInfo seller_info;
    private String business_name;
    private String public_account;
    private String bank_address;
    private String bank_account_number;
    private String bank_name;
    private String bank_account_name;
    private String personal_account;
    private String identity;
    private String store_id_card;
    private String store_id_card_front;
    private String store_id_card_behind;
    private int commission_2_pd_online_open;
    private int agent_id;
    /**
     * The same EnterpriseInformationDTO type is reused inside StoreAuditInfoDTO.DataDTO. If a
     * caller sets one instance on both, the two references share it, and a setter called through
     * one shows through the other.
     */
    private EnterpriseInformationDTO enterprise_information;
    private int service_level;
    private int store_audit;
    private String store_refuse_info;
    /**
     * order, goods, stat, trades and store_audit_info all start null. Java serialization needs
     * every non-transient object reachable from this bean to be Serializable, otherwise
     * writeObject throws NotSerializableException. That is why each nested type declares the
     * interface.
     */
    private OrderDTO order;
    private GoodsDTO goods;
    private StatDTO stat;
    private TradesDTO trades;
    private StoreAuditInfoDTO store_audit_info;
    private int offlineStore;
    /**
     * Held in an int, so it cannot exceed 2147483647. A caller that holds a long value has to
     * narrow it before calling setStore_endtime, and narrowing a larger value wraps it silently.
     */
    private int store_endtime;
    /**
     * The element type is a wildcard, so reading store_service or store_tag yields Object elements
     * that callers must cast. The setters accept a List of any element type. For serialization,
     * the list implementation and its elements must also be serializable.
     */
    private List<?> store_service;
    private List<?> store_tag;
    private int can_invoice;

    private int is_delete;
    /**
     * setIdentity_images stores the list reference itself. Later changes the caller makes to that
     * list show up through getIdentity_images, and the reverse also holds.
     */
    private List<String> identity_images;
    /**
     * Coordinates are strings with no range or format check. Code that needs numbers has to parse
     * them, for example with Double.parseDouble, which throws NumberFormatException on null-free
     * bad text and NullPointerException on null.
     */
    private String latitude;
    private String longitude;
    private String business_licence;
    /**
     * The map is stored by reference, so mutating the map passed to setCertificate, or the one
     * returned by getCertificate, changes what this bean holds. DataDTO has its own certificate
     * map that is not linked to this one.
     */
    private Map<String, String> certificate;
    private String contacts_name;
    private String contacts_phone;
    private String email;
    private int marketing_status;
    private String service_telephone;
    private int shop_id;
    private String store_about;
    private String store_activity;
    /**
     * An int, unlike created_at and updated_at in StoreAuditInfoDTO, which are strings. It has the
     * same int range limit as store_endtime.
     */
    private int store_addtime;
    private int store_recommend;
    private int store_sales;

    public String getMarketing() {
        return marketing;
    }

    public void setMarketing(String marketing) {
        this.marketing = marketing;
    }

    public int getAppoint_day() {
        return appoint_day;
    }

    public void setAppoint_day(int appoint_day) {
        this.appoint_day = appoint_day;
    }

    public String getStore_free_price() {
        return store_free_price;
    }

    public void setStore_free_price(String store_free_price) {
        this.store_free_price = store_free_price;
    }

    public String getStore_open_time() {
        return store_open_time;
    }

    public void setStore_open_time(String store_open_time) {
        this.store_open_time = store_open_time;
    }

    public String getStore_close_time() {
        return store_close_time;
    }

    public void setStore_close_time(String store_close_time) {
        this.store_close_time = store_close_time;
    }

    public int getSet_up() {
        return set_up;
    }

    public void setSet_up(int set_up) {
        this.set_up = set_up;
    }

    public int getTake_out() {
        return take_out;
    }

    public void setTake_out(int take_out) {
        this.take_out = take_out;
    }

    public int getPick_up() {
        return pick_up;
    }

    public void setPick_up(int pick_up) {
        this.pick_up = pick_up;
    }

    public String getStore_close_info() {
        return store_close_info;
    }

    public void setStore_close_info(String store_close_info) {
        this.store_close_info = store_close_info;
    }

    public String getPlatform_profit() {
        return platform_profit;
    }

    public void setPlatform_profit(String platform_profit) {
        this.platform_profit = platform_profit;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public String getStore_name() {
        return store_name;
    }

    public void setStore_name(String store_name) {
        this.store_name = store_name;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public String getSeller_name() {
        return seller_name;
    }

    public void setSeller_name(String seller_name) {
        this.seller_name = seller_name;
    }

    public String getSeller_password() {
        return seller_password;
    }

    public void setSeller_password(String seller_password) {
        this.seller_password = seller_password;
    }

    public String getStore_address() {
        return store_address;
    }

    public void setStore_address(String store_address) {
        this.store_address = store_address;
    }

    public int getStore_state() {
        return store_state;
    }

    public void setStore_state(int store_state) {
        this.store_state = store_state;
    }

    public int getStore_sort() {
        return store_sort;
    }

    public void setStore_sort(int store_sort) {
        this.store_sort = store_sort;
    }

    public String getStore_avatar() {
        return store_avatar;
    }

    public void setStore_avatar(String store_avatar) {
        this.store_avatar = store_avatar;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getTurnover() {
        return turnover;
    }

    public void setTurnover(String turnover) {
        this.turnover = turnover;
    }

    public String getCash_turnover() {
        return cash_turnover;
    }

    public void setCash_turnover(String cash_turnover) {
        this.cash_turnover = cash_turnover;
    }

    public String getFreeze_turnover() {
        return freeze_turnover;
    }

    public void setFreeze_turnover(String freeze_turnover) {
        this.freeze_turnover = freeze_turnover;
    }

    public String getTotal_turnover() {
        return total_turnover;
    }

    public void setTotal_turnover(String total_turnover) {
        this.total_turnover = total_turnover;
    }

    public int getStore_collect() {
        return store_collect;
    }

    public void setStore_collect(int store_collect) {
        this.store_collect = store_collect;
    }

    public int getEnshrine_sum() {
        return enshrine_sum;
    }

    public void setEnshrine_sum(int enshrine_sum) {
        this.enshrine_sum = enshrine_sum;
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }

    public int getStoreclass_id() {
        return storeclass_id;
    }

    public void setStoreclass_id(int storeclass_id) {
        this.storeclass_id = storeclass_id;
    }

    public int getStoreclass_parent_id() {
        return storeclass_parent_id;
    }

    public void setStoreclass_parent_id(int storeclass_parent_id) {
        this.storeclass_parent_id = storeclass_parent_id;
    }

    public int getIs_platform_store() {
        return is_platform_store;
    }

    public void setIs_platform_store(int is_platform_store) {
        this.is_platform_store = is_platform_store;
    }

    public SellInfo getSeller_info() {
        return seller_info;
    }

    public void setSeller_info(SellInfo seller_info) {
        this.seller_info = seller_info;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getPublic_account() {
        return public_account;
    }

    public void setPublic_account(String public_account) {
        this.public_account = public_account;
    }

    public String getBank_address() {
        return bank_address;
    }

    public void setBank_address(String bank_address) {
        this.bank_address = bank_address;
    }

    public String getBank_account_number() {
        return bank_account_number;
    }

    public void setBank_account_number(String bank_account_number) {
        this.bank_account_number = bank_account_number;
    }

    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
    }

    public String getBank_account_name() {
        return bank_account_name;
    }

    public void setBank_account_name(String bank_account_name) {
        this.bank_account_name = bank_account_name;
    }

    public String getPersonal_account() {
        return personal_account;
    }

    public void setPersonal_account(String personal_account) {
        this.personal_account = personal_account;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getStore_id_card() {
        return store_id_card;
    }

    public void setStore_id_card(String store_id_card) {
        this.store_id_card = store_id_card;
    }

    public String getStore_id_card_front() {
        return store_id_card_front;
    }

    public void setStore_id_card_front(String store_id_card_front) {
        this.store_id_card_front = store_id_card_front;
    }

    public String getStore_id_card_behind() {
        return store_id_card_behind;
    }

    public void setStore_id_card_behind(String store_id_card_behind) {
        this.store_id_card_behind = store_id_card_behind;
    }

    public int getCommission_2_pd_online_open() {
        return commission_2_pd_online_open;
    }

    public void setCommission_2_pd_online_open(int commission_2_pd_online_open) {
        this.commission_2_pd_online_open = commission_2_pd_online_open;
    }

    public int getAgent_id() {
        return agent_id;
    }

    public void setAgent_id(int agent_id) {
        this.agent_id = agent_id;
    }

    public EnterpriseInformationDTO getEnterprise_information() {
        return enterprise_information;
    }

    public void setEnterprise_information(EnterpriseInformationDTO enterprise_information) {
        this.enterprise_information = enterprise_information;
    }

    public int getService_level() {
        return service_level;
    }

    public void setService_level(int service_level) {
        this.service_level = service_level;
    }

    public int getStore_audit() {
        return store_audit;
    }

    public void setStore_audit(int store_audit) {
        this.store_audit = store_audit;
    }

    public String getStore_refuse_info() {
        return store_refuse_info;
    }

    public void setStore_refuse_info(String store_refuse_info) {
        this.store_refuse_info = store_refuse_info;
    }

    public OrderDTO getOrder() {
        return order;
    }

    public void setOrder(OrderDTO order) {
        this.order = order;
    }

    public GoodsDTO getGoods() {
        return goods;
    }

    public void setGoods(GoodsDTO goods) {
        this.goods = goods;
    }

    public StatDTO getStat() {
        return stat;
    }

    public void setStat(StatDTO stat) {
        this.stat = stat;
    }

    public TradesDTO getTrades() {
        return trades;
    }

    public void setTrades(TradesDTO trades) {
        this.trades = trades;
    }

    public StoreAuditInfoDTO getStore_audit_info() {
        return store_audit_info;
    }

    public void setStore_audit_info(StoreAuditInfoDTO store_audit_info) {
        this.store_audit_info = store_audit_info;
    }

    public int getOfflineStore() {
        return offlineStore;
    }

    public void setOfflineStore(int offlineStore) {
        this.offlineStore = offlineStore;
    }

    public int getStore_endtime() {
        return store_endtime;
    }

    public void setStore_endtime(int store_endtime) {
        this.store_endtime = store_endtime;
    }

    /**
     * Returns the live list, not a copy, so a caller that adds to or clears it changes this bean's
     * state.
     */
    public List<?> getStore_service() {
        return store_service;
    }

    public void setStore_service(List<?> store_service) {
        this.store_service = store_service;
    }

    public List<?> getStore_tag() {
        return store_tag;
    }

    public void setStore_tag(List<?> store_tag) {
        this.store_tag = store_tag;
    }

    public int getCan_invoice() {
        return can_invoice;
    }

    public void setCan_invoice(int can_invoice) {
        this.can_invoice = can_invoice;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    /**
     * Returns the stored list itself, or null if setIdentity_images was never called. Callers
     * iterating it should check for null first.
     */
    public List<String> getIdentity_images() {
        return identity_images;
    }

    public void setIdentity_images(List<String> identity_images) {
        this.identity_images = identity_images;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getBusiness_licence() {
        return business_licence;
    }

    public void setBusiness_licence(String business_licence) {
        this.business_licence = business_licence;
    }

    /**
     * Returns the same Map instance that was set, or null on a fresh bean, with no copy or
     * read-only wrapper.
     */
    public Map<String, String> getCertificate() {
        return certificate;
    }

    public void setCertificate(Map<String, String> certificate) {
        this.certificate = certificate;
    }

    public String getContacts_name() {
        return contacts_name;
    }

    public void setContacts_name(String contacts_name) {
        this.contacts_name = contacts_name;
    }

    public String getContacts_phone() {
        return contacts_phone;
    }

    public void setContacts_phone(String contacts_phone) {
        this.contacts_phone = contacts_phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getMarketing_status() {
        return marketing_status;
    }

    public void setMarketing_status(int marketing_status) {
        this.marketing_status = marketing_status;
    }

    public String getService_telephone() {
        return service_telephone;
    }

    public void setService_telephone(String service_telephone) {
        this.service_telephone = service_telephone;
    }

    public int getShop_id() {
        return shop_id;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public String getStore_about() {
        return store_about;
    }

    public void setStore_about(String store_about) {
        this.store_about = store_about;
    }

    public String getStore_activity() {
        return store_activity;
    }

    public void setStore_activity(String store_activity) {
        this.store_activity = store_activity;
    }

    public int getStore_addtime() {
        return store_addtime;
    }

    public void setStore_addtime(int store_addtime) {
        this.store_addtime = store_addtime;
    }

    public int getStore_recommend() {
        return store_recommend;
    }

    public void setStore_recommend(int store_recommend) {
        this.store_recommend = store_recommend;
    }

    public int getStore_sales() {
        return store_sales;
    }

    public void setStore_sales(int store_sales) {
        this.store_sales = store_sales;
    }



    /**
     * Static nested, so it can be created without a MyStoreBean instance and holds no hidden
     * reference to one. Serializing it alone therefore writes only its own nine string fields. It
     * is referenced both from the outer bean and from StoreAuditInfoDTO.DataDTO.
     */
    public static class EnterpriseInformationDTO implements Serializable {

        private String enterprise_nick;
        private String enterprise_code;
        private String enterprise_address;
        /**
         * Like the outer latitude and longitude, these are unchecked strings, and they are stored
         * separately from the outer bean's coordinates.
         */
        private String enterprise_latitude;
        private String enterprise_longitude;
        private String enterprise_legal_nick;
        private String enterprise_legal_phone;
        private String enterprise_legal_card_front;
        private String enterprise_legal_card_behind;

        public String getEnterprise_nick() {
            return enterprise_nick;
        }

        public void setEnterprise_nick(String enterprise_nick) {
            this.enterprise_nick = enterprise_nick;
        }

        public String getEnterprise_code() {
            return enterprise_code;
        }

        public void setEnterprise_code(String enterprise_code) {
            this.enterprise_code = enterprise_code;
        }

        public String getEnterprise_address() {
            return enterprise_address;
        }

        public void setEnterprise_address(String enterprise_address) {
            this.enterprise_address = enterprise_address;
        }

        public String getEnterprise_latitude() {
            return enterprise_latitude;
        }

        public void setEnterprise_latitude(String enterprise_latitude) {
            this.enterprise_latitude = enterprise_latitude;
        }

        public String getEnterprise_longitude() {
            return enterprise_longitude;
        }

        public void setEnterprise_longitude(String enterprise_longitude) {
            this.enterprise_longitude = enterprise_longitude;
        }

        public String getEnterprise_legal_nick() {
            return enterprise_legal_nick;
        }

        public void setEnterprise_legal_nick(String enterprise_legal_nick) {
            this.enterprise_legal_nick = enterprise_legal_nick;
        }

        public String getEnterprise_legal_phone() {
            return enterprise_legal_phone;
        }

        public void setEnterprise_legal_phone(String enterprise_legal_phone) {
            this.enterprise_legal_phone = enterprise_legal_phone;
        }

        public String getEnterprise_legal_card_front() {
            return enterprise_legal_card_front;
        }

        public void setEnterprise_legal_card_front(String enterprise_legal_card_front) {
            this.enterprise_legal_card_front = enterprise_legal_card_front;
        }

        public String getEnterprise_legal_card_behind() {
            return enterprise_legal_card_behind;
        }

        public void setEnterprise_legal_card_behind(String enterprise_legal_card_behind) {
            this.enterprise_legal_card_behind = enterprise_legal_card_behind;
        }
    }

    /**
     * Four independent int counters. No total or derived count is computed, so any sum of
     * order_new, order_pay, group and refund is left to the caller.
     */
    public static class OrderDTO implements Serializable {

        private int order_new;
        private int order_pay;
        /**
         * The field is named group and the accessors are getGroup and setGroup, a plain int with
         * no link to any other field.
         */
        private int group;
        private int refund;

        public int getOrder_new() {
            return order_new;
        }

        public void setOrder_new(int order_new) {
            this.order_new = order_new;
        }

        public int getOrder_pay() {
            return order_pay;
        }

        public void setOrder_pay(int order_pay) {
            this.order_pay = order_pay;
        }

        public int getGroup() {
            return group;
        }

        public void setGroup(int group) {
            this.group = group;
        }

        public int getRefund() {
            return refund;
        }

        public void setRefund(int refund) {
            this.refund = refund;
        }
    }

    /**
     * Two int counts with no total. For example, online 5 and offline 3 give 8 only if the caller
     * adds them.
     */
    public static class GoodsDTO implements Serializable {

        private int online;
        private int offline;

        public int getOnline() {
            return online;
        }

        public void setOnline(int online) {
            this.online = online;
        }

        public int getOffline() {
            return offline;
        }

        public void setOffline(int offline) {
            this.offline = offline;
        }
    }

    /**
     * All four values are strings, so no sum or comparison happens here. turnover_sum and
     * total_turnover are separate fields, and nothing here sets one from the other.
     */
    public static class StatDTO implements Serializable {

        private String turnover;
        private String expected;
        private String total_turnover;
        private String turnover_sum;

        public String getTurnover() {
            return turnover;
        }

        public void setTurnover(String turnover) {
            this.turnover = turnover;
        }

        public String getExpected() {
            return expected;
        }

        public void setExpected(String expected) {
            this.expected = expected;
        }

        public String getTotal_turnover() {
            return total_turnover;
        }

        public void setTotal_turnover(String total_turnover) {
            this.total_turnover = total_turnover;
        }

        public String getTurnover_sum() {
            return turnover_sum;
        }

        public void setTurnover_sum(String turnover_sum) {
            this.turnover_sum = turnover_sum;
        }
    }

    /**
     * order_num is an int count, while order_amount is text like the other monetary fields, so the
     * amount keeps whatever decimal form was supplied.
     */
    public static class TradesDTO implements Serializable {

        private int order_num;
        private String order_amount;
        private int view;
        private int store_collect;
        private int enshrine_sum;

        public int getOrder_num() {
            return order_num;
        }

        public void setOrder_num(int order_num) {
            this.order_num = order_num;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public int getView() {
            return view;
        }

        public void setView(int view) {
            this.view = view;
        }

        public int getStore_collect() {
            return store_collect;
        }

        public void setStore_collect(int store_collect) {
            this.store_collect = store_collect;
        }

        public int getEnshrine_sum() {
            return enshrine_sum;
        }

        public void setEnshrine_sum(int enshrine_sum) {
            this.enshrine_sum = enshrine_sum;
        }
    }

    /**
     * Records one audit entry. Its state and reason_refusal fields are separate from the outer
     * bean's store_audit and store_refuse_info, and setting one pair never updates the other.
     */
    public static class StoreAuditInfoDTO implements Serializable {

        private int id;
        private int store_id;
        /**
         * Null until setData is called. The DataDTO it points to is a nested class of this one and
         * is serialized along with it.
         */
        private DataDTO data;
        private int type;
        private int state;
        private String reason_refusal;
        private int is_refund;
        /**
         * CollectionAccountSettingDTO is declared directly in MyStoreBean, not inside this class.
         * It is named here without qualification because nested classes of the enclosing class are
         * in scope.
         */
        private CollectionAccountSettingDTO collection_account_setting;
        /**
         * Timestamps are kept as strings in whatever form was supplied. They are not parsed or
         * compared, so ordering created_at against updated_at is up to callers.
         */
        private String created_at;
        private String updated_at;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public DataDTO getData() {
            return data;
        }

        public void setData(DataDTO data) {
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getReason_refusal() {
            return reason_refusal;
        }

        public void setReason_refusal(String reason_refusal) {
            this.reason_refusal = reason_refusal;
        }

        public int getIs_refund() {
            return is_refund;
        }

        public void setIs_refund(int is_refund) {
            this.is_refund = is_refund;
        }

        public CollectionAccountSettingDTO getCollection_account_setting() {
            return collection_account_setting;
        }

        public void setCollection_account_setting(CollectionAccountSettingDTO collection_account_setting) {
            this.collection_account_setting = collection_account_setting;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }

        /**
         * Nested inside StoreAuditInfoDTO, so code outside it names the type
         * MyStoreBean.StoreAuditInfoDTO.DataDTO. It repeats many MyStoreBean fields, such as
         * store_name, bank fields, certificate and coordinates, in separate storage, and copying
         * between the two is left to callers. bank_region_address exists only here, while
         * bank_address exists only in the outer bean.
         */
        public static class DataDTO implements Serializable {

            private String store_name;
            private String store_avatar;
            private int storeclass_parent_id;
            private int storeclass_id;
            private String business_licence;
            private String contacts_name;
            private String contacts_phone;
            private String bank_name;
            private String bank_region_address;
            private String bank_account_name;
            private String bank_account_number;
            /**
             * A separate map reference from MyStoreBean.certificate. The setter stores the given
             * map without copying, so the two beans share state only if a caller passes the same
             * map to both.
             */
            private Map<String, String> certificate;
            private String email;
            private String store_address;
            private String latitude;
            private String longitude;
            private String remark;
            private int agent_id;
            /**
             * Resolves to MyStoreBean.EnterpriseInformationDTO through the enclosing scope, the
             * same type the outer bean uses.
             */
            private EnterpriseInformationDTO enterprise_information;
            private int store_state;
            private int member_id;
            private String member_name;
            private int store_addtime;

            public String getStore_name() {
                return store_name;
            }

            public void setStore_name(String store_name) {
                this.store_name = store_name;
            }

            public String getStore_avatar() {
                return store_avatar;
            }

            public void setStore_avatar(String store_avatar) {
                this.store_avatar = store_avatar;
            }

            public int getStoreclass_parent_id() {
                return storeclass_parent_id;
            }

            public void setStoreclass_parent_id(int storeclass_parent_id) {
                this.storeclass_parent_id = storeclass_parent_id;
            }

            public int getStoreclass_id() {
                return storeclass_id;
            }

            public void setStoreclass_id(int storeclass_id) {
                this.storeclass_id = storeclass_id;
            }

            public String getBusiness_licence() {
                return business_licence;
            }

            public void setBusiness_licence(String business_licence) {
                this.business_licence = business_licence;
            }

            public String getContacts_name() {
                return contacts_name;
            }

            public void setContacts_name(String contacts_name) {
                this.contacts_name = contacts_name;
            }

            public String getContacts_phone() {
                return contacts_phone;
            }

            public void setContacts_phone(String contacts_phone) {
                this.contacts_phone = contacts_phone;
            }

            public String getBank_name() {
                return bank_name;
            }

            public void setBank_name(String bank_name) {
                this.bank_name = bank_name;
            }

            public String getBank_region_address() {
                return bank_region_address;
            }

            public void setBank_region_address(String bank_region_address) {
                this.bank_region_address = bank_region_address;
            }

            public String getBank_account_name() {
                return bank_account_name;
            }

            public void setBank_account_name(String bank_account_name) {
                this.bank_account_name = bank_account_name;
            }

            public String getBank_account_number() {
                return bank_account_number;
            }

            public void setBank_account_number(String bank_account_number) {
                this.bank_account_number = bank_account_number;
            }

            public Map<String, String> getCertificate() {
                return certificate;
            }

            public void setCertificate(Map<String, String> certificate) {
                this.certificate = certificate;
            }

            public String getEmail() {
                return email;
            }

            public void setEmail(String email) {
                this.email = email;
            }

            public String getStore_address() {
                return store_address;
            }

            public void setStore_address(String store_address) {
                this.store_address = store_address;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public int getAgent_id() {
                return agent_id;
            }

            public void setAgent_id(int agent_id) {
                this.agent_id = agent_id;
            }

            public EnterpriseInformationDTO getEnterprise_information() {
                return enterprise_information;
            }

            public void setEnterprise_information(EnterpriseInformationDTO enterprise_information) {
                this.enterprise_information = enterprise_information;
            }

            public int getStore_state() {
                return store_state;
            }

            public void setStore_state(int store_state) {
                this.store_state = store_state;
            }

            public int getMember_id() {
                return member_id;
            }

            public void setMember_id(int member_id) {
                this.member_id = member_id;
            }

            public String getMember_name() {
                return member_name;
            }

            public void setMember_name(String member_name) {
                this.member_name = member_name;
            }

            public int getStore_addtime() {
                return store_addtime;
            }

            public void setStore_addtime(int store_addtime) {
                this.store_addtime = store_addtime;
            }
        }
    }

    /**
     * amount is text, like the other money fields, and pay_time is text, like the other
     * timestamps. None of the five fields is parsed or checked.
     */
    public static class CollectionAccountSettingDTO implements Serializable {

        private String account_bank;
        private String account_company;
        private String amount;
        private String account;
        private String pay_time;

        public String getAccount_bank() {
            return account_bank;
        }

        public void setAccount_bank(String account_bank) {
            this.account_bank = account_bank;
        }

        public String getAccount_company() {
            return account_company;
        }

        public void setAccount_company(String account_company) {
            this.account_company = account_company;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getPay_time() {
            return pay_time;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }
    }

    /**
     * Four string fields with plain accessors. Its seller_name is stored apart from
     * MyStoreBean.seller_name.
     */
    public static class SellInfo implements Serializable {

        private String seller_name;
        private String seller_nick;
        private String service_passwd_verify;
        /**
         * Kept as a plain string and never parsed as a URL, so a malformed value is accepted and
         * returned unchanged.
         */
        private String login_url;

        public String getSeller_name() {
            return seller_name;
        }

        public void setSeller_name(String seller_name) {
            this.seller_name = seller_name;
        }

        public String getSeller_nick() {
            return seller_nick;
        }

        public void setSeller_nick(String seller_nick) {
            this.seller_nick = seller_nick;
        }

        public String getService_passwd_verify() {
            return service_passwd_verify;
        }

        public void setService_passwd_verify(String service_passwd_verify) {
            this.service_passwd_verify = service_passwd_verify;
        }

        public String getLogin_url() {
            return login_url;
        }

        public void setLogin_url(String login_url) {
            this.login_url = login_url;
        }
    }
}
