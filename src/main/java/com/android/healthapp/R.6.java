package com.android.healthapp;

public final class R {
  public static final class layout {
    public static final int item_zone_card=0x7f0c0281;
    public static final int labor_item=0x7f0c028d;
    public static final int labor_list_item=0x7f0c028e;
    public static final int layout_evaluation_item=0x7f0c0290;
    public static final int layout_foot_item=0x7f0c0291;
    public static final int layout_free_charge_center=0x7f0c0292;
    public static final int layout_free_charge_detail_header=0x7f0c0293;
    public static final int layout_rebate_header=0x7f0c0294;
    public static final int layout_spell_rcy_item=0x7f0c0295;
    public static final int layout_spll_item=0x7f0c0296;
    public static final int left_item=0x7f0c0297;
    public static final int leon_item=0x7f0c0298;
    public static final int level_item=0x7f0c0299;
    public static final int life_service=0x7f0c029a;
    public static final int life_service_header=0x7f0c029b;
    public static final int like_item=0x7f0c029c;
    public static final int line_up_item=0x7f0c029d;
    public static final int line_up_point_item=0x7f0c029e;
    public static final int live_category=0x7f0c029f;
    public static final int live_item=0x7f0c02a0;
    public static final int live_layout=0x7f0c02a1;
    public static final int loading_dialog_view=0x7f0c02a2;
    public static final int location_adress=0x7f0c02a3;
    public static final int log_item=0x7f0c02a4;
    public static final int luck_item=0x7f0c02a5;
    public static final int luck_order_item=0x7f0c02a6;
    public static final int lucky_point_dialog=0x7f0c02a7;
    public static final int lucky_result_dialog=0x7f0c02a8;
    public static final int lucky_tip_dialog=0x7f0c02a9;
    public static final int market_activity_item=0x7f0c02af;
    public static final int meal_select_item=0x7f0c02be;
    public static final int member_assets_item=0x7f0c02c1;
    public static final int member_center_header=0x7f0c02c2;
    public static final int member_center_item=0x7f0c02c3;
    public static final int member_group_item=0x7f0c02c4;
    public static final int member_list_item=0x7f0c02c5;
    public static final int menu_item=0x7f0c02c6;
    public static final int mine_about_jian_de=0x7f0c02c7;
    public static final int mine_header_layout=0x7f0c02c8;
    public static final int mine_human_hr_layout=0x7f0c02c9;
    public static final int mine_menu_item=0x7f0c02ca;
    public static final int mine_service_tool_layout=0x7f0c02cb;
    public static final int mine_xuan_chuan_layout=0x7f0c02cc;
    public static final int my_camera=0x7f0c02ed;
    public static final int my_group_header=0x7f0c02ee;
    public static final int navi_select_item=0x7f0c02ef;
    public static final int navi_tab=0x7f0c02f0;
    public static final int new_commer_item=0x7f0c02f1;
    public static final int new_people_item=0x7f0c02f2;
    public static final int new_people_layout=0x7f0c02f3;
    public static final int new_welfare_header=0x7f0c02f4;
    public static final int normal_check_view_new=0x7f0c02f5;
    public static final int number_pick_view=0x7f0c0305;
    public static final int offline_shop_goods_item=0x7f0c0306;
    public static final int offline_sku_layout=0x7f0c0307;
    public static final int order_detail_credit=0x7f0c0308;
    public static final int order_detail_repay=0x7f0c0309;
    public static final int order_details_code_layout=0x7f0c030a;
    public static final int order_goos_item=0x7f0c030b;
    public static final int order_item=0x7f0c030c;
    public static final int order_item_goods=0x7f0c030d;
    public static final int order_list_item=0x7f0c030e;
    public static final int order_list_item_skill=0x7f0c030f;
    public static final int order_offline_pay_info=0x7f0c0310;
    public static final int order_online_pay_info=0x7f0c0311;
    public static final int order_register_prompt=0x7f0c0312;
    public static final int order_text=0x7f0c0313;
    public static final int order_widget=0x7f0c0314;
    public static final int out_line_goods_item=0x7f0c0315;
    public static final int own_take_layout=0x7f0c0316;
    public static final int parent_sku_item=0x7f0c0319;
    public static final int pay_layout=0x7f0c031a;
    public static final int pay_order_item=0x7f0c031b;
    public static final int pay_tax_dialog=0x7f0c031c;
    public static final int pay_tips=0x7f0c031d;
    public static final int performance_layout=0x7f0c031e;
    public static final int period_item=0x7f0c031f;
    public static final int pf_body_view=0x7f0c0320;
    public static final int pf_item=0x7f0c0321;
    public static final int pin_banner_item=0x7f0c0325;
    public static final int poi_search_result_check_item=0x7f0c0326;
    public static final int poi_search_result_item=0x7f0c0327;
    public static final int point_expect_item=0x7f0c0328;
    public static final int point_header=0x7f0c0329;
    public static final int point_list_item=0x7f0c032a;
    public static final int point_now_item=0x7f0c032b;
    public static final int point_zone_item=0x7f0c032c;
    public static final int policy_item_view=0x7f0c032d;
    public static final int pop_citypicker=0x7f0c032e;
    public static final int post_item=0x7f0c032f;
    public static final int proces_item=0x7f0c0330;
    public static final int progress_bubble=0x7f0c0331;
    public static final int promote_check_view_new=0x7f0c0332;
    public static final int promotion_code_dialog=0x7f0c0333;
    public static final int proxy_header=0x7f0c0334;
    public static final int proxy_zone_item=0x7f0c0335;
    public static final int punch_record_item=0x7f0c0336;
    public static final int punch_record_item2=0x7f0c0337;
    public static final int punch_shop_item=0x7f0c0338;
    public static final int quan_pin_item=0x7f0c0339;
    public static final int rapay_tag=0x7f0c033b;
    public static final int reason=0x7f0c033c;
    public static final int reason_item=0x7f0c033d;
    public static final int rebare_order_sub_item=0x7f0c033e;
    public static final int rebate_banner=0x7f0c033f;
    public static final int rebate_check_view=0x7f0c0340;
    public static final int rebate_check_view_new=0x7f0c0341;
    public static final int rebate_des_item=0x7f0c0342;
    public static final int rebate_item=0x7f0c0343;
    public static final int rebate_item_recommnd=0x7f0c0344;
    public static final int rebate_list_item=0x7f0c0345;
    public static final int rebate_order_detail_item=0x7f0c0346;
    public static final int rebate_order_item=0x7f0c0347;
    public static final int rebate_order_layout=0x7f0c0348;
    public static final int receive_order=0x7f0c0349;
    public static final int recommend_goods_item=0x7f0c034a;
    public static final int recommend_item=0x7f0c034b;
    public static final int recommend_select_item=0x7f0c034c;
    public static final int record_item=0x7f0c034d;
    public static final int recyclerview_layout=0x7f0c034e;
    public static final int refresh_recycler_layout=0x7f0c034f;
    public static final int refresh_recycler_layout1=0x7f0c0350;
    public static final int refresh_store_layout=0x7f0c0351;
    public static final int refund_goods_item=0x7f0c0352;
    public static final int refund_goods_item_=0x7f0c0353;
    public static final int refund_item=0x7f0c0354;
    public static final int repay_banner_item=0x7f0c0355;
    public static final int repay_check_view=0x7f0c0356;
    public static final int repay_item=0x7f0c0357;
    public static final int repay_item_v=0x7f0c0358;
    public static final int repay_mement_item=0x7f0c0359;
    public static final int repay_order_item=0x7f0c035a;
    public static final int repay_order_list=0x7f0c035b;
    public static final int repay_order_select=0x7f0c035c;
    public static final int return_goods_info=0x7f0c035d;
    public static final int return_money_info=0x7f0c035e;
    public static final int return_point_layout=0x7f0c035f;
    public static final int right_item=0x7f0c0360;
    public static final int rule_record_item=0x7f0c0362;
    public static final int sale_detail_item=0x7f0c0363;
    public static final int sale_goods_item=0x7f0c0364;
    public static final int sale_order_item=0x7f0c0365;
    public static final int scan_type_select=0x7f0c0366;
    public static final int search_filter_pop_window=0x7f0c0367;
    public static final int searh_item=0x7f0c0368;
    public static final int seckill_bottom_view=0x7f0c0369;
    public static final int seckill_check_view_new=0x7f0c036a;
    public static final int seckill_detail_view=0x7f0c036b;
    public static final int seckill_item=0x7f0c036c;
    public static final int select_pic_item=0x7f0c0370;
    public static final int select_unit_item=0x7f0c0371;
    public static final int selected_item=0x7f0c0372;
    public static final int self_cate_item=0x7f0c0373;
    public static final int self_header_view=0x7f0c0374;
    public static final int service_item=0x7f0c0375;
    public static final int settlement_detail_header=0x7f0c0376;
    public static final int settlement_detail_item=0x7f0c0377;
    public static final int shang_quan_layout=0x7f0c0378;
    public static final int share_dialog=0x7f0c0379;
    public static final int share_succ_layout=0x7f0c037a;
    public static final int she_qu_layout=0x7f0c037b;
    public static final int shop_certify=0x7f0c037c;
    public static final int shop_common_list_item=0x7f0c037d;
    public static final int shop_common_list_item_refresh=0x7f0c037e;
    public static final int shop_des_layout=0x7f0c037f;
    public static final int shop_good_item=0x7f0c0380;
    public static final int shop_mall_header=0x7f0c0381;
    public static final int shop_mall_header_common=0x7f0c0382;
    public static final int shop_pic_item=0x7f0c0383;
    public static final int shop_type_item=0x7f0c0384;
    public static final int shoping_menu_item=0x7f0c0385;
    public static final int shoping_three_item=0x7f0c0386;
    public static final int shopping_gold=0x7f0c0387;
    public static final int sign_end_dialog=0x7f0c0388;
    public static final int sign_wait_dialog=0x7f0c0389;
    public static final int simple_pager_title=0x7f0c038a;
    public static final int sing_succ_layout=0x7f0c038b;
    public static final int sku_item=0x7f0c038c;
    public static final int sku_sub_item=0x7f0c038d;
    public static final int smart_filter_dialog=0x7f0c038e;
    public static final int smart_filter_item=0x7f0c038f;
    public static final int specification_view=0x7f0c0390;
    public static final int split_line=0x7f0c0392;
    public static final int start_goods_item=0x7f0c0395;
    public static final int stock_order_item=0x7f0c0396;
    public static final int stock_repay_item=0x7f0c0397;
    public static final int store_evaluate_item=0x7f0c0398;
    public static final int store_header=0x7f0c0399;
    public static final int store_img_item=0x7f0c039a;
    public static final int study_code_layout=0x7f0c039b;
    public static final int sub_item=0x7f0c039c;
    public static final int sub_title_item=0x7f0c039d;
    public static final int tab_container=0x7f0c039f;
    public static final int tab_item=0x7f0c03a0;
    public static final int tab_text=0x7f0c03a1;
    public static final int tag_layout=0x7f0c03a2;
    public static final int tag_layout3=0x7f0c03a3;
    public static final int tag_view1=0x7f0c03a4;
    public static final int tag_view2=0x7f0c03a5;
    public static final int tag_view3=0x7f0c03a6;
    public static final int take_time_layout=0x7f0c03a7;
    public static final int team_item=0x7f0c03a9;
    public static final int team_item_one=0x7f0c03aa;
    public static final int text_button=0x7f0c03ab;
    public static final int time_range_dialog=0x7f0c03ac;
    public static final int tip_dialog=0x7f0c03ad;
    public static final int tip_dialog2=0x7f0c03ae;
    public static final int title_item=0x7f0c03af;
    public static final int to_saler=0x7f0c03b0;
    public static final int traces_item=0x7f0c03b2;
    public static final int tv=0x7f0c03b3;
    public static final int tv_tab=0x7f0c03b4;
    public static final int unbind_account=0x7f0c03bc;
    public static final int unit_item=0x7f0c03bd;
    public static final int update_layout=0x7f0c03be;
    public static final int video_play=0x7f0c03bf;
    public static final int view_account_information=0x7f0c03c0;
    public static final int view_address_item_layout=0x7f0c03c1;
    public static final int view_apply_vip_protocol_layout=0x7f0c03c2;
    public static final int view_avatar_over=0x7f0c03c3;
    public static final int view_certificate_information=0x7f0c03c4;
    public static final int view_classify_last_layout=0x7f0c03c5;
    public static final int view_classify_left_item_layout=0x7f0c03c6;
    public static final int view_classify_right_item_layout=0x7f0c03c7;
    public static final int view_code_layout=0x7f0c03c8;
    public static final int view_common_good_title=0x7f0c03c9;
    public static final int view_common_retry_layout=0x7f0c03ca;
    public static final int view_common_title_layout=0x7f0c03cb;
    public static final int view_common_title_layout2=0x7f0c03cc;
    public static final int view_common_title_layout3=0x7f0c03cd;
    public static final int view_common_title_layout4=0x7f0c03ce;
    public static final int view_common_title_left=0x7f0c03cf;
    public static final int view_common_title_left_more=0x7f0c03d0;
    public static final int view_confirm_coupon_item_layout=0x7f0c03d1;
    public static final int view_confirm_good_item_layout=0x7f0c03d2;
    public static final int view_coupon_item_layout=0x7f0c03d3;
    public static final int view_enterprise_information=0x7f0c03d4;
    public static final int view_explain_item=0x7f0c03d5;
    public static final int view_good_sku_item_layout=0x7f0c03d6;
    public static final int view_goods_dialog_item_layout=0x7f0c03d7;
    public static final int view_header_banner=0x7f0c03d8;
    public static final int view_home_sec_kill_layout=0x7f0c03d9;
    public static final int view_home_seckill_item_layout=0x7f0c03da;
    public static final int view_home_seckill_item_layout_normal=0x7f0c03db;
    public static final int view_home_spell_good_layout=0x7f0c03dc;
    public static final int view_main_item_tab=0x7f0c03dd;
    public static final int view_manager_information=0x7f0c03de;
    public static final int view_my_help_header=0x7f0c03df;
    public static final int view_order_confirm_coupon_dialog=0x7f0c03e0;
    public static final int view_pay_pass_word_layout=0x7f0c03e1;
    public static final int view_pick_address=0x7f0c03e2;
    public static final int view_pick_time=0x7f0c03e3;
    public static final int view_right_second_level_layout=0x7f0c03e4;
    public static final int view_set_pass_word_layout=0x7f0c03e5;
    public static final int view_shopping_cart_item_layout=0x7f0c03e6;
    public static final int view_verification_layout=0x7f0c03e7;
    public static final int vip_banner_item=0x7f0c03e8;
    public static final int vip_check_view_new=0x7f0c03e9;
    public static final int vip_header_view=0x7f0c03ea;
    public static final int vip_instalment=0x7f0c03eb;
    public static final int vip_instalment_banner=0x7f0c03ec;
    public static final int vip_instalment_item=0x7f0c03ed;
    public static final int visible_button=0x7f0c03ee;
    public static final int wait_dialog=0x7f0c03ef;
    public static final int we_chat_premession=0x7f0c03f0;
    public static final int whole_header_view=0x7f0c03f1;
    public static final int whole_item=0x7f0c03f2;
    public static final int whole_product_body_view=0x7f0c03f3;
    public static final int whole_product_header=0x7f0c03f4;
    public static final int zhi_fu_bao=0x7f0c03f5;
    private layout() {
    }
  }

