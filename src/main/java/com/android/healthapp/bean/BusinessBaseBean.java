/*
 * Groups a response with two lists of information items and an about object, and can be written
 * out with Java serialization.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class BusinessBaseBean implements Serializable{
    /**
     * Fixed so that Java serialization matches saved copies to this class; changing it makes older
     * saved copies fail to load.
     */
    private static final long serialVersionUID = 5915069483866274076L;
    private BusinessResponse response;
    private List<InformationBean> informationBeans1;
    private List<InformationBean> informationBeans2;
    private AboutBean aboutBean;

    public BusinessResponse getResponse() {
        return response;
    }

    public void setResponse(BusinessResponse response) {
        this.response = response;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this object.
     */
    public List<InformationBean> getInformationBeans1() {
        return informationBeans1;
    }

    public void setInformationBeans1(List<InformationBean> informationBeans1) {
        this.informationBeans1 = informationBeans1;
    }

    public List<InformationBean> getInformationBeans2() {
        return informationBeans2;
    }

    public void setInformationBeans2(List<InformationBean> informationBeans2) {
        this.informationBeans2 = informationBeans2;
    }

    public AboutBean getAboutBean() {
        return aboutBean;
    }

    public void setAboutBean(AboutBean aboutBean) {
        this.aboutBean = aboutBean;
    }
}
