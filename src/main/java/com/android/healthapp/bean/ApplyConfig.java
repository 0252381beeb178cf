/*
 * Holds a large, flat set of application settings: texts, image strings, colour strings, on/off
 * values, maps keyed by String or Integer, and several groups typed as static classes declared
 * inside it. Every field is private and has one public getter and one public setter that return or
 * store the reference exactly as given, with no checks, defaults, conversion or copying; the
 * nested classes follow the same pattern. No method reads another member, so there is no required
 * call order and no shared state beyond the fields themselves. A reader gets null for any object
 * field never set and 0 for the two int fields, and must handle both before use.
 */
package com.android.healthapp.bean;

import java.util.List;
import java.util.Map;

/**
 * 申请配置
 */
public class ApplyConfig {

    /**
     * 首页二维码路径
     */
    private String home_qrcode_path;
    /**
     * 首页分享路径
     */
    private String home_share_path;
    /**
     * 店铺申请
     */
    private String store_apply;
    /**
     * 服务信息
     */
    private ServiceInfo service_info;
    /**
     * gogo设置
     */
    private GogoSetting gogo_setting;
    /**
     * gogo认证
     */
    private GogoCertification gogo_certification;
    /**
     * 创业推广
     */
    private String entrepreneurship_promotion;
    /**
     * 砍价开关
     */
    private int open_cutprice;

    /**
     * 资产协议
     */
    private String assets_agreement;

    /**
     * Stored as an unparsed String alongside assets_setting_17; nothing in this class interprets
     * the numeric suffix, so any structure inside the value is left to whoever reads it.
     */
    private String assets_setting_8;

    /**
     * Independent of assets_setting_8: each has its own getter and setter, and setting one leaves
     * the other unchanged.
     */
    private String assets_setting_17;

    /**
     * 货币设置
     */
    private String currency_setting;

    /**
     * No default value, so getCancellation_setting returns null until its setter has stored
     * something.
     */
    private String cancellation_setting;

    /**
     * 抽奖开关
     */
    private String open_luckdraw;

    /**
     * 抽奖入口配置
     */
    private int open_luckdraw_entry;

    /**
     * 专区配置
     */
    private Map<String, Prefecture> treasure_prefecture;

    /**
     * 抽奖图标
     */
    private String luckdraw_icon;

    /**
     * 抽奖背景
     */
    private String luckdraw_background;

    /**
     * 抽奖规则说明
     */
    private String luckdraw_rule_desc;

    /**
     * 入驻协议
     */
    private Map<String, String> enter_agreement;

    /**
     * 评价设置
     */
    private Map<Integer, String> evaluate_setting;

    /**
     * 免费专区配置
     */
    private FreePalet free_plate;

    /**
     * 超级专区配置
     */
    private SuperPlate super_plate;

    /**
     * 规则说明
     */
    private String rule_desc;

    /**
     * 积分说明
     */
    private String points_desc;

    /**
     * Like the other background-image strings, it is stored exactly as given, with no check on
     * format or emptiness.
     */
    private String rcb_background_img;

    /**
     * 积分兑换抽奖说明
     */
    private String point_exchange_luckdraw;

    /**
     * 微课堂
     */
    private String micro_class;

    /**
     * 扶贫
     */
    private String help_poor;

    /**
     * 返利
     */
    private String rebate_background_img;

    /**
     * The rebate_ fields from here through rebate_enter_background_img form one group; the
     * main_rebate_ and e_rebate_ groups below are separate fields, so updating one group never
     * changes the others.
     */
    private String rebate_head_color;

    private String rebate_top_menu_color;

    /**
     * Free text kept verbatim; no trimming or length limit is applied.
     */
    private String rebate_recommend_desc;

    private String rebate_main_color;

    /**
     * Ends in _img, while the matching field in the main_rebate_ group has no suffix; each
     * accessor name follows its own field name exactly, so the two are not interchangeable when
     * wiring code.
     */
    private String rebate_enter_background_img;

    /**
     * 主返利
     */
    private String main_rebate_background;

    /**
     * Second group of colour and text strings; read it through the main_rebate_ accessors, since
     * the rebate_ accessors return different fields.
     */
    private String main_rebate_head_color;

    private String main_rebate_recommend_desc;

    private String main_rebate_enter_background;

    /**
     * Heads the e_rebate_ group; it and e_rebate_background are two distinct fields, each with its
     * own accessor.
     */
    private String e_backgroud_image;

