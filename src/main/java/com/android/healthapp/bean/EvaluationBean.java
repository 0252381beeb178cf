/*
 * Describes one review: the reviewer's avatar and name, the review text, the add time, a list of
 * image strings, a sku rule text and a follow-up review. The follow-up is a nested ChaseEvaluate
 * with its own text and image list. Both classes implement Serializable, so a review and its
 * follow-up are serialized together.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class EvaluationBean implements Serializable {
    private String geval_frommemberavatar;
    private String geval_frommembername;
    private String geval_content;
    private String geval_addtime;
    /**
     * Declared as ArrayList rather than List, so the setter must be given that concrete type; the
     * list is null until set, and the getter returns it without copying.
     */
    private ArrayList<String> geval_image;
    private String skuRule;
    /**
     * Null until set, so callers must check it before reading chase_content or chase_image.
     */
    private EvaluationBean.ChaseEvaluate chaseevaluate;

    public String getGeval_frommemberavatar() {
        return geval_frommemberavatar;
    }

    public void setGeval_frommemberavatar(String geval_frommemberavatar) {
        this.geval_frommemberavatar = geval_frommemberavatar;
    }

    public String getGeval_frommembername() {
        return geval_frommembername;
    }

    public void setGeval_frommembername(String geval_frommembername) {
        this.geval_frommembername = geval_frommembername;
    }

    public String getGeval_content() {
        return geval_content;
    }

    public void setGeval_content(String geval_content) {
        this.geval_content = geval_content;
    }

    public String getGeval_addtime() {
        return geval_addtime;
    }

    public void setGeval_addtime(String geval_addtime) {
        this.geval_addtime = geval_addtime;
    }

    public ArrayList<String> getGeval_image() {
        return geval_image;
    }

    public void setGeval_image(ArrayList<String> geval_image) {
        this.geval_image = geval_image;
    }

    public String getSkuRule() {
        return skuRule;
    }

    public void setSkuRule(String skuRule) {
        this.skuRule = skuRule;
    }

    public EvaluationBean.ChaseEvaluate getChaseevaluate() {
        return chaseevaluate;
    }

    public void setChaseevaluate(EvaluationBean.ChaseEvaluate chaseevaluate) {
        this.chaseevaluate = chaseevaluate;
    }

    public static class ChaseEvaluate implements Serializable {
        private String chase_content;
        /**
         * Same rules as geval_image: an ArrayList that is null until set and returned without
         * copying.
         */
        private ArrayList<String> chase_image;

        public String getChase_content() {
            return chase_content;
        }

        public void setChase_content(String chase_content) {
            this.chase_content = chase_content;
        }

        public ArrayList<String> getChase_image() {
            return chase_image;
        }

        public void setChase_image(ArrayList<String> chase_image) {
            this.chase_image = chase_image;
        }
    }
}
