package com.android.healthapp;

/**
 * Generated resource-identifier class, listing view id constants and layout constants.
 */
public final class R {

  public static final class id {
    private id() {}

    public static final int tv_protocol = 0x7f09085f;

    public static final int tv_punched_time1 = 0x7f090860;

    public static final int tv_punched_time2 = 0x7f090861;

    public static final int tv_range1 = 0x7f090862;

    public static final int tv_range2 = 0x7f090863;

    public static final int tv_range3 = 0x7f090864;

    public static final int tv_range4 = 0x7f090865;

    public static final int tv_rank_point = 0x7f090866;

    public static final int tv_rate = 0x7f090867;

    public static final int tv_rate_desc1 = 0x7f090868;

    public static final int tv_rate_desc2 = 0x7f090869;

    public static final int tv_rate_desc3 = 0x7f09086a;

    public static final int tv_ratio = 0x7f09086b;

    public static final int tv_ratio2 = 0x7f09086c;

    public static final int tv_re_assert = 0x7f09086d;

    public static final int tv_re_day = 0x7f09086e;

    public static final int tv_re_total = 0x7f09086f;

    public static final int tv_re_yj = 0x7f090870;

    public static final int tv_reality_amount = 0x7f090871;

    public static final int tv_reason = 0x7f090872;

    public static final int tv_rebate_amount = 0x7f090873;

    public static final int tv_rebate_exchange_contribution = 0x7f090874;

    public static final int tv_rebate_info = 0x7f090875;

    public static final int tv_rebate_value = 0x7f090876;

    public static final int tv_receive = 0x7f090877;

    public static final int tv_receive_time = 0x7f090878;

    public static final int tv_receiver = 0x7f090879;

    public static final int tv_recommond = 0x7f09087a;

    public static final int tv_record = 0x7f09087b;

    public static final int tv_red_dot = 0x7f09087c;

    public static final int tv_redact = 0x7f09087d;

    public static final int tv_referrer = 0x7f09087e;

    public static final int tv_refund = 0x7f09087f;

    public static final int tv_refund_desc = 0x7f090880;

    public static final int tv_refuse_reason = 0x7f090881;

    public static final int tv_register_amount = 0x7f090882;

    public static final int tv_remain_amount = 0x7f090883;

    public static final int tv_remark = 0x7f090884;

    public static final int tv_remark_tip = 0x7f090885;

    public static final int tv_remark_title = 0x7f090886;

    public static final int tv_remit = 0x7f090887;

    public static final int tv_remove = 0x7f090888;

    public static final int tv_repay = 0x7f090889;

    public static final int tv_repay_amount = 0x7f09088a;

    public static final int tv_repay_day = 0x7f09088b;

    public static final int tv_repay_in = 0x7f09088c;

    public static final int tv_repay_order = 0x7f09088d;

    public static final int tv_repay_ratio = 0x7f09088e;

    public static final int tv_repay_status = 0x7f09088f;

    public static final int tv_replacement = 0x7f090890;

    public static final int tv_required = 0x7f090891;

    public static final int tv_result = 0x7f090892;

    public static final int tv_retry = 0x7f090893;

    public static final int tv_retuen = 0x7f090894;

    public static final int tv_return = 0x7f090895;

    public static final int tv_return_all = 0x7f090896;

    public static final int tv_return_assets = 0x7f090897;

    public static final int tv_return_commission_label = 0x7f090898;

    public static final int tv_return_point = 0x7f090899;

    public static final int tv_return_point_label = 0x7f09089a;

    public static final int tv_return_repay = 0x7f09089b;

    public static final int tv_return_type = 0x7f09089c;

    public static final int tv_revice_code = 0x7f09089d;

    public static final int tv_rich_text = 0x7f09089e;

    public static final int tv_rider_name = 0x7f09089f;

    public static final int tv_right = 0x7f0908a0;

    public static final int tv_right_anchor = 0x7f0908a1;

    public static final int tv_right_anchor2 = 0x7f0908a2;

    public static final int tv_right_button = 0x7f0908a3;

    public static final int tv_role = 0x7f0908a4;

    public static final int tv_rule = 0x7f0908a5;

    public static final int tv_rule_des = 0x7f0908a6;

    public static final int tv_sale = 0x7f0908a7;

    public static final int tv_sale2 = 0x7f0908a8;

