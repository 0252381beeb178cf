/*
 * Wraps a String-keyed map of ChargeDTO entries, each holding several string values plus a charge
 * amount. Entries can be sorted by that amount through their natural order.
 */
package com.android.healthapp.bean;

import java.util.Map;

public class ChargeConfig {

    /**
     * The map given to the setter is stored as is, and the getter returns that same map, so
     * changes made through either reference are seen by both.
     */
    private Map<String, ChargeDTO> appreciation;

    public Map<String, ChargeDTO> getAppreciation() {
        return appreciation;
    }

    public void setAppreciation(Map<String, ChargeDTO> appreciation) {
        this.appreciation = appreciation;
    }

    /**
     * Natural ordering looks only at chargeAmount, so two entries with equal amounts compare as 0
     * even when every other field differs.
     */
    public static class ChargeDTO implements Comparable<ChargeDTO> {

        /**
         * Orders entries ascending by chargeAmount read as whole ints, so "50" comes before "100",
         * unlike text order. An amount that is null, decimal or otherwise not an int sorts after
         * every int amount, and such amounts compare equal to each other.
         */
        @Override
        public int compareTo(ChargeDTO o) {
            Integer mine = parseAmount(chargeAmount);
            Integer other = parseAmount(o.chargeAmount);
            // Traced: mine 50 and other null gives -1; mine null and other 50 gives 1; both null
            // gives 0. As a result, unparseable amounts gather at the end of a sort.
            if (mine == null || other == null) {
                return mine == null ? (other == null ? 0 : 1) : -1;
            }
            return mine.compareTo(other);
        }

        /**
         * Returns null instead of throwing for any text Integer.valueOf rejects, including null,
         * "12.5", " 50" with a space, and values beyond the int range such as "3000000000". "+50"
         * still parses to 50.
         */
        private static Integer parseAmount(String amount) {
            try {
                return Integer.valueOf(amount);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        private String appreciation_assets;
        private String available_appreciation;
        private String available_appreciation_assets;
        private String available_appreciation_setting;
        private String chargeAmount;

        public String getAppreciation_assets() {
            return appreciation_assets;
        }

        public String getAvailable_appreciation() {
            return available_appreciation;
        }

        public String getAvailable_appreciation_assets() {
            return available_appreciation_assets;
        }

        public String getAvailable_appreciation_setting() {
            return available_appreciation_setting;
        }

        public String getChargeAmount() {
            return chargeAmount;
        }

        public void setAppreciation_assets(String appreciation_assets) {
            this.appreciation_assets = appreciation_assets;
        }

        public void setAvailable_appreciation(String available_appreciation) {
            this.available_appreciation = available_appreciation;
        }

        public void setAvailable_appreciation_assets(String available_appreciation_assets) {
            this.available_appreciation_assets = available_appreciation_assets;
        }

        public void setAvailable_appreciation_setting(String available_appreciation_setting) {
            this.available_appreciation_setting = available_appreciation_setting;
        }

        public void setChargeAmount(String chargeAmount) {
            this.chargeAmount = chargeAmount;
        }
    }
}
