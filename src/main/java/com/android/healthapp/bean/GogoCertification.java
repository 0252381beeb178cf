/*
 * Pairs a list of name/value Certification entries with a separate list of image strings. The two
 * lists are independent, so nothing ties an image to a given entry or makes their sizes match.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class GogoCertification implements Serializable {
    private List<GogoCertification.Certification> certification;
    private List<String> image;

    public List<GogoCertification.Certification> getCertification() {
        return certification;
    }

    public void setCertification(List<GogoCertification.Certification> certification) {
        this.certification = certification;
    }

    public List<String> getImage() {
        return image;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    /**
     * Both name and value are free text, and a null value is stored as is.
     */
    public static class Certification implements Serializable {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
