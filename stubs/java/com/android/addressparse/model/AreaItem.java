/*
 * Small replacement for addressparse's AreaItem (not served by any registry): a district or county
 * (id, name, id of its city) in the region lists the caller hands the parser.
 */
package com.android.addressparse.model;

public class AreaItem {
    public final int id;
    public final String name;
    public final int parentId;

    public AreaItem(int id, String name, int parentId) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
    }
}
