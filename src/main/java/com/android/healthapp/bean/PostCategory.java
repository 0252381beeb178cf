/*
 * Groups a class name with a list of PosterBean entries, each holding a name, an image and a
 * background image string. The list is stored and returned by reference, and the nested class is
 * Serializable so the whole category can be serialized with its posters.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class PostCategory implements Serializable {
    private String class_name;
    private List<PostCategory.PosterBean> poster;

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public List<PostCategory.PosterBean> getPoster() {
        return poster;
    }

    public void setPoster(List<PostCategory.PosterBean> poster) {
        this.poster = poster;
    }

    public static class PosterBean implements Serializable {
        private String name;
        private String image;
        /**
         * Separate from image; nothing here falls back from one to the other when either is null.
         */
        private String bg_image;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getBg_image() {
            return bg_image;
        }

        public void setBg_image(String bg_image) {
            this.bg_image = bg_image;
        }
    }
}
