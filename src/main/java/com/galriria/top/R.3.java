package com.galriria.top;

public final class R {

	public static final class string {

		public static final int Enter_the_verification_code = 0x7f120000;

		public static final int abandon = 0x7f120001;

		public static final int about_aihpay = 0x7f12001d;

		public static final int about_us = 0x7f12001e;

		public static final int about_us_term = 0x7f12001f;

		public static final int about_us_text = 0x7f120020;

		public static final int account_balance = 0x7f120021;

		public static final int account_issues = 0x7f120022;

		public static final int account_type = 0x7f120023;

		public static final int acquirers = 0x7f120024;

		public static final int activate_now = 0x7f120025;

		public static final int activated = 0x7f120026;

		public static final int activated_tip = 0x7f120027;

		public static final int activation_code = 0x7f120028;

		public static final int address = 0x7f120029;

		public static final int address_is = 0x7f12002a;

		public static final int address_no = 0x7f12002b;

		public static final int again_code = 0x7f12002c;

		public static final int album = 0x7f120048;

		public static final int alipay = 0x7f120049;

		public static final int alipay_account = 0x7f12004a;

		public static final int all = 0x7f12004b;

		public static final int all_time = 0x7f12004c;

		public static final int annual_income = 0x7f12004e;

		public static final int annual_income1 = 0x7f12004f;

		public static final int annual_income2 = 0x7f120050;

		public static final int annual_income3 = 0x7f120051;

		public static final int annual_income4 = 0x7f120052;

		public static final int annual_income5 = 0x7f120053;

		public static final int annual_income6 = 0x7f120054;

		public static final int answer = 0x7f120055;

		public static final int app_company = 0x7f120056;

		public static final int app_name = 0x7f120057;

		public static final int applicant = 0x7f120066;

		public static final int applicant_hint = 0x7f120067;

		public static final int application = 0x7f120068;

		public static final int application_card_review = 0x7f120069;

		public static final int application_fee = 0x7f12006a;

		public static final int application_records = 0x7f12006b;

		public static final int application_status = 0x7f12006c;

		public static final int apply_card_btn = 0x7f12006d;

		public static final int apply_card_btn1 = 0x7f12006e;

		public static final int apply_card_btn2 = 0x7f12006f;

		public static final int apply_card_btn3 = 0x7f120070;

		public static final int apply_card_btn4 = 0x7f120071;

		public static final int apply_card_tip1 = 0x7f120072;

		public static final int apply_card_title1 = 0x7f120073;

		public static final int apply_card_title2 = 0x7f120074;

		public static final int apply_card_title3 = 0x7f120075;

		public static final int apply_card_visa_content = 0x7f120076;

		public static final int apply_card_visa_title = 0x7f120077;

		public static final int apply_card_yin_tip = 0x7f120078;

		public static final int apply_card_yin_tip2 = 0x7f120079;

		public static final int apply_for_a_card_now = 0x7f12007a;

		public static final int apply_for_an_aihpay_card = 0x7f12007b;

		public static final int apply_for_an_international_card = 0x7f12007c;

		public static final int apply_now = 0x7f12007d;

		public static final int apply_show_card_title1 = 0x7f12007e;

		public static final int apply_show_card_title2 = 0x7f12007f;

		public static final int approved = 0x7f120080;

		public static final int are_you_sure = 0x7f120081;

		public static final int area_code_mobile_phone_number = 0x7f120082;

		public static final int arrival_time = 0x7f120083;

		public static final int arrive_within_2_hours = 0x7f120084;

		public static final int ask = 0x7f120085;

		public static final int assets = 0x7f120086;

		public static final int audit_failed = 0x7f120087;

		public static final int audit_failed2 = 0x7f120088;

		public static final int authorization_code = 0x7f120089;

		public static final int authorization_code_description = 0x7f12008a;

		public static final int authorization_code_tip1 = 0x7f12008b;

		public static final int authorization_time = 0x7f12008c;

		public static final int authorized_amount = 0x7f12008d;

		public static final int automatic = 0x7f12008e;

		public static final int available_balance = 0x7f12008f;

		public static final int avatar = 0x7f120090;

		public static final int back = 0x7f120091;

		public static final int bahasa_malaysia = 0x7f120092;