    private String e_rebate_head_color;

    private String e_rebate_recommend_desc;

    private String e_rebate_background;

    private String e_rebate_enter_background;

    /**
     * 菜单配置
     */
    private String menu_1;

    /**
     * menu_1 to menu_3 are three separate strings rather than a list, so a fourth menu entry would
     * need a new field plus its own getter and setter.
     */
    private String menu_2;

    private String menu_3;

    /**
     * 还贷标题
     */
    private String repay_title;

    /**
     * 还贷背景
     */
    private String repay_background_img;

    /**
     * 还贷颜色
     */
    private String repay_color;

    /**
     * Separate from repay_title; both are plain strings, and neither getter falls back to the
     * other when one is null.
     */
    private String repay_plate_title;
    /**
     * vip还贷标题
     */
    private String vip_repay_title;

    /**
     * vip还贷背景
     */
    private String vip_repay_background_img;

    /**
     * vip还贷颜色
     */
    private String vip_repay_color;

    /**
     * Independent of vip_repay_background_img; the two strings have their own accessors and can
     * hold different values.
     */
    private String vip_backgroud_image;

    /**
     * 贡献分红设置
     */
    private Map<String, String> contribution_dividend_setting;

    /**
     * 联盟增值配置
     */
    private UnionConfig union_accretion_config;

    /**
     * 收款账号配置
     */
    private AccountSetting collection_account_setting;

    /**
     * 发货时长
     */
    private String shipments_hour;
    /**
     * Kept as a String; no parsing or validation of the address happens here.
     */
    private String shares_repay_address;

    /**
     * 新人专享描述
     */
    private String newcomer_desc;

    /**
     * 营销配置
     */
    private SaleConfig sale_config;

    /**
     * sdk说明
     */
    private String sdk_desc;
    /**
     * Like the other strings, it stays null until setStore_online_notify runs.
     */
    private String store_online_notify;

    /**
     * Every getter here returns the stored reference directly, so null comes back for any value
     * never set; the list and map getters hand out the live collection, and changes made through
     * it show in this object.
     */
    public String getAssets_agreement() {
        return assets_agreement;
    }

    public String getAssets_setting_17() {
        return assets_setting_17;
    }

    public String getAssets_setting_8() {
        return assets_setting_8;
    }

    public String getCancellation_setting() {
        return cancellation_setting;
    }

    /**
     * Returns the nested AccountSetting object itself, not a copy, or null when absent, so check
     * it before reading its fields.
     */
    public AccountSetting getCollection_account_setting() {
        return collection_account_setting;
    }

    /**
     * Returns the live map or null; a caller must check the map for null before calling get, and
     * get then returns null for a key that is not present.
     */
    public Map<String, String> getContribution_dividend_setting() {
        return contribution_dividend_setting;
    }

    public String getCurrency_setting() {
        return currency_setting;
    }

    public String getE_backgroud_image() {
        return e_backgroud_image;
    }

    public String getE_rebate_background() {
        return e_rebate_background;
    }

    public String getE_rebate_enter_background() {
        return e_rebate_enter_background;
    }

    public String getE_rebate_head_color() {
        return e_rebate_head_color;
    }

    public String getE_rebate_recommend_desc() {
        return e_rebate_recommend_desc;
    }

    /**
     * Same handling as the other String-keyed maps: the live map or null, with null from get for
     * any absent key.
     */
    public Map<String, String> getEnter_agreement() {
        return enter_agreement;
    }

    public String getEntrepreneurship_promotion() {
        return entrepreneurship_promotion;
    }

    /**
     * Keys are Integer, so get(1) autoboxes to Integer 1 and can find an entry, while get(1L) or
     * get("1") returns null because a Long or String key never equals an Integer key.
     */
    public Map<Integer, String> getEvaluate_setting() {
        return evaluate_setting;
    }

    /**
     * Returns the nested FreePalet object stored by setFree_plate, or null if none was set.
     */
    public FreePalet getFree_plate() {
        return free_plate;
    }

    public GogoCertification getGogo_certification() {
        return gogo_certification;
    }

    public GogoSetting getGogo_setting() {
        return gogo_setting;
    }

    public String getHelp_poor() {
        return help_poor;
    }

    public String getHome_qrcode_path() {
        return home_qrcode_path;
    }

    public String getHome_share_path() {
        return home_share_path;
    }

    public String getLuckdraw_background() {
        return luckdraw_background;
    }

