/*
 * Carries the two lists a settlement picker needs: shops and date periods. Each element implements
 * IPickerViewData, so a contrarywind picker wheel can show a list directly by calling
 * getPickerViewText on each item. Both lists stay null until set, and the setters keep the given
 * list as is.
 */
package com.android.healthapp.bean;

import com.android.healthapp.extension.ExtensionKt;
import com.contrarywind.interfaces.IPickerViewData;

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

    /** A shop of the settlement picker; the wheel shows its name. */
    public static class ShopDTO implements Serializable, IPickerViewData {
        /**
         * Plain int, so an unset id reads as 0.
         */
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

        @Override
        public String getPickerViewText() {
            // Returns the stored name as is, so a null name reaches the wheel as null.
            return shop_name;
        }
    }

    /** A settlement period of the picker; the wheel shows its dates as the chosen period reads. */
    public static class DateDTO implements Serializable, IPickerViewData {
        /**
         * Kept as a String here, unlike the int shop_id of ShopDTO.
         */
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

        @Override
        public String getPickerViewText() {
            // Each end goes through ExtensionKt.formatDate and the two results are joined with a
            // tilde, giving "formattedStart~formattedEnd"; how a null or malformed end is shown
            // depends on formatDate.
            return ExtensionKt.formatDate(start) + "~" + ExtensionKt.formatDate(end);
        }
    }
}
