package com.android.healthapp.bean;

/**
 * The envelope of every backend answer: {"status":0,"error":"...","data":...,"pagination":{...}}.
 * status 0 is success; any other status is a failure whose text is in error (see SimpleObserver).
 * pagination carries list totals and per-list extras next to a page of data.
 */
public class BaseModel<T> {
    private int status;
    private String error;
    private T data;
    private PageExtra pagination;

    public int getStatus() {
        return status;
    }

    public String getError() {
        return error;
    }

    public T getData() {
        return data;
    }

    public PageExtra getPagination() {
        return pagination;
    }
}
