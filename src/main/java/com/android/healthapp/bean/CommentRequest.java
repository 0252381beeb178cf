/*
 * Carries a text, a list of image strings and an int id for one request, each with a plain getter
 * and setter.
 */
package com.android.healthapp.bean;

import java.util.List;

public class CommentRequest {

    private String chase_content;
    /**
     * The list is stored and returned by reference, so later edits to it show up in this request.
     */
    private List<String> chase_image;
    private int chasegeval_id;

    public String getChase_content() {
        return chase_content;
    }

    public List<String> getChase_image() {
        return chase_image;
    }

    public int getChasegeval_id() {
        return chasegeval_id;
    }

    public void setChase_content(String chase_content) {
        this.chase_content = chase_content;
    }

    public void setChase_image(List<String> chase_image) {
        this.chase_image = chase_image;
    }

    public void setChasegeval_id(int chasegeval_id) {
        this.chasegeval_id = chasegeval_id;
    }
}
