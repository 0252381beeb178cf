/*
 * Holds one id whose getter never returns null; an unset or null value is returned as an empty
 * string.
 */
package com.android.healthapp.bean;

public class PriceRequest {

 private   String cutprice_id;

    public String getCutprice_id() {
        return cutprice_id==null?"":cutprice_id;
    }

    public void setCutprice_id(String cutprice_id) {
        this.cutprice_id = cutprice_id;
    }
}
