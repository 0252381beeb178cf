/*
 * Holds the data of one cut-price record in a plain object: an outer class with numbers, strings,
 * a float and two nested beans, one for the cut-price entry and one for the goods item. Every
 * method either stores its argument in the matching field or returns that field unchanged. Nothing
 * is computed, checked or converted beyond Java's implicit int-to-long widening in two setters.
 * There is no shared state between instances and no required call order. A field that was never
 * set reads as 0, 0.0f or null according to its type.
 */
package com.android.healthapp.bean;

import java.util.TreeMap;

/**
 * Instances start with every field at its Java default, so a record built field by field can be
 * read at any point without exceptions from these accessors. Callers must still expect null for
 * cutprice, goods and every String field until the matching setter has run.
 */
public class CutPrice {

    /**
     * This is the only amount in the outer class kept as a float; the other money values are
     * Strings. A binary float cannot hold most decimal fractions exactly (0.1f is slightly off
     * 0.1), so sums of this value may show tiny rounding differences.
     */
    private float bargain_money;
    /**
     * Nested cut-price entry, null until setCutprice is called; it is a separate object whose
     * fields are not kept in step with the outer ones.
     */
    private CutpriceBean cutprice;
    /**
     * Declared long and read back as long, but its setter accepts only an int, so through that
     * setter it can only receive values within the int range.
     */
    private long cutprice_activity_endtime;
    private int cutprice_activity_id;
    private int cutprice_activity_pay;
    private long cutprice_activity_starttime;
    private int cutprice_activity_states;
    private int cutprice_id;
    /**
     * Kept as text exactly as given; nothing here parses it or compares it with goods_price or
     * current_price.
     */
    private String floor_price;
    private GoodsBean goods;
    /**
     * One of three independent goods_price fields (here, in CutpriceBean and in GoodsBean).
     * Setting any one leaves the other two unchanged, so code that updates a price must pick the
     * copy it means.
     */
    private String goods_price;
    private int member_id;
    private int order_id;

    public float getBargain_money() {
        return bargain_money;
    }

    public void setBargain_money(float bargain_money) {
        this.bargain_money = bargain_money;
    }

    /**
     * Reads the field declared further down at current_price; Java lets methods use a field
     * declared later in the class body.
     */
    public String getCurrent_price() {
        return current_price;
    }

    public void setCurrent_price(String current_price) {
        this.current_price = current_price;
    }

    /**
     * Declared between accessors rather than with the other fields; its place in the source has no
     * effect on initialisation, it still starts as null.
     */
    private String current_price;
    public CutpriceBean getCutprice() {
        return cutprice;
    }

    public void setCutprice(CutpriceBean cutprice) {
        this.cutprice = cutprice;
    }

    /**
     * Returns the long field; a value stored through the int setter comes back unchanged, e.g.
     * 1700000000 in, 1700000000L out.
     */
    public long getCutprice_activity_endtime() {
        return cutprice_activity_endtime;
    }

    /**
     * The int parameter is widened to long on assignment, so a negative int stays negative and no
     * sign or range change occurs.
     */
    public void setCutprice_activity_endtime(int cutprice_activity_endtime) {
        this.cutprice_activity_endtime = cutprice_activity_endtime;
    }

    public int getCutprice_activity_id() {
        return cutprice_activity_id;
    }

    public void setCutprice_activity_id(int cutprice_activity_id) {
        this.cutprice_activity_id = cutprice_activity_id;
    }

    public int getCutprice_activity_pay() {
        return cutprice_activity_pay;
    }

    public void setCutprice_activity_pay(int cutprice_activity_pay) {
        this.cutprice_activity_pay = cutprice_activity_pay;
    }

    /**
     * Like the end time, returns a long that, through this class's setter, can only have come from
     * an int.
     */
    public long getCutprice_activity_starttime() {
        return cutprice_activity_starttime;
    }

    /**
     * Same int-to-long widening as setCutprice_activity_endtime; values above Integer.MAX_VALUE
     * cannot be passed through this setter.
     */
    public void setCutprice_activity_starttime(int cutprice_activity_starttime) {
        this.cutprice_activity_starttime = cutprice_activity_starttime;
    }

    public int getCutprice_activity_states() {
        return cutprice_activity_states;
    }

    public void setCutprice_activity_states(int cutprice_activity_states) {
        this.cutprice_activity_states = cutprice_activity_states;
    }