    public static final int tv_sale_back = 0x7f0908a9;

    public static final int tv_sales = 0x7f0908aa;

    public static final int tv_sall_ing = 0x7f0908ab;

    public static final int tv_sall_num = 0x7f0908ac;

    public static final int tv_save = 0x7f0908ad;

    public static final int tv_score = 0x7f0908ae;

    public static final int tv_search = 0x7f0908af;

    public static final int tv_second_decade = 0x7f0908b0;

    public static final int tv_second_unit = 0x7f0908b1;

    public static final int tv_section_more = 0x7f0908b2;

    public static final int tv_section_name = 0x7f0908b3;

    public static final int tv_seeNum = 0x7f0908b4;

    public static final int tv_select = 0x7f0908b5;

    public static final int tv_select_model = 0x7f0908b6;

    public static final int tv_select_order = 0x7f0908b7;

    public static final int tv_select_pic = 0x7f0908b8;

    public static final int tv_select_unit = 0x7f0908b9;

    public static final int tv_selected_order = 0x7f0908ba;

    public static final int tv_self_account = 0x7f0908bb;

    public static final int tv_self_selected_tag = 0x7f0908bc;

    public static final int tv_sell_out = 0x7f0908bd;

    public static final int tv_serial = 0x7f0908be;

    public static final int tv_server = 0x7f0908bf;

    public static final int tv_service = 0x7f0908c0;

    public static final int tv_service_charge = 0x7f0908c1;

    public static final int tv_service_fee = 0x7f0908c2;

    public static final int tv_service_officer_level = 0x7f0908c3;

    public static final int tv_service_station = 0x7f0908c4;

    public static final int tv_service_time = 0x7f0908c5;

    public static final int tv_set_pwd = 0x7f0908c6;

    public static final int tv_setting = 0x7f0908c7;

    public static final int tv_settings_amount = 0x7f0908c8;

    public static final int tv_shareNum = 0x7f0908c9;

    public static final int tv_shell_amount = 0x7f0908ca;

    public static final int tv_shiping = 0x7f0908cb;

    public static final int tv_shop = 0x7f0908cc;

    public static final int tv_shopShare = 0x7f0908cd;

    public static final int tv_shop_account = 0x7f0908ce;

    public static final int tv_shop_adress = 0x7f0908cf;

    public static final int tv_shop_collection = 0x7f0908d0;

    public static final int tv_shop_contribution_title = 0x7f0908d1;

    public static final int tv_shop_follow = 0x7f0908d2;

    public static final int tv_shop_ip = 0x7f0908d3;

    public static final int tv_shop_name = 0x7f0908d4;

    public static final int tv_shop_replacement = 0x7f0908d5;

    public static final int tv_shop_rule = 0x7f0908d6;

    public static final int tv_shop_selector = 0x7f0908d7;

    public static final int tv_shop_time = 0x7f0908d8;

    public static final int tv_shop_value = 0x7f0908d9;

    public static final int tv_shopping_now = 0x7f0908da;

    public static final int tv_show_certificate = 0x7f0908db;

    public static final int tv_sign_state = 0x7f0908dc;

    public static final int tv_sku = 0x7f0908dd;

    public static final int tv_sku_market_price = 0x7f0908de;

    public static final int tv_sku_price = 0x7f0908df;

    public static final int tv_smart = 0x7f0908e0;

    public static final int tv_sort = 0x7f0908e1;

    public static final int tv_special_offer_amount = 0x7f0908e2;

    public static final int tv_special_offer_name = 0x7f0908e3;

    public static final int tv_speed_up = 0x7f0908e4;

    public static final int tv_spell_more = 0x7f0908e5;

    public static final int tv_star = 0x7f0908e6;

    public static final int tv_start_bargin = 0x7f0908e7;

    public static final int tv_start_punch = 0x7f0908e8;

    public static final int tv_start_time = 0x7f0908e9;

    public static final int tv_start_time1 = 0x7f0908ea;

    public static final int tv_start_time2 = 0x7f0908eb;

    public static final int tv_state = 0x7f0908ec;

    public static final int tv_status = 0x7f0908ed;

    public static final int tv_sticky_header_view = 0x7f0908ee;

    public static final int tv_storage = 0x7f0908ef;

    public static final int tv_store = 0x7f0908f0;

    public static final int tv_store_address = 0x7f0908f1;

