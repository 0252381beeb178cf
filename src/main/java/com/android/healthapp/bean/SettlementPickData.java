package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class SettlementPickData implements Serializable {
    private List<SettlementPickData.ShopDTO> shop;
    private List<SettlementPickData.DateDTO> date;

    public List<SettlementPickData.ShopDTO> getShop() {
        return shop;
    }

    public void setShop(List<SettlementPickData.ShopDTO> shop) {
        this.shop = shop;
    }

    public List<SettlementPickData.DateDTO> getDate() {
        return date;
    }

    public void setDate(List<SettlementPickData.DateDTO> date) {
        this.date = date;
    }

    public static class ShopDTO implements Serializable {
        private int shop_id;
        private String shop_name;

        public int getShop_id() {
            return shop_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }
    }

    public static class DateDTO implements Serializable {
        private String id;
        private String start;
        private String end;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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
    }
}
