/*
 * Holds the request paths and page addresses the app uses, as public static final strings with no
 * methods. Most values are paths under either the /ali/ prefix or the /securities/zq/ prefix and
 * carry no scheme or host, so a caller has to join them to a base address. A few are complete
 * absolute addresses, and the last group is built from Url.httpUrl when the class is initialized.
 * Several values end in a query key followed by '=', such as inviter_code=, code=, lang= or id=,
 * and are only usable once the caller appends a value.
 */
package com.galriria.top.constants;

/**
 * Two pairs of fields hold identical values: get_CountryAreaCode_List with query_country_code, and
 * card_url_uc with card_url_7. Each pair reaches one address, but editing one field of a pair
 * leaves the other unchanged.
 */
public class UrlConstants {
    /**
     * 确认激活
     */
    public static final String activate_the_card = "/ali/credit/card/app/activity/code";
    /**
     * 申请虚拟卡
     */
    public static final String apply_card = "/ali/credit/card/app/apply";
    /**
     * 授权码链接
     */
    public static final String authorization_code_url = "https://www.paysite.example/webkey/buy?inviter_code=";
    /**
     * 绑定邀请码
     */
    public static final String binding_invitation_code = "/ali/user/app/bind/code";
    /**
     * 注销虚拟卡
     */
    public static final String cancel_card = "/ali/credit/card/app/virtualCardLogout";
    /**
     * 注销当前登录用户账号
     */
    public static final String cancel_your_account = "/ali/user/app/logOff";

    /**
     * 卡片信息绑定
     */
    public static final String card_binding = "/ali/credit/card/app/bindCardNumber";
    /**
     * 卡片注销
     */
    public static final String card_cancellation = "/ali/credit/card/app/cancel/card";
    /**
     * 挂失
     */
    public static final String card_loss = "/ali/credit/card/app/loss";
    /**
     * 解挂
     */
    public static final String card_unhang = "/ali/credit/card/app/unloss";
    /**
     * 修改卡密码
     */
    public static final String change_card_pwd = "/ali/credit/card/app/update/password";
    /**
     * 用戶余额充值至卡片
     */
    public static final String change_card_recharge = "/ali/account/app/charge/card";
    /**
     * 转入卡单独的转账详情记录
     */
    public static final String change_card_record_details = "/ali/account/app/transfer/detail/byId";
    /**
     * 转入卡转账详情记录
     */
    public static final String change_card_transaction_history = "/ali/account/app/transfer/detail";
    /**
     * 用户转账到卡
     */
    public static final String change_card_transfer = "/ali/account/app/transfer/card";
    /**
     * 修改邮箱
     */
    public static final String change_email_number = "/ali/user/app/updateEmail";


    /**
     * 修改支付密码
     */
    public static final String change_pay_pwd = "/ali/user/app/update/pay/password";

    /**
     * 登录修改密码： 登录修改登录密码
     */
    public static final String change_the_login_password = "/ali/user/app/updatePassword";

    /**
     * 手机号码修改手机号：修改绑定手机号
     */
    public static final String change_the_mobile_phone_number = "/ali/user/app/updatePhone";
    /**
     * 首页钱包区获取钱包数据等相关信息
     */
    public static final String checkWalletHomepage = "/ali/account/app/account/money";
    /**
     * This path is on the /securities/zq/member/pwd/afterLogin branch, beside set_pwd on
     * pwd/firstLogin and verify_activation on pwd/checkActivate. It is not under /ali/user/app,
     * which is where verify_original_password and verify_passwords live.
     */
    public static final String check_pwd = "/securities/zq/member/pwd/afterLogin/checkPwd";
    /**
     * 查询卡余额
     */
    public static final String check_your_card_balance = "/ali/credit/card/app/card/money";
    /**
     * 意见反馈
     */
    public static final String contact_us = "/ali/feedback/app/getFeedbackPage";
    /**
     * 查询数字货币種類
     */
    public static final String digiccy_type = "/ali/account/app/digiccy/type";
    /**
     * The path ends in setphone. It is a different endpoint from change_the_mobile_phone_number,
     * which uses updatePhone, and it matches edit_email (setpEmail) in shape.
     */
    public static final String editPhone = "/ali/user/app/setphone";
    /**
     * 修改邮箱 : 绑定 更换绑定
     */
    public static final String edit_email = "/ali/user/app/setpEmail";
    /**
     * 邮箱一键登录获取验证码
     */
    public static final String email_code_register = "/ali/user/app/emailLogin/code";
    /**
     * 邮箱一键登录登录
     */
    public static final String email_login = "/ali/user/app/emailLogin";
    /**
     * 邮箱注册
     */
    public static final String email_register = "/ali/user/app/emailRegister";
    /**
     * 邮箱：获取找回密码验证码
     */
    public static final String email_reset_pwd = "/ali/user/app/forget/password/email";
    /**
     * 兑換 法幣 数字货币confirm
     */
    public static final String exchange_currency_confirm = "/ali/account/app/exchange/confirm";
    /**
     * 意见反馈
     */
    public static final String feedback = "/ali/feedback/app/addFeedback";
    /**
     * 意见反馈详情
     */
    public static final String feedback_details = "/ali/feedback/app/getFeedbackDetail";

