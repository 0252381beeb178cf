/*
 * Groups selectable SkuItem entries under a rule type name; each item carries a name and a checked
 * flag.
 */
package com.android.healthapp.bean;

import java.util.ArrayList;

public class SkuType {
    private ArrayList<SkuItem> ruleItems;
    /**
     * Package-private, so classes in the same package can read or change it without the accessors.
     */
    String ruleType;

    public ArrayList<SkuItem> getRuleItems() {
        return ruleItems;
    }

    public String getRuleType() {
        return ruleType;
    }

    public void setRuleItems(ArrayList<SkuItem> ruleItems) {
        this.ruleItems = ruleItems;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public static class SkuItem {
        String ruleName;

        /**
         * Starts false. setCheck changes only this item, so keeping a single checked item per
         * group is left to callers.
         */
        boolean isCheck;

        public String getRuleName() {
            return ruleName;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public void setRuleName(String ruleName) {
            this.ruleName = ruleName;
        }
    }
}