    public String getLuckdraw_icon() {
        return luckdraw_icon;
    }

    public String getLuckdraw_rule_desc() {
        return luckdraw_rule_desc;
    }

    public String getMain_rebate_background() {
        return main_rebate_background;
    }

    public String getMain_rebate_enter_background() {
        return main_rebate_enter_background;
    }

    public String getMain_rebate_head_color() {
        return main_rebate_head_color;
    }

    public String getMain_rebate_recommend_desc() {
        return main_rebate_recommend_desc;
    }

    /**
     * Each menu getter returns only its own field; there is no index-based accessor, so callers
     * pick among menu_1 to menu_3 by name.
     */
    public String getMenu_1() {
        return menu_1;
    }

    public String getMenu_2() {
        return menu_2;
    }

    public String getMenu_3() {
        return menu_3;
    }

    public String getMicro_class() {
        return micro_class;
    }

    public String getNewcomer_desc() {
        return newcomer_desc;
    }

    /**
     * Returns 0 when never set, since an int field defaults to 0; any other value comes back as
     * stored, with no range check.
     */
    public int getOpen_cutprice() {
        return open_cutprice;
    }

    /**
     * Returns a String rather than a number or boolean, so callers compare text; null means never
     * set, unlike open_cutprice, which reads 0.
     */
    public String getOpen_luckdraw() {
        return open_luckdraw;
    }

    /**
     * An int like open_cutprice, so an unset value reads 0 rather than null.
     */
    public int getOpen_luckdraw_entry() {
        return open_luckdraw_entry;
    }

    public String getPoint_exchange_luckdraw() {
        return point_exchange_luckdraw;
    }

    public String getPoints_desc() {
        return points_desc;
    }

    public String getRcb_background_img() {
        return rcb_background_img;
    }

    public String getRebate_background_img() {
        return rebate_background_img;
    }

    public String getRebate_enter_background_img() {
        return rebate_enter_background_img;
    }

    public String getRebate_head_color() {
        return rebate_head_color;
    }

    public String getRebate_main_color() {
        return rebate_main_color;
    }

    public String getRebate_recommend_desc() {
        return rebate_recommend_desc;
    }

    public String getRebate_top_menu_color() {
        return rebate_top_menu_color;
    }

    public String getRepay_background_img() {
        return repay_background_img;
    }

    public String getRepay_color() {
        return repay_color;
    }

    public String getRepay_plate_title() {
        return repay_plate_title;
    }

    public String getRepay_title() {
        return repay_title;
    }

    public String getRule_desc() {
        return rule_desc;
    }

    /**
     * Returns the nested SaleConfig itself; its sale_banner list is shared by reference in the
     * same way.
     */
    public SaleConfig getSale_config() {
        return sale_config;
    }

    public String getSdk_desc() {
        return sdk_desc;
    }

    public ServiceInfo getService_info() {
        return service_info;
    }

    public String getShares_repay_address() {
        return shares_repay_address;
    }

    public String getStore_online_notify() {
        return store_online_notify;
    }

    public String getShipments_hour() {
        return shipments_hour;
    }

    public String getStore_apply() {
        return store_apply;
    }

    public SuperPlate getSuper_plate() {
        return super_plate;
    }

    /**
     * Maps each String key to its own Prefecture object; get on an absent key returns null, so
     * both the map and the looked-up entry need null checks before use.
     */
    public Map<String, Prefecture> getTreasure_prefecture() {
        return treasure_prefecture;
    }

    public UnionConfig getUnion_accretion_config() {
        return union_accretion_config;
    }

    public String getVip_backgroud_image() {
        return vip_backgroud_image;
    }

    public String getVip_repay_background_img() {
        return vip_repay_background_img;
    }

    public String getVip_repay_color() {
        return vip_repay_color;
    }

    public String getVip_repay_title() {
        return vip_repay_title;
    }

    /**
     * Every setter stores its argument as given, including null or an empty string, and returns
     * nothing; with no validation, a later read returns exactly what was last set.
     */
    public void setAssets_agreement(String assets_agreement) {
        this.assets_agreement = assets_agreement;
    }

    public void setAssets_setting_17(String assets_setting_17) {
        this.assets_setting_17 = assets_setting_17;
    }

    public void setAssets_setting_8(String assets_setting_8) {
        this.assets_setting_8 = assets_setting_8;
    }