    public static final int tv_store_name = 0x7f0908f2;

    public static final int tv_store_num = 0x7f0908f3;

    public static final int tv_study_code_tip = 0x7f0908f4;

    public static final int tv_style1 = 0x7f0908f5;

    public static final int tv_style2 = 0x7f0908f6;

    public static final int tv_sub = 0x7f0908f7;

    public static final int tv_sub_title = 0x7f0908f8;

    public static final int tv_submit = 0x7f0908f9;

    public static final int tv_submit_demand = 0x7f0908fa;

    public static final int tv_surplus = 0x7f0908fb;

    public static final int tv_surplus1 = 0x7f0908fc;

    public static final int tv_surplus2 = 0x7f0908fd;

    public static final int tv_tab = 0x7f0908fe;

    public static final int tv_tag = 0x7f0908ff;

    public static final int tv_tag1 = 0x7f090900;

    public static final int tv_tag2 = 0x7f090901;

    public static final int tv_tag3 = 0x7f090902;

    public static final int tv_take_out = 0x7f090903;

    public static final int tv_take_photo = 0x7f090904;

    public static final int tv_take_video = 0x7f090905;

    public static final int tv_text = 0x7f090906;

    public static final int tv_time = 0x7f090907;

    public static final int tv_time1 = 0x7f090908;

    public static final int tv_time2 = 0x7f090909;

    public static final int tv_time_amount = 0x7f09090a;

    public static final int tv_time_countdown = 0x7f09090b;

    public static final int tv_time_selector = 0x7f09090c;

    public static final int tv_time_type = 0x7f09090d;

    public static final int tv_tip = 0x7f09090e;

    public static final int tv_tip2 = 0x7f09090f;

    public static final int tv_tips = 0x7f090910;

    public static final int tv_tips1 = 0x7f090911;

    public static final int tv_title = 0x7f090912;

    public static final int tv_title1 = 0x7f090913;

    public static final int tv_title2 = 0x7f090914;

    public static final int tv_title_des = 0x7f090915;

    public static final int tv_tixian = 0x7f090916;

    public static final int tv_to = 0x7f090917;

    public static final int tv_today_transaction = 0x7f090918;

    public static final int tv_top = 0x7f090919;

    public static final int tv_total = 0x7f09091a;

    public static final int tv_total_amount = 0x7f09091b;

    public static final int tv_total_contribution = 0x7f09091c;

    public static final int tv_total_des = 0x7f09091d;

    public static final int tv_total_fee = 0x7f09091e;

    public static final int tv_total_price = 0x7f09091f;

    public static final int tv_total_profit = 0x7f090920;

    public static final int tv_total_title = 0x7f090921;

    public static final int tv_tracking_num = 0x7f090922;

    public static final int tv_transform_rate_hint = 0x7f090923;

    public static final int tv_type = 0x7f090924;

    public static final int tv_type_name = 0x7f090925;

    public static final int tv_un_touch = 0x7f090926;

    public static final int tv_unbind = 0x7f090927;

    public static final int tv_undo = 0x7f090928;

    public static final int tv_union_get = 0x7f090929;

    public static final int tv_union_return = 0x7f09092a;

    public static final int tv_unread = 0x7f09092b;

    public static final int tv_up = 0x7f09092c;

    public static final int tv_upload1 = 0x7f09092d;

    public static final int tv_upload2 = 0x7f09092e;

    public static final int tv_url = 0x7f09092f;

    public static final int tv_use = 0x7f090930;

    public static final int tv_used = 0x7f090931;

    public static final int tv_value = 0x7f090932;

    public static final int tv_value1 = 0x7f090933;

    public static final int tv_value2 = 0x7f090934;

    public static final int tv_value3 = 0x7f090935;

    public static final int tv_value4 = 0x7f090936;

    public static final int tv_version = 0x7f090937;

    public static final int tv_view_details = 0x7f090938;

    public static final int tv_vip = 0x7f090939;

    public static final int tv_vip_discount = 0x7f09093a;

    public static final int tv_vip_level = 0x7f09093b;

    public static final int tv_vip_tag = 0x7f09093c;

    public static final int tv_visitor_num = 0x7f09093d;

    public static final int tv_wait = 0x7f09093f;

    public static final int tv_wait_count = 0x7f090940;

    public static final int tv_wait_group = 0x7f090941;

