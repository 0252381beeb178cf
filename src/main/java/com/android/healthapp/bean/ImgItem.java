/*
 * Pairs an image path with a boolean isAddpic marker; both can be changed after construction.
 */
package com.android.healthapp.bean;

/**
 * 说明图片实体
 */
public class ImgItem {
    private String path;
    private boolean isAddpic;

    /**
     * Leaves isAddpic at Java's default of false; use the two-argument constructor to set it.
     */
    public ImgItem(String path) {
        this.path = path;
    }

    public ImgItem(String path, boolean isAddpic) {
        this.path = path;
        this.isAddpic = isAddpic;
    }

    public String getPath() {
        return path;
    }

    public boolean isAddpic() {
        return isAddpic;
    }

    public void setAddpic(boolean addpic) {
        isAddpic = addpic;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
