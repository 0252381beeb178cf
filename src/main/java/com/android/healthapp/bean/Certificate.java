/*
 * Wraps a list of certificate entries, each holding a nick text and an int required flag. Both
 * classes implement Serializable, so the whole tree is serialized together.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class Certificate implements Serializable {
    /**
     * Null until set; the getter returns the same list object, so edits made through it show up in
     * this bean.
     */
    private List<Certificate.CertificateRelevance> certificate_relevance;

    public List<Certificate.CertificateRelevance> getCertificate_relevance() {
        return certificate_relevance;
    }

    public void setCertificate_relevance(List<Certificate.CertificateRelevance> certificate_relevance) {
        this.certificate_relevance = certificate_relevance;
    }

    public static class CertificateRelevance implements Serializable {
        private String certificate_nick;
        /**
         * Stored as an int, not a boolean, and defaults to 0 when unset.
         */
        private int required;

        public String getCertificate_nick() {
            return certificate_nick;
        }

        public void setCertificate_nick(String certificate_nick) {
            this.certificate_nick = certificate_nick;
        }

        public int getRequired() {
            return required;
        }

        public void setRequired(int required) {
            this.required = required;
        }
    }
}
