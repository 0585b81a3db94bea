package com.allevex;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int primary_dark=0x7f060324;

    public static int widget_background=0x7f060492;

    public static int widget_claim_button=0x7f060493;

    public static int widget_claim_button_transparent=0x7f060494;

    public static int widget_confirm_button=0x7f060495;

    public static int widget_default_text_color=0x7f060496;

    public static int widget_separator_color=0x7f060497;

    public static int widget_title_gradient_center=0x7f060498;

    public static int widget_title_gradient_end=0x7f060499;

    public static int widget_title_gradient_start=0x7f06049a;
  }

  public static final class dimen {
    private dimen() {}

    public static int font_size_medium=0x7f0700a7;

    public static int font_size_medium_extra=0x7f0700a8;

    public static int margin_medium=0x7f070237;

    public static int margin_tiny=0x7f070238;

    public static int spacing_medium=0x7f070341;

    public static int spacing_tiny=0x7f070342;

    public static int text_button_spacing=0x7f070347;

    public static int widget_account_item_height=0x7f070350;

    public static int widget_account_item_loading_size=0x7f070351;

    public static int widget_account_item_width=0x7f070352;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_edenor_title_gradient=0x7f0800c3;

    public static int ic_edenor_title_logo=0x7f0800c4;

    public static int ic_heartbeat=0x7f0800c6;

    public static int ic_widergy_title_gradient=0x7f0800d3;

    public static int ic_widergy_title_logo=0x7f0800d4;

    public static int launch_screen=0x7f0800d6;

    public static int node_modules_reactnativecalendars_src_calendar_img_next=0x7f08011b;

    public static int node_modules_reactnativecalendars_src_calendar_img_previous=0x7f08011c;

    public static int node_modules_reactnativecalendars_src_img_down=0x7f08011d;

    public static int node_modules_reactnativecalendars_src_img_up=0x7f08011e;

    public static int node_modules_reactnativecreditcardinput_images_cardback=0x7f08011f;

    public static int node_modules_reactnativecreditcardinput_images_cardfront=0x7f080120;

    public static int node_modules_reactnativecreditcardinput_src_icons_stp_card_amex=0x7f080121;

    public static int node_modules_reactnativecreditcardinput_src_icons_stp_card_cvc=0x7f080122;

    public static int node_modules_reactnativecreditcardinput_src_icons_stp_card_cvc_amex=0x7f080123;

    public static int node_modules_reactnativecreditcardinput_src_icons_stp_card_diners=0x7f080124;

    public static int node_modules_reactnativecreditcardinput_src_icons_stp_card_discover=0x7f080125;

    public static int node_modules_reactnativecreditcardinput_src_icons_stp_card_jcb=0x7f080126;

    public static int node_modules_reactnativecreditcardinput_src_icons_stp_card_mastercard=0x7f080127;

    public static int node_modules_reactnativecreditcardinput_src_icons_stp_card_unknown=0x7f080128;

    public static int node_modules_reactnativecreditcardinput_src_icons_stp_card_visa=0x7f080129;

    public static int node_modules_reactnativepaper_src_assets_backchevron=0x7f08012a;

    public static int node_modules_reactnativeratings_dist_images_airbnbstar=0x7f08012b;

    public static int node_modules_reactnativeratings_dist_images_airbnbstarselected=0x7f08012c;

    public static int node_modules_reactnativeratings_dist_images_bell=0x7f08012d;

    public static int node_modules_reactnativeratings_dist_images_heart=0x7f08012e;

    public static int node_modules_reactnativeratings_dist_images_rocket=0x7f08012f;

    public static int node_modules_reactnativeratings_dist_images_star=0x7f080130;

    public static int node_modules_reactnavigation_elements_src_assets_backicon=0x7f080131;

    public static int node_modules_reactnavigation_elements_src_assets_backiconmask=0x7f080132;

    public static int node_modules_reactnavigation_materialtoptabs_node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f080133;

    public static int node_modules_reactnavigation_materialtoptabs_node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f080134;

    public static int node_modules_reactnavigation_materialtoptabs_node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f080135;

    public static int node_modules_reactnavigation_materialtoptabs_node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f080136;

    public static int node_modules_reactnavigation_materialtoptabs_node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f080137;

    public static int node_modules_reactnavigation_stack_node_modules_reactnavigation_elements_lib_module_assets_backicon=0x7f080138;

    public static int node_modules_reactnavigation_stack_node_modules_reactnavigation_elements_lib_module_assets_backiconmask=0x7f080139;

    public static int node_modules_reactnavigation_stack_node_modules_reactnavigation_elements_lib_module_assets_clearicon=0x7f08013a;

    public static int node_modules_reactnavigation_stack_node_modules_reactnavigation_elements_lib_module_assets_closeicon=0x7f08013b;

    public static int node_modules_reactnavigation_stack_node_modules_reactnavigation_elements_lib_module_assets_searchicon=0x7f08013c;

    public static int node_modules_widergy_mobileui_lib_components_utmenu_assets_google_on_white=0x7f08013d;

    public static int src_assets_accounts_consumption=0x7f080157;

    public static int src_assets_accounts_prepaid_banner=0x7f080158;

    public static int src_assets_accounts_prepaid_recharge=0x7f080159;

    public static int src_assets_accounts_sos_recharge_icon=0x7f08015a;

    public static int src_assets_accounts_sosrecharge_rechargeerror=0x7f08015b;

    public static int src_assets_accounts_sosrecharge_rechargeok=0x7f08015c;

    public static int src_assets_auth_animatedsplash=0x7f08015d;

    public static int src_assets_auth_email=0x7f08015e;

    public static int src_assets_auth_fedauth_apple=0x7f08015f;

    public static int src_assets_auth_fedauth_email=0x7f080160;

    public static int src_assets_auth_fedauth_facebook=0x7f080161;

    public static int src_assets_auth_fedauth_google=0x7f080162;

    public static int src_assets_auth_fedauth_outlook=0x7f080163;

    public static int src_assets_auth_fedauth_roundedfacebook=0x7f080164;

    public static int src_assets_auth_fedauth_twitter=0x7f080165;

    public static int src_assets_auth_newwelcomebackground=0x7f080166;

    public static int src_assets_auth_recoveryconfirmation_confirmationimage=0x7f080167;

    public static int src_assets_auth_utilitylogo=0x7f080168;

    public static int src_assets_auth_welcomebackground=0x7f080169;

    public static int src_assets_auth_welcomeimage=0x7f08016a;

    public static int src_assets_banners_banner01=0x7f08016b;

    public static int src_assets_banners_banner02=0x7f08016c;

    public static int src_assets_banners_banner03=0x7f08016d;

    public static int src_assets_banners_banner04=0x7f08016e;

    public static int src_assets_banners_banner05=0x7f08016f;

    public static int src_assets_banners_banner06=0x7f080170;

    public static int src_assets_banners_banner07=0x7f080171;

    public static int src_assets_banners_banner08=0x7f080172;

    public static int src_assets_banners_banner09=0x7f080173;

    public static int src_assets_banners_banner10=0x7f080174;

    public static int src_assets_charginglocations_activation_placeholdermap=0x7f080175;

    public static int src_assets_charginglocations_locationdetail_locationplaceholder=0x7f080176;

    public static int src_assets_chatbot_widydashboardcard=0x7f080177;

    public static int src_assets_chatbot_widyonboardingstep1=0x7f080178;

    public static int src_assets_chatbot_widyonboardingstep2=0x7f080179;

    public static int src_assets_chatbot_widysmartbill=0x7f08017a;

    public static int src_assets_chatbot_widytopbarbutton=0x7f08017b;

    public static int src_assets_consumption_period_withoutdata=0x7f08017c;

    public static int src_assets_customersupport_formsuccessmodal_claims=0x7f08017d;

    public static int src_assets_customersupport_formsuccessmodal_info=0x7f08017e;

    public static int src_assets_customersupport_formsuccessmodal_procedures=0x7f08017f;

    public static int src_assets_dashboard_default_backgroundimage=0x7f080180;

    public static int src_assets_dashboard_premium_backgroundimage=0x7f080181;

    public static int src_assets_dashboard_premium_dashboardbanner1=0x7f080182;

    public static int src_assets_digitalbilldialog_dialog001=0x7f080183;

    public static int src_assets_digitalvouchers_digitalvoucheravailablepreview=0x7f080184;

    public static int src_assets_digitalvouchers_digitalvoucherexpiredpreview=0x7f080185;

    public static int src_assets_digitalvouchers_digitalvoucherprocessingpreview=0x7f080186;

    public static int src_assets_digitalvouchers_digitalvoucherredeemedpreview=0x7f080187;

    public static int src_assets_digitalvouchers_digitalvouchertransferredpreview=0x7f080188;

    public static int src_assets_digitalvouchers_transfervouchererror=0x7f080189;

    public static int src_assets_drawer_aboutmodal_allevex=0x7f08018a;

    public static int src_assets_drawer_drawermenu_edenor_background_img=0x7f08018b;

    public static int src_assets_drawer_drawermenu_edenor_icon=0x7f08018c;

    public static int src_assets_drawer_drawermenu_payment_plan_icon=0x7f08018d;

    public static int src_assets_links_informativeimage01=0x7f08018e;

    public static int src_assets_links_informativeimage02=0x7f08018f;

    public static int src_assets_links_informativeimage03=0x7f080190;

    public static int src_assets_links_informativeimage04=0x7f080191;

    public static int src_assets_links_informativeimage05=0x7f080192;

    public static int src_assets_links_informativeimage06=0x7f080193;

    public static int src_assets_links_informativeimage07=0x7f080194;

    public static int src_assets_maintenance_facebooklink=0x7f080195;

    public static int src_assets_maintenance_logo=0x7f080196;

    public static int src_assets_maintenance_maintenance=0x7f080197;

    public static int src_assets_notifications_empty=0x7f080198;

    public static int src_assets_notifications_notification_account_category=0x7f080199;

    public static int src_assets_notifications_notification_balance_category=0x7f08019a;

    public static int src_assets_notifications_notification_default_category=0x7f08019b;

    public static int src_assets_notifications_notification_outage_category=0x7f08019c;

    public static int src_assets_onboarding_image01=0x7f08019d;

    public static int src_assets_onboarding_image02=0x7f08019e;

    public static int src_assets_onboarding_image03=0x7f08019f;

    public static int src_assets_orders_detailcancelled=0x7f0801a0;

    public static int src_assets_orders_detailshipped=0x7f0801a1;

    public static int src_assets_orders_driver=0x7f0801a2;

    public static int src_assets_orders_entitlementcardtop=0x7f0801a3;

    public static int src_assets_orders_nobenefits=0x7f0801a4;

    public static int src_assets_orders_noproducts=0x7f0801a5;

    public static int src_assets_orders_novouchers=0x7f0801a6;

    public static int src_assets_orders_ordererror=0x7f0801a7;

    public static int src_assets_orders_orderstatus1=0x7f0801a8;

    public static int src_assets_orders_orderstatus2=0x7f0801a9;

    public static int src_assets_orders_orderstatus3=0x7f0801aa;

    public static int src_assets_orders_orderstatus4=0x7f0801ab;

    public static int src_assets_orders_orderstatus5=0x7f0801ac;

    public static int src_assets_orders_ordersuccess=0x7f0801ad;

    public static int src_assets_orders_productdetailplaceholder=0x7f0801ae;

    public static int src_assets_orders_productplaceholder=0x7f0801af;

    public static int src_assets_orders_quickorder=0x7f0801b0;

    public static int src_assets_paymentform_payment=0x7f0801b1;

    public static int src_assets_paymentplan_business=0x7f0801b2;

    public static int src_assets_paymentplan_businesswhite=0x7f0801b3;

    public static int src_assets_paymentplan_commerce=0x7f0801b4;

    public static int src_assets_paymentplan_commercewhite=0x7f0801b5;

    public static int src_assets_paymentworkflow_cardback=0x7f0801b6;

    public static int src_assets_paymentworkflow_paywaylogo=0x7f0801b7;

    public static int src_assets_profile_contactdatabackground=0x7f0801b8;

    public static int src_assets_profile_default_contactdatabackground=0x7f0801b9;

    public static int src_assets_profile_premium_contactdatabackground=0x7f0801ba;

    public static int src_assets_restrictionmodal_info_icon=0x7f0801bb;

    public static int src_assets_secondarydocumentvalidationworkflow_documentvalidationtooltipone=0x7f0801bc;

    public static int src_assets_secondarydocumentvalidationworkflow_documentvalidationtooltiptwo=0x7f0801bd;

    public static int src_assets_secondarydocumentvalidationworkflow_validationoutcome=0x7f0801be;

    public static int src_assets_secondarydocumentvalidationworkflow_validationsummary=0x7f0801bf;

    public static int src_assets_smartbill_consumptiondetailbanner=0x7f0801c0;

    public static int src_assets_smartbill_consumptionsimulatorbanner=0x7f0801c1;

    public static int src_assets_smartbill_paymentpromobanner=0x7f0801c2;

    public static int src_assets_smartbill_paywithdebitcardbanner=0x7f0801c3;

    public static int src_assets_smartbill_utilitylogo=0x7f0801c4;

    public static int src_assets_tabbar_accountsselected=0x7f0801c5;

    public static int src_assets_tabbar_accountsunselected=0x7f0801c6;

    public static int src_assets_tabbar_proceduresselected=0x7f0801c7;

    public static int src_assets_tabbar_proceduresunselected=0x7f0801c8;

    public static int src_assets_tabbar_technicalserviceselected=0x7f0801c9;

    public static int src_assets_tabbar_technicalserviceunselected=0x7f0801ca;

    public static int src_assets_topbar_background_allevex=0x7f0801cb;

    public static int src_assets_topbar_default_backgrounddefault=0x7f0801cc;

    public static int src_assets_topbar_default_utilityicon=0x7f0801cd;

    public static int src_assets_topbar_edenor_icon=0x7f0801ce;

    public static int src_assets_topbar_premium_backgroundpremium=0x7f0801cf;

    public static int src_assets_topbar_premium_utilityicon=0x7f0801d0;

    public static int src_assets_topbar_topbar_allevex=0x7f0801d1;

    public static int src_assets_topbar_topbar_widergydigital=0x7f0801d2;

    public static int src_assets_userdelegation_delegationmodal_welcome=0x7f0801d3;

    public static int src_assets_utmapview_location=0x7f0801d4;

    public static int src_assets_virtualagent_virtualagent=0x7f0801d5;

    public static int src_assets_welcomeheader_utilitylogo=0x7f0801d6;

    public static int src_assets_withoutdata_default=0x7f0801d7;

    public static int src_assets_withoutdata_noaddresses=0x7f0801d8;

    public static int src_assets_withoutdata_noorders=0x7f0801d9;

    public static int src_assets_withoutdata_nopredictions=0x7f0801da;

    public static int src_assets_wizard_consumptionprojectionfirststep=0x7f0801db;

    public static int src_assets_wizard_consumptionprojectionfourthstep=0x7f0801dc;

    public static int src_assets_wizard_consumptionprojectionsecondstep=0x7f0801dd;

    public static int src_assets_wizard_consumptionprojectionthirdstep=0x7f0801de;

    public static int src_assets_wizard_consumptionsimulatorfirststep=0x7f0801df;

    public static int src_assets_wizard_consumptionsimulatorsecondstep=0x7f0801e0;
  }

  public static final class font {
    private font() {}

    public static int nunito=0x7f090000;

    public static int nunito_bold=0x7f090001;
  }

  public static final class id {
    private id() {}

    public static int widget_item=0x7f0a0244;

    public static int widget_item_account=0x7f0a0245;

    public static int widget_item_address=0x7f0a0246;

    public static int widget_item_button_container=0x7f0a0247;

    public static int widget_item_confirm_claim=0x7f0a0248;

    public static int widget_item_generate_claim=0x7f0a0249;

    public static int widget_item_ongoing_claim=0x7f0a024a;

    public static int widget_item_ongoing_claim_loading=0x7f0a024b;

    public static int widget_list=0x7f0a024c;

    public static int widget_list_header=0x7f0a024d;

    public static int widget_no_accounts_text=0x7f0a024e;

    public static int widget_no_session_text=0x7f0a024f;
  }

  public static final class integer {
    private integer() {}

    public static int react_native_dev_server_port=0x7f0b0043;
  }

  public static final class layout {
    private layout() {}

    public static int launch_screen=0x7f0d003f;

    public static int layout_widget=0x7f0d0040;

    public static int layout_widget_account_item=0x7f0d0041;

    public static int layout_widget_list_header=0x7f0d0042;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher=0x7f100000;

    public static int ic_launcher_round=0x7f100001;

    public static int ic_notification=0x7f100002;
  }

  public static final class raw {
    private raw() {}

    public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons=0x7f120001;
  }

  public static final class string {
    private string() {}

    public static int ANDROID_APPLE_LOGIN_APP_IDENTIFIER=0x7f130000;

    public static int ANDROID_PACKAGE_NAME=0x7f130001;

    public static int API_BASE_URL=0x7f130002;

    public static int API_MOCK_URL=0x7f130003;

    public static int APP_FILE_NAME=0x7f130004;

    public static int APP_FILE_NAME_SUFFIX=0x7f130005;

    public static int APP_IDENTIFIER=0x7f130006;

    public static int ARGOS_API_BASE_URL=0x7f130007;

    public static int ARGOS_API_KEY=0x7f130008;

    public static int CHATBOT_API_URL=0x7f130009;

    public static int CRASHLYTICS_API_KEY=0x7f13000a;

    public static int ENV_NAME=0x7f13000b;

    public static int FACEBOOK_APP_ID=0x7f13000c;

    public static int FACEBOOK_APP_ID_IOS=0x7f13000d;

    public static int FACEBOOK_APP_NAME=0x7f13000e;

    public static int FACEBOOK_CLIENT_TOKEN=0x7f13000f;

    public static int FIRST_DATA_SECRET=0x7f130010;

    public static int FIRST_DATA_STORENAME=0x7f130011;

    public static int FIRST_DATA_URL=0x7f130012;

    public static int GOOGLE_IOS_ID=0x7f130013;

    public static int GOOGLE_MAPS_API_KEY_ANDROID=0x7f130014;

    public static int GOOGLE_MAPS_API_KEY_IOS=0x7f130015;

    public static int IOS_TARGET=0x7f130016;

    public static int MACRO_SECRET=0x7f130017;

    public static int MACRO_STORENAME=0x7f130018;

    public static int MACRO_URL=0x7f130019;

    public static int MIXPANEL_TOKEN=0x7f13001a;

    public static int NOTIFICATIONS_SENDER_ID=0x7f13001b;

    public static int OUTLOOK_CLIENT_ID=0x7f13001c;

    public static int PLIST_PATH=0x7f13001d;

    public static int PLUSPAGOS_URL=0x7f13001e;

    public static int REACT_APP_CHATBOT_CODE=0x7f13001f;

    public static int REACT_APP_CHATBOT_URL=0x7f130020;

    public static int ROLLBAR_POST_CLIENT_ACCESS_KEY=0x7f130021;

    public static int SERVIPAG_URL=0x7f130022;

    public static int TRANSACTION_NOTIFICATION_URL=0x7f130023;

    public static int URL_HOST=0x7f130024;

    public static int URL_SCHEME_OUTLOOK=0x7f130025;

    public static int UTILITY_ID=0x7f130026;

    public static int UTILITY_NAME=0x7f130027;

    public static int app_name=0x7f130045;

    public static int build_config_package=0x7f13004d;

    public static int com_crashlytics_android_build_id=0x7f130073;

    public static int default_web_client_id=0x7f1300a2;

    public static int facebook_app_id=0x7f1300a8;

    public static int facebook_client_token=0x7f1300a9;

    public static int fb_login_protocol_scheme=0x7f1300ad;

    public static int firebase_database_url=0x7f1300b6;

    public static int gcm_defaultSenderId=0x7f1300b7;

    public static int google_api_key=0x7f1300bc;

    public static int google_app_id=0x7f1300bd;

    public static int google_crash_reporting_api_key=0x7f1300be;

    public static int google_storage_bucket=0x7f1300bf;

    public static int project_id=0x7f130145;

    public static int widget_claim_error=0x7f13015c;

    public static int widget_claim_success=0x7f13015d;

    public static int widget_item_account_number_template=0x7f13015e;

    public static int widget_item_claim=0x7f13015f;

    public static int widget_item_confirm=0x7f130160;

    public static int widget_list_header=0x7f130161;

    public static int widget_no_accounts=0x7f130162;

    public static int widget_no_session=0x7f130163;
  }

  public static final class style {
    private style() {}

    public static int AppTheme=0x7f14000d;
  }

  public static final class xml {
    private xml() {}

    public static int network_security_config=0x7f160007;

    public static int widget_provider_info=0x7f16000a;
  }
}
