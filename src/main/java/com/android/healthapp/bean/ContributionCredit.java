/*
 * Holds a credit-deduction result in three parts: a ContributionCreditConfigDTO with repay type,
 * repay order, model, type codes and a list of strings, a ContritionCreditDTO with contribution
 * and credit amounts, a ratio and texts, and a ShareCreditDTO with share credit figures. Each part
 * is a static nested class with plain accessors. The outer class only stores references, so any
 * part is null until set. Both credit DTOs carry name, deduct_cash and is_default fields of the
 * same types.
 */
package com.android.healthapp.bean;

import java.util.List;

public class ContributionCredit {

    /**
     * Field and type names are used as spelled, and the getter for the second part is
     * getContrition_credit, matching its field.
     */
    private ContributionCreditConfigDTO contribution_credit_config;
    private ContritionCreditDTO contrition_credit;
    private ShareCreditDTO share_credit;

    public ContributionCreditConfigDTO getContribution_credit_config() {
        return contribution_credit_config;
    }

    public void setContribution_credit_config(ContributionCreditConfigDTO contribution_credit_config) {
        this.contribution_credit_config = contribution_credit_config;
    }

    public ContritionCreditDTO getContrition_credit() {
        return contrition_credit;
    }

    public void setContrition_credit(ContritionCreditDTO contrition_credit) {
        this.contrition_credit = contrition_credit;
    }

    public ShareCreditDTO getShare_credit() {
        return share_credit;
    }

    public void setShare_credit(ShareCreditDTO share_credit) {
        this.share_credit = share_credit;
    }

    /**
     * Static nested, so it can be created on its own with new
     * ContributionCredit.ContributionCreditConfigDTO().
     */
    public static class ContributionCreditConfigDTO {

        /**
         * Repay type and repay order are kept as plain strings; this class does not split or
         * interpret them.
         */
        private String contribution_credit_repay_type;
        private String contribution_credit_repay_order;
        /**
         * Here contribution_credit_type is an int, while the same-named field in
         * ContritionCreditDTO is a String. Comparing the two needs a conversion:
         * Integer.toString(1) equals "1", but the boxed int 1 never equals the String "1".
         */
        private int contribution_credit_type;
        private String contribution_credit_model;
        private int module_type;
        /**
         * getSuper_list returns the stored list, not a copy, and null when it is unset, so callers
         * check for null before iterating.
         */
        private List<String> super_list;

        public String getContribution_credit_repay_type() {
            return contribution_credit_repay_type;
        }

        public void setContribution_credit_repay_type(String contribution_credit_repay_type) {
            this.contribution_credit_repay_type = contribution_credit_repay_type;
        }

        public String getContribution_credit_repay_order() {
            return contribution_credit_repay_order;
        }

        public void setContribution_credit_repay_order(String contribution_credit_repay_order) {
            this.contribution_credit_repay_order = contribution_credit_repay_order;
        }

        public int getContribution_credit_type() {
            return contribution_credit_type;
        }

        public void setContribution_credit_type(int contribution_credit_type) {
            this.contribution_credit_type = contribution_credit_type;
        }

        public String getContribution_credit_model() {
            return contribution_credit_model;
        }

        public void setContribution_credit_model(String contribution_credit_model) {
            this.contribution_credit_model = contribution_credit_model;
        }

        public int getModule_type() {
            return module_type;
        }

        public void setModule_type(int module_type) {
            this.module_type = module_type;
        }

        public List<String> getSuper_list() {
            return super_list;
        }

        public void setSuper_list(List<String> super_list) {
            this.super_list = super_list;
        }
    }

    public static class ContritionCreditDTO {

