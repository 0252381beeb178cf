/*
 * Groups three banner areas, each a small object pairing an image field with a skip field, named
 * as the keys in the comment blocks. The outer class only holds references, so an area never set
 * stays null. Callers must check each area before reading its image or skip. None of these types
 * is Serializable.
 */
package com.android.healthapp.bean;

public class TreasurePrefecture {
    /**
     * rebate_prefecture : {"rebate_iamge":"返利专区banner","skip":"跳转地址"}
     * repay_prefecture : {"repay_iamge":"复购专区banner","skip":"跳转地址"}
     * whole_prefecture : {"skip":"跳转地址","whole_iamge":"整件专区Banner"}
     */

    private RebatePrefectureDTO rebate_prefecture;
    private RepayPrefectureDTO repay_prefecture;
    private WholePrefectureDTO whole_prefecture;

    public RebatePrefectureDTO getRebate_prefecture() {
        return rebate_prefecture;
    }

    public RepayPrefectureDTO getRepay_prefecture() {
        return repay_prefecture;
    }

    public WholePrefectureDTO getWhole_prefecture() {
        return whole_prefecture;
    }

    public void setRebate_prefecture(RebatePrefectureDTO rebate_prefecture) {
        this.rebate_prefecture = rebate_prefecture;
    }

    public void setRepay_prefecture(RepayPrefectureDTO repay_prefecture) {
        this.repay_prefecture = repay_prefecture;
    }

    public void setWhole_prefecture(WholePrefectureDTO whole_prefecture) {
        this.whole_prefecture = whole_prefecture;
    }

    /**
     * Its image field is rebate_iamge, while the other two use repay_iamge and whole_iamge. Each
     * name is spelled exactly as its key in the comment above, so keep those spellings when
     * editing.
     */
    public static class RebatePrefectureDTO {
        /**
         * rebate_iamge : 返利专区banner
         * skip : 跳转地址
         */

        private String rebate_iamge;
        private String skip;

        public String getRebate_iamge() {
            return rebate_iamge;
        }

        public String getSkip() {
            return skip;
        }

        public void setRebate_iamge(String rebate_iamge) {
            this.rebate_iamge = rebate_iamge;
        }

        public void setSkip(String skip) {
            this.skip = skip;
        }
    }

    public static class RepayPrefectureDTO {
        /**
         * repay_iamge : 复购专区banner
         * skip : 跳转地址
         */

        private String repay_iamge;
        private String skip;

        public String getRepay_iamge() {
            return repay_iamge;
        }

        public String getSkip() {
            return skip;
        }

        public void setRepay_iamge(String repay_iamge) {
            this.repay_iamge = repay_iamge;
        }

        public void setSkip(String skip) {
            this.skip = skip;
        }
    }

    /**
     * Declares skip before whole_iamge, the reverse of the other two, following its comment; field
     * order changes nothing in how these accessors behave.
     */
    public static class WholePrefectureDTO {
        /**
         * skip : 跳转地址
         * whole_iamge : 整件专区Banner
         */

        private String skip;
        private String whole_iamge;

        public String getSkip() {
            return skip;
        }

        public String getWhole_iamge() {
            return whole_iamge;
        }


        public void setSkip(String skip) {
            this.skip = skip;
        }

        public void setWhole_iamge(String whole_iamge) {
            this.whole_iamge = whole_iamge;
        }
    }
}
