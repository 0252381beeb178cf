/*
 * Holds a person's name and a list of payment choices, each with a default flag and a label and
 * value pair. Only getters and setters; nothing here ensures that exactly one entry is marked
 * default.
 */
package com.android.healthapp.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayWay {

    public List<PayWaysDTO> getPayWays() {
        return payWays;
    }

    public void setPayWays(List<PayWaysDTO> payWays) {
        this.payWays = payWays;
    }

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    private String personName;
    private List<PayWaysDTO> payWays;

    public static class PayWaysDTO {
        /**
         * 是否为默认支付方式
         */
        @SerializedName("default")
        private boolean defaultX;
        private PayWayDTO payWay;

        public PayWayDTO getPayWay() {
            return payWay;
        }

        public boolean isDefaultX() {
            return defaultX;
        }

        public void setDefaultX(boolean defaultX) {
            this.defaultX = defaultX;
        }

        public void setPayWay(PayWayDTO payWay) {
            this.payWay = payWay;
        }

        public static class PayWayDTO {

            private String label;
            /**
             * Numeric id of the payment way, 0 when absent; label is its display text.
             */
            private int value;

            public String getLabel() {
                return label;
            }

            public int getValue() {
                return value;
            }

            public void setLabel(String label) {
                this.label = label;
            }

            public void setValue(int value) {
                this.value = value;
            }
        }
    }
}
