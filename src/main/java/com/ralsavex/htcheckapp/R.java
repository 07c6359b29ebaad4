package com.ralsavex.htcheckapp;

public final class R {

    private R() {
    }

    public static final class anim {
        public static int dialog_bottom_enter = 0x7f01001c;
        public static int dialog_bottom_exit = 0x7f01001d;

        private anim() {
        }
    }

    public static final class attr {
        public static int PercentageDenominator = 0x7f040000;
        public static int PercentageMolecule = 0x7f040001;
        public static int TvTitle = 0x7f040004;
        public static int isFornt = 0x7f0401cf;

        private attr() {
        }
    }

    public static final class color {
        public static int bg_111111 = 0x7f060021;
        public static int bg_26BD5F = 0x7f060022;
        public static int bg_295fff = 0x7f060023;
        public static int bg_444444 = 0x7f060024;
        public static int bg_4A90E2 = 0x7f060025;
        public static int bg_666666 = 0x7f060026;
        public static int bg_999999 = 0x7f060027;
        public static int bg_F7F7F7 = 0x7f060028;
        public static int bg_FF3333 = 0x7f060029;
        public static int bg_color = 0x7f06002a;
        public static int bg_d8d8d8 = 0x7f06002b;
        public static int bg_dae3ff = 0x7f06002c;
        public static int bg_deecff = 0x7f06002d;
        public static int bg_f0f0f0 = 0x7f06002e;
        public static int bg_f5f7f8 = 0x7f06002f;
        public static int bg_fafafa = 0x7f060030;
        public static int bg_ff999999 = 0x7f060031;
        public static int black = 0x7f060033;
        public static int colorAccent = 0x7f060045;
        public static int color_accent = 0x7f060046;
        public static int ic_launcher_background = 0x7f060077;
        public static int purple_200 = 0x7f0600e0;
        public static int purple_500 = 0x7f0600e1;
        public static int purple_700 = 0x7f0600e2;
        public static int teal_200 = 0x7f0600f0;
        public static int teal_700 = 0x7f0600f1;
        public static int transparent = 0x7f0600f6;
        public static int white = 0x7f0600fa;

        private color() {
        }
    }

