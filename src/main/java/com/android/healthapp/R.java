package com.android.healthapp;

public final class R {
	
	
	private R() {
	}
	
	public static final class anim {
		private anim() {
		}
		
		public final static int dialog_bottom_in = 0x7f01001c;
		
		public final static int dialog_bottom_out = 0x7f01001d;
		
		public final static int dialog_center_in = 0x7f01001e;
		
		public final static int dialog_center_out = 0x7f01001f;
		
		public final static int dialog_in_anim = 0x7f010020;
		
		public final static int dialog_out_anim = 0x7f010021;
		
		public final static int dialog_top_in = 0x7f010022;
		
		public final static int dialog_top_out = 0x7f010023;
		
		public final static int open_in = 0x7f010036;
		
		public final static int open_out = 0x7f010037;
		
		public final static int push_bottom_in = 0x7f01003e;
		
		public final static int push_bottom_out = 0x7f01003f;
		
		public final static int scale_animation = 0x7f010041;
		
		public final static int text_inanim = 0x7f010047;
		
		public final static int text_outanim = 0x7f010048;
		
		public final static int vcertical_in = 0x7f01004b;
		
		public final static int vcertical_out = 0x7f01004c;
		
	}
	
	public static final class attr {
		private attr() {
		}
		
		public final static int colors = 0x7f04024d;
		
		public final static int deses = 0x7f0402a7;
		
		public final static int direction = 0x7f0402ab;
		
		public final static int goImg = 0x7f040348;
		
		public final static int huanImg = 0x7f040361;
		
		public final static int icons = 0x7f04036b;
		
		public final static int mainImg = 0x7f04043b;
		
		public final static int max_select = 0x7f04047a;
		
		public final static int minThumbRatio = 0x7f040488;
		
		public final static int minTimes = 0x7f040489;
		
		public final static int ssb_anim_duration = 0x7f0405ca;
		
		public final static int ssb_auto_adjust_section_mark = 0x7f0405cb;
		
		public final static int ssb_is_float_type = 0x7f0405cc;
		
		public final static int ssb_max = 0x7f0405cd;
		
		public final static int ssb_min = 0x7f0405ce;
		
		public final static int ssb_progress = 0x7f0405cf;
		
		public final static int ssb_second_track_color = 0x7f0405d0;
		
		public final static int ssb_second_track_size = 0x7f0405d1;
		
		public final static int ssb_section_count = 0x7f0405d2;
		
		public final static int ssb_section_text_color = 0x7f0405d3;
		
		public final static int ssb_section_text_interval = 0x7f0405d4;
		
		public final static int ssb_section_text_position = 0x7f0405d5;
		
		public final static int ssb_section_text_size = 0x7f0405d6;
		
		public final static int ssb_seek_by_section = 0x7f0405d7;
		
		public final static int ssb_show_progress_in_float = 0x7f0405d8;
		
		public final static int ssb_show_section_mark = 0x7f0405d9;
		
		public final static int ssb_show_section_text = 0x7f0405da;
		
		public final static int ssb_show_sign = 0x7f0405db;
		
		public final static int ssb_show_thumb_shadow = 0x7f0405dc;
		
		public final static int ssb_show_thumb_text = 0x7f0405dd;
		
		public final static int ssb_sides_labels = 0x7f0405de;
		
		public final static int ssb_sign_arrow_autofloat = 0x7f0405df;
		
		public final static int ssb_sign_arrow_height = 0x7f0405e0;
		
		public final static int ssb_sign_arrow_width = 0x7f0405e1;
		
		public final static int ssb_sign_border_color = 0x7f0405e2;
		
		public final static int ssb_sign_border_size = 0x7f0405e3;
		
		public final static int ssb_sign_color = 0x7f0405e4;
		
		public final static int ssb_sign_height = 0x7f0405e5;
		
		public final static int ssb_sign_round = 0x7f0405e6;
		
		public final static int ssb_sign_show_border = 0x7f0405e7;
		
		public final static int ssb_sign_text_color = 0x7f0405e8;
		
