/*
 * Wraps a single key string inside a nested Url object. Reading the key takes getUrl().getKey(),
 * and getUrl() returns null until setUrl runs.
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class QRCode implements Serializable {
    private QRCode.Url url;

    public QRCode.Url getUrl() {
        return url;
    }

    public void setUrl(QRCode.Url url) {
        this.url = url;
    }

    public static class Url implements Serializable {
        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
