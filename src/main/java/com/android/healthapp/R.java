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
		
        public static final int px_114=0x7f070484;
        public static final int px_1140=0x7f070485;
        public static final int px_1141=0x7f070486;
        public static final int px_1142=0x7f070487;
        public static final int px_1143=0x7f070488;
        public static final int px_1144=0x7f070489;
        public static final int px_1145=0x7f07048a;
        public static final int px_1146=0x7f07048b;
        public static final int px_1147=0x7f07048c;
        public static final int px_1148=0x7f07048d;
        public static final int px_1149=0x7f07048e;
        public static final int px_115=0x7f07048f;
        public static final int px_1150=0x7f070490;
        public static final int px_1151=0x7f070491;
        public static final int px_1152=0x7f070492;
        public static final int px_1153=0x7f070493;
        public static final int px_1154=0x7f070494;
        public static final int px_1155=0x7f070495;
        public static final int px_1156=0x7f070496;
        public static final int px_1157=0x7f070497;
        public static final int px_1158=0x7f070498;
        public static final int px_1159=0x7f070499;
        public static final int px_116=0x7f07049a;
        public static final int px_1160=0x7f07049b;
        public static final int px_1161=0x7f07049c;
        public static final int px_1162=0x7f07049d;
        public static final int px_1163=0x7f07049e;
        public static final int px_1164=0x7f07049f;
        public static final int px_1165=0x7f0704a0;
        public static final int px_1166=0x7f0704a1;
        public static final int px_1167=0x7f0704a2;
        public static final int px_1168=0x7f0704a3;
        public static final int px_1169=0x7f0704a4;
        public static final int px_117=0x7f0704a5;
        public static final int px_1170=0x7f0704a6;
        public static final int px_1171=0x7f0704a7;
        public static final int px_1172=0x7f0704a8;
        public static final int px_1173=0x7f0704a9;
        public static final int px_1174=0x7f0704aa;
        public static final int px_1175=0x7f0704ab;
        public static final int px_1176=0x7f0704ac;
        public static final int px_1177=0x7f0704ad;
        public static final int px_1178=0x7f0704ae;
        public static final int px_1179=0x7f0704af;
        public static final int px_118=0x7f0704b0;
        public static final int px_1180=0x7f0704b1;
        public static final int px_1181=0x7f0704b2;
        public static final int px_1182=0x7f0704b3;
        public static final int px_1183=0x7f0704b4;
        public static final int px_1184=0x7f0704b5;
        public static final int px_1185=0x7f0704b6;
        public static final int px_1186=0x7f0704b7;
        public static final int px_1187=0x7f0704b8;
        public static final int px_1188=0x7f0704b9;
        public static final int px_1189=0x7f0704ba;
        public static final int px_119=0x7f0704bb;
        public static final int px_1190=0x7f0704bc;
        public static final int px_1191=0x7f0704bd;
        public static final int px_1192=0x7f0704be;
        public static final int px_1193=0x7f0704bf;
        public static final int px_1194=0x7f0704c0;
        public static final int px_1195=0x7f0704c1;
        public static final int px_1196=0x7f0704c2;
        public static final int px_1197=0x7f0704c3;
        public static final int px_1198=0x7f0704c4;
        public static final int px_1199=0x7f0704c5;
        public static final int px_12=0x7f0704c6;
        public static final int px_120=0x7f0704c7;
        public static final int px_1200=0x7f0704c8;
        public static final int px_1201=0x7f0704c9;
        public static final int px_1202=0x7f0704ca;
        public static final int px_1203=0x7f0704cb;
        public static final int px_1204=0x7f0704cc;
        public static final int px_1205=0x7f0704cd;
        public static final int px_1206=0x7f0704ce;
        public static final int px_1207=0x7f0704cf;
        public static final int px_1208=0x7f0704d0;
        public static final int px_1209=0x7f0704d1;
        public static final int px_121=0x7f0704d2;
        public static final int px_1210=0x7f0704d3;
        public static final int px_1211=0x7f0704d4;
        public static final int px_1212=0x7f0704d5;
        public static final int px_1213=0x7f0704d6;
        public static final int px_1214=0x7f0704d7;
        public static final int px_1215=0x7f0704d8;
        public static final int px_1216=0x7f0704d9;
        public static final int px_1217=0x7f0704da;
        public static final int px_1218=0x7f0704db;
        public static final int px_1219=0x7f0704dc;
        public static final int px_122=0x7f0704dd;
        public static final int px_1220=0x7f0704de;
        public static final int px_1221=0x7f0704df;
        public static final int px_1222=0x7f0704e0;
        public static final int px_1223=0x7f0704e1;
        public static final int px_1224=0x7f0704e2;
        public static final int px_1225=0x7f0704e3;
        public static final int px_1226=0x7f0704e4;
        public static final int px_1227=0x7f0704e5;
        public static final int px_1228=0x7f0704e6;
        public static final int px_1229=0x7f0704e7;
        public static final int px_123=0x7f0704e8;
        public static final int px_1230=0x7f0704e9;
        public static final int px_1231=0x7f0704ea;
        public static final int px_1232=0x7f0704eb;
        public static final int px_1233=0x7f0704ec;
        public static final int px_1234=0x7f0704ed;
        public static final int px_1235=0x7f0704ee;
        public static final int px_1236=0x7f0704ef;
        public static final int px_1237=0x7f0704f0;
        public static final int px_1238=0x7f0704f1;
        public static final int px_1239=0x7f0704f2;
        public static final int px_124=0x7f0704f3;
        public static final int px_1240=0x7f0704f4;
        public static final int px_1241=0x7f0704f5;
        public static final int px_1242=0x7f0704f6;
        public static final int px_1243=0x7f0704f7;
        public static final int px_1244=0x7f0704f8;
        public static final int px_1245=0x7f0704f9;
        public static final int px_1246=0x7f0704fa;
        public static final int px_1247=0x7f0704fb;
        public static final int px_1248=0x7f0704fc;
        public static final int px_1249=0x7f0704fd;
        public static final int px_125=0x7f0704fe;
        public static final int px_1250=0x7f0704ff;
        public static final int px_1251=0x7f070500;
        public static final int px_1252=0x7f070501;
        public static final int px_1253=0x7f070502;
        public static final int px_1254=0x7f070503;
        public static final int px_1255=0x7f070504;
        public static final int px_1256=0x7f070505;
        public static final int px_1257=0x7f070506;
        public static final int px_1258=0x7f070507;
        public static final int px_1259=0x7f070508;
        public static final int px_126=0x7f070509;
        public static final int px_1260=0x7f07050a;
        public static final int px_1261=0x7f07050b;
        public static final int px_1262=0x7f07050c;
        public static final int px_1263=0x7f07050d;
        public static final int px_1264=0x7f07050e;
        public static final int px_1265=0x7f07050f;
        public static final int px_1266=0x7f070510;
        public static final int px_1267=0x7f070511;
        public static final int px_1268=0x7f070512;
        public static final int px_1269=0x7f070513;
        public static final int px_127=0x7f070514;
        public static final int px_1270=0x7f070515;
        public static final int px_1271=0x7f070516;
        public static final int px_1272=0x7f070517;
        public static final int px_1273=0x7f070518;
        public static final int px_1274=0x7f070519;
        public static final int px_1275=0x7f07051a;
        public static final int px_1276=0x7f07051b;
        public static final int px_1277=0x7f07051c;
        public static final int px_1278=0x7f07051d;
        public static final int px_1279=0x7f07051e;
        public static final int px_128=0x7f07051f;
        public static final int px_1280=0x7f070520;
        public static final int px_1281=0x7f070521;
        public static final int px_1282=0x7f070522;
        public static final int px_1283=0x7f070523;
        public static final int px_1284=0x7f070524;
        public static final int px_1285=0x7f070525;
        public static final int px_1286=0x7f070526;
        public static final int px_1287=0x7f070527;
        public static final int px_1288=0x7f070528;
        public static final int px_1289=0x7f070529;
        public static final int px_129=0x7f07052a;
        public static final int px_1290=0x7f07052b;
        public static final int px_1291=0x7f07052c;
        public static final int px_1292=0x7f07052d;
        public static final int px_1293=0x7f07052e;
        public static final int px_1294=0x7f07052f;
        public static final int px_1295=0x7f070530;
        public static final int px_1296=0x7f070531;
        public static final int px_1297=0x7f070532;
        public static final int px_1298=0x7f070533;
        public static final int px_1299=0x7f070534;
        public static final int px_13=0x7f070535;
        public static final int px_130=0x7f070536;
        public static final int px_1300=0x7f070537;
        public static final int px_1301=0x7f070538;
        public static final int px_1302=0x7f070539;
        public static final int px_1303=0x7f07053a;
        public static final int px_1304=0x7f07053b;
        public static final int px_1305=0x7f07053c;
        public static final int px_1306=0x7f07053d;
        public static final int px_1307=0x7f07053e;
        public static final int px_1308=0x7f07053f;
        public static final int px_1309=0x7f070540;
        public static final int px_131=0x7f070541;
        public static final int px_1310=0x7f070542;
        public static final int px_1311=0x7f070543;
        public static final int px_1312=0x7f070544;
        public static final int px_1313=0x7f070545;
        public static final int px_1314=0x7f070546;
        public static final int px_1315=0x7f070547;
        public static final int px_1316=0x7f070548;
        public static final int px_1317=0x7f070549;
        public static final int px_1318=0x7f07054a;
        public static final int px_1319=0x7f07054b;
        public static final int px_132=0x7f07054c;
        public static final int px_1320=0x7f07054d;
        public static final int px_1321=0x7f07054e;
        public static final int px_1322=0x7f07054f;
        public static final int px_1323=0x7f070550;
        public static final int px_1324=0x7f070551;
        public static final int px_1325=0x7f070552;
        public static final int px_1326=0x7f070553;
        public static final int px_1327=0x7f070554;
        public static final int px_1328=0x7f070555;
        public static final int px_1329=0x7f070556;
        public static final int px_133=0x7f070557;
        public static final int px_1330=0x7f070558;
        public static final int px_1331=0x7f070559;
        public static final int px_1332=0x7f07055a;
        public static final int px_1333=0x7f07055b;
        public static final int px_1334=0x7f07055c;
        public static final int px_134=0x7f07055d;
        public static final int px_135=0x7f07055e;
        public static final int px_136=0x7f07055f;
        public static final int px_137=0x7f070560;
        public static final int px_138=0x7f070561;
        public static final int px_139=0x7f070562;
        public static final int px_14=0x7f070563;
        public static final int px_140=0x7f070564;
        public static final int px_141=0x7f070565;
        public static final int px_142=0x7f070566;
        public static final int px_143=0x7f070567;
        public static final int px_144=0x7f070568;
        public static final int px_145=0x7f070569;
        public static final int px_146=0x7f07056a;
        public static final int px_147=0x7f07056b;
        public static final int px_148=0x7f07056c;
        public static final int px_149=0x7f07056d;
        public static final int px_15=0x7f07056e;
        public static final int px_150=0x7f07056f;
        public static final int px_151=0x7f070570;
        public static final int px_152=0x7f070571;
        public static final int px_153=0x7f070572;
        public static final int px_154=0x7f070573;
        public static final int px_155=0x7f070574;
        public static final int px_156=0x7f070575;
        public static final int px_157=0x7f070576;
        public static final int px_158=0x7f070577;
        public static final int px_159=0x7f070578;
        public static final int px_16=0x7f070579;
        public static final int px_160=0x7f07057a;
        public static final int px_161=0x7f07057b;
        public static final int px_162=0x7f07057c;
        public static final int px_163=0x7f07057d;
        public static final int px_164=0x7f07057e;
        public static final int px_165=0x7f07057f;
        public static final int px_166=0x7f070580;
        public static final int px_167=0x7f070581;
        public static final int px_168=0x7f070582;
        public static final int px_169=0x7f070583;
        public static final int px_17=0x7f070584;
        public static final int px_170=0x7f070585;
        public static final int px_171=0x7f070586;
        public static final int px_172=0x7f070587;
        public static final int px_173=0x7f070588;
        public static final int px_174=0x7f070589;
        public static final int px_175=0x7f07058a;
        public static final int px_176=0x7f07058b;
        public static final int px_177=0x7f07058c;
        public static final int px_178=0x7f07058d;
        public static final int px_179=0x7f07058e;
        public static final int px_18=0x7f07058f;
        public static final int px_180=0x7f070590;
        public static final int px_181=0x7f070591;
        public static final int px_182=0x7f070592;
        public static final int px_183=0x7f070593;
        public static final int px_184=0x7f070594;
        public static final int px_185=0x7f070595;
        public static final int px_186=0x7f070596;
        public static final int px_187=0x7f070597;
        public static final int px_188=0x7f070598;
        public static final int px_189=0x7f070599;
        public static final int px_19=0x7f07059a;
        public static final int px_190=0x7f07059b;
        public static final int px_191=0x7f07059c;
        public static final int px_192=0x7f07059d;
        public static final int px_193=0x7f07059e;
        public static final int px_194=0x7f07059f;
        public static final int px_195=0x7f0705a0;
        public static final int px_196=0x7f0705a1;
        public static final int px_197=0x7f0705a2;
        public static final int px_198=0x7f0705a3;
        public static final int px_199=0x7f0705a4;
        public static final int px_2=0x7f0705a5;
        public static final int px_20=0x7f0705a6;
        public static final int px_200=0x7f0705a7;
        public static final int px_201=0x7f0705a8;
        public static final int px_202=0x7f0705a9;
        public static final int px_203=0x7f0705aa;
        public static final int px_204=0x7f0705ab;
        public static final int px_205=0x7f0705ac;
        public static final int px_206=0x7f0705ad;
        public static final int px_207=0x7f0705ae;
        public static final int px_208=0x7f0705af;
        public static final int px_209=0x7f0705b0;
        public static final int px_21=0x7f0705b1;
        public static final int px_210=0x7f0705b2;
        public static final int px_211=0x7f0705b3;
        public static final int px_212=0x7f0705b4;
        public static final int px_213=0x7f0705b5;
        public static final int px_214=0x7f0705b6;
        public static final int px_215=0x7f0705b7;
        public static final int px_216=0x7f0705b8;
        public static final int px_217=0x7f0705b9;
        public static final int px_218=0x7f0705ba;
        public static final int px_219=0x7f0705bb;
        public static final int px_22=0x7f0705bc;
        public static final int px_220=0x7f0705bd;
        public static final int px_221=0x7f0705be;
        public static final int px_222=0x7f0705bf;
        public static final int px_223=0x7f0705c0;
        public static final int px_224=0x7f0705c1;
        public static final int px_225=0x7f0705c2;
        public static final int px_226=0x7f0705c3;
        public static final int px_227=0x7f0705c4;
        public static final int px_228=0x7f0705c5;
        public static final int px_229=0x7f0705c6;
        public static final int px_23=0x7f0705c7;
        public static final int px_230=0x7f0705c8;
        public static final int px_231=0x7f0705c9;
        public static final int px_232=0x7f0705ca;
        public static final int px_233=0x7f0705cb;
        public static final int px_234=0x7f0705cc;
        public static final int px_235=0x7f0705cd;
        public static final int px_236=0x7f0705ce;
        public static final int px_237=0x7f0705cf;
        public static final int px_238=0x7f0705d0;
        public static final int px_239=0x7f0705d1;
        public static final int px_24=0x7f0705d2;
        public static final int px_240=0x7f0705d3;
        public static final int px_241=0x7f0705d4;
        public static final int px_242=0x7f0705d5;
        public static final int px_243=0x7f0705d6;
        public static final int px_244=0x7f0705d7;
        public static final int px_245=0x7f0705d8;
        public static final int px_246=0x7f0705d9;
        public static final int px_247=0x7f0705da;
        public static final int px_248=0x7f0705db;
        public static final int px_249=0x7f0705dc;
        public static final int px_25=0x7f0705dd;
        public static final int px_250=0x7f0705de;
        public static final int px_251=0x7f0705df;
        public static final int px_252=0x7f0705e0;
        public static final int px_253=0x7f0705e1;
        public static final int px_254=0x7f0705e2;
        public static final int px_255=0x7f0705e3;
        public static final int px_256=0x7f0705e4;
        public static final int px_257=0x7f0705e5;
        public static final int px_258=0x7f0705e6;
        public static final int px_259=0x7f0705e7;
        public static final int px_26=0x7f0705e8;
        public static final int px_260=0x7f0705e9;
        public static final int px_261=0x7f0705ea;
        public static final int px_262=0x7f0705eb;
        public static final int px_263=0x7f0705ec;
        public static final int px_264=0x7f0705ed;
        public static final int px_265=0x7f0705ee;
        public static final int px_266=0x7f0705ef;
        public static final int px_267=0x7f0705f0;
        public static final int px_268=0x7f0705f1;
        public static final int px_269=0x7f0705f2;
        public static final int px_27=0x7f0705f3;
        public static final int px_270=0x7f0705f4;
        public static final int px_271=0x7f0705f5;
        public static final int px_272=0x7f0705f6;
        public static final int px_273=0x7f0705f7;
        public static final int px_274=0x7f0705f8;
        public static final int px_275=0x7f0705f9;
        public static final int px_276=0x7f0705fa;
        public static final int px_277=0x7f0705fb;
        public static final int px_278=0x7f0705fc;
        public static final int px_279=0x7f0705fd;
        public static final int px_28=0x7f0705fe;
        public static final int px_280=0x7f0705ff;
        public static final int px_281=0x7f070600;
        public static final int px_282=0x7f070601;
        public static final int px_283=0x7f070602;
        public static final int px_284=0x7f070603;
        public static final int px_285=0x7f070604;
        public static final int px_286=0x7f070605;
        public static final int px_287=0x7f070606;
        public static final int px_288=0x7f070607;
        public static final int px_289=0x7f070608;
        public static final int px_29=0x7f070609;
        public static final int px_290=0x7f07060a;
        public static final int px_291=0x7f07060b;
        public static final int px_292=0x7f07060c;
        public static final int px_293=0x7f07060d;
        public static final int px_294=0x7f07060e;
        public static final int px_295=0x7f07060f;
        public static final int px_296=0x7f070610;
        public static final int px_297=0x7f070611;
        public static final int px_298=0x7f070612;
        public static final int px_299=0x7f070613;
        public static final int px_3=0x7f070614;
        public static final int px_30=0x7f070615;
        public static final int px_300=0x7f070616;
        public static final int px_301=0x7f070617;
        public static final int px_302=0x7f070618;
        public static final int px_303=0x7f070619;
        public static final int px_304=0x7f07061a;
        public static final int px_305=0x7f07061b;
        public static final int px_306=0x7f07061c;
        public static final int px_307=0x7f07061d;
        public static final int px_308=0x7f07061e;
        public static final int px_309=0x7f07061f;
        public static final int px_31=0x7f070620;
        public static final int px_310=0x7f070621;
        public static final int px_311=0x7f070622;
        public static final int px_312=0x7f070623;
        public static final int px_313=0x7f070624;
        public static final int px_314=0x7f070625;
        public static final int px_315=0x7f070626;
        public static final int px_316=0x7f070627;
        public static final int px_317=0x7f070628;
        public static final int px_318=0x7f070629;
        public static final int px_319=0x7f07062a;
        public static final int px_32=0x7f07062b;
        public static final int px_320=0x7f07062c;
        public static final int px_321=0x7f07062d;
        public static final int px_322=0x7f07062e;
        public static final int px_323=0x7f07062f;
        public static final int px_324=0x7f070630;
        public static final int px_325=0x7f070631;
        public static final int px_326=0x7f070632;
        public static final int px_327=0x7f070633;
        public static final int px_328=0x7f070634;
        public static final int px_329=0x7f070635;
        public static final int px_33=0x7f070636;
        public static final int px_330=0x7f070637;
        public static final int px_331=0x7f070638;
        public static final int px_332=0x7f070639;
        public static final int px_333=0x7f07063a;
        public static final int px_334=0x7f07063b;
        public static final int px_335=0x7f07063c;
        public static final int px_336=0x7f07063d;
        public static final int px_337=0x7f07063e;
        public static final int px_338=0x7f07063f;
        public static final int px_339=0x7f070640;
        public static final int px_34=0x7f070641;
        public static final int px_340=0x7f070642;
        public static final int px_341=0x7f070643;
        public static final int px_342=0x7f070644;
        public static final int px_343=0x7f070645;
        public static final int px_344=0x7f070646;
        public static final int px_345=0x7f070647;
        public static final int px_346=0x7f070648;
        public static final int px_347=0x7f070649;
        public static final int px_348=0x7f07064a;
        public static final int px_349=0x7f07064b;
        public static final int px_35=0x7f07064c;
        public static final int px_350=0x7f07064d;
        public static final int px_351=0x7f07064e;
        public static final int px_352=0x7f07064f;
        public static final int px_353=0x7f070650;
        public static final int px_354=0x7f070651;
        public static final int px_355=0x7f070652;
        public static final int px_356=0x7f070653;
        public static final int px_357=0x7f070654;
        public static final int px_358=0x7f070655;
        public static final int px_359=0x7f070656;
        public static final int px_36=0x7f070657;
        public static final int px_360=0x7f070658;
        public static final int px_361=0x7f070659;
        public static final int px_362=0x7f07065a;
        public static final int px_363=0x7f07065b;
        public static final int px_364=0x7f07065c;
        public static final int px_365=0x7f07065d;
        public static final int px_366=0x7f07065e;
        public static final int px_367=0x7f07065f;
        public static final int px_368=0x7f070660;
        public static final int px_369=0x7f070661;
        public static final int px_37=0x7f070662;
        public static final int px_370=0x7f070663;
        public static final int px_371=0x7f070664;
        public static final int px_372=0x7f070665;
        public static final int px_373=0x7f070666;
        public static final int px_374=0x7f070667;
        public static final int px_375=0x7f070668;
        public static final int px_376=0x7f070669;
        public static final int px_377=0x7f07066a;
        public static final int px_378=0x7f07066b;
        public static final int px_379=0x7f07066c;
        public static final int px_38=0x7f07066d;
        public static final int px_380=0x7f07066e;
        public static final int px_381=0x7f07066f;
        public static final int px_382=0x7f070670;
        public static final int px_383=0x7f070671;
        public static final int px_384=0x7f070672;
        public static final int px_385=0x7f070673;
        public static final int px_386=0x7f070674;
        public static final int px_387=0x7f070675;
        public static final int px_388=0x7f070676;
        public static final int px_389=0x7f070677;
        public static final int px_39=0x7f070678;
        public static final int px_390=0x7f070679;
        public static final int px_391=0x7f07067a;
        public static final int px_392=0x7f07067b;

        public static final int px_858 = 2131167360;
        public static final int px_859 = 2131167361;
        public static final int px_86 = 2131167362;
        public static final int px_860 = 2131167363;
        public static final int px_861 = 2131167364;
        public static final int px_862 = 2131167365;
        public static final int px_863 = 2131167366;
        public static final int px_864 = 2131167367;
        public static final int px_865 = 2131167368;
        public static final int px_866 = 2131167369;
        public static final int px_867 = 2131167370;
        public static final int px_868 = 2131167371;
        public static final int px_869 = 2131167372;
        public static final int px_87 = 2131167373;
        public static final int px_870 = 2131167374;
        public static final int px_871 = 2131167375;
        public static final int px_872 = 2131167376;
        public static final int px_873 = 2131167377;
        public static final int px_874 = 2131167378;
        public static final int px_875 = 2131167379;
        public static final int px_876 = 2131167380;
        public static final int px_877 = 2131167381;
        public static final int px_878 = 2131167382;
        public static final int px_879 = 2131167383;
        public static final int px_88 = 2131167384;
        public static final int px_880 = 2131167385;
        public static final int px_881 = 2131167386;
        public static final int px_882 = 2131167387;
        public static final int px_883 = 2131167388;
        public static final int px_884 = 2131167389;
        public static final int px_885 = 2131167390;
        public static final int px_886 = 2131167391;
        public static final int px_887 = 2131167392;
        public static final int px_888 = 2131167393;
        public static final int px_889 = 2131167394;
        public static final int px_89 = 2131167395;
        public static final int px_890 = 2131167396;
        public static final int px_891 = 2131167397;
        public static final int px_892 = 2131167398;
        public static final int px_893 = 2131167399;
        public static final int px_894 = 2131167400;
        public static final int px_895 = 2131167401;
        public static final int px_896 = 2131167402;
        public static final int px_897 = 2131167403;
        public static final int px_898 = 2131167404;
        public static final int px_899 = 2131167405;
        public static final int px_9 = 2131167406;
        public static final int px_90 = 2131167407;
        public static final int px_900 = 2131167408;
        public static final int px_901 = 2131167409;
        public static final int px_902 = 2131167410;
        public static final int px_903 = 2131167411;
        public static final int px_904 = 2131167412;
        public static final int px_905 = 2131167413;
        public static final int px_906 = 2131167414;
        public static final int px_907 = 2131167415;
        public static final int px_908 = 2131167416;
        public static final int px_909 = 2131167417;
        public static final int px_91 = 2131167418;
        public static final int px_910 = 2131167419;
        public static final int px_911 = 2131167420;
        public static final int px_912 = 2131167421;
        public static final int px_913 = 2131167422;
        public static final int px_914 = 2131167423;
        public static final int px_915 = 2131167424;
        public static final int px_916 = 2131167425;
        public static final int px_917 = 2131167426;
        public static final int px_918 = 2131167427;
        public static final int px_919 = 2131167428;
        public static final int px_92 = 2131167429;
        public static final int px_920 = 2131167430;
        public static final int px_921 = 2131167431;
        public static final int px_922 = 2131167432;
        public static final int px_923 = 2131167433;
        public static final int px_924 = 2131167434;
        public static final int px_925 = 2131167435;
        public static final int px_926 = 2131167436;
        public static final int px_927 = 2131167437;
        public static final int px_928 = 2131167438;
        public static final int px_929 = 2131167439;
        public static final int px_93 = 2131167440;
        public static final int px_930 = 2131167441;
        public static final int px_931 = 2131167442;
        public static final int px_932 = 2131167443;
        public static final int px_933 = 2131167444;
        public static final int px_934 = 2131167445;
        public static final int px_935 = 2131167446;
        public static final int px_936 = 2131167447;
        public static final int px_937 = 2131167448;
        public static final int px_938 = 2131167449;
        public static final int px_939 = 2131167450;
        public static final int px_94 = 2131167451;
        public static final int px_940 = 2131167452;
        public static final int px_941 = 2131167453;
        public static final int px_942 = 2131167454;
        public static final int px_943 = 2131167455;
        public static final int px_944 = 2131167456;
        public static final int px_945 = 2131167457;
        public static final int px_946 = 2131167458;
        public static final int px_947 = 2131167459;
        public static final int px_948 = 2131167460;
        public static final int px_949 = 2131167461;
        public static final int px_95 = 2131167462;
        public static final int px_950 = 2131167463;
        public static final int px_951 = 2131167464;
        public static final int px_952 = 2131167465;
        public static final int px_953 = 2131167466;
        public static final int px_954 = 2131167467;
        public static final int px_955 = 2131167468;
        public static final int px_956 = 2131167469;
        public static final int px_957 = 2131167470;
        public static final int px_958 = 2131167471;
        public static final int px_959 = 2131167472;
        public static final int px_96 = 2131167473;
        public static final int px_960 = 2131167474;
        public static final int px_961 = 2131167475;
        public static final int px_962 = 2131167476;
        public static final int px_963 = 2131167477;
        public static final int px_964 = 2131167478;
        public static final int px_965 = 2131167479;
        public static final int px_966 = 2131167480;
        public static final int px_967 = 2131167481;
        public static final int px_968 = 2131167482;
        public static final int px_969 = 2131167483;
        public static final int px_97 = 2131167484;
        public static final int px_970 = 2131167485;
        public static final int px_971 = 2131167486;
        public static final int px_972 = 2131167487;
        public static final int px_973 = 2131167488;
        public static final int px_974 = 2131167489;
        public static final int px_975 = 2131167490;
        public static final int px_976 = 2131167491;
        public static final int px_977 = 2131167492;
        public static final int px_978 = 2131167493;
        public static final int px_979 = 2131167494;
        public static final int px_98 = 2131167495;
        public static final int px_980 = 2131167496;
        public static final int px_981 = 2131167497;
        public static final int px_982 = 2131167498;
        public static final int px_983 = 2131167499;
        public static final int px_984 = 2131167500;
        public static final int px_985 = 2131167501;
        public static final int px_986 = 2131167502;
        public static final int px_987 = 2131167503;
        public static final int px_988 = 2131167504;
        public static final int px_989 = 2131167505;
        public static final int px_99 = 2131167506;
        public static final int px_990 = 2131167507;
        public static final int px_991 = 2131167508;
        public static final int px_992 = 2131167509;
        public static final int px_993 = 2131167510;
        public static final int px_994 = 2131167511;
        public static final int px_995 = 2131167512;
        public static final int px_996 = 2131167513;
        public static final int px_997 = 2131167514;
        public static final int px_998 = 2131167515;
        public static final int px_999 = 2131167516;

		private dimen() {
		}
	}

	public static final class drawable {

        public static final int aa_scrollbar = 2131230782;
        public static final int aa_scrollbar_bg = 2131230783;
        public static final int account_settings = 2131230863;
        public static final int add = 2131230864;
        public static final int add_bg = 2131230865;
        public static final int adress_save_shape = 2131230866;
        public static final int adress_tag = 2131230867;
        public static final int adress_tag_press = 2131230868;
        public static final int adress_tag_selector = 2131230869;
        public static final int advance_order_bg = 2131230870;
        public static final int agent_progressbar_bg = 2131230871;
        public static final int apply_cash_bg = 2131230873;
        public static final int apply_fail = 2131230874;
        public static final int apply_offine_success_shape = 2131230875;
        public static final int apply_success = 2131230876;
        public static final int apply_success_shape = 2131230877;
        public static final int assets_bg = 2131230879;
        public static final int audio_play_bg = 2131230880;
        public static final int back_amount_shape_bg = 2131230883;
        public static final int back_bg = 2131230884;
        public static final int back_bg_new = 2131230885;
        public static final int back_btn_bg = 2131230886;
        public static final int back_shape_bg = 2131230887;
        public static final int bg_btn_outline = 2131230888;
        public static final int bg_btn_pink = 2131230889;
        public static final int bg_card_1 = 2131230890;
        public static final int bg_card_2 = 2131230891;
        public static final int bg_card_3 = 2131230892;
        public static final int bg_card_4 = 2131230893;
        public static final int bg_card_5 = 2131230894;
        public static final int bg_draw15 = 2131230895;
        public static final int bg_fast_scroll_bar_thumb = 2131230896;
        public static final int bg_fast_scroll_bar_track = 2131230897;
        public static final int bg_feedback_header = 2131230898;
        public static final int bg_gradient_border = 2131230899;
        public static final int bg_gradient_border2 = 2131230900;
        public static final int bg_progress_fill = 2131230901;
        public static final int bg_skill_state_selected = 2131230902;
        public static final int bg_submit_green_btn = 2131230903;
        public static final int bg_white_radius_12 = 2131230904;
        public static final int bind_phone_bg = 2131230905;
        public static final int black_dot = 2131230906;
        public static final int blue_rect_shape_10 = 2131230907;
        public static final int body_shape = 2131230908;
        public static final int btn_add_comment = 2131230911;
        public static final int btn_add_comment1 = 2131230912;
        public static final int btn_agent = 2131230913;
        public static final int btn_agent_shape = 2131230914;
        public static final int btn_apply_shop = 2131230915;
        public static final int btn_asset = 2131230916;
        public static final int btn_blue_shape = 2131230917;
        public static final int btn_confim_shape = 2131230922;
        public static final int btn_confirm = 2131230923;
        public static final int btn_confirm_pay = 2131230924;
        public static final int btn_corer_shape = 2131230925;
        public static final int btn_cre_pay_shape = 2131230926;
        public static final int btn_credit_end = 2131230927;
        public static final int btn_credit_go = 2131230928;
        public static final int btn_credit_no_start = 2131230929;
        public static final int btn_feed = 2131230930;
        public static final int btn_filter_confirm = 2131230931;
        public static final int btn_filter_reset = 2131230932;
        public static final int btn_green_shape = 2131230933;
        public static final int btn_green_shape1 = 2131230934;
        public static final int btn_inviter_shape = 2131230935;
        public static final int btn_login_shape = 2131230936;
        public static final int btn_red_shape = 2131230941;
        public static final int btn_reset_shape = 2131230942;
        public static final int btn_shape = 2131230943;
        public static final int btn_shape1 = 2131230944;
        public static final int btn_shape_blue = 2131230945;
        public static final int btn_shape_cancel = 2131230946;
        public static final int btn_shop_copy = 2131230947;
        public static final int btn_shop_pay = 2131230948;
        public static final int btn_sign_bg = 2131230949;
        public static final int btn_strock = 2131230950;
        public static final int btn_view_shape = 2131230951;
        public static final int bubble_rect = 2131230952;
        public static final int business_circle_button_selector = 2131230953;
        public static final int business_order_button_selector = 2131230954;
        public static final int button_repay_bg = 2131230955;
        public static final int button_repay_normal = 2131230956;
        public static final int button_repay_select = 2131230957;
        public static final int button_shapre_bg = 2131230958;
        public static final int buy_limit = 2131230959;
        public static final int cancel_btn_shape = 2131230960;
        public static final int cancel_collection_shape_bg = 2131230961;
        public static final int cancel_pay_shape = 2131230962;
        public static final int card_bg = 2131230963;
        public static final int card_bg_shape = 2131230964;
        public static final int card_checkbox_bg = 2131230965;
        public static final int card_item_bg = 2131230966;
        public static final int cash_btn_shape = 2131230967;
        public static final int cash_check_nomal = 2131230968;
        public static final int cash_check_normal = 2131230969;
        public static final int cash_check_select = 2131230970;
        public static final int cash_checkbox_bg = 2131230971;
        public static final int cash_out = 2131230972;
        public static final int cash_out_btn_shape = 2131230973;
        public static final int cate_bg_shape = 2131230974;
        public static final int cedit_progressbar_bg = 2131230975;
        public static final int certify_btn_shape = 2131230976;
        public static final int chanel_shape = 2131230977;
        public static final int change_bg = 2131230978;
        public static final int charge_discount_bg = 2131230979;
        public static final int charge_item_bg = 2131230980;
        public static final int charge_success_bg = 2131230981;
        public static final int check_img_selector = 2131230982;
        public static final int check_pay_type = 2131230983;
        public static final int check_pay_type_inset = 2131230984;
        public static final int checkbox_bg = 2131230985;
        public static final int checkbox_style = 2131230986;
        public static final int choise_rule = 2131230987;
        public static final int circle_check_pink = 2131230988;
        public static final int circle_normal = 2131230989;
        public static final int circle_red_shape = 2131230990;
        public static final int circle_shape = 2131230991;
        public static final int closed_thumb = 2131230992;
        public static final int closed_track = 2131230993;
        public static final int code_order_tag1 = 2131230994;
        public static final int code_shape = 2131230995;
        public static final int collect_normal = 2131230996;
        public static final int common_rect_line_shape_10 = 2131230997;
        public static final int common_rect_shape_10 = 2131230998;
        public static final int common_rect_shape_15 = 2131230999;
        public static final int common_rect_shape_15_bottom = 2131231000;
        public static final int common_rect_shape_15_f8 = 2131231001;
        public static final int common_rect_shape_15_top = 2131231002;
        public static final int common_rect_shape_20 = 2131231003;
        public static final int common_rect_shape_20_7f = 2131231004;
        public static final int common_rect_shape_gray_10 = 2131231005;
        public static final int common_rect_shape_gray_15 = 2131231006;
        public static final int company_item = 2131231007;
        public static final int confirm_btn_bg = 2131231008;
        public static final int consume_item_bg = 2131231009;
        public static final int content_shape = 2131231010;
        public static final int convention_bottom_cart = 2131231011;
        public static final int convention_bottom_home = 2131231012;
        public static final int coup_button_bg = 2131231013;
        public static final int coup_list_bg = 2131231014;
        public static final int credit_item_shape = 2131231015;
        public static final int credit_rb_bg = 2131231016;
        public static final int credit_tag_bg = 2131231017;
        public static final int credit_tag_bg2 = 2131231018;
        public static final int credit_tag_l_bg = 2131231019;
        public static final int default_img = 2131231020;
        public static final int default_tag__shape = 2131231021;
        public static final int describe_edit_shape = 2131231022;
        public static final int dialog_bg = 2131231028;
        public static final int dialog_bg_contribution = 2131231029;
        public static final int dialog_close = 2131231032;
        public static final int dialog_header_shape = 2131231033;
        public static final int dialog_out_line_shape = 2131231034;
        public static final int dialog_shape = 2131231035;
        public static final int dialog_transform_bg = 2131231036;
        public static final int dianpuguanli = 2131231037;
        public static final int discount_desc_bg = 2131231038;
        public static final int divider_h_15 = 2131231039;
        public static final int divider_h_2 = 2131231040;
        public static final int divider_horizontal_height20_gray = 2131231041;
        public static final int divider_w_1 = 2131231042;
        public static final int divider_w_10 = 2131231043;
        public static final int divider_w_15 = 2131231044;
        public static final int divider_w_20 = 2131231045;
        public static final int divider_w_30 = 2131231046;
        public static final int divider_white_v = 2131231047;
        public static final int dot_gray = 2131231048;
        public static final int dot_green = 2131231049;
        public static final int dot_shpae = 2131231050;
        public static final int down_code = 2131231051;
        public static final int download_bg = 2131231052;
        public static final int e_commerce_zone_bg = 2131231054;
        public static final int edit_bg_shape = 2131231055;
        public static final int edit_bg_shape1 = 2131231056;
        public static final int edit_feed = 2131231057;
        public static final int edit_num_bg = 2131231058;
        public static final int edit_shape = 2131231059;
        public static final int edit_shape_evaluate = 2131231060;
        public static final int empty_img = 2131231062;
        public static final int et_very_bg = 2131231063;
        public static final int ex_code_bg1 = 2131231064;
        public static final int examin_succ = 2131231065;
        public static final int fenqi_shape = 2131231066;
        public static final int fenqi_txt_shape = 2131231067;
        public static final int filter_item_check = 2131231069;
        public static final int filter_item_normal = 2131231070;
        public static final int filter_item_select = 2131231071;
        public static final int fix_header_shape = 2131231072;
        public static final int follow_shape_bg = 2131231073;
        public static final int follow_shape_bg2 = 2131231074;
        public static final int follow_shape_bg3 = 2131231075;
        public static final int free_charge_btn_bg = 2131231076;
        public static final int free_charge_item_bg = 2131231077;
        public static final int free_charge_progress_bg = 2131231078;
        public static final int free_charge_progress_bg2 = 2131231079;
        public static final int free_tag_bg = 2131231080;
        public static final int freezing_btn_bg = 2131231081;
        public static final int fu_li_tag = 2131231082;
        public static final int fu_li_tag2 = 2131231083;
        public static final int go_pay_shape = 2131231084;
        public static final int go_proxy = 2131231085;
        public static final int good_title_share = 2131231086;
        public static final int goods_empty = 2131231087;
        public static final int goods_item_shape = 2131231088;
        public static final int goods_sell_out_shape = 2131231089;
        public static final int gray_thumb = 2131231090;
        public static final int green_thumb = 2131231091;
        public static final int group_code_bg = 2131231092;
        public static final int guanyugougou = 2131231093;
        public static final int head_bg_shape = 2131231094;
        public static final int header_banner_bg = 2131231095;
        public static final int header_tag_bg = 2131231096;
        public static final int health_item_shape = 2131231097;
        public static final int help_assert_bg = 2131231098;
        public static final int hexiao_code_bg = 2131231099;
        public static final int history_item = 2131231100;
        public static final int home_recommond_layout = 2131231101;
        public static final int home_search_bg = 2131231102;
        public static final int ic_about = 2131231103;
        public static final int ic_add = 2131231104;
        public static final int ic_add_avatar = 2131231105;
        public static final int ic_address_navi = 2131231106;
        public static final int ic_address_small = 2131231107;
        public static final int ic_arrow_down_blue = 2131231109;
        public static final int ic_arrow_drop_down = 2131231110;
        public static final int ic_arrow_drop_down_black = 2131231111;
        public static final int ic_arrow_right_gray = 2131231114;
        public static final int ic_bugle = 2131231115;
        public static final int ic_button_rectangle_36 = 2131231116;
        public static final int ic_camera = 2131231123;
        public static final int ic_camera_bg = 2131231124;
        public static final int ic_cancel_circle = 2131231125;
        public static final int ic_center_header = 2131231126;
        public static final int ic_clear = 2131231129;
        public static final int ic_code_bg = 2131231133;
        public static final int ic_code_confirm_success = 2131231134;
        public static final int ic_code_error_bg1 = 2131231135;
        public static final int ic_coin = 2131231136;
        public static final int ic_contribution_bg = 2131231137;
        public static final int ic_contribution_detail_bg = 2131231138;
        public static final int ic_coupon_tag = 2131231139;
        public static final int ic_dialog_header = 2131231140;
        public static final int ic_dialog_pormat = 2131231141;
        public static final int ic_dialog_show_address = 2131231142;
        public static final int ic_dialog_title = 2131231143;
        public static final int ic_electric = 2131231144;
        public static final int ic_empty_data = 2131231145;
        public static final int ic_epmty_goods = 2131231148;
        public static final int ic_error_code = 2131231149;
        public static final int ic_error_code_tag = 2131231150;
        public static final int ic_evaluation_bad = 2131231152;
        public static final int ic_evaluation_good = 2131231153;
        public static final int ic_evaluation_middle = 2131231154;
        public static final int ic_feedback_success = 2131231155;
        public static final int ic_filter = 2131231156;
        public static final int ic_free_charge_bg = 2131231157;
        public static final int ic_freecharge_btn = 2131231158;
        public static final int ic_group_code = 2131231160;
        public static final int ic_group_inviter = 2131231161;
        public static final int ic_group_sub_title = 2131231162;
        public static final int ic_group_tag1 = 2131231163;
        public static final int ic_group_tag2 = 2131231164;
        public static final int ic_group_tag3 = 2131231165;
        public static final int ic_group_tag4 = 2131231166;
        public static final int ic_growth = 2131231167;
        public static final int ic_help_item_tag = 2131231168;
        public static final int ic_home_record = 2131231169;
        public static final int ic_home_service = 2131231170;
        public static final int ic_hot_tag = 2131231171;
        public static final int ic_info = 2131231172;
        public static final int ic_interact_active = 2131231174;
        public static final int ic_interact_normal = 2131231175;
        public static final int ic_jin_bao = 2131231176;
        public static final int ic_labor_tab = 2131231178;
        public static final int ic_labor_union_tag = 2131231179;
        public static final int ic_left_arrow = 2131231180;
        public static final int ic_left_arrow_white = 2131231181;
        public static final int ic_loading_progress = 2131231182;
        public static final int ic_mall_order_get = 2131231186;
        public static final int ic_mall_receiving = 2131231187;
        public static final int ic_mask_group = 2131231188;
        public static final int ic_mask_seckill = 2131231189;
        public static final int ic_mine_coupon = 2131231190;
        public static final int ic_mine_order_act = 2131231191;
        public static final int ic_minus_bg = 2131231192;
        public static final int ic_my_group_bg = 2131231197;
        public static final int ic_my_help = 2131231198;
        public static final int ic_my_help_order_tag = 2131231199;
        public static final int ic_my_server = 2131231200;
        public static final int ic_out_line_dialog_bg = 2131231201;
        public static final int ic_pay_code = 2131231202;
        public static final int ic_pay_code_tag = 2131231203;
        public static final int ic_pay_pd = 2131231204;
        public static final int ic_pay_points = 2131231205;
		private drawable() {
		}

        public static final int radio = 2131231778;
        public static final int radio_blue_btn_shape = 2131231779;
        public static final int radio_buton_shape = 2131231780;
        public static final int radio_buton_shape_2 = 2131231781;
        public static final int radio_checked = 2131231782;
        public static final int radio_checked_shape = 2131231783;
        public static final int radio_checked_shape2 = 2131231784;
        public static final int radio_group_shape = 2131231785;
        public static final int radio_nomal = 2131231786;
        public static final int radio_normal_shape = 2131231787;
        public static final int radio_normal_shape2 = 2131231788;
        public static final int radio_style = 2131231789;
        public static final int radio_text = 2131231790;
        public static final int rb_bg_checked = 2131231791;
        public static final int rb_bg_normal = 2131231792;
        public static final int rb_bg_selector = 2131231793;
        public static final int rb_bg_selector1 = 2131231794;
        public static final int rb_bg_shape = 2131231795;
        public static final int rb_bg_shape_check = 2131231796;
        public static final int rb_bg_shape_check1 = 2131231797;
        public static final int rb_bg_shape_check2 = 2131231798;
        public static final int rb_shape_shape = 2131231799;
        public static final int rb_shop_order_selector = 2131231800;
        public static final int rb_shop_shape_check = 2131231801;
        public static final int rb_shop_text_selector = 2131231802;
        public static final int rb_tab_shape_check = 2131231803;
        public static final int rb_tab_shape_normal = 2131231804;
        public static final int rb_text_selector = 2131231805;
        public static final int reason_shape = 2131231806;
        public static final int reason_shape_selected = 2131231807;
        public static final int rebat_order_shape = 2131231808;
        public static final int rebate_rule = 2131231809;
        public static final int rebate_shape = 2131231810;
        public static final int rebate_tag = 2131231811;
        public static final int recommend_item_shape = 2131231812;
        public static final int red_dot = 2131231813;
        public static final int red_package_diaog_button = 2131231814;
        public static final int refund_dot = 2131231815;
        public static final int regiest_bt_45_bg = 2131231816;
        public static final int regiest_bt_bg = 2131231817;
        public static final int regiest_edit_bg = 2131231818;
        public static final int repay_item_shape = 2131231819;
        public static final int repay_tag = 2131231820;
        public static final int repayment_button_bg = 2131231821;
        public static final int result_btn_shape = 2131231822;
        public static final int result_btn_shape_know = 2131231823;
        public static final int result_close = 2131231824;
        public static final int return_money_shape = 2131231825;
        public static final int return_point_shape = 2131231826;
        public static final int return_point_shape2 = 2131231827;
        public static final int right = 2131231828;
        public static final int right_arrow = 2131231829;
        public static final int round_close_light = 2131231831;
        public static final int round_indicator_bg = 2131231832;
        public static final int round_shape = 2131231833;
        public static final int rule_des_bg = 2131231834;
        public static final int rule_title_shape = 2131231835;
        public static final int rush_bg = 2131231836;
        public static final int saler_result_progress = 2131231837;
        public static final int scan_code = 2131231840;
        public static final int scan_image = 2131231841;
        public static final int search = 2131231843;
        public static final int search_bg = 2131231844;
        public static final int search_bg1 = 2131231845;
        public static final int search_edit_bg_shape = 2131231846;
        public static final int search_free_order_bg = 2131231847;
        public static final int search_tag_1 = 2131231848;
        public static final int search_tag_2 = 2131231849;
        public static final int search_tag_3 = 2131231850;
        public static final int search_tag_4 = 2131231851;
        public static final int search_tag_5 = 2131231852;
        public static final int search_tag_6 = 2131231853;
        public static final int search_tag_7 = 2131231854;
        public static final int select_apply_vip = 2131231855;
        public static final int select_change_sku_item_bg = 2131231856;
        public static final int select_classify_left_item = 2131231857;
        public static final int select_classify_left_text = 2131231858;
        public static final int select_confirm_pay_type = 2131231859;
        public static final int select_order_item_bg = 2131231860;
        public static final int select_price_range = 2131231861;
        public static final int select_radio = 2131231862;
        public static final int selected_switch_bg = 2131231863;
        public static final int selected_switch_thumb = 2131231864;
        public static final int selector_evalute_btn = 2131231866;
        public static final int selector_evalute_smile1 = 2131231867;
        public static final int selector_evalute_smile2 = 2131231868;
        public static final int selector_evalute_smile3 = 2131231869;
        public static final int selector_rb_bg = 2131231871;
        public static final int selector_tab_radio = 2131231872;
        public static final int selector_tag_bg = 2131231873;
        public static final int sell_out = 2131231874;
        public static final int sell_out_shape = 2131231875;
        public static final int setting_check = 2131231876;
        public static final int setting_off = 2131231877;
        public static final int setting_on = 2131231878;
        public static final int shape_address_text_bg = 2131231879;
        public static final int shape_apply_btn = 2131231880;
        public static final int shape_apply_record = 2131231881;
        public static final int shape_apply_record1 = 2131231882;
        public static final int shape_apply_vip_dialog_bg = 2131231883;
        public static final int shape_apply_vip_edit_bg = 2131231884;
        public static final int shape_bg_tag = 2131231885;
        public static final int shape_blue_btn_bg = 2131231886;
        public static final int shape_broadcast_bg = 2131231887;
        public static final int shape_btn_buy = 2131231888;
        public static final int shape_btn_detail = 2131231889;
        public static final int shape_btn_get_code = 2131231890;
        public static final int shape_btn_help = 2131231891;
        public static final int shape_btn_punch = 2131231892;
        public static final int shape_btn_rob_bg = 2131231893;
        public static final int shape_buy_limit = 2131231894;
        public static final int shape_calculate_section = 2131231895;
        public static final int shape_card_bg = 2131231896;
        public static final int shape_card_raidos = 2131231897;
        public static final int shape_cart_amount_bg = 2131231898;
        public static final int shape_cart_minus_bg = 2131231899;
        public static final int shape_circle_add = 2131231900;
        public static final int shape_classify_search_bg = 2131231901;
        public static final int shape_classify_title_bg = 2131231902;
        public static final int shape_code = 2131231903;
        public static final int shape_code_rule_bg = 2131231904;
        public static final int shape_confirm = 2131231905;
        public static final int shape_confirm_coupon_text = 2131231906;
        public static final int shape_consumption_dialog_bg = 2131231907;
        public static final int shape_contribution_bg = 2131231908;
        public static final int shape_contribution_detail = 2131231909;
        public static final int shape_contribution_recycler_header = 2131231910;
        public static final int shape_contribution_replacement = 2131231911;
        public static final int shape_contribution_tag_1 = 2131231912;
        public static final int shape_contribution_tag_2 = 2131231913;
        public static final int shape_convention_bottom_join_cart = 2131231914;
        public static final int shape_convention_bottom_shopping = 2131231915;
        public static final int shape_copy_order_no = 2131231916;
        public static final int shape_data_selector = 2131231917;
        public static final int shape_detail = 2131231918;
        public static final int shape_dialog_bg = 2131231919;
        public static final int shape_dialog_bottom_white = 2131231920;
        public static final int shape_dialog_header = 2131231921;
        public static final int shape_digital_header_bg = 2131231922;
        public static final int shape_discount_price = 2131231923;
        public static final int shape_discount_price_bg = 2131231924;
        public static final int shape_discount_tag = 2131231925;
        public static final int shape_discount_text = 2131231926;
        public static final int shape_evalute_btn_checked = 2131231927;
        public static final int shape_evalute_btn_normal = 2131231928;
        public static final int shape_experice_detail = 2131231929;
        public static final int shape_gan_tan_bg = 2131231930;
        public static final int shape_get_code = 2131231931;
        public static final int shape_get_very_code = 2131231932;
        public static final int shape_good_common_dialog_bg = 2131231933;
        public static final int shape_goods_detail_sku_sell_out = 2131231934;
        public static final int shape_goods_detail_sku_text_norme = 2131231935;
        public static final int shape_goods_detail_sku_text_seletor = 2131231936;
        public static final int shape_goos_bottom = 2131231937;
        public static final int shape_green_btn_bg = 2131231938;
        public static final int shape_group_header = 2131231939;
        public static final int shape_help_detail_item = 2131231940;
        public static final int shape_history_dialog_btn = 2131231941;
        public static final int shape_home_discount_text = 2131231942;
        public static final int shape_member_center = 2131231943;
        public static final int shape_mine_body1 = 2131231944;
        public static final int shape_mine_body2 = 2131231945;
        public static final int shape_mine_proxy = 2131231946;
        public static final int shape_my_assets1 = 2131231947;
        public static final int shape_my_assets2 = 2131231948;
        public static final int shape_my_assets3 = 2131231949;
        public static final int shape_my_assets4 = 2131231950;
        public static final int shape_my_assets5 = 2131231951;
        public static final int shape_my_assets6 = 2131231952;
        public static final int shape_my_group_code_bg = 2131231953;
        public static final int shape_offline_check = 2131231954;
        public static final int shape_order_bg = 2131231955;
        public static final int shape_out_line_checked_bg = 2131231956;
        public static final int shape_out_line_normal_bg = 2131231957;
        public static final int shape_oval_bg = 2131231958;
        public static final int shape_pass_bot = 2131231959;
        public static final int shape_pass_top = 2131231960;
        public static final int shape_pay_card_bg = 2131231961;
        public static final int shape_pay_result_look = 2131231962;
        public static final int shape_points_dialog_bg = 2131231963;
        public static final int shape_points_dialog_bg2 = 2131231964;
        public static final int shape_points_dialog_btn = 2131231965;
        public static final int shape_post = 2131231966;
        public static final int shape_post_btn = 2131231967;
        public static final int shape_price_bg = 2131231968;
        public static final int shape_punch_card = 2131231969;
        public static final int shape_punch_card_btn = 2131231970;
        public static final int shape_punch_record = 2131231971;
        public static final int shape_punch_tag = 2131231972;
        public static final int shape_purple_btn_bg = 2131231973;
        public static final int shape_radio_36_gray = 2131231974;
        public static final int shape_radio_36_red = 2131231975;
        public static final int shape_rank_item_bg = 2131231976;
        public static final int shape_rcbalance_activate = 2131231977;
        public static final int shape_rcbalance_checkout = 2131231978;
        public static final int shape_rebate_order_search_bg = 2131231979;
        public static final int shape_rebate_order_search_btn_bg = 2131231980;
        public static final int shape_recycler_view_header = 2131231981;
        public static final int shape_red_btn_bg = 2131231982;
        public static final int shape_remark_bg = 2131231983;
        public static final int shape_search_btn = 2131231984;
        public static final int shape_search_btn2 = 2131231985;
        public static final int shape_self_selected_bg = 2131231986;
        public static final int shape_sell_out = 2131231987;
        public static final int shape_settlement_detail = 2131231988;
        public static final int shape_settlement_header_bg = 2131231989;
        public static final int shape_shang_quan_img_bg = 2131231990;
        public static final int shape_shequ_name_bg = 2131231991;
        public static final int shape_shopping_cart_singular = 2131231992;
        public static final int shape_shopping_empty_text = 2131231993;
        public static final int shape_shopping_submit_cart = 2131231994;
        public static final int shape_skill_tag = 2131231995;
        public static final int shape_spll_bg = 2131231996;
        public static final int shape_start_punch = 2131231997;
        public static final int shape_start_punch_gray = 2131231998;
        public static final int shape_tab_underline = 2131231999;
        public static final int shape_tab_underline2 = 2131232000;
        public static final int shape_tag_bg = 2131232001;
        public static final int shape_tag_bg_press = 2131232002;
        public static final int shape_tv_certification = 2131232003;
        public static final int shape_tv_rank = 2131232004;
        public static final int shape_type_selector = 2131232005;
        public static final int shape_underline = 2131232006;
        public static final int shape_view_tag_3 = 2131232007;
        public static final int shape_warnning_bg = 2131232008;
        public static final int shape_yield_btn_bg = 2131232009;
        public static final int share = 2131232010;
        public static final int sheng_su_shape = 2131232011;
        public static final int shequ_item_bg = 2131232012;
        public static final int shop_apply_type = 2131232013;
        public static final int shop_apply_type_select = 2131232014;
        public static final int shop_follow_shape = 2131232015;
        public static final int shop_good_bg = 2131232016;
        public static final int shop_goods_tag_bg = 2131232017;
        public static final int shop_goods_tag_bg3 = 2131232018;
        public static final int shop_search_bg = 2131232019;
        public static final int shop_search_et_bg = 2131232020;
        public static final int shop_tab_indecate_selected = 2131232021;
        public static final int shop_tag_bg = 2131232022;
        public static final int shopping_now_selector = 2131232023;
        public static final int show_code_bg = 2131232024;
        public static final int show_galley_shape = 2131232025;
        public static final int sidebar_background = 2131232026;
        public static final int sign_dialog_bg = 2131232027;
        public static final int sign_succ_bg = 2131232028;
        public static final int slice_address = 2131232029;
        public static final int small_tag_shape = 2131232030;
        public static final int spinner_selector = 2131232032;
        public static final int splash = 2131232033;
        public static final int splash1 = 2131232034;
        public static final int splash2 = 2131232035;
        public static final int splash3 = 2131232036;
        public static final int start_promote_notification_bg = 2131232037;
        public static final int stoke_red_shape = 2131232038;
        public static final int stoke_shape = 2131232039;
        public static final int store_name_bg = 2131232040;
        public static final int store_service_bg = 2131232041;
        public static final int store_tag_bg = 2131232042;
        public static final int study_code_bg = 2131232043;
        public static final int study_code_bg_error = 2131232044;
        public static final int sum_shape_bg = 2131232045;
        public static final int switch_gray_bg = 2131232046;
        public static final int switch_green_bg = 2131232047;
        public static final int tab_indecate_selected = 2131232048;
        public static final int tab_indecate_selected_ii = 2131232049;
        public static final int tab_login_selected = 2131232050;
        public static final int tab_resource_normal = 2131232051;
        public static final int tab_resource_selected = 2131232052;
        public static final int tab_resource_selector = 2131232053;
        public static final int tag_bg = 2131232054;
        public static final int tag_bg_check = 2131232055;
        public static final int tag_btn_shape = 2131232056;
        public static final int tag_in_activity = 2131232057;
        public static final int tag_normal = 2131232058;
        public static final int tag_selected = 2131232059;
        public static final int tag_selector = 2131232060;
        public static final int take_out = 2131232061;
        public static final int text_re_shape = 2131232064;
        public static final int thumb_credit = 2131232065;
        public static final int ticket_item = 2131232066;
        public static final int ticket_item_button = 2131232067;
        public static final int time_bg = 2131232068;
        public static final int time_shape = 2131232069;
        public static final int tip_head_red_shape = 2131232070;
        public static final int tip_head_shape = 2131232071;
        public static final int transf_bg = 2131232075;
        public static final int translate_retry_1 = 2131232076;
        public static final int tv_copy = 2131232077;
        public static final int tv_join_cart = 2131232078;
        public static final int tv_more_shape = 2131232079;
        public static final int tx_button_bg = 2131232080;
        public static final int tx_button_bg_white = 2131232081;
        public static final int un_touch_proxy = 2131232101;
        public static final int unbind_dialog_bg = 2131232102;
        public static final int unio_pay = 2131232103;
        public static final int verify_pic = 2131232105;
        public static final int version_bg = 2131232106;
        public static final int vip = 2131232107;
        public static final int vip_detail = 2131232108;
        public static final int vip_level_bg = 2131232109;
        public static final int vip_shape = 2131232110;
        public static final int vip_tag_bg = 2131232111;
        public static final int volume_slice = 2131232112;
        public static final int welcom1 = 2131232113;
        public static final int wheel_bg = 2131232114;
        public static final int wheel_val = 2131232115;
        public static final int white_shape = 2131232116;
        public static final int wx_code = 2131232117;
        public static final int wx_code_bg = 2131232118;
        public static final int yuanhuan = 2131232119;
        public static final int zheng_jian_shape = 2131232120;
        public static final int zhi_dialog = 2131232121;
        public static final int zhi_fubao_account = 2131232122;
	}

	public static final class id {
        public static final int adVideo = 2131296337;
        public static final int anim_tag = 2131296348;
        public static final int appbar = 2131296353;
        public static final int arcIndicator = 2131296355;
        public static final int av_group = 2131296363;
        public static final int back = 2131296364;
        public static final int back_ground = 2131296365;
        public static final int back_tiny = 2131296366;
        public static final int banner = 2131296367;
        public static final int banner_title = 2131296369;
        public static final int bar = 2131296370;
        public static final int bargain_recycler = 2131296371;
        public static final int barrier = 2131296372;
        public static final int battery_level = 2131296374;
        public static final int battery_time_layout = 2131296375;
        public static final int below_section_mark = 2131296378;
        public static final int body_container = 2131296382;
        public static final int bottom = 2131296383;
        public static final int bottom_line = 2131296384;
        public static final int bottom_linear = 2131296385;
        public static final int bottom_progress = 2131296386;
        public static final int bottom_seek_progress = 2131296387;
        public static final int bottom_sides = 2131296388;
        public static final int bt_get_code = 2131296396;
        public static final int bt_regiest = 2131296397;
        public static final int btn = 2131296398;
        public static final int btn1 = 2131296399;
        public static final int btn2 = 2131296400;
        public static final int btn3 = 2131296401;
        public static final int btnCancel = 2131296402;
        public static final int btnClose = 2131296403;
        public static final int btnConfirm = 2131296404;
        public static final int btnCopy = 2131296405;
        public static final int btnExpresss = 2131296406;
        public static final int btnPay = 2131296407;
        public static final int btnSubmit = 2131296408;
        public static final int btn_add = 2131296409;
        public static final int btn_again = 2131296410;
        public static final int btn_appeal = 2131296411;
        public static final int btn_apply = 2131296412;
        public static final int btn_back = 2131296413;
        public static final int btn_become_saler = 2131296414;
        public static final int btn_buy = 2131296415;
        public static final int btn_cancel = 2131296416;
        public static final int btn_center = 2131296417;
        public static final int btn_center2 = 2131296418;
        public static final int btn_clear = 2131296419;
        public static final int btn_close = 2131296420;
        public static final int btn_commit = 2131296421;
        public static final int btn_confirm = 2131296422;
        public static final int btn_confirm_pay = 2131296423;
        public static final int btn_continue = 2131296424;
        public static final int btn_delete = 2131296426;
        public static final int btn_detail = 2131296427;
        public static final int btn_down = 2131296428;
        public static final int btn_evaluate = 2131296429;
        public static final int btn_exchange = 2131296430;
        public static final int btn_filter1 = 2131296431;
        public static final int btn_filter2 = 2131296432;
        public static final int btn_filter3 = 2131296433;
        public static final int btn_free_detail = 2131296434;
        public static final int btn_getcode = 2131296435;
        public static final int btn_go = 2131296436;
        public static final int btn_help = 2131296437;
        public static final int btn_history = 2131296438;
        public static final int btn_home = 2131296439;
        public static final int btn_i_know = 2131296440;
        public static final int btn_join = 2131296441;
        public static final int btn_know = 2131296442;
        public static final int btn_login = 2131296443;
        public static final int btn_message = 2131296444;
        public static final int btn_mian = 2131296445;
        public static final int btn_next = 2131296446;
        public static final int btn_next_step = 2131296447;
        public static final int btn_paste_recognize = 2131296450;
        public static final int btn_pay = 2131296451;
        public static final int btn_pay1 = 2131296452;
        public static final int btn_previous_step = 2131296453;
        public static final int btn_rebance = 2131296454;
        public static final int btn_recollect = 2131296455;
        public static final int btn_reset = 2131296456;
        public static final int btn_rest = 2131296457;
        public static final int btn_save = 2131296458;
        public static final int btn_search = 2131296459;
        public static final int btn_send = 2131296460;
        public static final int btn_share = 2131296461;
        public static final int btn_start = 2131296462;
        public static final int btn_submit = 2131296463;
        public static final int btn_transform = 2131296464;
        public static final int button = 2131296466;
        public static final int cash_out = 2131296476;
        public static final int cbPd = 2131296477;
        public static final int cbPoint = 2131296478;
        public static final int cb_aircon = 2131296479;
        public static final int cb_appointment = 2131296480;
        public static final int cb_assert = 2131296481;
        public static final int cb_bank = 2131296482;
        public static final int cb_credit = 2131296483;
        public static final int cb_devliery = 2131296484;
        public static final int cb_discount = 2131296485;
        public static final int cb_growth = 2131296486;
        public static final int cb_ji = 2131296487;
        public static final int cb_open = 2131296488;
        public static final int cb_park = 2131296489;
        public static final int cb_pd = 2131296490;
        public static final int cb_point_pay = 2131296491;
        public static final int cb_points = 2131296492;
        public static final int cb_policy = 2131296493;
        public static final int cb_privacy = 2131296494;
        public static final int cb_product = 2131296495;
        public static final int cb_select = 2131296496;
        public static final int cb_select2 = 2131296497;
        public static final int cb_self = 2131296498;
        public static final int cb_union = 2131296499;
        public static final int cb_wechat = 2131296500;
        public static final int cb_wifi = 2131296501;
        public static final int cb_wx = 2131296502;
        public static final int cb_yj = 2131296503;
        public static final int cb_yu = 2131296504;
        public static final int cb_yu_pay = 2131296505;
        public static final int ll_search = 2131297070;
		private id() {
		}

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