		public final static int ssb_sign_text_size = 0x7f0405e9;
		
		public final static int ssb_sign_width = 0x7f0405ea;
		
		public final static int ssb_text_space = 0x7f0405eb;
		
		public final static int ssb_thumb_bg_alpha = 0x7f0405ec;
		
		public final static int ssb_thumb_color = 0x7f0405ed;
		
		public final static int ssb_thumb_radius = 0x7f0405ee;
		
		public final static int ssb_thumb_radius_on_dragging = 0x7f0405ef;
		
		public final static int ssb_thumb_ratio = 0x7f0405f0;
		
		public final static int ssb_thumb_text_color = 0x7f0405f1;
		
		public final static int ssb_thumb_text_size = 0x7f0405f2;
		
		public final static int ssb_touch_to_seek = 0x7f0405f3;
		
		public final static int ssb_track_color = 0x7f0405f4;
		
		public final static int ssb_track_size = 0x7f0405f5;
		
		public final static int ssb_unusable_color = 0x7f0405f6;
		
		public final static int tag_gravity = 0x7f040650;
		
		public final static int textColor = 0x7f040680;
		
		public final static int textSize = 0x7f040692;
		
		public final static int thumbColor = 0x7f04069b;
		
		public final static int thumbWidth = 0x7f0406a9;
		
		public final static int timeInterval = 0x7f0406bb;
		
		public final static int trackColor = 0x7f0406df;
		
		public final static int trackHeight = 0x7f0406e6;
		
		public final static int type = 0x7f0406f6;
		
		public final static int typenum = 0x7f0406f7;
		
		public final static int vartime = 0x7f04070d;
		
	}
	
	public static final class color {
		private color() {
		}
		
		public final static int adress_tag_text = 0x7f06001b;
		
		public final static int bar_color = 0x7f060024;
		
		public final static int bg_color = 0x7f060025;
		
		public final static int black = 0x7f060028;
		
		public final static int blue = 0x7f06002b;
		
		public final static int business = 0x7f060035;
		
		public final static int code_bg = 0x7f060041;
		
		public final static int colorAccent = 0x7f060042;
		
		public final static int colorPrimary = 0x7f060043;
		
		public final static int colorPrimaryDark = 0x7f060044;
		
		public final static int colorPrimary_new = 0x7f060045;
		
		public final static int color_000000 = 0x7f060046;
		
		public final static int color_22222 = 0x7f060047;
		
		public final static int color_222222 = 0x7f060048;
		
		public final static int color_262932 = 0x7f060049;
		
		public final static int color_333333 = 0x7f06004b;
		
		public final static int color_486BF4 = 0x7f06004f;
		
		public final static int color_4B445C = 0x7f060050;
		
		public final static int color_4fb84a = 0x7f060051;
		
		public final static int color_515151 = 0x7f060052;
		
		public final static int color_55B351 = 0x7f060054;
		
		public final static int color_666666 = 0x7f060055;
		
		public final static int color_6a = 0x7f060056;
		
		public final static int color_6d = 0x7f060057;
		
		public final static int color_8e8e8e = 0x7f060059;
		
		public final static int color_8f8f8f = 0x7f06005a;
		
		public final static int color_BD120A = 0x7f06005b;
		
		public final static int color_BE9462 = 0x7f06005c;
		
		public final static int color_E16F24 = 0x7f06005e;
		
		public final static int color_EA5844 = 0x7f06005f;
		
		public final static int color_FBBE11 = 0x7f060061;
		
		public final static int color_d3d3d3 = 0x7f060065;
		
		public final static int color_dd3d27 = 0x7f060066;
		
		public final static int color_ddd = 0x7f060067;
		
		public final static int color_e24112 = 0x7f060068;
		
		public final static int color_e4e4e4 = 0x7f06006a;
		
		public final static int color_e5e5e5 = 0x7f06006b;
		
		public final static int color_edede6 = 0x7f06006c;
		
		public final static int color_ededed = 0x7f06006d;
		