    /**
     * The value is exactly the same path as query_country_code, /ali/user/app/area/code.
     * query_nationality is a separate path that has no app segment.
     */
    public static final String get_CountryAreaCode_List = "/ali/user/app/area/code";
    /**
     * 获取账户列表
     */
    public static final String get_account_list = "/securities/zq/account/manage/getAccountList";
    /**
     * This is /ali/user/app/get/code. It differs from is_authorization_code, which is
     * /ali/user/app/find/code, only in the get and find verbs.
     */
    public static final String get_chat_code = "/ali/user/app/get/code";
    /**
     * 充值手续费
     */
    public static final String get_inject_fee = "/ali/account/app/get/service/scale";

    /**
     * 查询UQPay支付状态
     */
    public static final String get_pay_info = "/ali/third/pay/app/get/money";

    /**
     * The path is sendCodeByPhone. send_phone_new_code differs from it only by the AndUuid suffix,
     * and the email pair send_email_code and send_email_new_code follows the same pattern.
     */
    public static final String get_sms_verification_code = "/ali/user/app/sendCodeByPhone";
    /**
     * refresh_token 获取 token和refresh。
     */
    public static final String get_token_refresh_token = "/securities/zq/member/getTokens";
    /**
     * 获取用户信息
     */
    public static final String get_user_info = "/ali/user/app/findUserById";
    /**
     * 帮助中心列表数据
     */
    public static final String help_center = "/ali/helpCenter/app/getHelpList";

    /**
     * 首页获取总资产
     */
    public static final String home_assets = "/ali/account/app/findUserAllMoney";
    /**
     * 用户id登录
     */
    public static final String id_login = "/securities/zq/member/memberId/login";
    /**
     * This captcha path sits under /ali/user/app, while image_verify sits in a different /ali/
     * subtree. The image request and its check therefore share no parent path.
     */
    public static final String image_code = "/ali/user/app/createAppCaptcha";
    /**
     * 图片校验图片对与错
     */
    public static final String image_verify = "/ali/uqPay/app/image/verify";
    /**
     * 查询卡的总资产
     */
    public static final String inquire_about_valuation_total_assets = "/ali/credit/card/app/card/all/money";
    /**
     * 我的邀请码
     */
    public static final String invitation_number = "/ali/user/app/inviteFriend";
    /**
     * 检查是否有授权码
     */
    public static final String is_authorization_code = "/ali/user/app/find/code";

    /**
     * online service link
     */
    public static final String kefu_url = "http://im.aixinkefu.cn/web-im?app=1&code=";

