/*
 * Carries a list of shop entries plus two top-level timestamps. Each shop entry has an id, a name,
 * its own expiry timestamp and three LevelDTO values, and each LevelDTO holds two amount strings
 * and a code string. All three classes implement Serializable, so a whole tree can go through Java
 * object serialization, provided the List stored via setShop is itself serializable. No method
 * computes or checks anything.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes it, and earlier serialized forms then fail to deserialize with
 * InvalidClassException.
 */
public class ShopStudyCode implements Serializable {

    /**
     * Not computed from the shop entries' expire_timestamp values; nothing keeps it equal to their
     * minimum, so it is only as correct as whatever set it.
     */
    private long min_expire_timestamp;
    /**
     * A long, like the expiry fields, so the values can be compared directly without widening.
     */
    private long now_time;
    /**
     * Null until setShop is called. getShop returns the stored list itself, so changes to the
     * result alter this object.
     */
    private List<ShopDTO> shop;

    public long getMin_expire_timestamp() {
        return min_expire_timestamp;
    }

    public long getNow_time() {
        return now_time;
    }

    public List<ShopDTO> getShop() {
        return shop;
    }

    public void setMin_expire_timestamp(long min_expire_timestamp) {
        this.min_expire_timestamp = min_expire_timestamp;
    }

    public void setNow_time(long now_time) {
        this.now_time = now_time;
    }

    public void setShop(List<ShopDTO> shop) {
        this.shop = shop;
    }

    /**
     * A static nested class, so it can be built alone; like its parent, it relies on a
     * JVM-computed serialVersionUID.
     */
    public static class ShopDTO implements Serializable{

        /**
         * The three levels are separate nullable fields rather than a list. Their declaration
         * order (1, 3, 2) has no effect on the accessors.
         */
        private LevelDTO level_1;
        private long expire_timestamp;
        private LevelDTO level_3;
        private LevelDTO level_2;
        private int shop_id;
        private String shop_name;

        public long getExpire_timestamp() {
            return expire_timestamp;
        }

        public LevelDTO getLevel_1() {
            return level_1;
        }

        public LevelDTO getLevel_2() {
            return level_2;
        }

        public LevelDTO getLevel_3() {
            return level_3;
        }

        public int getShop_id() {
            return shop_id;
        }

        public String getShop_name() {
            return shop_name;
        }

        public void setExpire_timestamp(long expire_timestamp) {
            this.expire_timestamp = expire_timestamp;
        }

        public void setLevel_1(LevelDTO level_1) {
            this.level_1 = level_1;
        }

        public void setLevel_2(LevelDTO level_2) {
            this.level_2 = level_2;
        }

        public void setLevel_3(LevelDTO level_3) {
            this.level_3 = level_3;
        }

        public void setShop_id(int shop_id) {
            this.shop_id = shop_id;
        }

        public void setShop_name(String shop_name) {
            this.shop_name = shop_name;
        }

        /**
         * A leaf value holder whose three fields are all Strings. assets_amount needs parsing for
         * arithmetic, and assets_amount_text is kept separately, with nothing keeping the two in
         * agreement.
         */
        public static class LevelDTO implements Serializable{

            private String assets_amount;
            private String assets_amount_text;
            private String code;

            public String getAssets_amount() {
                return assets_amount;
            }

            public String getAssets_amount_text() {
                return assets_amount_text;
            }

            public String getCode() {
                return code;
            }

            public void setAssets_amount(String assets_amount) {
                this.assets_amount = assets_amount;
            }

            public void setAssets_amount_text(String assets_amount_text) {
                this.assets_amount_text = assets_amount_text;
            }

            public void setCode(String code) {
                this.code = code;
            }
        }
    }
}