		public final static int color_f0f0f0 = 0x7f06006e;
		
		public final static int color_f3f4f5 = 0x7f06006f;
		
		public final static int color_f4f4f4 = 0x7f060070;
		
		public final static int color_f6f6f6 = 0x7f060071;
		
		public final static int color_f8f8f8 = 0x7f060072;
		
		public final static int color_ff2044 = 0x7f060073;
		
		public final static int color_money = 0x7f060074;
		
		public final static int color_pink = 0x7f060075;
		
		public final static int color_split_line = 0x7f060076;
		
		public final static int color_split_rectangle = 0x7f060077;
		
		public final static int ee5b65 = 0x7f0600bd;
		
		public final static int filter_item_text = 0x7f0600c2;
		
		public final static int main_line_gray = 0x7f060296;
		
		public final static int out_check_color_selector2 = 0x7f06037a;
		
		public final static int page_bg = 0x7f06037b;
		
		public final static int pink = 0x7f060386;
		
		public final static int placeholder_color = 0x7f060387;
		
		public final static int price_range_color = 0x7f06038b;
		
		public final static int rb_color_selector = 0x7f0603a7;
		
		public final static int rb_color_selector2 = 0x7f0603a8;
		
		public final static int rb_color_selector3 = 0x7f0603a9;
		
		public final static int rb_color_selector4 = 0x7f0603aa;
		
		public final static int rb_color_selector5 = 0x7f0603ab;
		
		public final static int rb_color_selector6 = 0x7f0603ac;
		
		public final static int rb_color_selector7 = 0x7f0603ad;
		
		public final static int rb_tab_selector = 0x7f0603ae;
		
		public final static int red = 0x7f0603af;
		
		public final static int select_change_sku_text = 0x7f0603c9;
		
		public final static int tab_text_red_color = 0x7f0603d6;
		
		public final static int tag_color = 0x7f0603d7;
		
		public final static int text_color_000000 = 0x7f0603d9;
		
		public final static int text_color_022222 = 0x7f0603da;
		
		public final static int text_color_1 = 0x7f0603db;
		
		public final static int text_color_2 = 0x7f0603dc;
		
		public final static int text_color_222222 = 0x7f0603dd;
		
		public final static int text_color_3 = 0x7f0603de;
		
		public final static int text_color_333333 = 0x7f0603df;
		
		public final static int text_color_444444 = 0x7f0603e0;
		
		public final static int text_color_494949 = 0x7f0603e1;
		
		public final static int text_color_555555 = 0x7f0603e2;
		
		public final static int text_color_636363 = 0x7f0603e3;
		
		public final static int text_color_666666 = 0x7f0603e4;
		
		public final static int text_color_888888 = 0x7f0603e5;
		
		public final static int text_color_999999 = 0x7f0603e6;
		
		public final static int transparent = 0x7f0603ec;
		
		public final static int white = 0x7f06040c;
		
		public final static int window_bg = 0x7f06040e;
		
	}
	
	public static final class dimen {
		
		public final static int base_dpi = 0x7f070055;
		
		public final static int dm_dp_05 = 0x7f07009a;
		
		public final static int dm_dp_1 = 0x7f07009b;
		
		public final static int dm_dp_10 = 0x7f07009c;
		
		public final static int dm_dp_100 = 0x7f07009d;
		
		public final static int dm_dp_105 = 0x7f07009e;
		
		public final static int dm_dp_109 = 0x7f07009f;
		
		public final static int dm_dp_11 = 0x7f0700a0;
		
		public final static int dm_dp_110 = 0x7f0700a1;
		
		public final static int dm_dp_115 = 0x7f0700a2;
		
		public final static int dm_dp_117 = 0x7f0700a3;
		
		public final static int dm_dp_12 = 0x7f0700a4;
		
		public final static int dm_dp_120 = 0x7f0700a5;
		
		public final static int dm_dp_121 = 0x7f0700a6;
		
		public final static int dm_dp_125 = 0x7f0700a7;
		