    public static final int tv_wait_pay = 0x7f090942;

    public static final int tv_wait_return = 0x7f090943;

    public static final int tv_wait_send = 0x7f090944;

    public static final int tv_warning = 0x7f090945;

    public static final int tv_warning_summary = 0x7f090946;

    public static final int tv_way = 0x7f090947;

    public static final int tv_wechat = 0x7f090948;

    public static final int tv_word_count = 0x7f090949;

    public static final int tv_work_time = 0x7f09094a;

    public static final int tv_work_value = 0x7f09094b;

    public static final int tv_wx_get = 0x7f09094c;

    public static final int tv_wx_return = 0x7f09094d;

    public static final int tv_xfjf_label = 0x7f09094e;

    public static final int tv_xfyj = 0x7f09094f;

    public static final int tv_xuke = 0x7f090950;

    public static final int tv_yeji = 0x7f090951;

    public static final int tv_yhby_alias = 0x7f090952;

    public static final int tv_yinye = 0x7f090953;

    public static final int tv_yj = 0x7f090954;

    public static final int tv_yj_amount = 0x7f090955;

    public static final int tv_yj_cut = 0x7f090956;

    public static final int tv_yj_label = 0x7f090957;

    public static final int tv_yj_return = 0x7f090958;

    public static final int tv_yj_rule = 0x7f090959;

    public static final int tv_yongjin = 0x7f09095a;

    public static final int tv_yu_amount = 0x7f09095b;

    public static final int tv_yu_discount = 0x7f09095c;

    public static final int tv_yuji = 0x7f09095d;

    public static final int tv_yxnj_alias = 0x7f09095e;

    public static final int unit_group = 0x7f090964;

    public static final int user_img = 0x7f090968;

    public static final int user_name = 0x7f090969;

    public static final int v_line = 0x7f09096a;

    public static final int video = 0x7f09096d;

    public static final int video_current_time = 0x7f09096e;

    public static final int video_player = 0x7f090972;

    public static final int videoplayer = 0x7f090974;

    public static final int view = 0x7f090975;

    public static final int viewAli = 0x7f090976;

    public static final int viewFlipper = 0x7f090977;

    public static final int viewLine = 0x7f090978;

    public static final int viewPager = 0x7f090979;

    public static final int view_classify_left = 0x7f09097a;

    public static final int view_close = 0x7f09097b;

    public static final int view_dot = 0x7f09097c;

    public static final int view_layout1 = 0x7f09097d;

    public static final int view_layout2 = 0x7f09097e;

    public static final int view_line = 0x7f09097f;

    public static final int view_line_left = 0x7f090980;

    public static final int view_line_one = 0x7f090981;

    public static final int view_line_right = 0x7f090982;

    public static final int view_pager = 0x7f090985;

    public static final int viewfinder_view = 0x7f09098b;

    public static final int viewpager = 0x7f09098c;

    public static final int vip_amount_progress = 0x7f09098d;

    public static final int vip_count_progress = 0x7f09098e;

    public static final int vip_recycler = 0x7f09098f;

    public static final int vp_main = 0x7f090994;

    public static final int webView = 0x7f090995;

    public static final int web_container = 0x7f090996;

    public static final int wheelSurfView = 0x7f090999;

    public static final int wheel_hour = 0x7f09099a;

    public static final int wheel_hour2 = 0x7f09099b;

    public static final int wheel_minute = 0x7f09099c;

    public static final int wheel_minute2 = 0x7f09099d;
  }

  public static final class layout {
    public static final int account_setting = 0x7f0c001c;

    public static final int actiivity_setting_password = 0x7f0c001d;

    public static final int activity_about_app = 0x7f0c001e;

    public static final int activity_ad_view = 0x7f0c001f;

    public static final int activity_add_adress = 0x7f0c0020;

    public static final int activity_add_bank_card = 0x7f0c0021;

    public static final int activity_add_comments = 0x7f0c0022;

    public static final int activity_additional_comments = 0x7f0c0023;

    public static final int activity_address_detail_layout = 0x7f0c0024;

    public static final int activity_address_list_layout = 0x7f0c0025;

    public static final int activity_advance_order = 0x7f0c0026;

    public static final int activity_after_sale = 0x7f0c0027;

    public static final int activity_all_product = 0x7f0c0028;