        /**
         * Every amount, ratio and cash value here is a string, so this class does no arithmetic. A
         * ratio text must be parsed before a credit amount can be multiplied by it.
         */
        private String use_credit_amount;
        private String practical_credit_deduct_cash;
        private String contribution_credit_type;
        private String contribution_amount;
        private String name;
        private String deduct_cash;
        private String credit_deduction_ratio;
        private String credit_amount_sum;
        /**
         * Usable and frozen contribution amounts are separate fields. Nothing here keeps them
         * consistent with contribution_amount or credit_amount_sum, so any such total is the
         * caller's to check.
         */
        private String usable_contribution_amount;
        private String freeze_contribution_amount;
        private String super_text;
        /**
         * is_default is an int defaulting to 0, and any value is stored without checking that it
         * is 0 or 1.
         */
        private int is_default;
        private String usable_credit_amount;

        public String getUse_credit_amount() {
            return use_credit_amount;
        }

        public void setUse_credit_amount(String use_credit_amount) {
            this.use_credit_amount = use_credit_amount;
        }

        public String getPractical_credit_deduct_cash() {
            return practical_credit_deduct_cash;
        }

        public void setPractical_credit_deduct_cash(String practical_credit_deduct_cash) {
            this.practical_credit_deduct_cash = practical_credit_deduct_cash;
        }

        public String getContribution_credit_type() {
            return contribution_credit_type;
        }

        public void setContribution_credit_type(String contribution_credit_type) {
            this.contribution_credit_type = contribution_credit_type;
        }

        public String getContribution_amount() {
            return contribution_amount;
        }

        public void setContribution_amount(String contribution_amount) {
            this.contribution_amount = contribution_amount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDeduct_cash() {
            return deduct_cash;
        }

        public void setDeduct_cash(String deduct_cash) {
            this.deduct_cash = deduct_cash;
        }

        public String getCredit_deduction_ratio() {
            return credit_deduction_ratio;
        }

        public void setCredit_deduction_ratio(String credit_deduction_ratio) {
            this.credit_deduction_ratio = credit_deduction_ratio;
        }

        public String getCredit_amount_sum() {
            return credit_amount_sum;
        }

        public void setCredit_amount_sum(String credit_amount_sum) {
            this.credit_amount_sum = credit_amount_sum;
        }

        public String getUsable_contribution_amount() {
            return usable_contribution_amount;
        }

        public void setUsable_contribution_amount(String usable_contribution_amount) {
            this.usable_contribution_amount = usable_contribution_amount;
        }

        public String getFreeze_contribution_amount() {
            return freeze_contribution_amount;
        }

        public void setFreeze_contribution_amount(String freeze_contribution_amount) {
            this.freeze_contribution_amount = freeze_contribution_amount;
        }

        public String getSuper_text() {
            return super_text;
        }

        public void setSuper_text(String super_text) {
            this.super_text = super_text;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public String getUsable_credit_amount() {
            return usable_credit_amount;
        }

        public void setUsable_credit_amount(String usable_credit_amount) {
            this.usable_credit_amount = usable_credit_amount;
        }
    }

    /**
     * Shares the name, deduct_cash and is_default fields with ContritionCreditDTO but has no
     * common supertype, so code handling both must use each class's own accessors.
     */
    public static class ShareCreditDTO {

        private String deduct_cash;
        private String name;
        private int is_default;
        /**
         * surplus_credit, repay_amount and member_share_total are strings with null defaults, so
         * they must be null-checked and parsed before any numeric comparison.
         */
        private String surplus_credit;
        private String repay_amount;
        private String member_share_total;

        public String getDeduct_cash() {
            return deduct_cash;
        }

        public void setDeduct_cash(String deduct_cash) {
            this.deduct_cash = deduct_cash;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getIs_default() {
            return is_default;
        }

        public void setIs_default(int is_default) {
            this.is_default = is_default;
        }

        public String getSurplus_credit() {
            return surplus_credit;
        }

        public void setSurplus_credit(String surplus_credit) {
            this.surplus_credit = surplus_credit;
        }

        public String getRepay_amount() {
            return repay_amount;
        }

        public void setRepay_amount(String repay_amount) {
            this.repay_amount = repay_amount;
        }

        public String getMember_share_total() {
            return member_share_total;
        }

        public void setMember_share_total(String member_share_total) {
            this.member_share_total = member_share_total;
        }
    }
}
