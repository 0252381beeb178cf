/*
 * Holds one detailed repayment record as plain mutable data, with the same top-level fields as
 * StockRepayListItem plus a shipment record and a repay address. The data nests three levels: this
 * object, the ReturnShipmentsDTO in return_shipments, and the ShipmentsInfoDTO inside that. Each
 * level is reached through a getter and is null until its setter runs. Contracts come as a list of
 * Contract rather than the nested contract class of the list item type. Setters store values
 * unchanged, getters return them unchanged, and no call order is needed.
 */
package com.android.healthapp.bean;

import java.util.List;

/**
 * No equals, hashCode or toString is defined, so two records compare equal only when they are the
 * same object.
 */
public class StockRepayResult {

    /**
     * Unset ints read as 0, which for the state fields looks like a real code; these fields cannot
     * show whether a value was ever supplied.
     */
    private int assign_order_id;
    private int contract_admin_id;
    private int contract_state;
    private String create_time;
    private int id;
    private int is_show;
    private int member_id;
    private String order_no;
    /**
     * Amounts and ratios stay as text, so any sum or comparison has to parse them first, and a
     * null here makes a parse call such as new BigDecimal(String) throw.
     */
    private String pay_amount;
    private String pay_at;
    private String pay_cash;
    private String pay_cash_code;
    private String pay_no;
    private String pay_pd;
    private String pay_points;
    private int pay_state;
    private int refund_state;
    private String remark;
    private int repay_plate;
    private int repay_type;
    /**
     * Element type is Contract, not StockRepayListItem.ReturnContractDTO, so lists from the two
     * record types cannot be assigned to each other without conversion.
     */
    private List<Contract> return_contract;
    /**
     * Single nested shipment record, null when none was set; callers must check it before calling
     * any of its getters.
     */
    private ReturnShipmentsDTO return_shipments;
    private String reward_assets_ratio;
    private int seller_id;
    private String shares_amount;
    /**
     * Free text with no format checks; it exists only on this type, so a record filled from list
     * item fields alone leaves it null.
     */
    private String shares_repay_address;
    private String shares_repayment_ratio;
    private int state;
    private String total_fee;
    private String update_time;
    private int user_id;

    public int getAssign_order_id() {
        return assign_order_id;
    }

    public int getContract_admin_id() {
        return contract_admin_id;
    }

