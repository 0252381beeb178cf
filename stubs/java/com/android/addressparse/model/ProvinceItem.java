/*
 * Small replacement for addressparse's ProvinceItem (not served by any registry): a province (id,
 * name) and its cities.
 */
package com.android.addressparse.model;

import java.util.List;

public class ProvinceItem {
    public final int id;
    public final String name;
    public final List<CityItem> cities;

    public ProvinceItem(int id, String name, List<CityItem> cities) {
        this.id = id;
        this.name = name;
        this.cities = cities;
    }
}