		public static final int balance = 0x7f120093;

		public static final int bank_account = 0x7f120094;

		public static final int bank_address = 0x7f120095;

		public static final int bank_card_number = 0x7f120096;

		public static final int bank_cards = 0x7f120097;

		public static final int bank_international_code = 0x7f120098;

		public static final int bank_name = 0x7f120099;

		public static final int bank_name_t1 = 0x7f12009a;

		public static final int bank_name_t2 = 0x7f12009b;

		public static final int basic_file = 0x7f12009c;

		public static final int basic_information = 0x7f12009d;

		public static final int bearer_card = 0x7f12009e;

		public static final int beneficiary_account_name = 0x7f12009f;

		public static final int beneficiary_account_number = 0x7f1200a0;

		public static final int beneficiary_card_number = 0x7f1200a1;

		public static final int billing_address = 0x7f1200a2;

		public static final int billing_address_city = 0x7f1200a3;

		public static final int billing_address_zip_code = 0x7f1200a4;

		public static final int billing_details = 0x7f1200a5;

		public static final int billing_information = 0x7f1200a6;

		public static final int billion = 0x7f1200a7;

		public static final int bind_a_new_email_address = 0x7f1200a8;

		public static final int bind_a_new_phone = 0x7f1200a9;

		public static final int bind_an_email_address = 0x7f1200aa;

		public static final int bind_card = 0x7f1200ab;

		public static final int bind_your_mobile_phone_number = 0x7f1200ac;

		public static final int binding_of_mobile_phone_number = 0x7f1200ad;

		public static final int binding_referral_code = 0x7f1200ae;

		public static final int bing_email_tip1 = 0x7f1200af;

		public static final int bing_info_tip = 0x7f1200b0;

		public static final int bing_phone_tip1 = 0x7f1200b1;

		public static final int bing_tip1 = 0x7f1200b2;

		public static final int bing_tip2 = 0x7f1200b3;

		public static final int bing_tip3 = 0x7f1200b4;

		public static final int bing_tip4 = 0x7f1200b5;

		public static final int binging_card = 0x7f1200b6;

		public static final int birthday = 0x7f1200b7;

		public static final int boy = 0x7f1200be;

		public static final int business_information = 0x7f1200c3;

		public static final int buy = 0x7f1200c4;

		public static final int call_the_switchboard_to_get_the_verification_code = 0x7f1200c5;

		public static final int cancel = 0x7f1200c6;

		public static final int cancel_card = 0x7f1200c7;

		public static final int cancel_card_tip = 0x7f1200c8;

		public static final int cancel_card_tip2 = 0x7f1200c9;

		public static final int cancel_card_tip3 = 0x7f1200ca;

		public static final int cancel_your_account = 0x7f1200cb;

		public static final int cancel_your_account_tip = 0x7f1200cc;

		public static final int cancel_your_account_tip2 = 0x7f1200cd;

		public static final int cancel_your_account_tip3 = 0x7f1200ce;

		public static final int cancel_your_title = 0x7f1200cf;

		public static final int captcha = 0x7f1200d0;

		public static final int card_activation = 0x7f1200d1;

		public static final int card_activation_code = 0x7f1200d2;

		public static final int card_application = 0x7f1200d3;

		public static final int card_details = 0x7f1200d4;

		public static final int card_fee_tip = 0x7f1200d5;

		public static final int card_fee_tip2 = 0x7f1200d6;

		public static final int card_introduction = 0x7f1200d7;

		public static final int card_management = 0x7f1200d8;

		public static final int card_management2 = 0x7f1200d9;

		public static final int card_name1 = 0x7f1200da;

		public static final int card_name2 = 0x7f1200db;

		public static final int card_name3 = 0x7f1200dc;

		public static final int card_name4 = 0x7f1200dd;

		public static final int card_name5 = 0x7f1200de;

		public static final int card_name_e1 = 0x7f1200df;

		public static final int card_name_e2 = 0x7f1200e0;

		public static final int card_name_e3 = 0x7f1200e1;

		public static final int card_number = 0x7f1200e2;

		public static final int card_number2 = 0x7f1200e3;

		public static final int card_number_confirmation = 0x7f1200e4;