    public void setCancellation_setting(String cancellation_setting) {
        this.cancellation_setting = cancellation_setting;
    }

    public void setCollection_account_setting(AccountSetting collection_account_setting) {
        this.collection_account_setting = collection_account_setting;
    }

    /**
     * Stores the map reference itself, so later changes the caller makes to that map are seen
     * through getContribution_dividend_setting.
     */
    public void setContribution_dividend_setting(Map<String, String> contribution_dividend_setting) {
        this.contribution_dividend_setting = contribution_dividend_setting;
    }

    public void setCurrency_setting(String currency_setting) {
        this.currency_setting = currency_setting;
    }

    public void setE_backgroud_image(String e_backgroud_image) {
        this.e_backgroud_image = e_backgroud_image;
    }

    public void setE_rebate_background(String e_rebate_background) {
        this.e_rebate_background = e_rebate_background;
    }

    public void setE_rebate_enter_background(String e_rebate_enter_background) {
        this.e_rebate_enter_background = e_rebate_enter_background;
    }

    public void setE_rebate_head_color(String e_rebate_head_color) {
        this.e_rebate_head_color = e_rebate_head_color;
    }

    public void setE_rebate_recommend_desc(String e_rebate_recommend_desc) {
        this.e_rebate_recommend_desc = e_rebate_recommend_desc;
    }

    public void setEnter_agreement(Map<String, String> enter_agreement) {
        this.enter_agreement = enter_agreement;
    }

    public void setEntrepreneurship_promotion(String entrepreneurship_promotion) {
        this.entrepreneurship_promotion = entrepreneurship_promotion;
    }

    /**
     * Replaces the whole map; there is no method to add or remove a single entry, so changing one
     * key goes through the map returned by the getter.
     */
    public void setEvaluate_setting(Map<Integer, String> evaluate_setting) {
        this.evaluate_setting = evaluate_setting;
    }

    public void setFree_plate(FreePalet free_plate) {
        this.free_plate = free_plate;
    }

    public void setGogo_certification(GogoCertification gogo_certification) {
        this.gogo_certification = gogo_certification;
    }

    public void setGogo_setting(GogoSetting gogo_setting) {
        this.gogo_setting = gogo_setting;
    }

    public void setHelp_poor(String help_poor) {
        this.help_poor = help_poor;
    }

    public void setHome_qrcode_path(String home_qrcode_path) {
        this.home_qrcode_path = home_qrcode_path;
    }

    public void setHome_share_path(String home_share_path) {
        this.home_share_path = home_share_path;
    }

    public void setLuckdraw_background(String luckdraw_background) {
        this.luckdraw_background = luckdraw_background;
    }

    public void setLuckdraw_icon(String luckdraw_icon) {
        this.luckdraw_icon = luckdraw_icon;
    }

    public void setLuckdraw_rule_desc(String luckdraw_rule_desc) {
        this.luckdraw_rule_desc = luckdraw_rule_desc;
    }

    public void setMain_rebate_background(String main_rebate_background) {
        this.main_rebate_background = main_rebate_background;
    }

    public void setMain_rebate_enter_background(String main_rebate_enter_background) {
        this.main_rebate_enter_background = main_rebate_enter_background;
    }

    public void setMain_rebate_head_color(String main_rebate_head_color) {
        this.main_rebate_head_color = main_rebate_head_color;
    }

    public void setMain_rebate_recommend_desc(String main_rebate_recommend_desc) {
        this.main_rebate_recommend_desc = main_rebate_recommend_desc;
    }

    public void setMenu_1(String menu_1) {
        this.menu_1 = menu_1;
    }

    public void setMenu_2(String menu_2) {
        this.menu_2 = menu_2;
    }

    public void setMenu_3(String menu_3) {
        this.menu_3 = menu_3;
    }

    public void setMicro_class(String micro_class) {
        this.micro_class = micro_class;
    }

    public void setNewcomer_desc(String newcomer_desc) {
        this.newcomer_desc = newcomer_desc;
    }

    /**
     * Accepts any int, including negatives; nothing here turns the number into an on or off state.
     */
    public void setOpen_cutprice(int open_cutprice) {
        this.open_cutprice = open_cutprice;
    }

    /**
     * Takes a String; no conversion happens, so pass the same text form that readers compare
     * against.
     */
    public void setOpen_luckdraw(String open_luckdraw) {
        this.open_luckdraw = open_luckdraw;
    }

