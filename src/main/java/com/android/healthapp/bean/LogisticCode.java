/*
 * Wraps a list of ShippersDTO entries, each a name and code pair. The outer getter hands back the
 * same list it was given, so changes made through either reference show in both. Both classes are
 * Serializable, which the nested one must be for the outer list to serialize.
 */
package com.android.healthapp.bean;

import java.io.Serializable;
import java.util.List;

public class LogisticCode implements Serializable {
    private List<LogisticCode.ShippersDTO> shippers;

    public List<LogisticCode.ShippersDTO> getShippers() {
        return shippers;
    }

    public void setShippers(List<LogisticCode.ShippersDTO> shippers) {
        this.shippers = shippers;
    }

    public static class ShippersDTO implements Serializable {
        private String shipperName;
        private String shipperCode;

        public String getShipperName() {
            return shipperName;
        }

        public void setShipperName(String shipperName) {
            this.shipperName = shipperName;
        }

        public String getShipperCode() {
            return shipperCode;
        }

        public void setShipperCode(String shipperCode) {
            this.shipperCode = shipperCode;
        }

        /** The spinner shows each company by its name. */
        @Override
        public String toString() {
            // Returns null when no name has been set.
            return shipperName;
        }
    }
}