		public final static int dm_dp_13 = 0x7f0700a8;
		
		public final static int dm_dp_136 = 0x7f0700a9;
		
		public final static int dm_dp_14 = 0x7f0700aa;
		
		public final static int dm_dp_140 = 0x7f0700ab;
		
		public final static int dm_dp_145 = 0x7f0700ac;
		
		public final static int dm_dp_15 = 0x7f0700ad;
		
		public final static int dm_dp_150 = 0x7f0700ae;
		
		public final static int dm_dp_155 = 0x7f0700af;
		
		public final static int dm_dp_16 = 0x7f0700b0;
		
		public final static int dm_dp_161 = 0x7f0700b1;
		
		public final static int dm_dp_165 = 0x7f0700b2;
		
		public final static int dm_dp_17 = 0x7f0700b3;
		
		public final static int dm_dp_173 = 0x7f0700b4;
		
		public final static int dm_dp_175 = 0x7f0700b5;
		
		public final static int dm_dp_18 = 0x7f0700b6;
		
		public final static int dm_dp_185 = 0x7f0700b7;
		
		public final static int dm_dp_19 = 0x7f0700b8;
		
		public final static int dm_dp_192 = 0x7f0700b9;
		
		public final static int dm_dp_2 = 0x7f0700ba;
		
		public final static int dm_dp_20 = 0x7f0700bb;
		
		public final static int dm_dp_200 = 0x7f0700bc;
		
		public final static int dm_dp_206 = 0x7f0700bd;
		
		public final static int dm_dp_21 = 0x7f0700be;
		
		public final static int dm_dp_210 = 0x7f0700bf;
		
		public final static int dm_dp_211 = 0x7f0700c0;
		
		public final static int dm_dp_22 = 0x7f0700c1;
		
		public final static int dm_dp_221 = 0x7f0700c2;
		
		public final static int dm_dp_23 = 0x7f0700c3;
		
		public final static int dm_dp_24 = 0x7f0700c4;
		
		public final static int dm_dp_248 = 0x7f0700c5;
		
		public final static int dm_dp_25 = 0x7f0700c6;
		
		public final static int dm_dp_256 = 0x7f0700c7;
		
		public final static int dm_dp_26 = 0x7f0700c8;
		
		public final static int dm_dp_27 = 0x7f0700c9;
		
		public final static int dm_dp_277 = 0x7f0700ca;
		
		public final static int dm_dp_28 = 0x7f0700cb;
		
		public final static int dm_dp_285 = 0x7f0700cc;
		
		public final static int dm_dp_29 = 0x7f0700cd;
		
		public final static int dm_dp_3 = 0x7f0700ce;
		
		public final static int dm_dp_30 = 0x7f0700cf;
		
		public final static int dm_dp_31 = 0x7f0700d0;
		
		public final static int dm_dp_32 = 0x7f0700d1;
		
		public final static int dm_dp_34 = 0x7f0700d2;
		
		public final static int dm_dp_35 = 0x7f0700d3;
		
		public final static int dm_dp_360 = 0x7f0700d4;
		
		public final static int dm_dp_37 = 0x7f0700d5;
		
		public final static int dm_dp_38 = 0x7f0700d6;
		
		public final static int dm_dp_39 = 0x7f0700d7;
		
		public final static int dm_dp_4 = 0x7f0700d8;
		
		public final static int dm_dp_40 = 0x7f0700d9;
		
		public final static int dm_dp_41 = 0x7f0700da;
		
		public final static int dm_dp_42 = 0x7f0700db;
		
		public final static int dm_dp_44 = 0x7f0700dc;
		
		public final static int dm_dp_45 = 0x7f0700dd;
		
		public final static int dm_dp_46 = 0x7f0700de;
		
		public final static int dm_dp_48 = 0x7f0700df;
		
		public final static int dm_dp_49 = 0x7f0700e0;
		
		public final static int dm_dp_5 = 0x7f0700e1;
		
		public final static int dm_dp_50 = 0x7f0700e2;
		
