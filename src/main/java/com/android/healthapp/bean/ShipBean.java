/*
 * Holds the tracking traces of a shipment. Gson reads the capitalised "Traces" key into traces
 * through @SerializedName. Each TracesBean pairs an acceptance time string with a station string
 * and is Comparable, so Collections.sort can put a traces list in time order.
 */
package com.android.healthapp.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ShipBean implements Serializable {
    @SerializedName("Traces")
    private List<ShipBean.TracesBean> traces;

    public List<ShipBean.TracesBean> getTraces() {
        return traces;
    }

    public void setTraces(List<ShipBean.TracesBean> traces) {
        this.traces = traces;
    }

    public static class TracesBean implements Serializable, Comparable<TracesBean> {
        private String AcceptTime;
        private String AcceptStation;

        public String getAcceptTime() {
            return AcceptTime;
        }

        public void setAcceptTime(String AcceptTime) {
            this.AcceptTime = AcceptTime;
        }

        public String getAcceptStation() {
            return AcceptStation;
        }

        public void setAcceptStation(String AcceptStation) {
            this.AcceptStation = AcceptStation;
        }

        /**
         * Chronological order by AcceptTime ("yyyy-MM-dd HH:mm:ss" sorts as text); a trace without
         * a time comes first.
         */
        @Override
        public int compareTo(TracesBean other) {
            if (AcceptTime == null) {
                // Two traces that both lack a time compare as equal.
                return other.AcceptTime == null ? 0 : -1;
            }
            // other must not be null. With same-length times, text order is time order: a time
            // ending 09:30:00 sorts before one ending 10:15:00 on the same day.
            return other.AcceptTime == null ? 1 : AcceptTime.compareTo(other.AcceptTime);
        }
    }
}
