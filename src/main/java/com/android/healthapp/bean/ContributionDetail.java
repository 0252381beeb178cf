/*
 * Describes one contribution entry with a link, a description, a creation time and an amount, each
 * kept as text and passed through its getter and setter unchanged. No field is checked or derived
 * from another, and the class implements Serializable for Java serialization.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class ContributionDetail implements Serializable {
    private String contribution_link;
    private String describe;
    private String created_at;
    private String contribution_amount;

    public String getContribution_link() {
        return contribution_link;
    }

    public void setContribution_link(String contribution_link) {
        this.contribution_link = contribution_link;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getCreated_at() {
        return created_at;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public String getContribution_amount() {
        return contribution_amount;
    }

    public void setContribution_amount(String contribution_amount) {
        this.contribution_amount = contribution_amount;
    }
}
