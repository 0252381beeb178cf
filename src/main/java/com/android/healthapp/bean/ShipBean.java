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

    public static class TracesBean implements Serializable {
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
    }
}
