/*
 * Holds one application record: a list of identity image strings, several single image strings, a
 * contact name and mobile, and a company name. The outer ApplyBean keeps only a reference to the
 * nested ApplyInfoBean and hands it back unchanged. Every getter returns the stored reference
 * without copying, and every setter stores its argument as given, with no validation. No method
 * calls another, so calls can come in any order. A caller reading nested values must first check
 * that getApply_info did not return null.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * 申请详情
 */

public class ApplyBean {

    /**
     * Stays null until setApply_info runs, so readers must check it before calling any getter of
     * the nested record.
     */
    private ApplyInfoBean apply_info;

    public ApplyInfoBean getApply_info() {
        return apply_info;
    }

    public void setApply_info(ApplyInfoBean apply_info) {
        this.apply_info = apply_info;
    }

    /**
     * Static nested class with no declared constructor, so it gets a public no-argument
     * constructor and can be created with new ApplyBean.ApplyInfoBean() without an ApplyBean
     * instance.
     */
    public static class ApplyInfoBean {
        /**
         * 身份证图片
         */
        private List<String> idImg;
        /**
         * 营业执照图片
         */
        private String licenseImg;
        /**
         * 食品经营许可证图片
         */
        private String foodImg;
        /**
         * 卫生许可证
         */
        private String healthCareImg;
        /**
         * A single String like the other image fields; only idImg holds several values.
         */
        private String cardImg;
        /**
         * 对接人姓名
         */
        private String dockerName;
        /**
         * 对接人联系方式
         */
        private String dockerMobile;
        /**
         * 公司名称
         */
        private String company;

        public String getCardImg() {
            return cardImg;
        }

        public String getCompany() {
            return company;
        }

        public String getDockerMobile() {
            return dockerMobile;
        }

        public String getDockerName() {
            return dockerName;
        }

        public String getFoodImg() {
            return foodImg;
        }

        public String getHealthCareImg() {
            return healthCareImg;
        }

        /**
         * Returns the live list or null; changes made through it show in this bean, and an empty
         * list is not the same as null.
         */
        public List<String> getIdImg() {
            return idImg;
        }

        public String getLicenseImg() {
            return licenseImg;
        }

        public void setCardImg(String cardImg) {
            this.cardImg = cardImg;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setDockerMobile(String dockerMobile) {
            this.dockerMobile = dockerMobile;
        }

        public void setDockerName(String dockerName) {
            this.dockerName = dockerName;
        }

        public void setFoodImg(String foodImg) {
            this.foodImg = foodImg;
        }

        public void setHealthCareImg(String healthCareImg) {
            this.healthCareImg = healthCareImg;
        }

        /**
         * Keeps the caller's list itself rather than a copy, so later edits to that list change
         * what getIdImg returns.
         */
        public void setIdImg(List<String> idImg) {
            this.idImg = idImg;
        }

        public void setLicenseImg(String licenseImg) {
            this.licenseImg = licenseImg;
        }
    }
}
