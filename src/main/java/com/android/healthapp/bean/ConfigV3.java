/*
 * Holds a single string, rule_desc, with a getter and setter.
 */
package com.android.healthapp.bean;

public class ConfigV3 {

    private String rule_desc;

    public String getRule_desc() {
        return rule_desc;
    }

    public void setRule_desc(String rule_desc) {
        this.rule_desc = rule_desc;
    }
}