    public int getContract_state() {
        return contract_state;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public int getIs_show() {
        return is_show;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getPay_amount() {
        return pay_amount;
    }

    public String getPay_at() {
        return pay_at;
    }

    public String getPay_cash() {
        return pay_cash;
    }

    public String getPay_cash_code() {
        return pay_cash_code;
    }

    public String getPay_no() {
        return pay_no;
    }

    public String getPay_pd() {
        return pay_pd;
    }

    public String getPay_points() {
        return pay_points;
    }

    public int getPay_state() {
        return pay_state;
    }

    public int getRefund_state() {
        return refund_state;
    }

    public String getRemark() {
        return remark;
    }

    public int getRepay_plate() {
        return repay_plate;
    }

    public int getRepay_type() {
        return repay_type;
    }

    /**
     * Hands back the stored list itself, so changes made through the returned list change this
     * record.
     */
    public List<Contract> getReturn_contract() {
        return return_contract;
    }

    /**
     * Returns the stored object, not a copy, so setting fields on it updates this record's
     * shipment data.
     */
    public ReturnShipmentsDTO getReturn_shipments() {
        return return_shipments;
    }

    public String getReward_assets_ratio() {
        return reward_assets_ratio;
    }

    public int getSeller_id() {
        return seller_id;
    }

    public String getShares_amount() {
        return shares_amount;
    }

    public String getShares_repay_address() {
        return shares_repay_address;
    }

    public String getShares_repayment_ratio() {
        return shares_repayment_ratio;
    }

    public int getState() {
        return state;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public String getUpdate_time() {
        return update_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setAssign_order_id(int assign_order_id) {
        this.assign_order_id = assign_order_id;
    }

    public void setContract_admin_id(int contract_admin_id) {
        this.contract_admin_id = contract_admin_id;
    }

    public void setContract_state(int contract_state) {
        this.contract_state = contract_state;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_show(int is_show) {
        this.is_show = is_show;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setPay_amount(String pay_amount) {
        this.pay_amount = pay_amount;
    }

    public void setPay_at(String pay_at) {
        this.pay_at = pay_at;
    }

    public void setPay_cash(String pay_cash) {
        this.pay_cash = pay_cash;
    }

    public void setPay_cash_code(String pay_cash_code) {
        this.pay_cash_code = pay_cash_code;
    }

    public void setPay_no(String pay_no) {
        this.pay_no = pay_no;
    }

    public void setPay_pd(String pay_pd) {
        this.pay_pd = pay_pd;
    }

    public void setPay_points(String pay_points) {
        this.pay_points = pay_points;
    }

    public void setPay_state(int pay_state) {
        this.pay_state = pay_state;
    }

    public void setRefund_state(int refund_state) {
        this.refund_state = refund_state;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRepay_plate(int repay_plate) {
        this.repay_plate = repay_plate;
    }

    public void setRepay_type(int repay_type) {
        this.repay_type = repay_type;
    }

    /**
     * Keeps the given reference; no copy is taken and null is accepted.
     */
    public void setReturn_contract(List<Contract> return_contract) {
        this.return_contract = return_contract;
    }

    public void setReturn_shipments(ReturnShipmentsDTO return_shipments) {
        this.return_shipments = return_shipments;
    }

    public void setReward_assets_ratio(String reward_assets_ratio) {
        this.reward_assets_ratio = reward_assets_ratio;
    }

    public void setSeller_id(int seller_id) {
        this.seller_id = seller_id;
    }

    public void setShares_amount(String shares_amount) {
        this.shares_amount = shares_amount;
    }

    public void setShares_repay_address(String shares_repay_address) {
        this.shares_repay_address = shares_repay_address;
    }

    public void setShares_repayment_ratio(String shares_repayment_ratio) {
        this.shares_repayment_ratio = shares_repayment_ratio;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public void setUpdate_time(String update_time) {
        this.update_time = update_time;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    /**
     * Static nested, so it can be built alone with new StockRepayResult.ReturnShipmentsDTO() and
     * attached through setReturn_shipments; it keeps no reference back to the outer record.
     */
    public static class ReturnShipmentsDTO {
        private int audit_id;
        private int audit_type;
        private String create_time;
        private int receiver_id;
        private String receiver_name;
        /**
         * Shipment time is text like create_time, and nothing here parses or orders it.
         */
        private String shipments_at;
        private int shipments_id;
        /**
         * Third level of nesting; a chain such as
         * getReturn_shipments().getShipments_info().getPhone() throws NullPointerException if
         * either of the first two steps returns null.
         */
        private ShipmentsInfoDTO shipments_info;
        private int shipments_type;
        private int shipper_id;
        private String shipper_name;
        private String update_time;

        public int getAudit_id() {
            return audit_id;
        }

        public int getAudit_type() {
            return audit_type;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getReceiver_id() {
            return receiver_id;
        }

        public String getReceiver_name() {
            return receiver_name;
        }

        public String getShipments_at() {
            return shipments_at;
        }

        public int getShipments_id() {
            return shipments_id;
        }

        public ShipmentsInfoDTO getShipments_info() {
            return shipments_info;
        }

        public int getShipments_type() {
            return shipments_type;
        }

        public int getShipper_id() {
            return shipper_id;
        }

        public String getShipper_name() {
            return shipper_name;
        }

        public String getUpdate_time() {
            return update_time;
        }

        /**
         * Setters here accept any id or type code without checks, and an unset audit, receiver or
         * shipper id reads as 0.
         */
        public void setAudit_id(int audit_id) {
            this.audit_id = audit_id;
        }

        public void setAudit_type(int audit_type) {
            this.audit_type = audit_type;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setReceiver_id(int receiver_id) {
            this.receiver_id = receiver_id;
        }

        public void setReceiver_name(String receiver_name) {
            this.receiver_name = receiver_name;
        }

        public void setShipments_at(String shipments_at) {
            this.shipments_at = shipments_at;
        }

        public void setShipments_id(int shipments_id) {
            this.shipments_id = shipments_id;
        }

        public void setShipments_info(ShipmentsInfoDTO shipments_info) {
            this.shipments_info = shipments_info;
        }

        public void setShipments_type(int shipments_type) {
            this.shipments_type = shipments_type;
        }

        public void setShipper_id(int shipper_id) {
            this.shipper_id = shipper_id;
        }

        public void setShipper_name(String shipper_name) {
            this.shipper_name = shipper_name;
        }

        public void setUpdate_time(String update_time) {
            this.update_time = update_time;
        }

        /**
         * Nested inside ReturnShipmentsDTO, so outside code names it
         * StockRepayResult.ReturnShipmentsDTO.ShipmentsInfoDTO; every field is a String with no
         * validation.
         */
        public static class ShipmentsInfoDTO {
            /**
             * These three fields begin with a capital letter while the other three do not, so
             * anything matching by exact field name sees Shipper, ShipperCode and LogisticCode,
             * whereas the accessors follow the usual getShipper style.
             */
            private String Shipper;
            private String ShipperCode;
            private String LogisticCode;
            private String member;
            private String phone;
            private String address;

            public String getAddress() {
                return address;
            }

            public String getLogisticCode() {
                return LogisticCode;
            }

            public String getMember() {
                return member;
            }

            public String getPhone() {
                return phone;
            }

            public String getShipper() {
                return Shipper;
            }

            public String getShipperCode() {
                return ShipperCode;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            /**
             * The parameter shares the field's capitalized name, so this.LogisticCode is needed to
             * reach the field; without it the assignment would write the parameter to itself and
             * leave the field unchanged.
             */
            public void setLogisticCode(String LogisticCode) {
                this.LogisticCode = LogisticCode;
            }

            public void setMember(String member) {
                this.member = member;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            /**
             * The same shadowing applies here, so the this. prefix is what makes the assignment
             * reach the field.
             */
            public void setShipper(String Shipper) {
                this.Shipper = Shipper;
            }

            public void setShipperCode(String ShipperCode) {
                this.ShipperCode = ShipperCode;
            }
        }
    }
}