    public static final int activity_app_setting = 0x7f0c0029;

    public static final int activity_apply_fail = 0x7f0c002a;

    public static final int activity_apply_refund = 0x7f0c002b;

    public static final int activity_apply_rule = 0x7f0c002c;

    public static final int activity_apply_succ = 0x7f0c002d;

    public static final int activity_apply_success = 0x7f0c002e;

    public static final int activity_apply_vip_layout = 0x7f0c002f;

    public static final int activity_assets_info = 0x7f0c0030;

    public static final int activity_assist_code_verification = 0x7f0c0031;

    public static final int activity_banner_play = 0x7f0c0032;

    public static final int activity_bind_phone = 0x7f0c0033;

    public static final int activity_business_circle_category = 0x7f0c0034;

    public static final int activity_business_detail = 0x7f0c0035;

    public static final int activity_business_district = 0x7f0c0036;

    public static final int activity_business_invitation = 0x7f0c0037;

    public static final int activity_cancel_account = 0x7f0c0038;

    public static final int activity_cancel_status = 0x7f0c0039;

    public static final int activity_card_list = 0x7f0c003a;

    public static final int activity_cash_in = 0x7f0c003b;

    public static final int activity_cash_record = 0x7f0c003c;

    public static final int activity_category_list = 0x7f0c003d;

    public static final int activity_check_out = 0x7f0c003e;

    public static final int activity_chuang_rebate2 = 0x7f0c003f;

    public static final int activity_city_list = 0x7f0c0040;

    public static final int activity_code_verifity = 0x7f0c0041;

    public static final int activity_collect_money = 0x7f0c0042;

    public static final int activity_common_logistics = 0x7f0c0043;

    public static final int activity_consume_main = 0x7f0c0044;

    public static final int activity_consume_record = 0x7f0c0045;

    public static final int activity_contribution = 0x7f0c0046;

    public static final int activity_contribution_list = 0x7f0c0047;

    public static final int activity_credit_buy = 0x7f0c0048;

    public static final int activity_credit_center = 0x7f0c0049;

    public static final int activity_credit_list = 0x7f0c004a;

    public static final int activity_credit_repayment = 0x7f0c004b;

    public static final int activity_credit_rule = 0x7f0c004c;

    public static final int activity_credit_select = 0x7f0c004d;

    public static final int activity_de_feng_center = 0x7f0c004e;

    public static final int activity_de_feng_transform = 0x7f0c004f;

    public static final int activity_delivery_order = 0x7f0c0050;

    public static final int activity_delivery_order2 = 0x7f0c0051;

    public static final int activity_dftransform_out = 0x7f0c0052;

    public static final int activity_eatery_shop_apply = 0x7f0c0053;

    public static final int activity_edit_info_activitiy = 0x7f0c0054;

    public static final int activity_evalu_img = 0x7f0c0055;

    public static final int activity_evaluate = 0x7f0c0056;

    public static final int activity_evaluation_list = 0x7f0c0057;

    public static final int activity_examine_succ = 0x7f0c0058;

    public static final int activity_exchange = 0x7f0c0059;

    public static final int activity_excharge_contribution = 0x7f0c005a;

    public static final int activity_face_verify = 0x7f0c005b;

    public static final int activity_feed_detail_activitiy = 0x7f0c005c;

    public static final int activity_feedback = 0x7f0c005d;

    public static final int activity_footprint = 0x7f0c005e;

    public static final int activity_free_charge = 0x7f0c005f;

    public static final int activity_free_charge_detail = 0x7f0c0060;

    public static final int activity_free_charge_order = 0x7f0c0061;

    public static final int activity_friendsourcing = 0x7f0c0062;

    public static final int activity_gallery = 0x7f0c0063;

    public static final int activity_goods_detail = 0x7f0c0064;

    public static final int activity_goods_main = 0x7f0c0065;

    public static final int activity_goods_offline = 0x7f0c0066;

    public static final int activity_group = 0x7f0c0067;

    public static final int activity_group_buy = 0x7f0c0068;

    public static final int activity_group_code = 0x7f0c0069;

    public static final int activity_group_detail = 0x7f0c006a;

    public static final int activity_group_dialog = 0x7f0c006b;

    public static final int activity_group_incom = 0x7f0c006c;

    public static final int activity_group_invite_detail = 0x7f0c006d;

