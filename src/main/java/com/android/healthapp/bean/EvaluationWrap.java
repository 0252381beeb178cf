/*
 * Wraps a list of EvaluationBean entries together with an EvaluateSum object and a ratio string,
 * passing each through getters and setters unchanged. The nested EvaluateSum holds five int fields
 * and three strings. Nothing here computes the summary or the ratio from the list, so the three
 * parts agree only if whoever fills them keeps them in step.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluationWrap implements Serializable {


    /**
     * The list reference is stored and returned as given, not copied, so changes made through it
     * show up here. It is null until setEvaluate is called.
     */
    private List<EvaluationBean> evaluate;
    private EvaluateSum evaluate_sum;
    /**
     * Kept as a string, so any numeric use needs parsing by the caller.
     */
    private String good_evaluate_ratio;

    public List<EvaluationBean> getEvaluate() {
        return evaluate;
    }

    public EvaluateSum getEvaluate_sum() {
        return evaluate_sum;
    }

    public String getGood_evaluate_ratio() {
        return good_evaluate_ratio;
    }

    public void setEvaluate(List<EvaluationBean> evaluate) {
        this.evaluate = evaluate;
    }

    public void setEvaluate_sum(EvaluateSum evaluate_sum) {
        this.evaluate_sum = evaluate_sum;
    }

    public void setGood_evaluate_ratio(String good_evaluate_ratio) {
        this.good_evaluate_ratio = good_evaluate_ratio;
    }

    /**
     * Static nested, so it can be built and set without an EvaluationWrap instance. Its int fields
     * read 0 and its strings read null until set.
     */
    public static class EvaluateSum {

        private int chaseevaluate;
        private int good;
        private String goods;
        private int image_sum;
        private int medium;
        private int negative;
        private String platform;
        private String shipping;

        public int getChaseevaluate() {
            return chaseevaluate;
        }

        public int getGood() {
            return good;
        }

        public String getGoods() {
            return goods;
        }

        public int getImage_sum() {
            return image_sum;
        }

        public int getMedium() {
            return medium;
        }

        public int getNegative() {
            return negative;
        }

        public String getPlatform() {
            return platform;
        }

        public String getShipping() {
            return shipping;
        }

        public void setChaseevaluate(int chaseevaluate) {
            this.chaseevaluate = chaseevaluate;
        }

        public void setGood(int good) {
            this.good = good;
        }

        public void setGoods(String goods) {
            this.goods = goods;
        }

        public void setImage_sum(int image_sum) {
            this.image_sum = image_sum;
        }

        public void setMedium(int medium) {
            this.medium = medium;
        }

        public void setNegative(int negative) {
            this.negative = negative;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setShipping(String shipping) {
            this.shipping = shipping;
        }
    }
}
