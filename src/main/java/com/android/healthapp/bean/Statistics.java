/*
 * Holds one contribution entry: an int type code, a name, and the surplus contribution amount as a
 * string, with plain accessors and no conversion or checks.
 */
package com.android.healthapp.bean;

public class Statistics {

    private int contribution_type;
    private String name;
    /**
     * Kept as text, so callers parse it before any arithmetic.
     */
    private String surplus_contribution_amount;

    public int getContribution_type() {
        return contribution_type;
    }

    public String getName() {
        return name;
    }

    public String getSurplus_contribution_amount() {
        return surplus_contribution_amount;
    }

    public void setContribution_type(int contribution_type) {
        this.contribution_type = contribution_type;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurplus_contribution_amount(String surplus_contribution_amount) {
        this.surplus_contribution_amount = surplus_contribution_amount;
    }
}
