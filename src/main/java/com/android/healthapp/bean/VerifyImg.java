/*
 * Wraps a single image URL string, which is null until the setter runs.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class VerifyImg implements Serializable {
    private String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
