package com.renrono.app;

public final class R {

    public static final class attr {
        public static final int circleCrop = 2130771970;
        public static final int imageAspectRatio = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
    }

    public static final class color {
        public static final int common_action_bar_splitter = 2131099648;
        public static final int common_signin_btn_dark_text_default = 2131099649;
        public static final int common_signin_btn_dark_text_disabled = 2131099650;
        public static final int common_signin_btn_dark_text_focused = 2131099651;
        public static final int common_signin_btn_dark_text_pressed = 2131099652;
        public static final int common_signin_btn_default_background = 2131099653;
        public static final int common_signin_btn_light_text_default = 2131099654;
        public static final int common_signin_btn_light_text_disabled = 2131099655;
        public static final int common_signin_btn_light_text_focused = 2131099656;
        public static final int common_signin_btn_light_text_pressed = 2131099657;
        public static final int common_signin_btn_text_dark = 2131099658;
        public static final int common_signin_btn_text_light = 2131099659;
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131034112;
        public static final int activity_vertical_margin = 2131034113;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837504;
        public static final int common_ic_googleplayservices = 2130837505;
        public static final int ic_launcher = 2130837506;
    }

    public static final class id {
        public static final int adjust_height = 2131296256;
        public static final int adjust_width = 2131296257;
        public static final int analogClock = 2131296265;
        public static final int button = 2131296295;
        public static final int button10 = 2131296276;
        public static final int button11 = 2131296277;
        public static final int button12 = 2131296344;
        public static final int button13 = 2131296345;
        public static final int button14 = 2131296367;
        public static final int button15 = 2131296368;
        public static final int button16 = 2131296328;
        public static final int button17 = 2131296329;
        public static final int button2 = 2131296296;
        public static final int button3 = 2131296305;
        public static final int button4 = 2131296306;
        public static final int button5 = 2131296366;
        public static final int button6 = 2131296333;
        public static final int button7 = 2131296334;
        public static final int button8 = 2131296323;
        public static final int button9 = 2131296324;
        public static final int chart1 = 2131296259;
        public static final int editText = 2131296283;
        public static final int editText10 = 2131296314;
        public static final int editText11 = 2131296316;
        public static final int editText12 = 2131296318;
        public static final int editText13 = 2131296320;
        public static final int editText14 = 2131296322;
        public static final int editText15 = 2131296298;
        public static final int editText16 = 2131296269;
        public static final int editText17 = 2131296271;
        public static final int editText18 = 2131296273;
        public static final int editText19 = 2131296279;
        public static final int editText2 = 2131296284;
        public static final int editText20 = 2131296281;
        public static final int editText21 = 2131296275;
        public static final int editText22 = 2131296300;
        public static final int editText23 = 2131296302;
        public static final int editText24 = 2131296304;
        public static final int editText25 = 2131296308;
        public static final int editText26 = 2131296327;
        public static final int editText29 = 2131296351;
        public static final int editText3 = 2131296286;
        public static final int editText36 = 2131296337;
        public static final int editText37 = 2131296339;
        public static final int editText38 = 2131296341;
        public static final int editText39 = 2131296343;
        public static final int editText4 = 2131296288;
        public static final int editText40 = 2131296347;
        public static final int editText41 = 2131296349;
        public static final int editText5 = 2131296290;
        public static final int editText6 = 2131296292;
        public static final int editText7 = 2131296294;
        public static final int editText8 = 2131296310;
        public static final int editText9 = 2131296312;
        public static final int list = 2131296330;
        public static final int none = 2131296258;
        public static final int seekBar1 = 2131296260;
        public static final int seekBar2 = 2131296261;
        public static final int textView = 2131296264;
        public static final int textView10 = 2131296331;
        public static final int textView11 = 2131296332;
        public static final int textView14 = 2131296297;
        public static final int textView15 = 2131296309;
        public static final int textView16 = 2131296311;
        public static final int textView17 = 2131296313;
        public static final int textView18 = 2131296315;
        public static final int textView19 = 2131296317;
        public static final int textView2 = 2131296266;
        public static final int textView20 = 2131296319;
        public static final int textView21 = 2131296321;
        public static final int textView22 = 2131296267;
        public static final int textView23 = 2131296268;
        public static final int textView24 = 2131296270;
        public static final int textView25 = 2131296272;
        public static final int textView26 = 2131296278;
        public static final int textView27 = 2131296274;
        public static final int textView28 = 2131296280;
        public static final int textView29 = 2131296336;
        public static final int textView3 = 2131296285;
        public static final int textView30 = 2131296338;
        public static final int textView31 = 2131296340;
        public static final int textView32 = 2131296342;
        public static final int textView33 = 2131296346;
        public static final int textView34 = 2131296348;
        public static final int textView35 = 2131296299;
        public static final int textView36 = 2131296301;
        public static final int textView37 = 2131296303;
        public static final int textView38 = 2131296307;
        public static final int textView39 = 2131296335;
        public static final int textView4 = 2131296287;
        public static final int textView40 = 2131296359;
        public static final int textView41 = 2131296352;
        public static final int textView42 = 2131296353;
        public static final int textView43 = 2131296354;
        public static final int textView44 = 2131296355;
        public static final int textView45 = 2131296356;
        public static final int textView46 = 2131296357;
        public static final int textView47 = 2131296350;
        public static final int textView48 = 2131296358;
        public static final int textView49 = 2131296282;
        public static final int textView5 = 2131296289;
        public static final int textView51 = 2131296360;
        public static final int textView52 = 2131296361;
        public static final int textView53 = 2131296362;
        public static final int textView54 = 2131296363;
        public static final int textView55 = 2131296364;
        public static final int textView56 = 2131296365;
        public static final int textView6 = 2131296291;
        public static final int textView7 = 2131296293;
        public static final int textView8 = 2131296325;
        public static final int textView9 = 2131296326;
        public static final int tvXMax = 2131296263;
        public static final int tvYMax = 2131296262;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131165184;
    }