    public static final int activity_group_list = 0x7f0c006e;

    public static final int activity_group_rule = 0x7f0c006f;

    public static final int activity_h5 = 0x7f0c0070;

    public static final int activity_help_detail = 0x7f0c0071;

    public static final int activity_help_order = 0x7f0c0072;

    public static final int activity_help_shop = 0x7f0c0073;

    public static final int activity_home_coupon_list = 0x7f0c0074;

    public static final int activity_i_m_g_preview = 0x7f0c0075;

    public static final int activity_image_preview = 0x7f0c0076;

    public static final int activity_incom_center = 0x7f0c0077;

    public static final int activity_instal_ment_merge2 = 0x7f0c0078;

    public static final int activity_join_group = 0x7f0c0079;

    public static final int activity_join_us_activitiy = 0x7f0c007a;

    public static final int activity_labor_union = 0x7f0c007b;

    public static final int activity_large_preview = 0x7f0c007c;

    public static final int activity_line_up = 0x7f0c007d;

    public static final int activity_location = 0x7f0c007e;

    public static final int activity_login = 0x7f0c007f;

    public static final int activity_logistics = 0x7f0c0080;

    public static final int activity_luck_rule = 0x7f0c0081;

    public static final int activity_lucky_detail = 0x7f0c0082;

    public static final int activity_lucky_wheel = 0x7f0c0083;

    public static final int activity_lucky_wheel2 = 0x7f0c0084;

    public static final int activity_main = 0x7f0c0085;

    public static final int activity_map = 0x7f0c0086;

    public static final int activity_map_navigation = 0x7f0c0087;

    public static final int activity_marketing_goods_detail = 0x7f0c0088;

    public static final int activity_member_center = 0x7f0c008b;

    public static final int activity_my_code = 0x7f0c008c;

    public static final int activity_my_coupon_list_layout = 0x7f0c008d;

    public static final int activity_my_entity_shop = 0x7f0c008e;

    public static final int activity_my_group = 0x7f0c008f;

    public static final int activity_my_help_order = 0x7f0c0090;

    public static final int activity_my_shop = 0x7f0c0091;

    public static final int activity_new_people = 0x7f0c0092;

    public static final int activity_new_welfare = 0x7f0c0093;

    public static final int activity_offline_apply_success = 0x7f0c0094;

    public static final int activity_offline_check = 0x7f0c0095;

    public static final int activity_on_line_shop_apply = 0x7f0c0096;

    public static final int activity_order_code_verification = 0x7f0c0097;

    public static final int activity_order_detail = 0x7f0c0098;

    public static final int activity_order_details = 0x7f0c0099;

    public static final int activity_order_incom_detail = 0x7f0c009a;

    public static final int activity_order_list = 0x7f0c009b;

    public static final int activity_order_register = 0x7f0c009c;

    public static final int activity_out_detail = 0x7f0c009d;

    public static final int activity_out_line = 0x7f0c009e;

    public static final int activity_out_line_commit = 0x7f0c009f;

    public static final int activity_pay = 0x7f0c00a0;

    public static final int activity_pay_code = 0x7f0c00a1;

    public static final int activity_pay_helper = 0x7f0c00a2;

    public static final int activity_pay_result_layout = 0x7f0c00a3;

    public static final int activity_pdf_web_view = 0x7f0c00a4;

    public static final int activity_pickup_site = 0x7f0c00a5;

    public static final int activity_planning_desc = 0x7f0c00a6;

    public static final int activity_plate_specification = 0x7f0c00a7;

    public static final int activity_platform_certifi = 0x7f0c00a8;

    public static final int activity_point_detail = 0x7f0c00a9;

    public static final int activity_point_detail_list = 0x7f0c00aa;

    public static final int activity_point_list = 0x7f0c00ab;

    public static final int activity_points_zone = 0x7f0c00ac;

    public static final int activity_policy = 0x7f0c00ad;

    public static final int activity_poster = 0x7f0c00ae;

    public static final int activity_promotion_code = 0x7f0c00af;

    public static final int activity_proxy_rule = 0x7f0c00b0;

    public static final int activity_punch_card = 0x7f0c00b1;

    public static final int activity_punch_record = 0x7f0c00b2;

    public static final int activity_qr_code = 0x7f0c00b3;

    public static final int activity_re_good = 0x7f0c00b4;
  }
}