		public final static int dm_dp_51 = 0x7f0700e3;
		
		public final static int dm_dp_54 = 0x7f0700e4;
		
		public final static int dm_dp_55 = 0x7f0700e5;
		
		public final static int dm_dp_56 = 0x7f0700e6;
		
		public final static int dm_dp_59 = 0x7f0700e7;
		
		public final static int dm_dp_6 = 0x7f0700e8;
		
		public final static int dm_dp_60 = 0x7f0700e9;
		
		public final static int dm_dp_62 = 0x7f0700ea;
		
		public final static int dm_dp_64 = 0x7f0700eb;
		
		public final static int dm_dp_67 = 0x7f0700ec;
		
		public final static int dm_dp_7 = 0x7f0700ed;
		
		public final static int dm_dp_70 = 0x7f0700ee;
		
		public final static int dm_dp_71 = 0x7f0700ef;
		
		public final static int dm_dp_72 = 0x7f0700f0;
		
		public final static int dm_dp_75 = 0x7f0700f1;
		
		public final static int dm_dp_78 = 0x7f0700f2;
		
		public final static int dm_dp_79 = 0x7f0700f3;
		
		public final static int dm_dp_8 = 0x7f0700f4;
		
		public final static int dm_dp_80 = 0x7f0700f5;
		
		public final static int dm_dp_81 = 0x7f0700f6;
		
		public final static int dm_dp_82 = 0x7f0700f7;
		
		public final static int dm_dp_86 = 0x7f0700f8;
		
		public final static int dm_dp_88 = 0x7f0700f9;
		
		public final static int dm_dp_89 = 0x7f0700fa;
		
		public final static int dm_dp_9 = 0x7f0700fb;
		
		public final static int dm_dp_90 = 0x7f0700fc;
		
		public final static int dm_dp_94 = 0x7f0700fd;
		
		public final static int dm_dp_96 = 0x7f0700fe;
		
		public final static int dm_dp_99 = 0x7f0700ff;
		
		public final static int dm_sp_10 = 0x7f070100;
		
		public final static int dm_sp_11 = 0x7f070101;
		
		public final static int dm_sp_12 = 0x7f070102;
		
		public final static int dm_sp_13 = 0x7f070103;
		
		public final static int dm_sp_14 = 0x7f070104;
		
		public final static int dm_sp_15 = 0x7f070105;
		
		public final static int dm_sp_16 = 0x7f070106;
		
		public final static int dm_sp_18 = 0x7f070107;
		
		public final static int dm_sp_19 = 0x7f070108;
		
		public final static int dm_sp_20 = 0x7f070109;
		
		public final static int dm_sp_24 = 0x7f07010a;
		
		public final static int dm_sp_25 = 0x7f07010b;
		
		public final static int dm_sp_36 = 0x7f07010c;
		
		public final static int dm_sp_45 = 0x7f07010d;
		
		public final static int dm_sp_50 = 0x7f07010e;
		
		public final static int dm_sp_56 = 0x7f07010f;
		
		public final static int grid_expected_size = 0x7f070117;
		
		public final static int px_0 = 0x7f0703e6;
		
		public final static int px_1 = 0x7f0703e7;
		
		public final static int px_10 = 0x7f0703e8;
		
		public final static int px_100 = 0x7f0703e9;
		
		public final static int px_1000 = 0x7f0703ea;
		
		public final static int px_1001 = 0x7f0703eb;
		
		public final static int px_1002 = 0x7f0703ec;
		
		public final static int px_1003 = 0x7f0703ed;
		
		public final static int px_1004 = 0x7f0703ee;
		
		public final static int px_1005 = 0x7f0703ef;
		
		public final static int px_1006 = 0x7f0703f0;
		
		public final static int px_1007 = 0x7f0703f1;
		
		public final static int px_1008 = 0x7f0703f2;
		
		public final static int px_1009 = 0x7f0703f3;
		
		public final static int px_101 = 0x7f0703f4;
		
		public final static int px_1010 = 0x7f0703f5;
		