		public static final int card_number_inconsistent = 0x7f1200e5;

		public static final int card_number_incorrect = 0x7f1200e6;

		public static final int card_password = 0x7f1200e7;

		public static final int card_password2 = 0x7f1200e8;

		public static final int card_pro = 0x7f1200e9;

		public static final int card_pro1 = 0x7f1200ea;

		public static final int card_pro2 = 0x7f1200eb;

		public static final int card_pro3 = 0x7f1200ec;

		public static final int card_pro4 = 0x7f1200ed;

		public static final int card_pro5 = 0x7f1200ee;

		public static final int card_problem = 0x7f1200ef;
	}

	public static final class mipmap {
		private mipmap() {}

		public static final int ic_launcher = 0x7f0f0000;

		public static final int ic_launcher_round = 0x7f0f0001;

		public static final int icon_logo = 0x7f0f0002;
	}

	public static final class layout {
		private layout() {}

		public static final int action_bar_back = 0x7f0c001c;

		public static final int activity_about = 0x7f0c001d;

		public static final int activity_about_us = 0x7f0c001e;

		public static final int activity_application_new_record = 0x7f0c001f;

		public static final int activity_application_record = 0x7f0c0020;

		public static final int activity_application_record_details = 0x7f0c0021;

		public static final int activity_apply_card = 0x7f0c0022;

		public static final int activity_apply_card_complete = 0x7f0c0023;

		public static final int activity_apply_card_new = 0x7f0c0024;

		public static final int activity_apply_referral_code = 0x7f0c0025;

		public static final int activity_apply_select_card = 0x7f0c0026;

		public static final int activity_apply_vis2 = 0x7f0c0027;

		public static final int activity_apply_visa1 = 0x7f0c0028;

		public static final int activity_apply_wan = 0x7f0c0029;

		public static final int activity_apply_wan1 = 0x7f0c002a;

		public static final int activity_bind_referral_code = 0x7f0c002b;

		public static final int activity_cactivity = 0x7f0c002c;

		public static final int activity_card_activation = 0x7f0c002d;

		public static final int activity_card_binding = 0x7f0c002e;

		public static final int activity_card_details = 0x7f0c002f;

		public static final int activity_card_record = 0x7f0c0030;

		public static final int activity_card_records = 0x7f0c0031;

		public static final int activity_card_transaction_records = 0x7f0c0032;

		public static final int activity_check_code = 0x7f0c0033;

		public static final int activity_check_pay_pwd = 0x7f0c0034;

		public static final int activity_confirm_phone = 0x7f0c0035;

		public static final int activity_contact_us = 0x7f0c0036;

		public static final int activity_country_area_code = 0x7f0c0037;

		public static final int activity_deposit_voucher = 0x7f0c0038;

		public static final int activity_email_binding = 0x7f0c0039;

		public static final int activity_email_code_login = 0x7f0c003a;

		public static final int activity_email_login = 0x7f0c003b;

		public static final int activity_email_password = 0x7f0c003c;

		public static final int activity_email_pay = 0x7f0c003d;

		public static final int activity_email_registration = 0x7f0c003e;

		public static final int activity_email_retrieval = 0x7f0c003f;

		public static final int activity_email_verify_binding = 0x7f0c0040;

		public static final int activity_exchange = 0x7f0c0041;

		public static final int activity_exchange2 = 0x7f0c0042;

		public static final int activity_exchange_show = 0x7f0c0043;

		public static final int activity_exchange_show2 = 0x7f0c0044;

		public static final int activity_feed_nback = 0x7f0c0045;

		public static final int activity_fingerprint_login = 0x7f0c0046;

		public static final int activity_fingerprint_settings = 0x7f0c0047;

		public static final int activity_fingerprint_verification = 0x7f0c0048;

		public static final int activity_get_verification_code = 0x7f0c0049;

		public static final int activity_help_center = 0x7f0c004a;

		public static final int activity_help_center_details = 0x7f0c004b;

		public static final int activity_inject = 0x7f0c004c;

		public static final int activity_invite_friends = 0x7f0c004d;

		public static final int activity_ke_fu = 0x7f0c004e;

		public static final int activity_kycapplication = 0x7f0c004f;

		public static final int activity_kycapplication2 = 0x7f0c0050;

