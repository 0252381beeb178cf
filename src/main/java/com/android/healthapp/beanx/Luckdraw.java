/*
 * Groups a draw setup: the outer class carries text fields, a colour string, an int count and a
 * prize list, and the nested LuckdrawDTO carries time strings, ids and state integers. Accessors
 * only read or replace a field, and nothing checks ranges, parses the times or keeps the outer and
 * nested values consistent. Neither class implements Serializable, unlike MarketingGoodsDetail and
 * MyPrizes in this package.
 */
package com.android.healthapp.beanx;

import com.android.healthapp.bean.PrizesDTO;

import java.util.List;

public class Luckdraw {

    /**
     * Null until setLuckdraw runs, so code that calls getLuckdraw() and then dereferences the
     * result must handle null.
     */
    private LuckdrawDTO luckdraw;
    /**
     * An int, so an unset count reads as 0, the same as a real zero.
     */
    private int luckdraw_chance;
    private String luckdraw_desc;
    private String luckdraw_fill_color;
    /**
     * open_luckdraw and point_exchange_luckdraw are stored as free text, and this class gives
     * their values no meaning.
     */
    private String open_luckdraw;
    private String point_exchange_luckdraw;
    /**
     * PrizesDTO comes from com.android.healthapp.bean through the import, not from this package.
     * getPrizes returns this same list object, so changes a caller makes through it show up here.
     */
    private List<PrizesDTO> prizes;
    private String times_text;

    public LuckdrawDTO getLuckdraw() {
        return luckdraw;
    }

    public int getLuckdraw_chance() {
        return luckdraw_chance;
    }

    public String getLuckdraw_desc() {
        return luckdraw_desc;
    }

    public String getLuckdraw_fill_color() {
        return luckdraw_fill_color;
    }

    public String getOpen_luckdraw() {
        return open_luckdraw;
    }

    public String getPoint_exchange_luckdraw() {
        return point_exchange_luckdraw;
    }

    public List<PrizesDTO> getPrizes() {
        return prizes;
    }

    public String getTimes_text() {
        return times_text;
    }

    public void setLuckdraw(LuckdrawDTO luckdraw) {
        this.luckdraw = luckdraw;
    }

    public void setLuckdraw_chance(int luckdraw_chance) {
        this.luckdraw_chance = luckdraw_chance;
    }

    public void setLuckdraw_desc(String luckdraw_desc) {
        this.luckdraw_desc = luckdraw_desc;
    }

    public void setLuckdraw_fill_color(String luckdraw_fill_color) {
        this.luckdraw_fill_color = luckdraw_fill_color;
    }

    public void setOpen_luckdraw(String open_luckdraw) {
        this.open_luckdraw = open_luckdraw;
    }

    public void setPoint_exchange_luckdraw(String point_exchange_luckdraw) {
        this.point_exchange_luckdraw = point_exchange_luckdraw;
    }

    public void setPrizes(List<PrizesDTO> prizes) {
        this.prizes = prizes;
    }

    public void setTimes_text(String times_text) {
        this.times_text = times_text;
    }

    /**
     * Static nested, so it can be created without a Luckdraw instance and holds no reference to
     * one.
     */
    public static class LuckdrawDTO {

        private int close_order_number;
        private int close_state;
        /**
         * The four time fields are plain strings, with no format enforced and no check that start
         * comes before end.
         */
        private String create_time;
        private String end_time;
        private int id;
        /**
         * Returned by reference like prizes, so an edit made through the getter changes this
         * object.
         */
        private List<String> module_scope;
        private int order_number;
        private String start_time;
        /**
         * state and close_state are independent ints, and nothing here ties either one to
         * order_number or close_order_number.
         */
        private int state;
        private String update_time;

        public int getClose_order_number() {
            return close_order_number;
        }

        public int getClose_state() {
            return close_state;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public int getId() {
            return id;
        }

        public List<String> getModule_scope() {
            return module_scope;
        }

        public int getOrder_number() {
            return order_number;
        }

        public String getStart_time() {
            return start_time;
        }

        public int getState() {
            return state;
        }

        public String getUpdate_time() {
            return update_time;
        }

        public void setClose_order_number(int close_order_number) {
            this.close_order_number = close_order_number;
        }

        public void setClose_state(int close_state) {
            this.close_state = close_state;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModule_scope(List<String> module_scope) {
            this.module_scope = module_scope;
        }

        public void setOrder_number(int order_number) {
            this.order_number = order_number;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }
    }

}
