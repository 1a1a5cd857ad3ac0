package cn.alvitix.codefarm;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int emui_color_gray_1=0x7f070000;
        public static final int emui_color_gray_10=0x7f070001;
        public static final int emui_color_gray_7=0x7f070002;
        public static final int splashBg=0x7f070006;
        public static final int upsdk_blue_text_007dff=0x7f070007;
        public static final int upsdk_category_button_select_pressed=0x7f070008;
        public static final int upsdk_color_gray_1=0x7f070003;
        public static final int upsdk_color_gray_10=0x7f070004;
        public static final int upsdk_color_gray_7=0x7f070005;
        public static final int upsdk_white=0x7f070009;
    }
    public static final class dimen {
        public static final int upsdk_margin_l=0x7f080000;
        public static final int upsdk_margin_m=0x7f080001;
        public static final int upsdk_margin_xs=0x7f080002;
        public static final int upsdk_master_body_2=0x7f080003;
        public static final int upsdk_master_subtitle=0x7f080004;
    }
    public static final class drawable {
        public static final int splash=0x7f020000;
        public static final int splash1920=0x7f020001;
        public static final int splash2208=0x7f020002;
        public static final int upsdk_btn_emphasis_normal_layer=0x7f020003;
        public static final int upsdk_cancel_bg=0x7f020004;
        public static final int upsdk_cancel_normal=0x7f020005;
        public static final int upsdk_cancel_pressed_bg=0x7f020006;
        public static final int upsdk_third_download_bg=0x7f020007;
        public static final int upsdk_update_all_button=0x7f020008;
    }
    public static final class id {
        public static final int action=0x7f0a0005;
        public static final int allsize_textview=0x7f0a0013;
        public static final int appsize_textview=0x7f0a0012;
        public static final int cancel_bg=0x7f0a0008;
        public static final int cancel_imageview=0x7f0a0009;
        public static final int content_layout=0x7f0a0014;
        public static final int content_textview=0x7f0a0015;
        public static final int divider=0x7f0a000c;
        public static final int download_info_progress=0x7f0a0004;
        public static final int enable_service_text=0x7f0a0000;
        public static final int hms_message_text=0x7f0a0001;
        public static final int hms_progress_bar=0x7f0a0003;
        public static final int hms_progress_text=0x7f0a0002;
        public static final int name_layout=0x7f0a000d;
        public static final int name_textview=0x7f0a000e;
        public static final int scroll_layout=0x7f0a000b;
        public static final int size_layout=0x7f0a0011;
        public static final int third_app_dl_progress_text=0x7f0a0006;
        public static final int third_app_dl_progressbar=0x7f0a000a;
        public static final int third_app_warn_text=0x7f0a0007;
        public static final int version_layout=0x7f0a000f;
        public static final int version_textview=0x7f0a0010;
    }
    public static final class layout {
        public static final int activity_endisable_service=0x7f040000;
        public static final int hms_download_progress=0x7f040001;
        public static final int upsdk_app_dl_progress_dialog=0x7f040002;
        public static final int upsdk_ota_update_view=0x7f040003;
    }
    public static final class mipmap {
        public static final int ic_launcher=0x7f030000;
    }
    public static final class string {
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470=0x7f060036;
        public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=0x7f060037;
        public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=0x7f060038;
        public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=0x7f060039;
        public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=0x7f06003a;
        public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=0x7f06003b;
        public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=0x7f06003c;
        public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=0x7f06003d;
        public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=0x7f06003e;
        public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=0x7f06003f;
        public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=0x7f060040;
        public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=0x7f060041;
        public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=0x7f060042;
        public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=0x7f060043;
        public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=0x7f060044;
        public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=0x7f060045;
        public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=0x7f060046;
        public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=0x7f060047;
        public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=0x7f060048;
        public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=0x7f060049;
        public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=0x7f06004a;
        public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=0x7f06004b;
        public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=0x7f06004c;
        public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=0x7f06004d;
        public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=0x7f06004e;
        public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=0x7f06004f;
        public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=0x7f060050;
        public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=0x7f060051;
        public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=0x7f060052;
        public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=0x7f060053;
        public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=0x7f060054;
        public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=0x7f060055;
        public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=0x7f060056;
        public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=0x7f060057;
        public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=0x7f060058;
        public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=0x7f060059;
        public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=0x7f06005a;
        public static final int app_name=0x7f060030;
        public static final int done=0x7f060031;
        public static final int go=0x7f060032;
        public static final int hms_abort=0x7f060000;
        public static final int hms_abort_message=0x7f060001;
        public static final int hms_base_vmall=0x7f06005b;
        public static final int hms_bindfaildlg_message=0x7f060002;
        public static final int hms_bindfaildlg_title=0x7f06005c;
        public static final int hms_cancel=0x7f060003;
        public static final int hms_check_failure=0x7f060004;
        public static final int hms_check_no_update=0x7f060005;
        public static final int hms_checking=0x7f060006;
        public static final int hms_confirm=0x7f060007;
        public static final int hms_download_failure=0x7f060008;
        public static final int hms_download_no_space=0x7f060009;
        public static final int hms_download_retry=0x7f06000a;
        public static final int hms_downloading=0x7f06000b;
        public static final int hms_downloading_loading=0x7f06000c;
        public static final int hms_downloading_new=0x7f06000d;
        public static final int hms_gamebox_name=0x7f06000e;
        public static final int hms_install=0x7f06000f;
        public static final int hms_install_message=0x7f060010;
        public static final int hms_push_channel=0x7f060011;
        public static final int hms_push_google=0x7f06005d;
        public static final int hms_push_vmall=0x7f06005e;
        public static final int hms_retry=0x7f060012;
        public static final int hms_update=0x7f060013;
        public static final int hms_update_continue=0x7f060014;
        public static final int hms_update_message=0x7f060015;
        public static final int hms_update_message_new=0x7f060016;
        public static final int hms_update_nettype=0x7f060017;
        public static final int hms_update_title=0x7f060018;
        public static final int next=0x7f060033;
        public static final int push_cat_body=0x7f06005f;
        public static final int push_cat_head=0x7f060060;
        public static final int search=0x7f060034;
        public static final int send=0x7f060035;
        public static final int upsdk_app_dl_installing=0x7f060019;
        public static final int upsdk_app_download_info_new=0x7f06001a;
        public static final int upsdk_app_download_installing=0x7f06001b;
        public static final int upsdk_app_size=0x7f06001c;
        public static final int upsdk_app_version=0x7f06001d;
        public static final int upsdk_appstore_install=0x7f06001e;
        public static final int upsdk_apptouch_store_url=0x7f060061;
        public static final int upsdk_cancel=0x7f06001f;
        public static final int upsdk_checking_update_prompt=0x7f060020;
        public static final int upsdk_choice_update=0x7f060021;
        public static final int upsdk_connect_server_fail_prompt_toast=0x7f060022;
        public static final int upsdk_detail=0x7f060023;
        public static final int upsdk_getting_message_fail_prompt_toast=0x7f060024;
        public static final int upsdk_no_available_network_prompt_toast=0x7f060025;
        public static final int upsdk_ota_app_name=0x7f060026;
        public static final int upsdk_ota_cancel=0x7f060027;
        public static final int upsdk_ota_force_cancel_new=0x7f060028;
        public static final int upsdk_ota_notify_updatebtn=0x7f060029;
        public static final int upsdk_ota_title=0x7f06002a;
        public static final int upsdk_storage_utils=0x7f06002b;
        public static final int upsdk_store_url=0x7f060062;
        public static final int upsdk_third_app_dl_cancel_download_prompt_ex=0x7f06002c;
        public static final int upsdk_third_app_dl_install_failed=0x7f06002d;
        public static final int upsdk_third_app_dl_sure_cancel_download=0x7f06002e;
        public static final int upsdk_update_check_no_new_version=0x7f06002f;
    }
    public static final class style {
        public static final int SplashDlg=0x7f090000;
        public static final int SplashStyle=0x7f090001;
    }
    public static final class xml {
        public static final int network_security_config=0x7f050000;
    }
}
