/*
 * Groups a list of HomeGoodBean items with an id, a name, an image string and a type number, and
 * derives a 0/1 model code from whether the image is set.
 */
package com.android.healthapp.bean;

import android.text.TextUtils;

import java.util.List;

public class Category {

    private List<HomeGoodBean>  goodscommon;
    private int id;
    private String model_image;
    private String model_name;
    private int model_type;

    /**
     * Returns 1 when model_image has any characters and 0 when it is null or "", as decided by
     * TextUtils.isEmpty. model_type plays no part, and a lone space " " counts as set and yields
     * 1.
     */
    public int getModel() {
        if (!TextUtils.isEmpty(model_image)){
            return 1;
        }
        return 0;
    }

    public List<HomeGoodBean> getGoodscommon() {
        return goodscommon;
    }

    public int getId() {
        return id;
    }

    public String getModel_image() {
        return model_image;
    }

    public String getModel_name() {
        return model_name;
    }

    public int getModel_type() {
        return model_type;
    }

    public void setGoodscommon(List<HomeGoodBean>  goodscommon) {
        this.goodscommon = goodscommon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModel_image(String model_image) {
        this.model_image = model_image;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public void setModel_type(int model_type) {
        this.model_type = model_type;
    }
}
