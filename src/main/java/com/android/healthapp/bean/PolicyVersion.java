/*
 * Wraps a single content string with a getter and setter; it is null until set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class PolicyVersion implements Serializable {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