    public int getCutprice_id() {
        return cutprice_id;
    }

    public void setCutprice_id(int cutprice_id) {
        this.cutprice_id = cutprice_id;
    }

    public String getFloor_price() {
        return floor_price;
    }

    public void setFloor_price(String floor_price) {
        this.floor_price = floor_price;
    }

    /**
     * Returns the stored reference itself, so setters called on the returned GoodsBean change the
     * goods held by this record.
     */
    public GoodsBean getGoods() {
        return goods;
    }

    /**
     * Keeps the given reference without copying; later changes the caller makes to that GoodsBean
     * are seen through getGoods.
     */
    public void setGoods(GoodsBean goods) {
        this.goods = goods;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public void setGoods_price(String goods_price) {
        this.goods_price = goods_price;
    }

    public int getMember_id() {
        return member_id;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    /**
     * A static nested class, so it holds no reference to a CutPrice and can be created and filled
     * on its own with new CutPrice.CutpriceBean().
     */
    public static class CutpriceBean {

        /**
         * Independent of the outer cutprice_id; the two may differ, and no method here copies one
         * into the other.
         */
        private int cutprice_id;
        private int cutprice_type;
        /**
         * Both price-like values in this bean are Strings, so any numeric comparison between
         * goods_price and cutprice_price must parse them first.
         */
        private String goods_price;
        private String cutprice_price;
        private int goods_id;
        private int parent_goodsid;
        private String goods_name;
        private int store_id;
        /**
         * The time fields in this bean are int, while the outer activity times are long; moving a
         * value from here to there widens cleanly, the reverse would need a cast.
         */
        private int start_time;
        private int end_time;
        private int outime;
        private int ctime;
        /**
         * cutprice_few and cutprice_more are plain ints with no ordering enforced between them;
         * any value pair is accepted.
         */
        private int cutprice_few;
        private int cutprice_more;
        private int cutprice_commend;
        private int cutprice_states;
        private int goods_commonid;

        public int getCutprice_id() {
            return cutprice_id;
        }

        public void setCutprice_id(int cutprice_id) {
            this.cutprice_id = cutprice_id;
        }

        public int getCutprice_type() {
            return cutprice_type;
        }

        public void setCutprice_type(int cutprice_type) {
            this.cutprice_type = cutprice_type;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getCutprice_price() {
            return cutprice_price;
        }

        public void setCutprice_price(String cutprice_price) {
            this.cutprice_price = cutprice_price;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getParent_goodsid() {
            return parent_goodsid;
        }

        public void setParent_goodsid(int parent_goodsid) {
            this.parent_goodsid = parent_goodsid;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public int getStart_time() {
            return start_time;
        }

        public void setStart_time(int start_time) {
            this.start_time = start_time;
        }

        public int getEnd_time() {
            return end_time;
        }

        public void setEnd_time(int end_time) {
            this.end_time = end_time;
        }

        public int getOutime() {
            return outime;
        }

        public void setOutime(int outime) {
            this.outime = outime;
        }

        public int getCtime() {
            return ctime;
        }

        public void setCtime(int ctime) {
            this.ctime = ctime;
        }

        public int getCutprice_few() {
            return cutprice_few;
        }

        public void setCutprice_few(int cutprice_few) {
            this.cutprice_few = cutprice_few;
        }

        public int getCutprice_more() {
            return cutprice_more;
        }

        public void setCutprice_more(int cutprice_more) {
            this.cutprice_more = cutprice_more;
        }

        public int getCutprice_commend() {
            return cutprice_commend;
        }

        public void setCutprice_commend(int cutprice_commend) {
            this.cutprice_commend = cutprice_commend;
        }

        public int getCutprice_states() {
            return cutprice_states;
        }

        public void setCutprice_states(int cutprice_states) {
            this.cutprice_states = cutprice_states;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }
    }

    /**
     * Also static nested and standalone. It carries goods data with the same kind of
     * stored-and-returned accessors, and no method reads one field to derive another.
     */
    public static class GoodsBean {

        /**
         * goods_id here is separate from CutpriceBean.goods_id; matching them, if needed, is up to
         * the caller.
         */
        private int goods_id;
        private int store_id;
        private String goods_name;
        private int goods_commonid;
        /**
         * gc_id and gc_id_1 to gc_id_3 are four unrelated int fields; no method links them or
         * checks their order.
         */
        private int gc_id;
        private int gc_id_1;
        private int gc_id_2;
        private int gc_id_3;
        private String gc_name;
        private int brand_id;
        private String goods_price;
        private String goods_promotion_price;
        private int goods_promotion_type;
        private String goods_marketprice;
        private String goods_serial;
        private String goods_advword;
        private int goods_storage_alarm;
        private int goods_click;
        private int goods_salenum;
        private int goods_collect;
        private int transport_id;
        private int virtual_indate;
        private int virtual_invalid_refund;
        private int virtual_limit;
        private String goods_image;
        private int goods_state;
        private int is_vip;
        private String goods_stcids;
        private int evaluation_good_star;
        private int evaluation_count;
        /**
         * Stored as float while goods_points is an int; the two are not converted into each other
         * anywhere in this class.
         */
        private float goods_integral;
        private int goods_points;

        private int color_id;
        private int goods_commend;
        private int is_virtual;
        private int virtual_type;
        private int region_id;
        private String goods_freight;
        private int goods_vat;
        private String profit;
        /**
         * Five separate String fields rather than an array, so adding a sixth level means adding a
         * field and its own getter and setter.
         */
        private String vip0_commission;
        private String vip1_commission;
        private String vip2_commission;
        private String vip3_commission;
        private String vip4_commission;
        private int goods_verify;
        /**
         * long like goods_storage, while goods_addtime and goods_edittime stay int; each accessor
         * pair keeps the same type as its field.
         */
        private long goods_sort;
        private int goods_addtime;
        private int goods_edittime;
        private int parent_goodsid;

        /**
         * A TreeMap keeps its keys in ascending String order, so iteration does not follow
         * insertion order: entries put as "size", "colour" come back as "colour", "size". With
         * natural ordering a null key throws NullPointerException on put.
         */
        private TreeMap<String, String> goods_spec;
        /**
         * A free-form String next to the structured goods_spec map; nothing here keeps the two
         * consistent.
         */
        private String spec_attr;

        /**
         * These accessors sit above the declarations of is_appoint and is_have_gift, which Java
         * allows; both fields still start at 0.
         */
        public int getIs_appoint() {
            return is_appoint;
        }

        public void setIs_appoint(int is_appoint) {
            this.is_appoint = is_appoint;
        }

        public int getIs_have_gift() {
            return is_have_gift;
        }

        public void setIs_have_gift(int is_have_gift) {
            this.is_have_gift = is_have_gift;
        }

        /**
         * Declared after their accessors; moving them to the top would not change behaviour.
         */
        private int is_appoint;
        private int is_have_gift;

        /**
         * Its getter and setter are split apart further down, on either side of the spec_attr
         * accessors.
         */
        private int can_appointment;

        /**
         * The only stock-like count held as long; its accessors take and return long, so no
         * narrowing happens on the way in or out.
         */
        private long goods_storage;

        private String store_name;
        /**
         * The is_ flags are plain ints; any int is accepted, and 0 is what an unset flag reads as.
         */
        private int is_pintuan;
        private int is_pointsgoods;
        private int is_presell;
        private int is_goodsfcode;
        private int is_platform_store;

        private int goods_type;

        public String getGc_name() {
            return gc_name;
        }

        public void setGc_name(String gc_name) {
            this.gc_name = gc_name;
        }

        public String getStore_name() {
            return store_name;
        }

        public void setStore_name(String store_name) {
            this.store_name = store_name;
        }

        public int getIs_pintuan() {
            return is_pintuan;
        }

        public void setIs_pintuan(int is_pintuan) {
            this.is_pintuan = is_pintuan;
        }

        public int getIs_pointsgoods() {
            return is_pointsgoods;
        }

        public void setIs_pointsgoods(int is_pointsgoods) {
            this.is_pointsgoods = is_pointsgoods;
        }

        public int getIs_presell() {
            return is_presell;
        }

        public void setIs_presell(int is_presell) {
            this.is_presell = is_presell;
        }

        public int getIs_goodsfcode() {
            return is_goodsfcode;
        }

        public void setIs_goodsfcode(int is_goodsfcode) {
            this.is_goodsfcode = is_goodsfcode;
        }

        public int getIs_platform_store() {
            return is_platform_store;
        }

        public void setIs_platform_store(int is_platform_store) {
            this.is_platform_store = is_platform_store;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getStore_id() {
            return store_id;
        }

        public void setStore_id(int store_id) {
            this.store_id = store_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public int getGoods_commonid() {
            return goods_commonid;
        }

        public void setGoods_commonid(int goods_commonid) {
            this.goods_commonid = goods_commonid;
        }

        public int getGc_id() {
            return gc_id;
        }

        public void setGc_id(int gc_id) {
            this.gc_id = gc_id;
        }

        public int getGc_id_1() {
            return gc_id_1;
        }

        public void setGc_id_1(int gc_id_1) {
            this.gc_id_1 = gc_id_1;
        }

        public int getGc_id_2() {
            return gc_id_2;
        }

        public void setGc_id_2(int gc_id_2) {
            this.gc_id_2 = gc_id_2;
        }

        public int getGc_id_3() {
            return gc_id_3;
        }

        public void setGc_id_3(int gc_id_3) {
            this.gc_id_3 = gc_id_3;
        }

        public int getBrand_id() {
            return brand_id;
        }

        public void setBrand_id(int brand_id) {
            this.brand_id = brand_id;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_promotion_price() {
            return goods_promotion_price;
        }

        public void setGoods_promotion_price(String goods_promotion_price) {
            this.goods_promotion_price = goods_promotion_price;
        }

        public int getGoods_promotion_type() {
            return goods_promotion_type;
        }

        public void setGoods_promotion_type(int goods_promotion_type) {
            this.goods_promotion_type = goods_promotion_type;
        }

        public String getGoods_marketprice() {
            return goods_marketprice;
        }

        public void setGoods_marketprice(String goods_marketprice) {
            this.goods_marketprice = goods_marketprice;
        }

        public String getGoods_serial() {
            return goods_serial;
        }

        public void setGoods_serial(String goods_serial) {
            this.goods_serial = goods_serial;
        }

        public String getGoods_advword() {
            return goods_advword;
        }

        public void setGoods_advword(String goods_advword) {
            this.goods_advword = goods_advword;
        }

        public int getGoods_storage_alarm() {
            return goods_storage_alarm;
        }

        public void setGoods_storage_alarm(int goods_storage_alarm) {
            this.goods_storage_alarm = goods_storage_alarm;
        }

        public int getGoods_click() {
            return goods_click;
        }

        public void setGoods_click(int goods_click) {
            this.goods_click = goods_click;
        }

        public int getGoods_salenum() {
            return goods_salenum;
        }

        public void setGoods_salenum(int goods_salenum) {
            this.goods_salenum = goods_salenum;
        }

        public int getGoods_collect() {
            return goods_collect;
        }

        public void setGoods_collect(int goods_collect) {
            this.goods_collect = goods_collect;
        }

        public int getTransport_id() {
            return transport_id;
        }

        public void setTransport_id(int transport_id) {
            this.transport_id = transport_id;
        }

        public int getVirtual_indate() {
            return virtual_indate;
        }

        public void setVirtual_indate(int virtual_indate) {
            this.virtual_indate = virtual_indate;
        }

        public int getVirtual_invalid_refund() {
            return virtual_invalid_refund;
        }

        public void setVirtual_invalid_refund(int virtual_invalid_refund) {
            this.virtual_invalid_refund = virtual_invalid_refund;
        }

        public int getVirtual_limit() {
            return virtual_limit;
        }

        public void setVirtual_limit(int virtual_limit) {
            this.virtual_limit = virtual_limit;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        public int getGoods_state() {
            return goods_state;
        }

        public void setGoods_state(int goods_state) {
            this.goods_state = goods_state;
        }

        public int getIs_vip() {
            return is_vip;
        }

        public void setIs_vip(int is_vip) {
            this.is_vip = is_vip;
        }

        public String getGoods_stcids() {
            return goods_stcids;
        }

        public void setGoods_stcids(String goods_stcids) {
            this.goods_stcids = goods_stcids;
        }

        public int getEvaluation_good_star() {
            return evaluation_good_star;
        }

        public void setEvaluation_good_star(int evaluation_good_star) {
            this.evaluation_good_star = evaluation_good_star;
        }

        public int getEvaluation_count() {
            return evaluation_count;
        }

        public void setEvaluation_count(int evaluation_count) {
            this.evaluation_count = evaluation_count;
        }

        /**
         * Returns the float as stored; callers formatting it as money get float rounding, not
         * decimal rounding.
         */
        public float getGoods_integral() {
            return goods_integral;
        }

        public void setGoods_integral(float goods_integral) {
            this.goods_integral = goods_integral;
        }

        public int getGoods_points() {
            return goods_points;
        }

        public void setGoods_points(int goods_points) {
            this.goods_points = goods_points;
        }

        public int getColor_id() {
            return color_id;
        }

        public void setColor_id(int color_id) {
            this.color_id = color_id;
        }

        public int getGoods_commend() {
            return goods_commend;
        }

        public void setGoods_commend(int goods_commend) {
            this.goods_commend = goods_commend;
        }

        public int getIs_virtual() {
            return is_virtual;
        }

        public void setIs_virtual(int is_virtual) {
            this.is_virtual = is_virtual;
        }

        public int getVirtual_type() {
            return virtual_type;
        }

        public void setVirtual_type(int virtual_type) {
            this.virtual_type = virtual_type;
        }

        public int getRegion_id() {
            return region_id;
        }

        public void setRegion_id(int region_id) {
            this.region_id = region_id;
        }

        public String getGoods_freight() {
            return goods_freight;
        }

        public void setGoods_freight(String goods_freight) {
            this.goods_freight = goods_freight;
        }

        public int getGoods_vat() {
            return goods_vat;
        }

        public void setGoods_vat(int goods_vat) {
            this.goods_vat = goods_vat;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        public String getVip0_commission() {
            return vip0_commission;
        }

        public void setVip0_commission(String vip0_commission) {
            this.vip0_commission = vip0_commission;
        }

        public String getVip1_commission() {
            return vip1_commission;
        }

        public void setVip1_commission(String vip1_commission) {
            this.vip1_commission = vip1_commission;
        }

        public String getVip2_commission() {
            return vip2_commission;
        }

        public void setVip2_commission(String vip2_commission) {
            this.vip2_commission = vip2_commission;
        }

        public String getVip3_commission() {
            return vip3_commission;
        }

        public void setVip3_commission(String vip3_commission) {
            this.vip3_commission = vip3_commission;
        }

        public String getVip4_commission() {
            return vip4_commission;
        }

        public void setVip4_commission(String vip4_commission) {
            this.vip4_commission = vip4_commission;
        }

        public int getGoods_verify() {
            return goods_verify;
        }

        public void setGoods_verify(int goods_verify) {
            this.goods_verify = goods_verify;
        }

        public int getGoods_addtime() {
            return goods_addtime;
        }

        public void setGoods_addtime(int goods_addtime) {
            this.goods_addtime = goods_addtime;
        }

        public int getParent_goodsid() {
            return parent_goodsid;
        }

        public void setParent_goodsid(int parent_goodsid) {
            this.parent_goodsid = parent_goodsid;
        }

        /**
         * Returns the live map, not a copy, so puts or removes by the caller change this bean's
         * spec directly.
         */
        public TreeMap<String, String> getGoods_spec() {
            return goods_spec;
        }

        /**
         * Stores the given reference; passing null makes getGoods_spec return null, and later
         * edits to the caller's map show up here.
         */
        public void setGoods_spec(TreeMap<String, String> goods_spec) {
            this.goods_spec = goods_spec;
        }

        /**
         * Getter only; its setter appears below, after the spec_attr pair, and together they form
         * the usual bean pair.
         */
        public int getCan_appointment() {
            return can_appointment;
        }

        public String getSpec_attr() {
            return spec_attr;
        }

        public void setSpec_attr(String spec_attr) {
            this.spec_attr = spec_attr;
        }

        /**
         * Setter for can_appointment, placed away from its getter; the field and both methods must
         * keep the same int type.
         */
        public void setCan_appointment(int can_appointment) {
            this.can_appointment = can_appointment;
        }

        /**
         * Returns the long count unchanged; a caller storing it in an int would need an explicit
         * cast and could lose high bits.
         */
        public long getGoods_storage() {
            return goods_storage;
        }

        public void setGoods_storage(long goods_storage) {
            this.goods_storage = goods_storage;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }


        /**
         * The goods_sort setter and getter take and return long, matching the field declared with
         * the goods ids.
         */
        public void setGoods_sort(long goods_sort) {
            this.goods_sort = goods_sort;
        }
        public long getGoods_sort() { return goods_sort; }
        /**
         * One-line accessors for goods_edittime, an int field like goods_addtime; both read 0
         * until set.
         */
        public void setGoods_edittime(int goods_edittime) { this.goods_edittime = goods_edittime; }
        public int getGoods_edittime() { return goods_edittime; }
    }
}