  public static final class menu {
    public static final int sample_menu=0x7f0e0000;
    private menu() {
    }
  }

  public static final class mipmap {
    public static final int ic_launcher=0x7f0f0000;
    public static final int ic_logo_1=0x7f0f0001;
    public static final int ic_logo_2=0x7f0f0002;
    public static final int ic_logo_3=0x7f0f0003;
    public static final int ic_logo_5=0x7f0f0004;
    private mipmap() {
    }
  }

  public static final class string {
    public static final int about1=0x7f12001c;
    public static final int app_name=0x7f12003e;
    public static final int apply_rule=0x7f120040;
    public static final int apply_rule_txt=0x7f120041;
    public static final int cancel_tip=0x7f12005e;
    public static final int company_des=0x7f120069;
    public static final int group_code_tip=0x7f1200b1;
    public static final int hello_blank_fragment=0x7f1200b2;
    public static final int new_comer_rule=0x7f120147;
    public static final int offline_shop_rule=0x7f12014c;
    public static final int pay_rule=0x7f12016a;
    public static final int pd_rule=0x7f120172;
    public static final int policy_rule=0x7f12017d;
    public static final int punch_card_tip_body=0x7f12025e;
    public static final int punch_card_tip_header=0x7f12025f;
    public static final int service_rule=0x7f12027a;
    public static final int study_code_rule=0x7f120295;
    public static final int tx_tips=0x7f1202bc;
    private string() {
    }
  }

