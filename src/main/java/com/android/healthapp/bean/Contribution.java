/*
 * Groups three parts of one contribution result: a MemberAdvance with advance text, amount, credit
 * and a link, a ContributionDTO with balances, exchange-share numbers and membership markers, and
 * a list of TablesDTO rows. The outer class only holds references to these parts, so each is null
 * until its setter runs. Callers first get a part, then read its field. None of these classes is
 * Serializable.
 */
package com.android.healthapp.bean;

import java.util.List;

public class Contribution {

    /**
     * The nested types are static, so they can be created on their own without an outer
     * Contribution instance.
     */
    private MemberAdvance member_advance;
    private ContributionDTO contribution;
    private List<TablesDTO> tables;

    public MemberAdvance getMember_advance() {
        return member_advance;
    }

    public void setMember_advance(MemberAdvance member_advance) {
        this.member_advance = member_advance;
    }

    public ContributionDTO getContribution() {
        return contribution;
    }

    public void setContribution(ContributionDTO contribution) {
        this.contribution = contribution;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result show up in
     * this object; it is null if never set.
     */
    public List<TablesDTO> getTables() {
        return tables;
    }

    public void setTables(List<TablesDTO> tables) {
        this.tables = tables;
    }

    public static class MemberAdvance {

        private String advance_text;
        /**
         * The amount and credit here are strings, so parsing and number formatting are left to the
         * caller.
         */
        private String advance_amount;
        private String member_credit;
        private String advance_url;

        public String getAdvance_text() {
            return advance_text;
        }

        public void setAdvance_text(String advance_text) {
            this.advance_text = advance_text;
        }

        public String getAdvance_amount() {
            return advance_amount;
        }

        public void setAdvance_amount(String advance_amount) {
            this.advance_amount = advance_amount;
        }

        public String getMember_credit() {
            return member_credit;
        }

        public void setMember_credit(String member_credit) {
            this.member_credit = member_credit;
        }

        public String getAdvance_url() {
            return advance_url;
        }

        public void setAdvance_url(String advance_url) {
            this.advance_url = advance_url;
        }
    }

    public static class ContributionDTO {

        /**
         * The exchange-share values are ints defaulting to 0, so an unset value cannot be told
         * apart from an explicit 0.
         */
        private int super_exchange_share;
        /**
         * contribution_member is a boolean while union_member below is an int, so the two
         * membership markers are tested differently: one by truth value, the other by comparing
         * numbers.
         */
        private boolean contribution_member;
        private int shares_shareholder;
        private String union_url;
        private int rebate_exchange_share;
        private int show_exchange_share;
        /**
         * The balances are strings and default to null, unlike the int fields here, which default
         * to 0.
         */
        private String super_balance;
        private String contribution_balance;
        private String pop_text;
        private String rebate_balance;
        private int union_member;

        public int getSuper_exchange_share() {
            return super_exchange_share;
        }

        public void setSuper_exchange_share(int super_exchange_share) {
            this.super_exchange_share = super_exchange_share;
        }

        public boolean isContribution_member() {
            return contribution_member;
        }

        public void setContribution_member(boolean contribution_member) {
            this.contribution_member = contribution_member;
        }

        public int getShares_shareholder() {
            return shares_shareholder;
        }

        public void setShares_shareholder(int shares_shareholder) {
            this.shares_shareholder = shares_shareholder;
        }

        public String getUnion_url() {
            return union_url;
        }

        public void setUnion_url(String union_url) {
            this.union_url = union_url;
        }

        public int getRebate_exchange_share() {
            return rebate_exchange_share;
        }

        public void setRebate_exchange_share(int rebate_exchange_share) {
            this.rebate_exchange_share = rebate_exchange_share;
        }

        public int getShow_exchange_share() {
            return show_exchange_share;
        }

        public void setShow_exchange_share(int show_exchange_share) {
            this.show_exchange_share = show_exchange_share;
        }

        public String getSuper_balance() {
            return super_balance;
        }

        public void setSuper_balance(String super_balance) {
            this.super_balance = super_balance;
        }

        public String getContribution_balance() {
            return contribution_balance;
        }

        public void setContribution_balance(String contribution_balance) {
            this.contribution_balance = contribution_balance;
        }

        public String getPop_text() {
            return pop_text;
        }

        public void setPop_text(String pop_text) {
            this.pop_text = pop_text;
        }

        public String getRebate_balance() {
            return rebate_balance;
        }

        public void setRebate_balance(String rebate_balance) {
            this.rebate_balance = rebate_balance;
        }

        public int getUnion_member() {
            return union_member;
        }

        public void setUnion_member(int union_member) {
            this.union_member = union_member;
        }
    }

    public static class TablesDTO {

        private int contribution_type;
        private String name;
        /**
         * The remaining amount is text, and an unset amount reads as null rather than "0".
         */
        private String surplus_contribution_amount;
        /**
         * sort is only stored; nothing in this class orders the tables list by it. For example,
         * rows added with sort 2 then 1 keep that sequence until a caller sorts the list.
         */
        private int sort;

        public int getContribution_type() {
            return contribution_type;
        }

        public void setContribution_type(int contribution_type) {
            this.contribution_type = contribution_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSurplus_contribution_amount() {
            return surplus_contribution_amount;
        }

        public void setSurplus_contribution_amount(String surplus_contribution_amount) {
            this.surplus_contribution_amount = surplus_contribution_amount;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }
}