    /**
     * 申请Kyc认证
     */
    public static final String kyc_validation = "/ali/kyc/app/approve";
    /**
     * 系统通知列表oss 查询
     */
    public static final String list_service_messages = "/ali/sysNotice/app/list";
    /**
     * 系统公告列表oss详情查询
     */
    public static final String list_service_messages_details = "/ali/sysNotice/app/detailById";
    /**
     * 手机号密码登录
     */
    public static final String login = "/ali/user/app/phoneLoginByPassword";
    /**
     * 退出登录
     */
    public static final String logout = "/ali/user/app/loginOut";
    /**
     * 用户支付
     */
    public static final String pay = "/ali/third/pay/app/pay";
    /**
     * 查询卡交易记录
     */
    public static final String pay_service_messages = "/ali/credit/card/app/trade/record";
    /**
     * 用户转账根据手机邮箱查询名字等信息
     */
    public static final String phone_email_wallet = "/ali/account/app/transfer/wallet/user";
    /**
     * The phone login endpoint. The phone registration path is
     * phone_register_new.
     */
    public static final String phone_login = "/ali/user/app/phoneLogin";
    /**
     * The registration counterpart of phone_login, on the phoneRegister path.
     */
    public static final String phone_register_new = "/ali/user/app/phoneRegister";
    /**
     * 钱包余额
     */
    public static final String query_account_balance = "/ali/account/app/money";
    /**
     * 此接口只查询出用户申请的卡号信息
     */
    public static final String query_apply_bank_card = "/ali/card/app/list";
    /**
     * 卡管理顶部卡信息
     */
    public static final String query_card_details = "/ali/credit/card/app/find/detail";
    /**
     * 卡信息查询
     */
    public static final String query_card_info_list = "/ali/account/app/find/card/account/user";
    /**
     * 卡片列表查询
     */
    public static final String query_card_list = "/ali/credit/card/app/card/list";
    /**
     * 查询申请接口
     */
    public static final String query_card_record_list = "/ali/credit/card/app/apply/list";
    /**
     * The value duplicates get_CountryAreaCode_List, so both names lead to
     * /ali/user/app/area/code.
     */
    public static final String query_country_code = "/ali/user/app/area/code";

    /**
     * 用户兑换预览
     */
    public static final String query_estimated_deductions = "/ali/account/app/exchange/preview/money";
    /**
     * The bare exchange path is the parent of exchange/confirm, exchange/quote and
     * exchange/preview/money, which are used by exchange_currency_confirm, quote and
     * query_estimated_deductions. It is a separate endpoint from each of them.
     */
    public static final String query_exchangeRate = "/ali/account/app/exchange";
    /***
     * 查询是否拥有该卡片
     * *
     */
    public static final String query_has_card = "/ali/credit/card/app/has/card";
    /**
     * Kyc是否认证
     */
    public static final String query_is_kyc = "/ali/kyc/app/find";

    /**
     * Kyc提交认证记录查询
     */
    public static final String query_kyc_card_record_list = "/ali/kyc/app/applyList";

    /**
     * 查询国籍列表所需的接口
     */
    public static final String query_nationality = "/ali/user/getCountryCodeList";
    /**
     * 是否设置支付密码
     */
    public static final String query_pay = "/ali/user/app/isset/password";
    /**
     * 查询支付平台
     */
    public static final String query_payment_information_card = "/ali/pay/address/app/find";
    /**
     * 查询用户转账信息
     */
    public static final String query_phone_email_info = "/ali/user/app/find/user/transfer";
    /**
     * 汇率兑换预览
     */
    public static final String quote = "/ali/account/app/exchange/quote";



    /**
     * 记录设备信息
     */
    public static final String record_device_information = "/securities/zq/member/device/takeInfo";
    /**
     * 记录设备列表
     */
    public static final String record_device_list = "/securities/zq/member/device/page";
    /**
     * 刷新卡余额
     */
    public static final String refresh_card = "/ali/credit/card/app/card/money/refresh";
    /**
     * Registration here is on the /securities/zq/member prefix. email_register and
     * phone_register_new use /ali/user/app paths instead.
     */
    public static final String register = "/securities/zq/member/register";
    /**
     * 手机号：获取找回密码验证码
     */
    public static final String reset_pwd = "/ali/user/app/forget/password/phone";
    /**
     * 确认激活验证码获取
     */
    public static final String send_activate_verification_code = "/ali/credit/card/app/send/code";
    /**
     * This path shares its /ali/ subtree only with image_verify. The other email code paths, such
     * as send_email_code, are under /ali/user/app.
     */
    public static final String send_activation_code = "/ali/uqPay/app/sendActivationCodeToEmail";
    /**
     * 发送邮箱验证码
     */
    public static final String send_email_code = "/ali/user/app/sendCOdeByEmail";
    /**
     * This is the email counterpart of send_phone_new_code. send_email_code, which lacks the
     * AndUuid suffix, is a separate endpoint.
     */
    public static final String send_email_new_code = "/ali/user/app/sendCodeByEmailAndUuid";
    /**
     * 设置新的手机号码
     */
    public static final String send_phone_new_code = "/ali/user/app/sendCodeByPhoneAndUuid";
    /**
     * 用户设置昵称
     */
    public static final String set_nick = "/ali/user/app/setUserName";
    /**
     * 初次登录设置密码
     */
    public static final String set_pwd = "/securities/zq/member/pwd/firstLogin/setPwd";
    /**
     * 设置语言:设置软件切换的语言
     */
    public static final String set_the_login_duration = "/ali/language/app/updateLanguageType";
    /**
     * 分享链接
     */
    public static final String share = "https://www.paysite.example/webkey/buy";