  public static final class style {
    public static final int AnimBottom=0x7f130002;
    public static final int AppTheme=0x7f13000d;
    public static final int MaterialDialogSheet=0x7f13013f;
    public static final int MyAppCompatDialogTheme=0x7f130142;
    public static final int MyCustomTextAppearance=0x7f130143;
    public static final int MyEditText=0x7f130145;
    public static final int TabLayoutTextStyle=0x7f1301bb;
    public static final int TabLayoutTextStyle2=0x7f1301bc;
    public static final int UPPay=0x7f130317;
    public static final int ZoomItemRecyclerView_style=0x7f13049c;
    public static final int broad_cast_text=0x7f13049e;
    public static final int dialog_animation=0x7f1304a1;
    public static final int dialog_animation_center=0x7f1304a2;
    public static final int dialog_animation_top=0x7f1304a3;
    public static final int dialog_bottom=0x7f1304a4;
    public static final int dialog_center=0x7f1304a5;
    public static final int dialog_center_no_close=0x7f1304a6;
    public static final int dialog_fragment=0x7f1304a7;
    public static final int dialog_top=0x7f1304a8;
    public static final int dialogstyle=0x7f1304a9;
    public static final int loading_dialog=0x7f1304b0;
    public static final int main_menu_animStyle=0x7f1304b1;
    public static final int popwin_anim=0x7f1304b7;
    public static final int tab_text=0x7f1304b8;
    public static final int view_line=0x7f1304c1;
    private style() {
    }
  }

