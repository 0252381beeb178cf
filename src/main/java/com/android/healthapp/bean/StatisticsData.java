/*
 * Groups the data of a statistics view: headline strings for total settlement, contribution, next
 * settlement and role name, a table list of named, typed entries, and a list of per-period rows.
 * Every amount is a string, so totals and ratios come in already formatted and are never
 * recomputed here. TableDTO and ListDTO are independent, and no field links a table entry to a
 * row. Both lists stay null until set.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class StatisticsData implements Serializable {
    /**
     * The headline amounts are text; parse them before comparing or adding, and expect null when
     * they were never set.
     */
    private String total_settlement;
    private String contribution;
    private String next_settlement;
    private String role_name;
    /**
     * Each entry pairs a name with an int type.
     */
    private List<StatisticsData.TableDTO> table;
    private List<StatisticsData.ListDTO> list;

    public String getTotal_settlement() {
        return total_settlement;
    }

    public void setTotal_settlement(String total_settlement) {
        this.total_settlement = total_settlement;
    }

    public String getContribution() {
        return contribution;
    }

    public void setContribution(String contribution) {
        this.contribution = contribution;
    }

    public String getNext_settlement() {
        return next_settlement;
    }

    public void setNext_settlement(String next_settlement) {
        this.next_settlement = next_settlement;
    }

    public String getRole_name() {
        return role_name;
    }

    public void setRole_name(String role_name) {
        this.role_name = role_name;
    }

    public List<StatisticsData.TableDTO> getTable() {
        return table;
    }

    public void setTable(List<StatisticsData.TableDTO> table) {
        this.table = table;
    }

    public List<StatisticsData.ListDTO> getList() {
        return list;
    }

    public void setList(List<StatisticsData.ListDTO> list) {
        this.list = list;
    }

    public static class TableDTO implements Serializable {
        private String name;
        /**
         * Defaults to 0; the class does not restrict its values.
         */
        private int type;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }

    /**
     * One period from start to end with its dividend contribution, ratio, dividend, execute time,
     * shop name and surplus contribution amount, all stored as received.
     */
    public static class ListDTO implements Serializable {
        /**
         * An int here, while SettlementPickData.DateDTO keeps its id as a String, so the two
         * cannot be compared without conversion.
         */
        private int id;
        /**
         * start and end are stored raw as strings; no formatting happens in this class.
         */
        private String start;
        private String end;
        private String dividend_contribution;
        /**
         * A string, so a value such as "0.2" must be parsed before multiplying; dividend is not
         * derived from it here.
         */
        private String ratio;
        private String dividend;
        /**
         * A string rather than a long, so its format follows the source.
         */
        private String execute_time;
        private String shop_name;
        private String surplus_contribution_amount;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getDividend_contribution() {
            return dividend_contribution;
        }

        public void setDividend_contribution(String dividend_contribution) {
            this.dividend_contribution = dividend_contribution;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }

        public String getDividend() {
            return dividend;
        }

        public void setDividend(String dividend) {
            this.dividend = dividend;
        }

        public String getExecute_time() {
            return execute_time;
        }

        public void setExecute_time(String execute_time) {
            this.execute_time = execute_time;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        public String getSurplus_contribution_amount() {
            return surplus_contribution_amount;
        }

        public void setSurplus_contribution_amount(String surplus_contribution_amount) {
            this.surplus_contribution_amount = surplus_contribution_amount;
        }
    }
}