    public static final class dimen {
        public static int app_title_bar_height = 0x7f070052;
        public static int common_title_bar_heght = 0x7f070058;
        public static int dp_0 = 0x7f070093;
        public static int dp_0_5 = 0x7f070094;
        public static int dp_1 = 0x7f070095;
        public static int dp_10 = 0x7f070096;
        public static int dp_11 = 0x7f070097;
        public static int dp_110 = 0x7f070098;
        public static int dp_12 = 0x7f070099;
        public static int dp_120 = 0x7f07009a;
        public static int dp_125 = 0x7f07009b;
        public static int dp_13 = 0x7f07009c;
        public static int dp_14 = 0x7f07009d;
        public static int dp_141 = 0x7f07009e;
        public static int dp_15 = 0x7f07009f;
        public static int dp_16 = 0x7f0700a0;
        public static int dp_160 = 0x7f0700a1;
        public static int dp_17 = 0x7f0700a2;
        public static int dp_175 = 0x7f0700a3;
        public static int dp_18 = 0x7f0700a4;
        public static int dp_19 = 0x7f0700a5;
        public static int dp_2 = 0x7f0700a6;
        public static int dp_20 = 0x7f0700a7;
        public static int dp_200 = 0x7f0700a8;
        public static int dp_21 = 0x7f0700a9;
        public static int dp_215 = 0x7f0700aa;
        public static int dp_22 = 0x7f0700ab;
        public static int dp_23 = 0x7f0700ac;
        public static int dp_24 = 0x7f0700ad;
        public static int dp_25 = 0x7f0700ae;
        public static int dp_250 = 0x7f0700af;
        public static int dp_26 = 0x7f0700b0;
        public static int dp_260 = 0x7f0700b1;
        public static int dp_27 = 0x7f0700b2;
        public static int dp_28 = 0x7f0700b3;
        public static int dp_29 = 0x7f0700b4;
        public static int dp_3 = 0x7f0700b5;
        public static int dp_30 = 0x7f0700b6;
        public static int dp_300 = 0x7f0700b7;
        public static int dp_32 = 0x7f0700b8;
        public static int dp_320 = 0x7f0700b9;
        public static int dp_33 = 0x7f0700ba;
        public static int dp_335 = 0x7f0700bb;
        public static int dp_34 = 0x7f0700bc;
        public static int dp_35 = 0x7f0700bd;
        public static int dp_36 = 0x7f0700be;
        public static int dp_360 = 0x7f0700bf;
        public static int dp_38 = 0x7f0700c0;
        public static int dp_39 = 0x7f0700c1;
        public static int dp_42 = 0x7f0700c4;
        public static int dp_44 = 0x7f0700c5;
        public static int dp_48 = 0x7f0700c6;
        public static int dp_5 = 0x7f0700c7;
        public static int dp_50 = 0x7f0700c8;
        public static int dp_52 = 0x7f0700c9;
        public static int dp_54 = 0x7f0700ca;
        public static int dp_57 = 0x7f0700cb;
        public static int dp_58 = 0x7f0700cc;
        public static int dp_6 = 0x7f0700cd;
        public static int dp_60 = 0x7f0700ce;
        public static int dp_62 = 0x7f0700cf;
        public static int dp_65 = 0x7f0700d0;
        public static int dp_68 = 0x7f0700d1;
        public static int dp_7 = 0x7f0700d2;
        public static int dp_71 = 0x7f0700d3;
        public static int dp_72 = 0x7f0700d4;
        public static int dp_73 = 0x7f0700d5;
        public static int dp_8 = 0x7f0700d6;
        public static int dp_80 = 0x7f0700d7;
        public static int dp_82 = 0x7f0700d8;
        public static int dp_9 = 0x7f0700d9;
        public static int dp_90 = 0x7f0700da;
        public static int text_size_10 = 0x7f0701fc;
        public static int text_size_11 = 0x7f0701fd;
        public static int text_size_12 = 0x7f0701fe;
        public static int text_size_13 = 0x7f0701ff;
        public static int text_size_14 = 0x7f070200;
        public static int text_size_15 = 0x7f070201;
        public static int text_size_16 = 0x7f070202;
        public static int text_size_17 = 0x7f070203;
        public static int text_size_18 = 0x7f070204;
        public static int text_size_19 = 0x7f070205;
        public static int text_size_21 = 0x7f070206;
        public static int text_size_25 = 0x7f070207;
        public static int text_size_45 = 0x7f070208;
        public static int text_size_8 = 0x7f070209;
        public static int text_size_9 = 0x7f07020a;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int bg_add_shop_car = 0x7f08005a;
        public static int data_return = 0x7f08006b;
        public static int ic_launcher_foreground = 0x7f08007b;
        public static int ic_setting_arrow = 0x7f080080;
        public static int icon_accelerometer_ball = 0x7f080081;
        public static int icon_app = 0x7f080082;
        public static int icon_arrow_right = 0x7f080083;
        public static int icon_audio_the_receiver = 0x7f080084;
        public static int icon_audio_the_speaker = 0x7f080085;
        public static int icon_call_phone = 0x7f080086;
        public static int icon_charge_detection = 0x7f080087;
        public static int icon_clean = 0x7f080088;
        public static int icon_delete = 0x7f080089;
        public static int icon_delete_transent = 0x7f08008a;
        public static int icon_facial_recognition = 0x7f08008b;
        public static int icon_finger_print = 0x7f08008c;
        public static int icon_flash = 0x7f08008d;
        public static int icon_focus_border = 0x7f08008e;
        public static int icon_iris_recognition = 0x7f08008f;
        public static int icon_light_detection = 0x7f080090;
        public static int icon_question = 0x7f080091;
        public static int icon_range_sensor = 0x7f080092;
        public static int icon_right_top_corner = 0x7f080093;
        public static int icon_scanner = 0x7f080094;
        public static int icon_settings = 0x7f080095;
        public static int icon_toast_abnormal = 0x7f080096;
        public static int icon_toast_normal = 0x7f080097;
        public static int icon_touch = 0x7f080098;
        public static int icon_vibration = 0x7f080099;
        public static int index_check_rv_item_bg = 0x7f08009a;
        public static int index_icon_check_fail = 0x7f08009b;
        public static int index_icon_check_success = 0x7f08009c;
        public static int main_image = 0x7f08009d;
        public static int shape_bg = 0x7f0800c4;
        public static int shape_check_item = 0x7f0800c5;
        public static int shape_dialog_bg = 0x7f0800c6;
        public static int shape_edit_text = 0x7f0800c7;
        public static int shape_four_corners_bg_blue = 0x7f0800c8;
        public static int shape_four_corners_bg_gray = 0x7f0800c9;
        public static int shape_four_corners_bg_gray_2 = 0x7f0800ca;
        public static int shape_four_corners_bg_gray_f9f9f9 = 0x7f0800cb;
        public static int shape_four_corners_bg_green = 0x7f0800cc;
        public static int shape_four_corners_bg_red = 0x7f0800cd;
        public static int shape_four_corners_bg_red_2 = 0x7f0800ce;
        public static int shape_four_corners_bg_white = 0x7f0800cf;
        public static int shape_four_corners_bg_white_2 = 0x7f0800d0;
        public static int shape_four_corners_bg_white_3 = 0x7f0800d1;
        public static int shape_four_corners_bg_white_4 = 0x7f0800d2;
        public static int shape_four_corners_bg_white_5 = 0x7f0800d3;
        public static int shape_four_corners_bg_white_blue_stroke = 0x7f0800d4;
        public static int shape_four_corners_black = 0x7f0800d5;
        public static int shape_four_corners_gray_line_2 = 0x7f0800d6;
        public static int shape_four_corners_gray_line_4 = 0x7f0800d7;
        public static int shape_four_corners_red_line = 0x7f0800d8;
        public static int shape_toast_view = 0x7f0800d9;
        public static int shape_top_corners_bg_white_2 = 0x7f0800da;

