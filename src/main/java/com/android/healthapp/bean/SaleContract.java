/*
 * Pairs an int id with a name, and uses the name as its string form.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class SaleContract implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The contract spinner shows each entry by its name. */
    @Override
    public String toString() {
        // Returns the field as is, so an entry whose name was never set gives null instead of any
        // text.
        return name;
    }
}