    public static final class layout {
        public static final int activity_barchart = 2130903040;
        public static final int activity_crmmain = 2130903041;
        public static final int compras = 2130903042;
        public static final int graf = 2130903043;
        public static final int grafica = 2130903044;
        public static final int introclientes = 2130903045;
        public static final int introproducto = 2130903046;
        public static final int introproveedores = 2130903047;
        public static final int listadodeventas = 2130903048;
        public static final int llamar = 2130903049;
        public static final int ventas = 2130903050;
        public static final int verclientes = 2130903051;
        public static final int verproveedores = 2130903052;
    }

    public static final class string {
        public static final int action_settings = 2130968606;
        public static final int app_name = 2130968607;
        public static final int auth_google_play_services_client_facebook_display_name = 2130968608;
        public static final int auth_google_play_services_client_google_display_name = 2130968609;
        public static final int common_android_wear_notification_needs_update_text = 2130968576;
        public static final int common_android_wear_update_text = 2130968577;
        public static final int common_android_wear_update_title = 2130968578;
        public static final int common_google_play_services_api_unavailable_text = 2130968579;
        public static final int common_google_play_services_enable_button = 2130968580;
        public static final int common_google_play_services_enable_text = 2130968581;
        public static final int common_google_play_services_enable_title = 2130968582;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2130968583;
        public static final int common_google_play_services_install_button = 2130968584;
        public static final int common_google_play_services_install_text_phone = 2130968585;
        public static final int common_google_play_services_install_text_tablet = 2130968586;
        public static final int common_google_play_services_install_title = 2130968587;
        public static final int common_google_play_services_invalid_account_text = 2130968588;
        public static final int common_google_play_services_invalid_account_title = 2130968589;
        public static final int common_google_play_services_needs_enabling_title = 2130968590;
        public static final int common_google_play_services_network_error_text = 2130968591;
        public static final int common_google_play_services_network_error_title = 2130968592;
        public static final int common_google_play_services_notification_needs_update_title = 2130968593;
        public static final int common_google_play_services_notification_ticker = 2130968594;
        public static final int common_google_play_services_sign_in_failed_text = 2130968595;
        public static final int common_google_play_services_sign_in_failed_title = 2130968596;
        public static final int common_google_play_services_unknown_issue = 2130968597;
        public static final int common_google_play_services_unsupported_text = 2130968598;
        public static final int common_google_play_services_unsupported_title = 2130968599;
        public static final int common_google_play_services_update_button = 2130968600;
        public static final int common_google_play_services_update_text = 2130968601;
        public static final int common_google_play_services_update_title = 2130968602;
        public static final int common_google_play_services_updating_text = 2130968603;
        public static final int common_google_play_services_updating_title = 2130968604;
        public static final int common_open_on_phone = 2130968605;
        public static final int hello_world = 2130968610;
    }

    public static final class style {
        public static final int Theme = 2131230720;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {attr.imageAspectRatioAdjust, attr.imageAspectRatio, attr.circleCrop};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
    }
}