    public void setOpen_luckdraw_entry(int open_luckdraw_entry) {
        this.open_luckdraw_entry = open_luckdraw_entry;
    }

    public void setPoint_exchange_luckdraw(String point_exchange_luckdraw) {
        this.point_exchange_luckdraw = point_exchange_luckdraw;
    }

    public void setPoints_desc(String points_desc) {
        this.points_desc = points_desc;
    }

    public void setRcb_background_img(String rcb_background_img) {
        this.rcb_background_img = rcb_background_img;
    }

    public void setRebate_background_img(String rebate_background_img) {
        this.rebate_background_img = rebate_background_img;
    }

    public void setRebate_enter_background_img(String rebate_enter_background_img) {
        this.rebate_enter_background_img = rebate_enter_background_img;
    }

    public void setRebate_head_color(String rebate_head_color) {
        this.rebate_head_color = rebate_head_color;
    }

    public void setRebate_main_color(String rebate_main_color) {
        this.rebate_main_color = rebate_main_color;
    }

    public void setRebate_recommend_desc(String rebate_recommend_desc) {
        this.rebate_recommend_desc = rebate_recommend_desc;
    }

    public void setRebate_top_menu_color(String rebate_top_menu_color) {
        this.rebate_top_menu_color = rebate_top_menu_color;
    }

    public void setRepay_background_img(String repay_background_img) {
        this.repay_background_img = repay_background_img;
    }

    public void setRepay_color(String repay_color) {
        this.repay_color = repay_color;
    }

    public void setRepay_plate_title(String repay_plate_title) {
        this.repay_plate_title = repay_plate_title;
    }

    public void setRepay_title(String repay_title) {
        this.repay_title = repay_title;
    }

    public void setRule_desc(String rule_desc) {
        this.rule_desc = rule_desc;
    }

    public void setSale_config(SaleConfig sale_config) {
        this.sale_config = sale_config;
    }

    public void setSdk_desc(String sdk_desc) {
        this.sdk_desc = sdk_desc;
    }

    public void setService_info(ServiceInfo service_info) {
        this.service_info = service_info;
    }

    public void setShares_repay_address(String shares_repay_address) {
        this.shares_repay_address = shares_repay_address;
    }

    public void setShipments_hour(String shipments_hour) {
        this.shipments_hour = shipments_hour;
    }

    public void setStore_apply(String store_apply) {
        this.store_apply = store_apply;
    }

    public void setSuper_plate(SuperPlate super_plate) {
        this.super_plate = super_plate;
    }

    /**
     * Replaces the whole map; passing null makes getTreasure_prefecture return null afterwards.
     */
    public void setTreasure_prefecture(Map<String, Prefecture> treasure_prefecture) {
        this.treasure_prefecture = treasure_prefecture;
    }

    public void setUnion_accretion_config(UnionConfig union_accretion_config) {
        this.union_accretion_config = union_accretion_config;
    }

    public void setVip_backgroud_image(String vip_backgroud_image) {
        this.vip_backgroud_image = vip_backgroud_image;
    }

    public void setVip_repay_background_img(String vip_repay_background_img) {
        this.vip_repay_background_img = vip_repay_background_img;
    }

    public void setVip_repay_color(String vip_repay_color) {
        this.vip_repay_color = vip_repay_color;
    }

    /**
     * Setters are independent of one another, so calling them in any order yields the same final
     * state.
     */
    public void setVip_repay_title(String vip_repay_title) {
        this.vip_repay_title = vip_repay_title;
    }

    /**
     * Holds a code string and telephone text; as a public static nested class with no declared
     * constructor, it can be created with new ApplyConfig.ServiceInfo() without an ApplyConfig
     * instance.
     */
    public static class ServiceInfo {
        private String code;
        /**
         * Text is kept verbatim; no phone-number format is enforced.
         */
        private String service_tel_info;

        public String getCode() {
            return code;
        }

        public String getService_tel_info() {
            return service_tel_info;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setService_tel_info(String service_tel_info) {
            this.service_tel_info = service_tel_info;
        }
    }

    /**
     * Five contact and company strings held without validation; the getters return them unchanged,
     * or null when unset.
     */
    public static class GogoSetting {
        private String company_address;
        private String company_name;
        /**
         * No email format check; any String, including an empty one, is stored as given.
         */
        private String email;
        private String report_telephone;
        private String service_tel;

        public String getCompany_address() {
            return company_address;
        }

        public String getCompany_name() {
            return company_name;
        }

