/*
 * Carries version data: a version string, a name, a url, and a merchant name and url. The version
 * is text, so ordering two versions means parsing their parts; plain string comparison puts "1.10"
 * before "1.9".
 */
package com.android.healthapp.bean;

import java.io.Serializable;

public class Version implements Serializable {
    private String version;
    private String name;
    private String url;
    private String merchantName;
    private String merchantUrl;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantUrl() {
        return merchantUrl;
    }

    public void setMerchantUrl(String merchantUrl) {
        this.merchantUrl = merchantUrl;
    }
}
