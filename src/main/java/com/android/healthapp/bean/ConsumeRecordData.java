/*
 * Bundles a quota value and a notice text with a list of consume records, each giving a creation
 * time, order number, amount and used amount. The outer object and its records implement
 * Serializable and are serialized as one tree, and because every value is text, the class does no
 * arithmetic.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class ConsumeRecordData implements Serializable {
    private String consume_quota;
    private String withdraw_user_notice;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<ConsumeRecordData.ConsumeRecord> list;

    public String getConsume_quota() {
        return consume_quota;
    }

    public void setConsume_quota(String consume_quota) {
        this.consume_quota = consume_quota;
    }

    public String getWithdraw_user_notice() {
        return withdraw_user_notice;
    }

    public void setWithdraw_user_notice(String withdraw_user_notice) {
        this.withdraw_user_notice = withdraw_user_notice;
    }

    public List<ConsumeRecordData.ConsumeRecord> getList() {
        return list;
    }

    public void setList(List<ConsumeRecordData.ConsumeRecord> list) {
        this.list = list;
    }

    public static class ConsumeRecord implements Serializable {
        private String created_at;
        private String order_sn;
        private String amount;
        /**
         * amount and use_amount sit side by side, but nothing here computes or checks the
         * difference between them, and as text they need parsing before any subtraction.
         */
        private String use_amount;

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getUse_amount() {
            return use_amount;
        }

        public void setUse_amount(String use_amount) {
            this.use_amount = use_amount;
        }
    }
}