		public static final int activity_kycbinding_card = 0x7f0c0051;

		public static final int activity_kycverify = 0x7f0c0052;

		public static final int activity_kycverify2 = 0x7f0c0053;

		public static final int activity_kycverify_examine = 0x7f0c0054;

		public static final int activity_language_selection = 0x7f0c0055;

		public static final int activity_login_code = 0x7f0c0056;

		public static final int activity_login_password = 0x7f0c0057;

		public static final int activity_login_phone = 0x7f0c0058;

		public static final int activity_login_phone_number = 0x7f0c0059;

		public static final int activity_mailbox_management = 0x7f0c005a;

		public static final int activity_main = 0x7f0c005b;

		public static final int activity_marketing_new_web_view = 0x7f0c005c;

		public static final int activity_marketing_web_view = 0x7f0c005d;

		public static final int activity_message = 0x7f0c005e;

		public static final int activity_mobile_registration = 0x7f0c005f;

		public static final int activity_modify_email = 0x7f0c0060;

		public static final int activity_nationality = 0x7f0c0061;

		public static final int activity_new_login_pwd = 0x7f0c0062;

		public static final int activity_pay = 0x7f0c0063;

		public static final int activity_pay_messages_details = 0x7f0c0064;

		public static final int activity_pay_success = 0x7f0c0065;

		public static final int activity_personal_data = 0x7f0c0066;

		public static final int activity_phone_binding = 0x7f0c0067;

		public static final int activity_phone_number_pay = 0x7f0c0068;

		public static final int activity_phone_number_retrieval = 0x7f0c0069;

		public static final int activity_phone_verify_binding = 0x7f0c006a;

		public static final int activity_problem_details = 0x7f0c006b;

		public static final int activity_property = 0x7f0c006c;

		public static final int activity_property2 = 0x7f0c006d;

		public static final int activity_property_new = 0x7f0c006e;

		public static final int activity_recharge = 0x7f0c006f;

		public static final int activity_recharge_confirmation = 0x7f0c0070;

		public static final int activity_record_details = 0x7f0c0071;

		public static final int activity_register = 0x7f0c0072;

		public static final int activity_register_email = 0x7f0c0073;

		public static final int activity_reset_login_password = 0x7f0c0074;

		public static final int activity_reset_password = 0x7f0c0075;

		public static final int activity_reset_successful = 0x7f0c0076;

		public static final int activity_save_code = 0x7f0c0077;

		public static final int activity_save_code_card = 0x7f0c0078;

		public static final int activity_security_setting = 0x7f0c0079;

		public static final int activity_select_country2 = 0x7f0c007a;

		public static final int activity_service_messages_details = 0x7f0c007b;

		public static final int activity_set_focus = 0x7f0c007c;

		public static final int activity_set_nickname = 0x7f0c007d;

		public static final int activity_set_password = 0x7f0c007e;

		public static final int activity_share_app = 0x7f0c007f;

		public static final int activity_skin_settings = 0x7f0c0080;

		public static final int activity_splash = 0x7f0c0081;

		public static final int activity_transaction_record = 0x7f0c0082;

		public static final int activity_transaction_record_details = 0x7f0c0083;

		public static final int activity_transaction_record_list = 0x7f0c0084;

		public static final int activity_transaction_record_new = 0x7f0c0085;

		public static final int activity_transaction_record_new_details = 0x7f0c0086;

		public static final int activity_transfer_accounts = 0x7f0c0087;

		public static final int activity_transfer_bank_card = 0x7f0c0088;

		public static final int activity_transfer_bank_new_card = 0x7f0c0089;

		public static final int activity_transfer_confirmation = 0x7f0c008a;

		public static final int activity_transfer_input = 0x7f0c008b;

		public static final int activity_verification_method_pwd = 0x7f0c008c;

		public static final int activity_verify_account = 0x7f0c008d;

		public static final int activity_verify_identity = 0x7f0c008e;

		public static final int activity_verify_password = 0x7f0c008f;

		public static final int activity_visacard_activation = 0x7f0c0090;

		public static final int activity_wall = 0x7f0c0091;

		public static final int activity_wallet_bank_card = 0x7f0c0092;

