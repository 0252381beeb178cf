/*
 * Holds a name, type and value as three plain strings with getters and setters; nothing checks
 * that the value suits the type.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class OutLineAssert implements Serializable {
    private String name;
    private String type;
    private String value;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