		public final static int px_1011 = 0x7f0703f6;
		
		public final static int px_1012 = 0x7f0703f7;
		
		public final static int px_1013 = 0x7f0703f8;
		
		public final static int px_1014 = 0x7f0703f9;
		
		public final static int px_1015 = 0x7f0703fa;
		
		public final static int px_1016 = 0x7f0703fb;
		
		public final static int px_1017 = 0x7f0703fc;
		
		public final static int px_1018 = 0x7f0703fd;
		
		public final static int px_1019 = 0x7f0703fe;
		
		public final static int px_102 = 0x7f0703ff;
		
		public final static int px_1020 = 0x7f070400;
		
		public final static int px_1021 = 0x7f070401;
		
		public final static int px_1022 = 0x7f070402;
		
		public final static int px_1023 = 0x7f070403;
		
		public final static int px_1024 = 0x7f070404;
		
		public final static int px_1025 = 0x7f070405;
		
		public final static int px_1026 = 0x7f070406;
		
		public final static int px_1027 = 0x7f070407;
		
		public final static int px_1028 = 0x7f070408;
		
		public final static int px_1029 = 0x7f070409;
		
		public final static int px_103 = 0x7f07040a;
		
		public final static int px_1030 = 0x7f07040b;
		
		public final static int px_1031 = 0x7f07040c;
		
		public final static int px_1032 = 0x7f07040d;
		
		public final static int px_1033 = 0x7f07040e;
		
		public final static int px_1034 = 0x7f07040f;
		
		public final static int px_1035 = 0x7f070410;
		
		public final static int px_1036 = 0x7f070411;
		
		public final static int px_1037 = 0x7f070412;
		
		public final static int px_1038 = 0x7f070413;
		
		public final static int px_1039 = 0x7f070414;
		
		public final static int px_104 = 0x7f070415;
		
		public final static int px_1040 = 0x7f070416;
		
		public final static int px_1041 = 0x7f070417;
		
		public final static int px_1042 = 0x7f070418;
		
		public final static int px_1043 = 0x7f070419;
		
		public final static int px_1044 = 0x7f07041a;
		
		public final static int px_1045 = 0x7f07041b;
		
		public final static int px_1046 = 0x7f07041c;
		
		public final static int px_1047 = 0x7f07041d;
		
		public final static int px_1048 = 0x7f07041e;
		
		public final static int px_1049 = 0x7f07041f;
		
		public final static int px_105 = 0x7f070420;
		
		public final static int px_1050 = 0x7f070421;
		
		public final static int px_1051 = 0x7f070422;
		
		public final static int px_1052 = 0x7f070423;
		
		public final static int px_1053 = 0x7f070424;
		
		public final static int px_1054 = 0x7f070425;
		
		public final static int px_1055 = 0x7f070426;
		
		public final static int px_1056 = 0x7f070427;
		
		public final static int px_1057 = 0x7f070428;
		
		public final static int px_1058 = 0x7f070429;
		
		public final static int px_1059 = 0x7f07042a;
		
		public final static int px_106 = 0x7f07042b;
		
		public final static int px_1060 = 0x7f07042c;
		
		public final static int px_1061 = 0x7f07042d;
		
		public final static int px_1062 = 0x7f07042e;
		
		public final static int px_1063 = 0x7f07042f;
		
		public final static int px_1064 = 0x7f070430;
		
		public final static int px_1065 = 0x7f070431;
		
		public final static int px_1066 = 0x7f070432;
		
		public final static int px_1067 = 0x7f070433;
		
		public final static int px_1068 = 0x7f070434;
		
		public final static int px_1069 = 0x7f070435;
		
		public final static int px_107 = 0x7f070436;
		
		public final static int px_1070 = 0x7f070437;
		
		public final static int px_1071 = 0x7f070438;
		
		public final static int px_1072 = 0x7f070439;
		
		public final static int px_1073 = 0x7f07043a;
		
		public final static int px_1074 = 0x7f07043b;
		
		public final static int px_1075 = 0x7f07043c;
		
