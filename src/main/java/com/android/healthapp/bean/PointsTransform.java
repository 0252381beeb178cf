/*
 * Holds a title, a text and an auth flag with plain accessors; the flag reads false when never
 * set, so an unfilled instance reports no auth.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PointsTransform implements Serializable {
    private String title;
    private String text;
    private boolean auth;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean isAuth() {
        return auth;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }
}
