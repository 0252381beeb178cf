/*
 * One record with ids, amounts, audit data and a list of voucher image strings. Every accessor
 * reads or writes a single field with no conversion, so unset fields stay null or 0.
 */
package com.android.healthapp.bean;

import java.util.List;

public class MomentsRecord {

    /**
     * An int defaulting to 0, and the class neither gives meaning to particular values nor links
     * it to refuse_reason.
     */
    private int audit_state;
    /**
     * Amounts in this class are Strings, so callers must parse them before any arithmetic; the
     * confirm, member and recommendation amounts are stored independently.
     */
    private String confirm_reward_amount;
    /**
     * create_time and update_time are Strings, and this class does not set them automatically.
     */
    private String create_time;
    private int id;
    private int member_id;
    private String member_remarks;
    private String member_reward_amount;
    /**
     * A second member id kept apart from member_id, and nothing here checks that the two differ.
     */
    private int recommendation_member_id;
    private String recommendation_reward_amount;
    private String refuse_reason;
    private int times;
    private String update_time;
    private List<String> voucher_images;

    public int getAudit_state() {
        return audit_state;
    }

    public String getConfirm_reward_amount() {
        return confirm_reward_amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMember_remarks() {
        return member_remarks;
    }

    public String getMember_reward_amount() {
        return member_reward_amount;
    }

    public int getRecommendation_member_id() {
        return recommendation_member_id;
    }

    public String getRecommendation_reward_amount() {
        return recommendation_reward_amount;
    }

    public String getRefuse_reason() {
        return refuse_reason;
    }

    public int getTimes() {
        return times;
    }

    public String getUpdate_time() {
        return update_time;
    }

    /**
     * Returns the stored list reference, so adding or removing entries through it changes this
     * record, and it is null if never set.
     */
    public List<String> getVoucher_images() {
        return voucher_images;
    }

    public void setAudit_state(int audit_state) {
        this.audit_state = audit_state;
    }

    public void setConfirm_reward_amount(String confirm_reward_amount) {
        this.confirm_reward_amount = confirm_reward_amount;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMember_remarks(String member_remarks) {
        this.member_remarks = member_remarks;
    }

    public void setMember_reward_amount(String member_reward_amount) {
        this.member_reward_amount = member_reward_amount;
    }

    public void setRecommendation_member_id(int recommendation_member_id) {
        this.recommendation_member_id = recommendation_member_id;
    }

    public void setRecommendation_reward_amount(String recommendation_reward_amount) {
        this.recommendation_reward_amount = recommendation_reward_amount;
    }

    public void setRefuse_reason(String refuse_reason) {
        this.refuse_reason = refuse_reason;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setVoucher_images(List<String> voucher_images) {
        this.voucher_images = voucher_images;
    }


}