        public String getEmail() {
            return email;
        }

        public String getReport_telephone() {
            return report_telephone;
        }

        public String getService_tel() {
            return service_tel;
        }

        public void setCompany_address(String company_address) {
            this.company_address = company_address;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setReport_telephone(String report_telephone) {
            this.report_telephone = report_telephone;
        }

        public void setService_tel(String service_tel) {
            this.service_tel = service_tel;
        }
    }

    /**
     * Four strings for an image and title block; it shares the backg_image, entrance_image and
     * title names with FreePalet, but the two are unrelated types, so neither can be passed where
     * the other is expected.
     */
    public static class SuperPlate {

        private String backg_image;
        private String entrance_image;
        private String son_title;
        private String title;

        public String getBackg_image() {
            return backg_image;
        }

        public String getEntrance_image() {
            return entrance_image;
        }

        public String getSon_title() {
            return son_title;
        }

        public String getTitle() {
            return title;
        }

        public void setBackg_image(String backg_image) {
            this.backg_image = backg_image;
        }

        public void setEntrance_image(String entrance_image) {
            this.entrance_image = entrance_image;
        }

        public void setSon_title(String son_title) {
            this.son_title = son_title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    /**
     * Like SuperPlate but with fill_colour and top_colour in place of son_title; the colour
     * strings are not parsed here.
     */
    public static class FreePalet {
        private String backg_image;
        private String entrance_image;
        private String fill_colour;
        private String title;
        private String top_colour;

        public String getBackg_image() {
            return backg_image;
        }

        public String getEntrance_image() {
            return entrance_image;
        }

        public String getFill_colour() {
            return fill_colour;
        }

        public String getTitle() {
            return title;
        }

        public String getTop_colour() {
            return top_colour;
        }

        public void setBackg_image(String backg_image) {
            this.backg_image = backg_image;
        }

        public void setEntrance_image(String entrance_image) {
            this.entrance_image = entrance_image;
        }

        public void setFill_colour(String fill_colour) {
            this.fill_colour = fill_colour;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTop_colour(String top_colour) {
            this.top_colour = top_colour;
        }
    }

    /**
     * 收款账号
     */
    public static class AccountSetting {
        /**
         * 账户
         */
        private String account;
        /**
         * 账户银行
         */
        private String account_bank;
        /**
         * 账户公司
         */
        private String account_company;
        /**
         * 支付金额
         */
        private String amount;
        /**
         * 支付时间
         */
        private String pay_time;

        public String getAccount() {
            return account;
        }

        public String getAccount_bank() {
            return account_bank;
        }

        public String getAccount_company() {
            return account_company;
        }

        /**
         * The amount comes back as the stored String; no numeric parsing happens, so callers that
         * add or compare amounts must parse it themselves and handle text that is not a number.
         */
        public String getAmount() {
            return amount;
        }

        /**
         * The time is also a plain String; no date type or format is applied.
         */
        public String getPay_time() {
            return pay_time;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAccount_bank(String account_bank) {
            this.account_bank = account_bank;
        }

        public void setAccount_company(String account_company) {
            this.account_company = account_company;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }
    }

    /**
     * 联盟配置
     */
    public static class UnionConfig {
        /**
         * 顶部颜色
         */
        private String cap_color;
        /**
         * 企业交易标题
         */
        private String enterprise_trade_title;
        /**
         * 页面背景
         */
        private String page_background;
        /**
         * 页面填充颜色
         */
        private String page_fill_color;
        /**
         * 页面推荐背景
         */
        private String page_recommend_background;
        /**
         * 页面标题
         */
        private String page_title;

        /**
         * These getters return the stored strings with no fallback when a colour or background is
         * unset.
         */
        public String getCap_color() {
            return cap_color;
        }

        public String getEnterprise_trade_title() {
            return enterprise_trade_title;
        }

        public String getPage_background() {
            return page_background;
        }

        public String getPage_fill_color() {
            return page_fill_color;
        }

        public String getPage_recommend_background() {
            return page_recommend_background;
        }

        public String getPage_title() {
            return page_title;
        }

        public void setCap_color(String cap_color) {
            this.cap_color = cap_color;
        }

        public void setEnterprise_trade_title(String enterprise_trade_title) {
            this.enterprise_trade_title = enterprise_trade_title;
        }

        public void setPage_background(String page_background) {
            this.page_background = page_background;
        }

        public void setPage_fill_color(String page_fill_color) {
            this.page_fill_color = page_fill_color;
        }

        public void setPage_recommend_background(String page_recommend_background) {
            this.page_recommend_background = page_recommend_background;
        }

        public void setPage_title(String page_title) {
            this.page_title = page_title;
        }
    }

    /**
     * 营销配置
     */
    public static class SaleConfig {
        /**
         * 乐计划文字
         */
        private String le_plan_text;
        /**
         * 销售背景
         */
        private String sale_background;
        /**
         * 销售横幅
         */
        private List<String> sale_banner;
        /**
         * 销售标题颜色
         */
        private String sale_header_colour;
        /**
         * 销售计划文字
         */
        private String sale_plan_text;
        /**
         * 销售文字
         */
        private String sale_text;

        public String getLe_plan_text() {
            return le_plan_text;
        }

        public String getSale_background() {
            return sale_background;
        }

        /**
         * Returns the live banner list or null; an empty list and null are different cases, so
         * check both before showing banners.
         */
        public List<String> getSale_banner() {
            return sale_banner;
        }

        public String getSale_header_colour() {
            return sale_header_colour;
        }

        public String getSale_plan_text() {
            return sale_plan_text;
        }

        public String getSale_text() {
            return sale_text;
        }

        public void setLe_plan_text(String le_plan_text) {
            this.le_plan_text = le_plan_text;
        }

        public void setSale_background(String sale_background) {
            this.sale_background = sale_background;
        }

        /**
         * Keeps the caller's list, so changing that list afterwards changes what getSale_banner
         * returns.
         */
        public void setSale_banner(List<String> sale_banner) {
            this.sale_banner = sale_banner;
        }

        public void setSale_header_colour(String sale_header_colour) {
            this.sale_header_colour = sale_header_colour;
        }

        public void setSale_plan_text(String sale_plan_text) {
            this.sale_plan_text = sale_plan_text;
        }

        public void setSale_text(String sale_text) {
            this.sale_text = sale_text;
        }
    }

    /**
     * 专区设置
     */
    public static class Prefecture {
        /**
         * 返利图片
         */
        private String rebate_iamge;
        /**
         * 还款图片
         */
        private String repay_iamge;
        /**
         * 跳转
         */
        private String skip;
        /**
         * 全部图片
         */
        private String whole_iamge;

        /**
         * Each getter follows the iamge spelling of its field and returns its String, or null when
         * unset.
         */
        public String getRebate_iamge() {
            return rebate_iamge;
        }

        public String getRepay_iamge() {
            return repay_iamge;
        }

        /**
         * Returns the skip string untouched; nothing in this class resolves or checks it.
         */
        public String getSkip() {
            return skip;
        }

        public String getWhole_iamge() {
            return whole_iamge;
        }

        public void setRebate_iamge(String rebate_iamge) {
            this.rebate_iamge = rebate_iamge;
        }

        public void setRepay_iamge(String repay_iamge) {
            this.repay_iamge = repay_iamge;
        }

        public void setSkip(String skip) {
            this.skip = skip;
        }

        public void setWhole_iamge(String whole_iamge) {
            this.whole_iamge = whole_iamge;
        }
    }

    /**
     * 微课堂
     */
    public static class MicroClass {
        /**
         * 填充颜色
         */
        private String miac_fill_colour;
        /**
         * 背景
         */
        private String mice_background;
        /**
         * 头部颜色
         */
        private String mice_header_colour;
        /**
         * 标题名称
         */
        private String mice_title_name;

        /**
         * Field prefixes differ between miac_ and mice_, and each accessor follows its own field's
         * prefix exactly.
         */
        public String getMiac_fill_colour() {
            return miac_fill_colour;
        }

        public String getMice_background() {
            return mice_background;
        }

        public String getMice_header_colour() {
            return mice_header_colour;
        }

        public String getMice_title_name() {
            return mice_title_name;
        }

        public void setMiac_fill_colour(String miac_fill_colour) {
            this.miac_fill_colour = miac_fill_colour;
        }

        public void setMice_background(String mice_background) {
            this.mice_background = mice_background;
        }

        public void setMice_header_colour(String mice_header_colour) {
            this.mice_header_colour = mice_header_colour;
        }

        /**
         * Like every setter here, it stores the value and does nothing else.
         */
        public void setMice_title_name(String mice_title_name) {
            this.mice_title_name = mice_title_name;
        }
    }
}