        private drawable() {
        }
    }

    public static final class ViewIds {
        public static int abv_accelerometer_ball = 0x7f090012;
        public static int app_name = 0x7f090057;
        public static int cameraView_after = 0x7f090071;
        public static int cameraView_front = 0x7f090072;
        public static int cancel = 0x7f090073;
        public static int cb_acb = 0x7f090077;
        public static int cb_auto_start = 0x7f090078;
        public static int cl_container = 0x7f09008a;
        public static int contact = 0x7f090097;
        public static int csl_index_root = 0x7f0900a0;
        public static int csl_top_wrapper = 0x7f0900a1;
        public static int email = 0x7f0900cc;
        public static int error_msg = 0x7f0900d2;
        public static int et_engineer_no = 0x7f0900d3;
        public static int et_num = 0x7f0900d4;
        public static int et_order_no = 0x7f0900d5;
        public static int fl_background = 0x7f0900e4;
        public static int fl_pb_wrapper = 0x7f0900e5;
        public static int icon_setting = 0x7f090102;
        public static int iv_ball = 0x7f090114;
        public static int iv_check_status = 0x7f090115;
        public static int iv_close = 0x7f090116;
        public static int iv_corner = 0x7f090117;
        public static int iv_focus = 0x7f090118;
        public static int iv_go_next = 0x7f090119;
        public static int iv_indicator = 0x7f09011a;
        public static int iv_qr_code = 0x7f09011c;
        public static int iv_question = 0x7f09011d;
        public static int iv_result = 0x7f09011e;
        public static int iv_toast = 0x7f09011f;
        public static int ll_bottom_container = 0x7f09012e;
        public static int ll_bottom_container_auto = 0x7f09012f;
        public static int ll_bottom_container_manual = 0x7f090130;
        public static int ll_container = 0x7f090131;
        public static int ll_pb_content = 0x7f090132;
        public static int ll_question = 0x7f090133;
        public static int ns_scroll_view = 0x7f090186;
        public static int ns_scroll_view_zt = 0x7f090187;
        public static int number = 0x7f090188;
        public static int ov_abnormal = 0x7f090190;
        public static int ov_abnormal_1 = 0x7f090191;
        public static int ov_normal = 0x7f090192;
        public static int pb_checking = 0x7f09019e;
        public static int percentageDenominator = 0x7f0901a3;
        public static int percentageMolecule = 0x7f0901a4;
        public static int pg_progress = 0x7f0901b1;
        public static int privacy = 0x7f0901b6;
        public static int protocol = 0x7f0901c1;
        public static int rl_container = 0x7f0901cc;
        public static int rl_title_wrapper = 0x7f0901cd;
        public static int rv_check = 0x7f0901d5;
        public static int rv_phone_data = 0x7f0901d6;
        public static int rv_title = 0x7f0901d7;
        public static int tilt_line = 0x7f090242;
        public static int tvAlertDialogMessage = 0x7f090258;
        public static int tvAlertDialogNegative = 0x7f090259;
        public static int tvAlertDialogPositive = 0x7f09025a;
        public static int tvAlertDialogTitle = 0x7f09025b;
        public static int tv_abnormal = 0x7f09025c;
        public static int tv_abnormal_1 = 0x7f09025d;
        public static int tv_abnormal_2 = 0x7f09025e;
        public static int tv_base_data = 0x7f090260;
        public static int tv_bg_write_sdcard = 0x7f090261;
        public static int tv_check_name = 0x7f090262;
        public static int tv_checking = 0x7f090263;
        public static int tv_checking_root = 0x7f090264;
        public static int tv_clean = 0x7f090265;
        public static int tv_clean_reset = 0x7f090266;
        public static int tv_clean_write = 0x7f090267;
        public static int tv_clean_write_reset = 0x7f090268;
        public static int tv_confirm = 0x7f090269;
        public static int tv_item_condition_name = 0x7f09026b;
        public static int tv_item_name = 0x7f09026c;
        public static int tv_memory = 0x7f09026e;
        public static int tv_negative = 0x7f09026f;
        public static int tv_normal = 0x7f090271;
        public static int tv_num = 0x7f090272;
        public static int tv_phone_name = 0x7f090273;
        public static int tv_positive = 0x7f090274;
        public static int tv_progress = 0x7f090275;
        public static int tv_remove_admin = 0x7f090277;
        public static int tv_reset = 0x7f090278;
        public static int tv_restart_check = 0x7f090279;
        public static int tv_start_or_resume = 0x7f09027a;
        public static int tv_status = 0x7f09027c;
        public static int tv_str = 0x7f09027d;
        public static int tv_tip = 0x7f09027e;
        public static int tv_tips = 0x7f09027f;
        public static int tv_tips_1 = 0x7f090280;
        public static int tv_tips_2 = 0x7f090281;
        public static int tv_tips_3 = 0x7f090282;
        public static int tv_tips_4 = 0x7f090283;
        public static int tv_title = 0x7f090284;
        public static int tv_toast = 0x7f090285;
        public static int tv_touch_view = 0x7f090286;
        public static int tv_uninstall = 0x7f090287;
        public static int tv_write_sdcard = 0x7f090288;
        public static int v_bottom = 0x7f09028e;
        public static int v_empty = 0x7f09028f;
        public static int v_left = 0x7f090290;
        public static int v_right = 0x7f090291;
        public static int v_screen_check = 0x7f090292;
        public static int v_top = 0x7f090293;
        public static int value_email = 0x7f090294;
        public static int value_number = 0x7f090295;
        public static int view = 0x7f090298;

