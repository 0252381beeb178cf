/*
 * Describes one shop: area and shop ids, address lines, avatar, code, contact number and a
 * store_clock string, plus a nested QuotaDTO. The quota repeats its own shop_id and also has a
 * store_code. Nothing here keeps those in step with the outer shop_id or shop_code, so code that
 * reads both must pick one to rely on. The class has no logic, and most amounts are Strings that
 * callers parse themselves.
 */
package com.android.healthapp.bean;

public class MallShop {

    private int area_id;
    /**
     * Null when never set. Check getQuota() for null before reading its fields.
     */
    private QuotaDTO quota;
    private String shop_address;
    private String shop_address_detail;
    private String shop_avatar;
    private String shop_code;
    private String shop_contact_number;
    private int shop_id;
    private String shop_name;
    /**
     * A free-form String. No time format is parsed or enforced here.
     */
    private String store_clock;

    public int getArea_id() {
        return area_id;
    }

    public QuotaDTO getQuota() {
        return quota;
    }

    public String getShop_address() {
        return shop_address;
    }

    public String getShop_address_detail() {
        return shop_address_detail;
    }

    public String getShop_avatar() {
        return shop_avatar;
    }

    public String getShop_code() {
        return shop_code;
    }

    public String getShop_contact_number() {
        return shop_contact_number;
    }

    public int getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getStore_clock() {
        return store_clock;
    }

    public void setArea_id(int area_id) {
        this.area_id = area_id;
    }

    public void setQuota(QuotaDTO quota) {
        this.quota = quota;
    }

    public void setShop_address(String shop_address) {
        this.shop_address = shop_address;
    }

    public void setShop_address_detail(String shop_address_detail) {
        this.shop_address_detail = shop_address_detail;
    }

    public void setShop_avatar(String shop_avatar) {
        this.shop_avatar = shop_avatar;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public void setShop_contact_number(String shop_contact_number) {
        this.shop_contact_number = shop_contact_number;
    }

    public void setShop_id(int shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setStore_clock(String store_clock) {
        this.store_clock = store_clock;
    }

    /**
     * A quota record with a ratio, several amount strings, flags, a participation count and
     * timestamp strings. The nested shop_id and store_code stand apart from the enclosing
     * MallShop's values.
     */
    public static class QuotaDTO {

        /**
         * The only floating-point field, and binary doubles hold most decimal fractions inexactly.
         * For example, a ratio of 0.1 times an amount of 3 gives 0.30000000000000004, so the
         * result needs rounding before it is shown as money.
         */
        private double cash_ratio;
        /**
         * created_at, updated_at and date stay Strings. No date parsing or time zone handling
         * happens in this class.
         */
        private String created_at;
        private String date;
        /**
         * is_unlimited and open_cash are ints used as flags. The class does not restrict their
         * values.
         */
        private int is_unlimited;
        private int open_cash;
        private int participants_frequency;
        /**
         * Amounts are Strings. new BigDecimal("12.30") keeps the decimal digits exact, while
         * Double.parseDouble brings in the rounding shown for cash_ratio, and both throw on null
         * or non-numeric text.
         */
        private String quota_amount;
        /**
         * quota_id is a String while shop_id is an int. Comparing ids across records needs the
         * matching type: "5" is not equal to Integer 5.
         */
        private String quota_id;
        private int shop_id;
        private String store_code;
        private String surplus_cash_amount;
        private String surplus_quota_amount;
        private String updated_at;

        public double getCash_ratio() {
            return cash_ratio;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getDate() {
            return date;
        }

        public int getIs_unlimited() {
            return is_unlimited;
        }

        public int getOpen_cash() {
            return open_cash;
        }

        public int getParticipants_frequency() {
            return participants_frequency;
        }

        public String getQuota_amount() {
            return quota_amount;
        }

        public String getQuota_id() {
            return quota_id;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getStore_code() {
            return store_code;
        }

        public String getSurplus_cash_amount() {
            return surplus_cash_amount;
        }

        public String getSurplus_quota_amount() {
            return surplus_quota_amount;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setCash_ratio(double cash_ratio) {
            this.cash_ratio = cash_ratio;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setIs_unlimited(int is_unlimited) {
            this.is_unlimited = is_unlimited;
        }

        public void setOpen_cash(int open_cash) {
            this.open_cash = open_cash;
        }

        public void setParticipants_frequency(int participants_frequency) {
            this.participants_frequency = participants_frequency;
        }

        public void setQuota_amount(String quota_amount) {
            this.quota_amount = quota_amount;
        }

        public void setQuota_id(String quota_id) {
            this.quota_id = quota_id;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public void setStore_code(String store_code) {
            this.store_code = store_code;
        }

        public void setSurplus_cash_amount(String surplus_cash_amount) {
            this.surplus_cash_amount = surplus_cash_amount;
        }

        public void setSurplus_quota_amount(String surplus_quota_amount) {
            this.surplus_quota_amount = surplus_quota_amount;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}
