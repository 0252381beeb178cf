/*
 * Holds a list of ContributionDetail entries plus a summary with the surplus contribution amount
 * and a nested Super title. The JSON key "super" is a Java keyword, so the field is named superX
 * and mapped back to "super" through Gson's @SerializedName. Nothing is computed, and both
 * top-level fields stay null until set.
 */
package com.android.healthapp.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ShopContribution implements Serializable {
    private List<ContributionDetail> list;
    private ShopContribution.SuperContributionDTO super_contribution;

    public List<ContributionDetail> getList() {
        return list;
    }

    public void setList(List<ContributionDetail> list) {
        this.list = list;
    }

    public ShopContribution.SuperContributionDTO getSuper_contribution() {
        return super_contribution;
    }

    public void setSuper_contribution(ShopContribution.SuperContributionDTO super_contribution) {
        this.super_contribution = super_contribution;
    }

    public static class SuperContributionDTO implements Serializable {
        /**
         * Kept as a string, so any arithmetic on it needs parsing by the caller.
         */
        private String surplus_contribution_amount;
        @SerializedName("super")
        private ShopContribution.Super superX;

        public String getSurplus_contribution_amount() {
            return surplus_contribution_amount;
        }

        public void setSurplus_contribution_amount(String surplus_contribution_amount) {
            this.surplus_contribution_amount = surplus_contribution_amount;
        }

        public ShopContribution.Super getSuperX() {
            return superX;
        }

        public void setSuperX(ShopContribution.Super superX) {
            this.superX = superX;
        }
    }

    /**
     * Holds only a title and is reached through SuperContributionDTO.getSuperX.
     */
    public static class Super implements Serializable {
        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