        private ViewIds() {
        }
    }

    public static final class layout {
        public static int act_accelerometer = 0x7f0c001c;
        public static int act_audio_the_receiver = 0x7f0c001d;
        public static int act_audio_the_speaker = 0x7f0c001e;
        public static int act_call_phone = 0x7f0c001f;
        public static int act_camera_after_detection = 0x7f0c0020;
        public static int act_camera_front_detection = 0x7f0c0021;
        public static int act_charge_detection = 0x7f0c0022;
        public static int act_check_main = 0x7f0c0023;
        public static int act_check_manual_main = 0x7f0c0024;
        public static int act_clean_data = 0x7f0c0025;
        public static int act_contact = 0x7f0c0026;
        public static int act_data_return = 0x7f0c0027;
        public static int act_facial_recognition = 0x7f0c0028;
        public static int act_finger_print = 0x7f0c0029;
        public static int act_flash_detection = 0x7f0c002a;
        public static int act_iris_recognition = 0x7f0c002b;
        public static int act_light_detection = 0x7f0c002c;
        public static int act_main = 0x7f0c002d;
        public static int act_range_sensor = 0x7f0c002e;
        public static int act_setting = 0x7f0c002f;
        public static int act_the_side_key = 0x7f0c0030;
        public static int act_touch = 0x7f0c0031;
        public static int act_vibration = 0x7f0c0032;
        public static int act_view_touch = 0x7f0c0033;
        public static int act_white_screen = 0x7f0c0034;
        public static int dialog_fragment_bottom = 0x7f0c004c;
        public static int dialog_fragment_text_bottom = 0x7f0c004d;
        public static int fingerprint_dialog = 0x7f0c004e;
        public static int index_check_rv_grid_item = 0x7f0c0052;
        public static int index_check_rv_header = 0x7f0c0053;
        public static int index_check_rv_item = 0x7f0c0054;
        public static int item_main_data_list = 0x7f0c0055;
        public static int item_report_check = 0x7f0c0056;
        public static int item_report_check_header = 0x7f0c0057;
        public static int toast_view = 0x7f0c00af;
        public static int view_accelerometer_ball = 0x7f0c00b1;
        public static int view_dialog_alert = 0x7f0c00b2;
        public static int view_dialog_input = 0x7f0c00b3;
        public static int view_indicator = 0x7f0c00b4;
        public static int view_option = 0x7f0c00b5;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 0x7f0d000e;
        public static int ic_launcher_foreground = 0x7f0d000f;
        public static int ic_launcher_round = 0x7f0d0010;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int audio_beep_umm = 0x7f0f0000;
        public static int audio_speaker_and_receiver = 0x7f0f0001;

