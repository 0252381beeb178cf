/*
 * Describes one credit entry: a super id, a nested Super holding a name, a surplus contribution
 * amount and a usable credit amount as text, and a checked flag. Gson reads the nested object from
 * the key super through the annotation on superX.
 */
package com.android.healthapp.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class CreditUnit implements Serializable {
    private int super_id;
    /**
     * The field cannot be named super, a Java keyword, so SerializedName binds superX to that JSON
     * key.
     */
    @SerializedName("super")
    private CreditUnit.Super superX;
    private String surplus_contribution_amount;
    private String usable_credit_amount;
    /**
     * A plain boolean that starts false; only setChecked changes it, and the bean does not tie it
     * to either amount.
     */
    private boolean checked;

    public int getSuper_id() {
        return super_id;
    }

    public void setSuper_id(int super_id) {
        this.super_id = super_id;
    }

    public CreditUnit.Super getSuperX() {
        return superX;
    }

    public void setSuperX(CreditUnit.Super superX) {
        this.superX = superX;
    }

    public String getSurplus_contribution_amount() {
        return surplus_contribution_amount;
    }

    public void setSurplus_contribution_amount(String surplus_contribution_amount) {
        this.surplus_contribution_amount = surplus_contribution_amount;
    }

    public String getUsable_credit_amount() {
        return usable_credit_amount;
    }

    public void setUsable_credit_amount(String usable_credit_amount) {
        this.usable_credit_amount = usable_credit_amount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public static class Super implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
