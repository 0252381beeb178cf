/*
 * Holds one feedback entry: a type title, add time, content, remarks, a list of image strings and
 * an int status. The only logic, parseStatus, turns the status code into a display label each time
 * it is called.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class FeedBack implements Serializable {
    private String type_title;
    private String addtime;
    private String content;
    private String remarks;
    /**
     * Null until set; the getter returns the stored list itself.
     */
    private List<String> images;
    /**
     * An int code that defaults to 0 when unset, so parseStatus reads an unset status as the
     * waiting state.
     */
    private int status;

    public String getType_title() {
        return type_title;
    }

    public void setType_title(String type_title) {
        this.type_title = type_title;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /** 0 is waiting to be handled, 1 handled; any other value gives an empty text. */
    public String parseStatus() {
        // Reads status on every call instead of caching a label, so a later setStatus changes the
        // result.
        switch (status) {
            case 0:
                return "待处理";
            case 1:
                return "已处理";
            default:
                return "";
        }
    }
}
