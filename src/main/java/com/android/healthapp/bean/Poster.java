/*
 * Holds one poster entry as plain mutable fields: an id, image URL, name, a price kept as text, an
 * int type and a cut-price activity id. Each field is read and written through its own getter and
 * setter, with no checks.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Poster implements Serializable {
    /**
     * The value 1 for the type field. A new Poster starts with type 0, so it matches this constant
     * only after setType(1).
     */
    public static final int TYPE_CUTPRICE = 1;
    private int id;
    private String imgUrl;
    private String name;
    private String price;
    private int type;
    private int cutprice_activity_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCutprice_activity_id() {
        return cutprice_activity_id;
    }

    public void setCutprice_activity_id(int cutprice_activity_id) {
        this.cutprice_activity_id = cutprice_activity_id;
    }
}