    /**
     * 转账 支付宝
     */
    public static final String transfer_credit_alipay = "/ali/account/app/transfer/alipay";
    /**
     * 转账 银行卡
     */
    public static final String transfer_credit_bank = "/ali/account/app/transfer/bank/card";
    /**
     * 转账 信用卡
     */
    public static final String transfer_credit_card = "/ali/account/app/transfer/credit/card/v2";
    /**
     * 图片根据type上传
     */
    public static final String upload = "/ali/platform/app/onload/pic";
    /**
     * 获取图片上传列表的接口
     */
    public static final String upload_list = "/ali/platform/app/onload/pic/list";
    /**
     * 用户头像设置
     */
    public static final String upload_photo = "/ali/user/app/setUserPhoto";
    /**
     * 手机号码验证码校验
     */
    public static final String verification_code = "/ali/user/app/check/phone/code";

    /**
     * 邮箱验证码匹配 修改邮箱验证码
     */
    public static final String verification_email_code = "/ali/user/app/check/email/code";
    /**
     * The path sits directly under /securities/zq/member/pwd, alongside set_pwd and check_pwd,
     * rather than under a firstLogin or afterLogin segment.
     */
    public static final String verify_activation = "/securities/zq/member/pwd/checkActivate";
    /**
     * 验证原来的登录密码
     */
    public static final String verify_original_password = "/ali/user/app/verifyPassword";
    /**
     * 检查支付密码是否正确
     */
    public static final String verify_passwords = "/ali/user/app/check/pay/password";
    /**
     * This is the only constant under the /ali/version subtree.
     */
    public static final String version_updates = "/ali/version/app/findNewVersion";
    /**
     * 用户充值预览
     */
    public static final String wallet_deposit_preview = "/ali/account/app/charge/preview";
    /**
     * 查询用户资产明细
     */
    public static final String wallet_detail_list = "/ali/account/app/selectUserMoneyDetails";
    /**
     * 查看资产明细详情
     */
    public static final String wallet_details = "/ali/account/app/selectMoneyDetailById";
    /**
     * 交易明细的详情
     */
    public static final String wallet_history_details = "/ali/account/app/money/detail/byId";
    /**
     * 查询数字货币币种网络
     */
    public static final String wallet_query_network = "/ali/account/app/network";
    /**
     * 交易明细列表
     */
    public static final String wallet_query_transaction_history = "/ali/account/app/money/detail";
    /**
     * 用户转账预览
     */
    public static final String wallet_transfer_preview = "/ali/account/app/transfer/preview";
    /**
     * The value is built at class initialization by appending to Url.httpUrl. It ends in lang=, so
     * a caller must append a language value; the _zh suffix does not fix a language in the text.
     */
    public static final String privacy_html_zh = Url.httpUrl + "/pages/login/agreement/privacy?app=1&lang=";
    /**
     * This has the same shape as privacy_html_zh but points at the agreement/service page. It also
     * ends in lang= and waits for a language value.
     */
    public static final String service_html_zh = Url.httpUrl + "/pages/login/agreement/service?app=1&lang=";
    /**
     * 帮助中心详情
     */
    public static final String help_center_details = Url.httpUrl + "/pages/user/help/details?id=";
    /**
     * This page address is built on Url.httpUrl and ends in lang=. That makes it distinct from the
     * absolute kefu_url, which ends in code= instead.
     */
    public static final String kf_url = Url.httpUrl + "/pages/user/service/index?app=1&lang=";
    /**
     * The value ends in id=, so a caller appends a card id. The QBIT page segment is what
     * separates it from card_url_uc.
     */
    public static final String card_url_qbit = Url.httpUrl + "/pages/cards/cards-info/QBIT?id=";
    /**
     * The value is identical to card_url_7, so a card id appended to either gives the same
     * address.
     */
    public static final String card_url_uc = Url.httpUrl + "/pages/cards/cards-info/UC?id=";
    /**
     * 备卡地址
     */
    public static final String card_url_7 = Url.httpUrl + "/pages/cards/cards-info/UC?id=";


}