  public static final class styleable {
    public static final int[] AutoPlayRecyclerView={
      0x7f0402ab, 0x7f0406bb
    };
    public static final int AutoPlayRecyclerView_direction=0;
    public static final int AutoPlayRecyclerView_timeInterval=1;
    public static final int[] NumProgressBar={
      0x7f040680, 0x7f040692
    };
    public static final int NumProgressBar_textColor=0;
    public static final int NumProgressBar_textSize=1;
    public static final int[] ScrollIndicatorView={
      0x7f040488, 0x7f04069b, 0x7f0406a9, 0x7f0406df, 0x7f0406e6
    };
    public static final int ScrollIndicatorView_minThumbRatio=0;
    public static final int ScrollIndicatorView_thumbColor=1;
    public static final int ScrollIndicatorView_thumbWidth=2;
    public static final int ScrollIndicatorView_trackColor=3;
    public static final int ScrollIndicatorView_trackHeight=4;
    public static final int[] SignSeekBar={
      0x7f0405ca, 0x7f0405cb, 0x7f0405cc, 0x7f0405cd, 0x7f0405ce, 0x7f0405cf,
      0x7f0405d0, 0x7f0405d1, 0x7f0405d2, 0x7f0405d3, 0x7f0405d4, 0x7f0405d5,
      0x7f0405d6, 0x7f0405d7, 0x7f0405d8, 0x7f0405d9, 0x7f0405da, 0x7f0405db,
      0x7f0405dc, 0x7f0405dd, 0x7f0405de, 0x7f0405df, 0x7f0405e0, 0x7f0405e1,
      0x7f0405e2, 0x7f0405e3, 0x7f0405e4, 0x7f0405e5, 0x7f0405e6, 0x7f0405e7,
      0x7f0405e8, 0x7f0405e9, 0x7f0405ea, 0x7f0405eb, 0x7f0405ec, 0x7f0405ed,
      0x7f0405ee, 0x7f0405ef, 0x7f0405f0, 0x7f0405f1, 0x7f0405f2, 0x7f0405f3,
      0x7f0405f4, 0x7f0405f5, 0x7f0405f6
    };
    public static final int SignSeekBar_ssb_anim_duration=0;
    public static final int SignSeekBar_ssb_auto_adjust_section_mark=1;
    public static final int SignSeekBar_ssb_is_float_type=2;
    public static final int SignSeekBar_ssb_max=3;
    public static final int SignSeekBar_ssb_min=4;
    public static final int SignSeekBar_ssb_progress=5;
    public static final int SignSeekBar_ssb_second_track_color=6;
    public static final int SignSeekBar_ssb_second_track_size=7;
    public static final int SignSeekBar_ssb_section_count=8;
    public static final int SignSeekBar_ssb_section_text_color=9;
    public static final int SignSeekBar_ssb_section_text_interval=10;
    public static final int SignSeekBar_ssb_section_text_position=11;
    public static final int SignSeekBar_ssb_section_text_size=12;
    public static final int SignSeekBar_ssb_seek_by_section=13;
    public static final int SignSeekBar_ssb_show_progress_in_float=14;
    public static final int SignSeekBar_ssb_show_section_mark=15;
    public static final int SignSeekBar_ssb_show_section_text=16;
    public static final int SignSeekBar_ssb_show_sign=17;
    public static final int SignSeekBar_ssb_show_thumb_shadow=18;
    public static final int SignSeekBar_ssb_show_thumb_text=19;
    public static final int SignSeekBar_ssb_sides_labels=20;
    public static final int SignSeekBar_ssb_sign_arrow_autofloat=21;
    public static final int SignSeekBar_ssb_sign_arrow_height=22;
    public static final int SignSeekBar_ssb_sign_arrow_width=23;
    public static final int SignSeekBar_ssb_sign_border_color=24;
    public static final int SignSeekBar_ssb_sign_border_size=25;
    public static final int SignSeekBar_ssb_sign_color=26;
    public static final int SignSeekBar_ssb_sign_height=27;
    public static final int SignSeekBar_ssb_sign_round=28;
    public static final int SignSeekBar_ssb_sign_show_border=29;
    public static final int SignSeekBar_ssb_sign_text_color=30;
    public static final int SignSeekBar_ssb_sign_text_size=31;
    public static final int SignSeekBar_ssb_sign_width=32;
    public static final int SignSeekBar_ssb_text_space=33;
    public static final int SignSeekBar_ssb_thumb_bg_alpha=34;
    public static final int SignSeekBar_ssb_thumb_color=35;
    public static final int SignSeekBar_ssb_thumb_radius=36;
    public static final int SignSeekBar_ssb_thumb_radius_on_dragging=37;
    public static final int SignSeekBar_ssb_thumb_ratio=38;
    public static final int SignSeekBar_ssb_thumb_text_color=39;
    public static final int SignSeekBar_ssb_thumb_text_size=40;
    public static final int SignSeekBar_ssb_touch_to_seek=41;
    public static final int SignSeekBar_ssb_track_color=42;
    public static final int SignSeekBar_ssb_track_size=43;
    public static final int SignSeekBar_ssb_unusable_color=44;
    public static final int[] TagFlowLayout={
      0x7f04047a, 0x7f040650
    };
    public static final int TagFlowLayout_max_select=0;
    public static final int TagFlowLayout_tag_gravity=1;
    public static final int[] wheelSurfView={
      0x7f04024d, 0x7f0402a7, 0x7f040348, 0x7f040361, 0x7f04036b, 0x7f04043b,
      0x7f040489, 0x7f040680, 0x7f040692, 0x7f0406f6, 0x7f0406f7, 0x7f04070d
    };
    public static final int wheelSurfView_colors=0;
    public static final int wheelSurfView_deses=1;
    public static final int wheelSurfView_goImg=2;
    public static final int wheelSurfView_huanImg=3;
    public static final int wheelSurfView_icons=4;
    public static final int wheelSurfView_mainImg=5;
    public static final int wheelSurfView_minTimes=6;
    public static final int wheelSurfView_textColor=7;
    public static final int wheelSurfView_textSize=8;
    public static final int wheelSurfView_type=9;
    public static final int wheelSurfView_typenum=10;
    public static final int wheelSurfView_vartime=11;
    private styleable() {
    }
  }

  public static final class xml {
    public static final int network_security_config=0x7f150003;
    public static final int provider_paths=0x7f150004;
    private xml() {
    }
  }
}