		public static final int activity_wallet_new_records = 0x7f0c0093;

		public static final int activity_wallet_records = 0x7f0c0094;

		public static final int activity_wallet_records_details = 0x7f0c0095;

		public static final int activity_wallet_transfer = 0x7f0c0096;

		public static final int activity_wallet_transfer_confirm = 0x7f0c0097;

		public static final int custom_keyboard = 0x7f0c009d;

		public static final int custom_toast = 0x7f0c009e;

		public static final int dialog_loading = 0x7f0c00ae;

		public static final int dialog_show = 0x7f0c00af;

		public static final int dialog_small_loading = 0x7f0c00b0;

		public static final int fragment_binding_card = 0x7f0c00b6;

		public static final int fragment_card = 0x7f0c00b7;

		public static final int fragment_contact_us = 0x7f0c00b8;

		public static final int fragment_home = 0x7f0c00b9;

		public static final int fragment_kyc1 = 0x7f0c00ba;

		public static final int fragment_kyc2 = 0x7f0c00bb;

		public static final int fragment_kyc3 = 0x7f0c00bc;

		public static final int fragment_kyc4 = 0x7f0c00bd;

		public static final int fragment_kyc5 = 0x7f0c00be;

		public static final int fragment_message = 0x7f0c00bf;

		public static final int fragment_my = 0x7f0c00c0;

		public static final int fragment_my2 = 0x7f0c00c1;

		public static final int fragment_other_card = 0x7f0c00c2;

		public static final int fragment_pay_messages = 0x7f0c00c3;

		public static final int fragment_service_messages = 0x7f0c00c4;

		public static final int fragment_wallet = 0x7f0c00c5;

		public static final int fragment_wallet_new = 0x7f0c00c6;

		public static final int gv_filter_image = 0x7f0c00c7;

		public static final int item_all_country_area_code = 0x7f0c00c8;

		public static final int item_country_area_code = 0x7f0c00c9;

		public static final int item_login_duration = 0x7f0c00ca;

		public static final int item_node_detail1 = 0x7f0c00cb;

		public static final int item_node_detail1_2 = 0x7f0c00cc;

		public static final int item_node_detail2 = 0x7f0c00cd;

		public static final int item_node_detail3 = 0x7f0c00ce;

		public static final int layout_apply_card_info = 0x7f0c00cf;

		public static final int layout_btn_apply_card = 0x7f0c00d0;

		public static final int layout_btn_wall = 0x7f0c00d1;

		public static final int layout_btn_wall_white = 0x7f0c00d2;

		public static final int layout_card = 0x7f0c00d3;

		public static final int layout_card_record = 0x7f0c00d4;

		public static final int layout_card_records_title = 0x7f0c00d5;

		public static final int layout_card_transaction_records = 0x7f0c00d6;

		public static final int layout_card_transaction_records_list = 0x7f0c00d7;

		public static final int layout_coin_network = 0x7f0c00d8;

		public static final int layout_contact_us = 0x7f0c00d9;

		public static final int layout_currency = 0x7f0c00da;

		public static final int layout_data_picker_year_month = 0x7f0c00db;

		public static final int layout_dialog_sl_card = 0x7f0c00dc;

		public static final int layout_edit1 = 0x7f0c00dd;

		public static final int layout_edit10 = 0x7f0c00de;

		public static final int layout_edit11 = 0x7f0c00df;

		public static final int layout_edit12 = 0x7f0c00e0;

		public static final int layout_edit13 = 0x7f0c00e1;

		public static final int layout_edit14 = 0x7f0c00e2;

		public static final int layout_edit15 = 0x7f0c00e3;

		public static final int layout_edit16 = 0x7f0c00e4;

		public static final int layout_edit17 = 0x7f0c00e5;

		public static final int layout_edit18 = 0x7f0c00e6;

		public static final int layout_edit2 = 0x7f0c00e7;

		public static final int layout_edit20 = 0x7f0c00e8;

		public static final int layout_edit21 = 0x7f0c00e9;

		public static final int layout_edit22 = 0x7f0c00ea;

		public static final int layout_edit23 = 0x7f0c00eb;

		public static final int layout_edit25 = 0x7f0c00ec;

		public static final int layout_edit26 = 0x7f0c00ed;