        private raw() {
        }
    }

    public static final class string {
        public static int accelerometer_title = 0x7f10001b;
        public static int accelerometer_title_choose_abnormal = 0x7f10001c;
        public static int accelerometer_title_please_contact_the_ball_with_four_side = 0x7f10001d;
        public static int app_about = 0x7f100021;
        public static int app_name = 0x7f100022;
        public static int app_slogan = 0x7f100023;
        public static int audio_record_detection_speak_loudly_for_3_seconds = 0x7f100025;
        public static int audio_record_detection_start_audio_record = 0x7f100026;
        public static int audio_record_detection_title = 0x7f100027;
        public static int audio_the_receiver_detection_title = 0x7f100028;
        public static int audio_the_receiver_is_playing = 0x7f100029;
        public static int audio_the_speaker_detection_title = 0x7f10002a;
        public static int audio_the_speaker_is_playing = 0x7f10002b;
        public static int call_phone_title = 0x7f100039;
        public static int call_phone_title_bar = 0x7f10003a;
        public static int call_phone_title_can_not_connect = 0x7f10003b;
        public static int call_phone_title_please_call_10000 = 0x7f10003c;
        public static int camera_can_not_open = 0x7f10003d;
        public static int camera_can_not_taking_picture = 0x7f10003e;
        public static int camera_detection_front = 0x7f10003f;
        public static int camera_detection_rear = 0x7f100040;
        public static int camera_fuzzy_or_jitter = 0x7f100041;
        public static int camera_normal = 0x7f100042;
        public static int camera_please_look_at_screen = 0x7f100043;
        public static int camera_some_spots = 0x7f100044;
        public static int camera_taking_picture_normal = 0x7f100045;
        public static int cancel = 0x7f100046;
        public static int charge_detection_if_normal_will_skip = 0x7f10004a;
        public static int charge_detection_please_connect_charger = 0x7f10004b;
        public static int charge_detection_title = 0x7f10004c;
        public static int click_2_detection = 0x7f1000a0;
        public static int click_2_detection_automatic = 0x7f1000a1;
        public static int click_2_detection_manual = 0x7f1000a2;
        public static int click_go_test = 0x7f1000a3;
        public static int click_replay = 0x7f1000a4;
        public static int confirm = 0x7f1000a8;
        public static int contact_email = 0x7f1000aa;
        public static int contact_email_value = 0x7f1000ab;
        public static int contact_number = 0x7f1000ac;
        public static int contact_number_value = 0x7f1000ad;
        public static int contact_us = 0x7f1000ae;
        public static int detection_report = 0x7f1000b4;
        public static int facial_recognition_can_not_recognition_is_abnormal = 0x7f1000bc;
        public static int facial_recognition_please_go_2_setting = 0x7f1000bd;
        public static int facial_recognition_title = 0x7f1000be;
        public static int finger_print_title = 0x7f1000bf;
        public static int finger_print_title_finger_abnormal = 0x7f1000c0;
        public static int finger_print_title_go_2_see = 0x7f1000c1;
        public static int finger_print_title_please_choose_finger_abnormal = 0x7f1000c2;
        public static int flash_check_flash_is_ok = 0x7f1000ca;
        public static int flash_default_state_is_open = 0x7f1000cb;
        public static int flash_title = 0x7f1000cc;
        public static int fun_title_abnormal = 0x7f1000cd;
        public static int fun_title_normal = 0x7f1000ce;
        public static int go_2_create_detection_report = 0x7f1000d2;
        public static int go_go_go = 0x7f1000d3;
        public static int go_to_copy = 0x7f1000d4;
        public static int imei_input_title = 0x7f1000d7;
        public static int imei_input_title_edit_text = 0x7f1000d8;
        public static int iris_recognition_if_no_feedback_please_choose_abnormal = 0x7f1000db;
        public static int iris_recognition_please_look_at_the_lens = 0x7f1000dc;
        public static int iris_recognition_title = 0x7f1000dd;
        public static int light_detection_title = 0x7f1000df;
        public static int light_detection_title_cover_light_sensor = 0x7f1000e0;
        public static int light_detection_title_down_screen_brightness = 0x7f1000e1;
        public static int manual_input_title = 0x7f1000e2;
        public static int pause_2_detection = 0x7f100124;
        public static int please_open_white_screen_page = 0x7f100125;
        public static int range_sensor = 0x7f100127;
        public static int range_sensor_please_cover_the_top_of_the_screen_with_hand = 0x7f100128;
        public static int report_recover_setting = 0x7f10012a;
        public static int restart_2_check = 0x7f10012b;
        public static int resume_2_detection = 0x7f10012c;
        public static int start_2_detection = 0x7f10012f;
        public static int submit_check_result = 0x7f100131;
        public static int submit_result = 0x7f100132;
        public static int the_side_key_power = 0x7f100136;
        public static int the_side_key_title = 0x7f100137;
        public static int the_side_key_volume_add = 0x7f100138;
        public static int the_side_key_volume_dec = 0x7f100139;
        public static int tilt_line = 0x7f10013a;
        public static int tip_title = 0x7f10013b;
        public static int title_abnormal = 0x7f10013c;
        public static int title_normal = 0x7f10013d;
        public static int touch_title = 0x7f10013e;
        public static int touch_title_please_delete_all_of_the_rect = 0x7f10013f;
        public static int touch_title_please_touch = 0x7f100140;
        public static int touch_title_stay_more_than_10_second_is_abnormal = 0x7f100141;
        public static int vibration_function = 0x7f100142;
        public static int vibration_function_please_confirm_is_ok = 0x7f100143;
        public static int vibration_function_system_is_vibrating = 0x7f100144;
        public static int white_screen_page = 0x7f100145;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 0x7f110008;
        public static int title_bar_style = 0x7f1102e6;

        private style() {
        }
    }

    public static final class styleable {
        public static int CameraView_captureMode = 0;
        public static int CameraView_flash = 1;
        public static int CameraView_isFornt = 2;
        public static int CameraView_lensFacing = 3;
        public static int CameraView_pinchToZoomEnabled = 4;
        public static int CameraView_scaleType = 5;
        public static int IndicatorView_PercentageDenominator = 0;
        public static int IndicatorView_PercentageMolecule = 1;
        public static int OptionView_TvTitle = 0;
        public static int[] CameraView = {0x7f040084, 0x7f040177, 0x7f0401cf, 0x7f040245, 0x7f0402db, 0x7f04032d};
        public static int[] IndicatorView = {0x7f040000, 0x7f040001};
        public static int[] OptionView = {0x7f040004};

        private styleable() {
        }
    }

    public static final class xml {
        public static int backup_rules = 0x7f130001;
        public static int data_extraction_rules = 0x7f130003;
        public static int file_paths = 0x7f130004;
        public static int net_security_config = 0x7f130005;
        public static int network_security_config = 0x7f130006;

        private xml() {
        }
    }
}
