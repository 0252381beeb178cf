/*
 * Holds one sale member's record as plain mutable fields with a getter and setter each and no
 * logic between them. Unlike RuleBean, its getters return String fields exactly as stored, so any
 * text value may come back null until its setter is called, and int fields read 0 when unset.
 */
package com.android.healthapp.bean;

public class SaleInfo {
    /**
     * Status and flag fields are ints with no named constants or range check, so any int is
     * accepted and an unset one reads 0.
     */
    private int apply_state;
    private String become_official_sale_time;
    private String create_time;
    private int cycle_time;
    private int is_sale;
    private int member_id;
    private String member_name;
    private String member_phone;
    /**
     * Achievement, targets and the contract ratio are kept as text, so callers must parse them
     * before doing arithmetic and handle null as well as malformed values.
     */
    private String sale_achievement;
    private String sale_code;
    private String sale_contract_point;//合同比例值
    /**
     * The ratio value and its id are set separately, and nothing in this class keeps the two in
     * step with each other.
     */
    private int sale_contract_pointId;//合同比例Id
    private int sale_id;
    private String sales_amount_target;//销售目标
    private String settlement_text;//结算方式
    private String settlement_time;//结算时间

    public int getApply_state() {
        return apply_state;
    }

    public String getBecome_official_sale_time() {
        // May return null, unlike the empty-string fallback used for text fields in RuleBean;
        // every String getter in this class does the same.
        return become_official_sale_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getCycle_time() {
        return cycle_time;
    }

    public int getIs_sale() {
        return is_sale;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_name() {
        return member_name;
    }

    public String getMember_phone() {
        return member_phone;
    }

    public String getSale_achievement() {
        return sale_achievement;
    }

    public String getSale_code() {
        return sale_code;
    }

    public String getSale_contract_point() {
        return sale_contract_point;
    }

    public int getSale_contract_pointId() {
        return sale_contract_pointId;
    }

    public int getSale_id() {
        return sale_id;
    }

    public String getSales_amount_target() {
        return sales_amount_target;
    }

    public String getSettlement_text() {
        return settlement_text;
    }

    public String getSettlement_time() {
        return settlement_time;
    }

    /**
     * Setters store values as given, null included, with no validation.
     */
    public void setApply_state(int apply_state) {
        this.apply_state = apply_state;
    }

    public void setBecome_official_sale_time(String become_official_sale_time) {
        this.become_official_sale_time = become_official_sale_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setCycle_time(int cycle_time) {
        this.cycle_time = cycle_time;
    }

    public void setIs_sale(int is_sale) {
        this.is_sale = is_sale;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_name(String member_name) {
        this.member_name = member_name;
    }

    public void setMember_phone(String member_phone) {
        this.member_phone = member_phone;
    }

    public void setSale_achievement(String sale_achievement) {
        this.sale_achievement = sale_achievement;
    }

    public void setSale_code(String sale_code) {
        this.sale_code = sale_code;
    }

    public void setSale_contract_point(String sale_contract_point) {
        this.sale_contract_point = sale_contract_point;
    }

    public void setSale_contract_pointId(int sale_contract_pointId) {
        this.sale_contract_pointId = sale_contract_pointId;
    }

    public void setSale_id(int sale_id) {
        this.sale_id = sale_id;
    }

    public void setSales_amount_target(String sales_amount_target) {
        this.sales_amount_target = sales_amount_target;
    }

    public void setSettlement_text(String settlement_text) {
        this.settlement_text = settlement_text;
    }

    public void setSettlement_time(String settlement_time) {
        this.settlement_time = settlement_time;
    }
}
