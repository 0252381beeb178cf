/*
 * Describes one activity: an id, a title, an int state with a separate state text, a default flag,
 * and a list of classify entries. Each classify entry has an id, a model name and a model image.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class SeckillActDto implements Serializable {
    private int activity_id;
    private String activity_title;
    /**
     * The int state and state_text are set independently; nothing here maps one to the other.
     */
    private int state;
    private String state_text;
    /**
     * Null until setClassify is called; the setter stores the caller's list reference.
     */
    private List<SeckillActDto.Classify> classify;
    /**
     * Has a reader, isIs_default, but no setter. A new instance reads false, and no method in this
     * class changes it.
     */
    private boolean is_default;

    public int getActivity_id() {
        return activity_id;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public String getActivity_title() {
        return activity_title;
    }

    public void setActivity_title(String activity_title) {
        this.activity_title = activity_title;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getState_text() {
        return state_text;
    }

    public void setState_text(String state_text) {
        this.state_text = state_text;
    }

    public List<SeckillActDto.Classify> getClassify() {
        return classify;
    }

    public void setClassify(List<SeckillActDto.Classify> classify) {
        this.classify = classify;
    }

    public boolean isIs_default() {
        return is_default;
    }

    /**
     * One entry of the classify list. The id defaults to 0 and both strings to null.
     */
    public static class Classify implements Serializable {
        private int id;
        private String model_name;
        private String model_image;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getModel_name() {
            return model_name;
        }

        public void setModel_name(String model_name) {
            this.model_name = model_name;
        }

        public String getModel_image() {
            return model_image;
        }

        public void setModel_image(String model_image) {
            this.model_image = model_image;
        }
    }
}
