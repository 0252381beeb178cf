/*
 * Holds a super id, a module type code, a surplus contribution amount and a nested Super object
 * with a name and a title. Gson fills the nested object from the JSON key super through the
 * annotation on superX.
 */
package com.android.healthapp.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class ContributionShop implements Serializable {
    private int super_id;
    private int module_type;
    private String surplus_contribution_amount;
    /**
     * super is a Java keyword and cannot be a field name, so the field is named superX and
     * SerializedName maps it to the key super for both reading and writing.
     */
    @SerializedName("super")
    private ContributionShop.Super superX;

    public int getSuper_id() {
        return super_id;
    }

    public void setSuper_id(int super_id) {
        this.super_id = super_id;
    }

    public int getModule_type() {
        return module_type;
    }

    public void setModule_type(int module_type) {
        this.module_type = module_type;
    }

    public String getSurplus_contribution_amount() {
        return surplus_contribution_amount;
    }

    public void setSurplus_contribution_amount(String surplus_contribution_amount) {
        this.surplus_contribution_amount = surplus_contribution_amount;
    }

    public ContributionShop.Super getSuperX() {
        return superX;
    }

    public void setSuperX(ContributionShop.Super superX) {
        this.superX = superX;
    }

    public static class Super implements Serializable {
        private String name;
        private String title;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
