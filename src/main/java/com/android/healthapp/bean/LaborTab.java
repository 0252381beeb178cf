/*
 * Keeps a tab's int id, name, image and share count with direct getters and setters; the ints read
 * 0 when unset.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class LaborTab implements Serializable {
    private int id;
    private String model_name;
    private String model_image;
    /**
     * Plain int with no bounds check, so negative values are stored as given.
     */
    private int share_add_times;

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

    public int getShare_add_times() {
        return share_add_times;
    }

    public void setShare_add_times(int share_add_times) {
        this.share_add_times = share_add_times;
    }
}