		public static final int layout_edit3 = 0x7f0c00ee;

		public static final int layout_edit5 = 0x7f0c00ef;

		public static final int layout_edit8 = 0x7f0c00f0;

		public static final int layout_edit9 = 0x7f0c00f1;

		public static final int layout_empty = 0x7f0c00f2;

		public static final int layout_empty_button = 0x7f0c00f3;

		public static final int layout_empty_button2 = 0x7f0c00f4;

		public static final int layout_empty_text = 0x7f0c00f5;

		public static final int layout_grid_click = 0x7f0c00f6;

		public static final int layout_grid_click_my = 0x7f0c00f7;

		public static final int layout_help_center = 0x7f0c00f8;

		public static final int layout_home_list = 0x7f0c00f9;

		public static final int layout_launcher = 0x7f0c00fa;

		public static final int layout_my = 0x7f0c00fb;

		public static final int layout_nationality = 0x7f0c00fc;

		public static final int layout_pay_message = 0x7f0c00fd;

		public static final int layout_payment_methods = 0x7f0c00fe;

		public static final int layout_proporttion = 0x7f0c00ff;

		public static final int layout_select_card_type = 0x7f0c0100;

		public static final int layout_select_debit_card = 0x7f0c0101;

		public static final int layout_service_message = 0x7f0c0102;

		public static final int layout_show_photo = 0x7f0c0103;

		public static final int layout_sl_bank_card = 0x7f0c0104;

		public static final int layout_sl_bank_card_new = 0x7f0c0105;

		public static final int layout_sl_currency = 0x7f0c0106;

		public static final int layout_text = 0x7f0c0107;

		public static final int layout_transaction_record = 0x7f0c0108;

		public static final int layout_transaction_record_new = 0x7f0c0109;

		public static final int layout_wall_record_new = 0x7f0c010a;

		public static final int layout_wall_record_new2 = 0x7f0c010b;

		public static final int layout_wallet_records = 0x7f0c010c;

		public static final int select_pic_video_layout = 0x7f0c015f;

		public static final int sticky_header = 0x7f0c0162;

		public static final int tab_home_text = 0x7f0c0164;

		public static final int view_select_click = 0x7f0c016e;

		public static final int view_sidebar_layout = 0x7f0c016f;

		public static final int widget_common_bottom_sheet = 0x7f0c0170;

		public static final int widget_dialog_binding = 0x7f0c0171;

		public static final int widget_dialog_cancel = 0x7f0c0172;

		public static final int widget_dialog_certificate_tip = 0x7f0c0173;

		public static final int widget_dialog_confirm = 0x7f0c0174;

		public static final int widget_dialog_content = 0x7f0c0175;

		public static final int widget_dialog_content_center = 0x7f0c0176;

		public static final int widget_dialog_content_no_more = 0x7f0c0177;

		public static final int widget_dialog_currency_list = 0x7f0c0178;

		public static final int widget_dialog_ems_code_select = 0x7f0c0179;

		public static final int widget_dialog_launcher = 0x7f0c017a;

		public static final int widget_dialog_login_method = 0x7f0c017b;

		public static final int widget_dialog_pay = 0x7f0c017c;

		public static final int widget_dialog_payment_card = 0x7f0c017d;

		public static final int widget_dialog_payment_methods = 0x7f0c017e;

		public static final int widget_dialog_period_time = 0x7f0c017f;

		public static final int widget_dialog_pwd_method = 0x7f0c0180;

		public static final int widget_dialog_recharge_reminder = 0x7f0c0181;

		public static final int widget_dialog_select_card = 0x7f0c0182;

		public static final int widget_dialog_select_value = 0x7f0c0183;

		public static final int widget_dialog_sl_protocol = 0x7f0c0184;

		public static final int widget_dialog_tip = 0x7f0c0185;

		public static final int widget_dialog_transfer_account = 0x7f0c0186;

		public static final int widget_dialog_year_month = 0x7f0c0187;

		public static final int widget_updata_dialog = 0x7f0c0188;

		public static final int widget_updata_progress_dialog = 0x7f0c0189;
	}

	public static final class id {
		private id() {}

		public static final int yearMonthDayHourMinute = 0x7f0904e7;
	}
}