		public final static int px_1076 = 0x7f07043d;
		
		public final static int px_1077 = 0x7f07043e;
		
		public final static int px_1078 = 0x7f07043f;
		
		public final static int px_1079 = 0x7f070440;
		
		public final static int px_108 = 0x7f070441;
		
		public final static int px_1080 = 0x7f070442;
		
		public final static int px_1081 = 0x7f070443;
		
		public final static int px_1082 = 0x7f070444;
		
		public final static int px_1083 = 0x7f070445;
		
		public final static int px_1084 = 0x7f070446;
		
		public final static int px_1085 = 0x7f070447;
		
		public final static int px_1086 = 0x7f070448;
		
		public final static int px_1087 = 0x7f070449;
		
		public final static int px_1088 = 0x7f07044a;
		
		public final static int px_1089 = 0x7f07044b;
		
		public final static int px_109 = 0x7f07044c;
		
		public final static int px_1090 = 0x7f07044d;
		
		public final static int px_1091 = 0x7f07044e;
		
		public final static int px_1092 = 0x7f07044f;
		
		public final static int px_1093 = 0x7f070450;
		
		public final static int px_1094 = 0x7f070451;
		
		public final static int px_1095 = 0x7f070452;
		
		public final static int px_1096 = 0x7f070453;
		
		public final static int px_1097 = 0x7f070454;
		
		public final static int px_1098 = 0x7f070455;
		
		public final static int px_1099 = 0x7f070456;
		
		public final static int px_11 = 0x7f070457;
		
		public final static int px_110 = 0x7f070458;
		
		public final static int px_1100 = 0x7f070459;
		
		public final static int px_1101 = 0x7f07045a;
		
		public final static int px_1102 = 0x7f07045b;
		
		public final static int px_1103 = 0x7f07045c;
		
		public final static int px_1104 = 0x7f07045d;
		
		public final static int px_1105 = 0x7f07045e;
		
		public final static int px_1106 = 0x7f07045f;
		
		public final static int px_1107 = 0x7f070460;
		
		public final static int px_1108 = 0x7f070461;
		
		public final static int px_1109 = 0x7f070462;
		
		public final static int px_111 = 0x7f070463;
		
		public final static int px_1110 = 0x7f070464;
		
		public final static int px_1111 = 0x7f070465;
		
		public final static int px_1112 = 0x7f070466;
		
		public final static int px_1113 = 0x7f070467;
		
		public final static int px_1114 = 0x7f070468;
		
		public final static int px_1115 = 0x7f070469;
		
		public final static int px_1116 = 0x7f07046a;
		
		public final static int px_1117 = 0x7f07046b;
		
		public final static int px_1118 = 0x7f07046c;
		
		public final static int px_1119 = 0x7f07046d;
		
		public final static int px_112 = 0x7f07046e;
		
		public final static int px_1120 = 0x7f07046f;
		
		public final static int px_1121 = 0x7f070470;
		
		public final static int px_1122 = 0x7f070471;
		
		public final static int px_1123 = 0x7f070472;
		
		public final static int px_1124 = 0x7f070473;
		
		public final static int px_1125 = 0x7f070474;
		
		public final static int px_1126 = 0x7f070475;
		
		public final static int px_1127 = 0x7f070476;
		
		public final static int px_1128 = 0x7f070477;
		
		public final static int px_1129 = 0x7f070478;
		
		public final static int px_113 = 0x7f070479;
		
		public final static int px_1130 = 0x7f07047a;
		
		public final static int px_1131 = 0x7f07047b;
		
		public final static int px_1132 = 0x7f07047c;
		
		public final static int px_1133 = 0x7f07047d;
		
		public final static int px_1134 = 0x7f07047e;
		
		public final static int px_1135 = 0x7f07047f;
		
		public final static int px_1136 = 0x7f070480;
		
		public final static int px_1137 = 0x7f070481;
		
		public final static int px_1138 = 0x7f070482;
		
		public final static int px_1139 = 0x7f070483;
		
	}
	
}
