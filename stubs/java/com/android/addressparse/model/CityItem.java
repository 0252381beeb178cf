/*
 * Small replacement for addressparse's CityItem (not served by any registry): a city (id, name,
 * id of its province) and its districts.
 */
package com.android.addressparse.model;

import java.util.List;

public class CityItem {
    public final int id;
    public final String name;
    public final int parentId;
    public final List<AreaItem> areas;

    public CityItem(int id, String name, int parentId, List<AreaItem> areas) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.areas = areas;
    }
}
