/*
 * Carries the same information fields as InformationBean plus an integer type, as a plain
 * getter/setter holder with no behavior. Unlike InformationBean it does not implement
 * Serializable, has no link field, and leaves the description null by default instead of "".
 */
package com.android.healthapp.bean;

public class InformationDetail {

    /**
     * No constructor sets anything, so String fields start null and numeric fields start 0 until a
     * setter or deserializer fills them.
     */
    private String information_content;
    private String information_desc;
    private int information_id;
    private String information_image;
    private String information_title;
    private int sort;
    private int store_id;
    /**
     * Held as a long, so values beyond the int range (2147483647) fit.
     */
    private long addtime;
    private int classify_id;
    /**
     * The class stores type as given and does not restrict it to any set of values.
     */
    private int type;

    public String getInformation_content() {
        return information_content;
    }

    public void setInformation_content(String information_content) {
        this.information_content = information_content;
    }

    public String getInformation_desc() {
        return information_desc;
    }

    public void setInformation_desc(String information_desc) {
        this.information_desc = information_desc;
    }

    public int getInformation_id() {
        return information_id;
    }

    public void setInformation_id(int information_id) {
        this.information_id = information_id;
    }

    public String getInformation_image() {
        return information_image;
    }

    public void setInformation_image(String information_image) {
        this.information_image = information_image;
    }

    public String getInformation_title() {
        return information_title;
    }

    public void setInformation_title(String information_title) {
        this.information_title = information_title;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }

    public long getAddtime() {
        return addtime;
    }

    public void setAddtime(long addtime) {
        this.addtime = addtime;
    }

    public int getClassify_id() {
        return classify_id;
    }

    public void setClassify_id(int classify_id) {
        this.classify_id = classify_id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
