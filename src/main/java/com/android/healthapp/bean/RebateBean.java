/*
 * Pairs a total amount with a list of rebate items. Each item is tied to an order number and an
 * issue date and carries several per-category issued totals plus an overall total. All money
 * values are kept as String, so nothing here parses, sums or checks them. A caller that does
 * arithmetic must parse each one and handle text that is not a number.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class RebateBean implements Serializable {
    /**
     * Text, not a number. It is stored apart from the items, so nothing here keeps it equal to the
     * sum of their values.
     */
    private String total_amount;
    /**
     * Null until set. An empty list and a null list are different states that a caller must tell
     * apart.
     */
    private List<RebateBean.RebateItem> list;

    public String getTotal_amount() {
        return total_amount;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public List<RebateBean.RebateItem> getList() {
        return list;
    }

    public void setList(List<RebateBean.RebateItem> list) {
        this.list = list;
    }

    /**
     * One row of the list. Every field is a String and starts null.
     */
    public static class RebateItem implements Serializable {
        private String order_sn;
        private String issue_date;
        private String pd_issue_finish;
        private String rcb_issue_finish;
        private String assets_issue_finish;
        private String points_issue_finish;
        private String issue_all_total;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getIssue_date() {
            return issue_date;
        }

        public void setIssue_date(String issue_date) {
            this.issue_date = issue_date;
        }

        public String getPd_issue_finish() {
            return pd_issue_finish;
        }

        public void setPd_issue_finish(String pd_issue_finish) {
            this.pd_issue_finish = pd_issue_finish;
        }

        public String getRcb_issue_finish() {
            return rcb_issue_finish;
        }

        public void setRcb_issue_finish(String rcb_issue_finish) {
            this.rcb_issue_finish = rcb_issue_finish;
        }

        public String getAssets_issue_finish() {
            return assets_issue_finish;
        }

        public void setAssets_issue_finish(String assets_issue_finish) {
            this.assets_issue_finish = assets_issue_finish;
        }

        public String getPoints_issue_finish() {
            return points_issue_finish;
        }

        public void setPoints_issue_finish(String points_issue_finish) {
            this.points_issue_finish = points_issue_finish;
        }

        public String getIssue_all_total() {
            return issue_all_total;
        }

        public void setIssue_all_total(String issue_all_total) {
            this.issue_all_total = issue_all_total;
        }
    }
}
