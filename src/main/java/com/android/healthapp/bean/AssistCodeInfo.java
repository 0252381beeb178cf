/*
 * Holds the outcome of binding a share code: success flags, the code and who shared it, an error
 * message, reward details and the bound service station's phone, image and permanence. Every
 * setter stores its argument unchanged, so the field comments are the only record of what the
 * values mean.
 */
package com.android.healthapp.bean;

public class AssistCodeInfo {
    /**
     * Starts false, so an instance nobody filled in reports a failed bind.
     */
    private boolean bind_val;//绑定是否成功
    private boolean order_val;//订单是否成功
    private String assist_code;//分享码
    /**
     * Kept as text, while bind_member_id below is an int, so comparing the two needs a conversion.
     */
    private String member_id;//分享人id
    private String error_msg;//绑定失败原因
    /**
     * Defaults to 0 when never set, which is outside the four values listed in the comment beside
     * it.
     */
    private int lg_type;//1用户近半年代金券，2近半年微仓未领代金券，3微仓用户，4不提示代金券
    private boolean give_service_reward;//是否赠送代金券
    private String give_service_reward_text;//代金券文案
    /**
     * Because an int starts at 0, an object that was never given this value reads as not bound.
     */
    private int bind_member_id;//0没绑定，大于0绑定了谁
    private String change_service_phone;//用户修改后的服务站电话
    private String service_bind_image;//绑定成功的二维码图片
    private boolean is_permanent;//是否是永久服务站
    private boolean delay;//是否可以更换

    /**
     * The getter name is the field name with is put in front, giving isIs_permanent.
     */
    public boolean isIs_permanent() {
        return is_permanent;
    }

    public void setIs_permanent(boolean is_permanent) {
        this.is_permanent = is_permanent;
    }

    public boolean isBind_val() {
        return bind_val;
    }

    public void setBind_val(boolean bind_val) {
        this.bind_val = bind_val;
    }

    public boolean isOrder_val() {
        return order_val;
    }

    public void setOrder_val(boolean order_val) {
        this.order_val = order_val;
    }

    public String getAssist_code() {
        return assist_code;
    }

    public void setAssist_code(String assist_code) {
        this.assist_code = assist_code;
    }

    public String getMember_id() {
        return member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getError_msg() {
        return error_msg;
    }

    public void setError_msg(String error_msg) {
        this.error_msg = error_msg;
    }

    public int getLg_type() {
        return lg_type;
    }

    public void setLg_type(int lg_type) {
        this.lg_type = lg_type;
    }

    public boolean isGive_service_reward() {
        return give_service_reward;
    }

    public void setGive_service_reward(boolean give_service_reward) {
        this.give_service_reward = give_service_reward;
    }

    public String getGive_service_reward_text() {
        return give_service_reward_text;
    }

    public void setGive_service_reward_text(String give_service_reward_text) {
        this.give_service_reward_text = give_service_reward_text;
    }

    public int getBind_member_id() {
        return bind_member_id;
    }

    public void setBind_member_id(int bind_member_id) {
        this.bind_member_id = bind_member_id;
    }

    public String getChange_service_phone() {
        return change_service_phone;
    }

    public void setChange_service_phone(String change_service_phone) {
        this.change_service_phone = change_service_phone;
    }

    public String getService_bind_image() {
        return service_bind_image;
    }

    public void setService_bind_image(String service_bind_image) {
        this.service_bind_image = service_bind_image;
    }

    public boolean isDelay() {
        return delay;
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
    }

}
