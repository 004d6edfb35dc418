/*
 * Static factories that build the item lists behind the app's menus, pickers and input forms, plus
 * lookups that turn stored codes back into localized labels. Each builder reads labels and icons
 * from resources through the caller's Context and returns a new ArrayList. The lookup methods
 * (getSex, getMaritalStatus, getCountries and the others) rebuild the matching picker list on
 * every call and scan it, so a code and its label are defined in one place. The KYC, shipping and
 * card-binding builders come in blank and prefilled forms. The prefilled forms read a KycModel and
 * use those same lookups to fill the shown text beside each stored value. The only outside state
 * read is the saved email in UserData and the language setting held by MultiLanguageUtil.
 */
package com.galriria.top.util;

import android.content.Context;
import android.text.InputType;
import android.text.TextUtils;

import com.galriria.top.R;
import com.galriria.top.base.MyApp;
import com.galriria.top.common.UserData;
import com.galriria.top.ui.home.apply.model.EditModel;
import com.galriria.top.ui.home.model.GridClickModel;
import com.galriria.top.ui.mine.model.KycModel;
import com.galriria.top.ui.mine.model.MyBean;
import com.galriria.top.ui.mine.model.NationalityBean;
import com.galriria.top.util.language.LanguageChecker;
import com.galriria.top.util.language.MultiLanguageUtil;
import com.galriria.top.widget.dialog.bean.DialogSlCardTypeBean;
import com.galriria.top.widget.dialog.bean.LauncherBean;
import com.galriria.top.widget.dialog.bean.SelectDebitCardBean;
import com.galriria.top.widget.picker.PickerItemBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static methods, so no call depends on an earlier one. Each list is built
 * fresh on every call, so a caller can add, remove or reorder items without changing what the next
 * call returns.
 */
public class CustomDataHelper {

    //创建钱包银行卡列表
    public static List<SelectDebitCardBean> getDebitCardList(Context context) {
        // Returns a single entry with id 1, the icon_card drawable and the bank_cards label.
        List<SelectDebitCardBean> list = new ArrayList<>();
        int cardIc= R.drawable.icon_card;
        list.add(new SelectDebitCardBean(1, cardIc, context.getString(R.string.bank_cards)));
        return list;
    }

    /**
     * type picks a pair of labels, and subType 1 versus any other subType picks within the pair.
     * Example: type 1 with subType 1 gives card_name1, and type 1 with subType 2 gives card_name3.
     * Type 0 with subType 1 gives card_name2, and type 0 with any other subType gives card_name4.
     * A type other than 0 or 1 returns an empty string whatever subType is.
     */
    public static String getBankName(Context context, int type, int subType) {
        if (type == 0) {
            if (subType == 1) {
                return context.getString(R.string.card_name2);
            }
            return context.getString(R.string.card_name4);
        } else if (type == 1) {
            if (subType == 1) {
                return context.getString(R.string.card_name1);
            }
            return context.getString(R.string.card_name3);
        }
        return "";
    }

    /**
     * The ids 1 to 3 are the same numbers that getTheTypeOfQuestionList stores as the strings "1"
     * to "3". Any other id, such as 0 or 4, returns an empty string.
     */
    public static String getTypeOfQuestion(Context context, int id) {
        if (id == 1) {
            return context.getString(R.string.sign_in_issues);
        } else if (id == 2) {
            return context.getString(R.string.account_issues);
        } else if (id == 3) {
            return context.getString(R.string.card_problem);
        }
        return "";
    }

    /**
     * Picker values are strings, so a value picked here must be parsed to an int before it can go
     * back through getTypeOfQuestion. The order of the adds is the order shown in the picker.
     */
    public static List<PickerItemBean> getTheTypeOfQuestionList(Context context) {
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.sign_in_issues), "1"));
        list.add(new PickerItemBean(context.getString(R.string.account_issues), "2"));
        list.add(new PickerItemBean(context.getString(R.string.card_problem), "3"));
        return list;
    }

    /**
     * Builds the deposit-voucher form in display order. The third constructor argument is the
     * field key each entry carries: name, number, money, remark, and an empty key for the upload
     * entry.
     */
    public static List<EditModel> getDepositVoucherList(Context context) {
        List<EditModel> list = new ArrayList<>();
        list.add(new EditModel(0, context.getString(R.string.name_of_the_depositee), "name"));
        list.add(new EditModel(0, context.getString(R.string.number_of_the_depositee), "number"));
        EditModel amount = new EditModel(0, context.getString(R.string.the_amount_of_the_deposit), "money");
        // TYPE_CLASS_NUMBER gives a numeric keyboard, and OR-ing in TYPE_NUMBER_FLAG_DECIMAL also
        // allows a decimal point. Without the flag only whole amounts could be typed.
        amount.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        list.add(amount);
        list.add(new EditModel(0, context.getString(R.string.remarks), "remark"));
        // The upload entry uses type code 9 with an empty key, unlike the four text entries above
        // it, which use type 0.
        list.add(new EditModel(9, context.getString(R.string.upload_the_deposit_voucher), ""));
        return list;
    }

    /**
     * Builds the application form: applicant name, signature, phone, address, and a preset
     * settlement-currency entry.
     */
    public static List<EditModel> getWanList(Context context) {
        List<EditModel> list = new ArrayList<>();
        EditModel applyName = new EditModel(0, context.getString(R.string.applicant), "applyName");
        applyName.setHint(context.getString(R.string.applicant_hint));
        list.add(applyName);
        // The five-argument constructor takes an empty fourth value and a tip string as the fifth.
        // The hint is set separately afterwards.
        EditModel sign = new EditModel(0, context.getString(R.string.signature_of_the_individual), "sign", "",
                context.getString(R.string.signature_of_the_individual_tip));
        sign.setHint(context.getString(R.string.signature_of_the_individual_hint));
        list.add(sign);
        list.add(new EditModel(0, context.getString(R.string.mobile_phone_number), "phone", ""));
        list.add(new EditModel(0, context.getString(R.string.residential_address), "address", ""));
        // The currency entry is built with the code "hkd" as its fourth argument. Its readable
        // label is then set through setShowValue, because the constructor receives the code and
        // not the text to display.
        EditModel bb = new EditModel(8, context.getString(R.string.settlement_currency), "", "hkd");
        bb.setShowValue(context.getString(R.string.hkd_hong_kong_dollar));
        list.add(bb);
        return list;
    }

    /**
     * Builds the feedback form: a category chooser, two type-11 text entries with hints, and an
     * image entry.
     */
    public static List<EditModel> getFeedBackList(Context context) {
        List<EditModel> list = new ArrayList<>();
        // The category entry uses type code 10 with the key submitType and empty values, so it
        // starts with nothing selected.
        list.add(new EditModel(10, context.getString(R.string.question_category), "submitType", "", ""));
        EditModel title = new EditModel(11, context.getString(R.string.title_of_the_issue), "title");
        title.setHint(context.getString(R.string.tip1));
        list.add(title);
        EditModel question = new EditModel(11, context.getString(R.string.problem_description), "question");
        question.setHint(context.getString(R.string.tip2));
        list.add(question);
        EditModel imageList = new EditModel(9, context.getString(R.string.picture_description), "imageList");
        // Only the image entry is marked not required. The other three keep whatever default
        // EditModel has for that flag.
        imageList.setNotRequired(true);
        list.add(imageList);
        return list;
    }

    //获取转账输入的内容
    public static List<EditModel> getDTransferList(Context context, String currency) {
        // Builds the transfer form. The caller's currency string is passed as the fifth argument
        // of the amount entry, and the remaining entries take plain three-argument constructors.
        List<EditModel> list = new ArrayList<>();
        EditModel money = new EditModel(0, context.getString(R.string.the_amount_to_be_transferred), "money", "", currency);
        // The decimal flag lets the amount contain a fraction. The card number entry below gets
        // TYPE_CLASS_NUMBER alone, so it accepts digits only.
        money.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
        list.add(money);
        list.add(new EditModel(0, context.getString(R.string.beneficiary_account_name), "name"));
        EditModel number = new EditModel(0, context.getString(R.string.receiving_card_number), "number");
        number.setInputType(InputType.TYPE_CLASS_NUMBER);
        list.add(number);
        list.add(new EditModel(0, context.getString(R.string.transfer_notes), "remark"));
        return list;
    }

    /**
     * Home grid entries get ids 1 to 6 in display order, each paired with icon_home1 to
     * icon_home6.
     */
    public static List<GridClickModel> getHomeClickList(Context context) {
        List<GridClickModel> list = new ArrayList<>();
        list.add(new GridClickModel(1, R.drawable.icon_home1, context.getString(R.string.kyc_validation)));
        list.add(new GridClickModel(2, R.drawable.icon_home2, context.getString(R.string.recharge)));
        list.add(new GridClickModel(3, R.drawable.icon_home3, context.getString(R.string.transfer)));
        list.add(new GridClickModel(4, R.drawable.icon_home4, context.getString(R.string.wallet)));
        list.add(new GridClickModel(5, R.drawable.icon_home5, context.getString(R.string.transaction_records)));
        list.add(new GridClickModel(6, R.drawable.icon_home6, context.getString(R.string.card_application)));
        return list;
    }

    /**
     * The service entry, with id 12, is added first only when kycStatus is at least 1. Example:
     * kycStatus 0 returns six entries starting with personal_information, while kycStatus 1 or 2
     * returns seven entries starting with my_service. The ids are not sequential (12, 2, 5, 3, 11,
     * 9, 10), so handlers must match on id and not on position.
     */
    public static List<GridClickModel> getMyClickList(Context context, int kycStatus) {
        List<GridClickModel> list = new ArrayList<>();
        if (kycStatus >= 1) {
            list.add(new GridClickModel(12, R.drawable.icon_my_service, context.getString(R.string.my_service)));
        }
        list.add(new GridClickModel(2, R.drawable.icon_my_new1, context.getString(R.string.personal_information)));
        list.add(new GridClickModel(5, R.drawable.icon_my_new2, context.getString(R.string.language_settings)));
        list.add(new GridClickModel(3, R.drawable.icon_my_new3, context.getString(R.string.fingerprint_login)));
        list.add(new GridClickModel(11, R.drawable.icon_my_new4, context.getString(R.string.help_center)));
        list.add(new GridClickModel(9, R.drawable.icon_my_new5, context.getString(R.string.skin_settings)));
        list.add(new GridClickModel(10, R.drawable.icon_my_new6, context.getString(R.string.about_us)));

        return list;
    }

    /**
     * Ids run 1 to 8 in display order. The same label can carry a different id in getMyClickList
     * (personal_information is 1 here and 2 there), so an id only means something against the list
     * that produced it.
     */
    public static List<MyBean> getMyList(Context context) {
        List<MyBean> list = new ArrayList<>();
        list.add(new MyBean(1, R.drawable.icon_my1, context.getString(R.string.personal_information)));
        list.add(new MyBean(2, R.drawable.icon_my2, context.getString(R.string.kyc_verification)));
        list.add(new MyBean(3, R.drawable.icon_my3, context.getString(R.string.security_settings)));
        list.add(new MyBean(4, R.drawable.icon_my4, context.getString(R.string.invitation_number)));
        list.add(new MyBean(5, R.drawable.icon_my5, context.getString(R.string.language_switching)));
        list.add(new MyBean(6, R.drawable.icon_my6, context.getString(R.string.about_us)));
        list.add(new MyBean(7, R.drawable.icon_my7, context.getString(R.string.contact_us)));
        list.add(new MyBean(8, R.drawable.icon_my8, context.getString(R.string.help_center)));
        return list;
    }

    /**
     * Both entries pass 2 as the first argument and differ in the second, 0 for the virtual card
     * and 1 for the physical card. Each also carries a tip string.
     */
    public static List<DialogSlCardTypeBean> getCardType(Context context) {
        List<DialogSlCardTypeBean> list = new ArrayList<>();
        list.add(new DialogSlCardTypeBean(2, 0, context.getString(R.string.virtual_cards), context.getString(R.string.virtual_cards_tip)));
        list.add(new DialogSlCardTypeBean(2, 1, context.getString(R.string.physical_card), context.getString(R.string.physical_card_tip)));
        return list;
    }

    /**
     * Values are two-letter uppercase codes. "CN" and "HK" are the same codes that the
     * document-type methods below compare against to withhold the driving license.
     */
    public static List<PickerItemBean> getCountriesList(Context context) {
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.chinese_mainland), "CN"));
        list.add(new PickerItemBean(context.getString(R.string.hong_kong_china), "HK"));
        list.add(new PickerItemBean(context.getString(R.string.japan), "JP"));
        list.add(new PickerItemBean(context.getString(R.string.malaysia), "MY"));
        list.add(new PickerItemBean(context.getString(R.string.singapore), "SG"));
        return list;
    }

    /**
     * Scans the fixed five-country list. TextUtils.equals returns false when only one side is
     * null, and every stored value is non-null. So a null code returns an empty string, as does
     * any code outside the five, such as "US".
     */
    public static String getCountries(Context context, String code) {
        List<PickerItemBean> list = getCountriesList(context);
        for (PickerItemBean item : list) {
            if (TextUtils.equals(item.getValue(), code)) {
                return item.getText();
            }
        }
        return "";
    }

    //英文环境下显示英文国家名
    public static String getCountries(Context context, List<NationalityBean> listNationality, String code) {
        // Resolves the code against the caller's nationality list instead of the fixed five. The
        // first entry whose country code matches wins, and no match returns an empty string. The
        // list is iterated directly, so it must not be null.
        for (NationalityBean item : listNationality) {
            if (TextUtils.equals(item.getCountryCode(), code)) {
                // The language is read only once a match is found. Type 4 returns the English
                // name, and every other language type returns getCountryName. Because of this the
                // text follows the language setting at the moment of the call.
                if (getLanguageType() == 4) {
                    return item.getCountryNameEn();
                }
                return item.getCountryName();
            }
        }
        return "";
    }

    /**
     * Values "1" to "6" follow the order of the annual_income1 to annual_income6 labels.
     */
    public static List<PickerItemBean> getAnnualIncomeList(Context context) {
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.annual_income1), "1"));
        list.add(new PickerItemBean(context.getString(R.string.annual_income2), "2"));
        list.add(new PickerItemBean(context.getString(R.string.annual_income3), "3"));
        list.add(new PickerItemBean(context.getString(R.string.annual_income4), "4"));
        list.add(new PickerItemBean(context.getString(R.string.annual_income5), "5"));
        list.add(new PickerItemBean(context.getString(R.string.annual_income6), "6"));
        return list;
    }

    /**
     * Maps the resolved language type to its label: 3, 4, 5 and 6 give traditional Chinese,
     * English, Japanese and Korean. Any other code also gives english, so an unexpected value
     * still yields a readable name.
     */
    public static String getLanguageName(Context context) {
        int type = getLanguageType();
        if (type == 3) {
            return context.getString(R.string.traditional_chinese);
        } else if (type == 4) {
            return context.getString(R.string.english);
        } else if (type == 5) {
            return context.getString(R.string.japanese);
        } else if (type == 6) {
            return context.getString(R.string.korean);
        } else {
            return context.getString(R.string.english);
        }
    }

    /**
     * Reads the saved setting through MyApp's application context, not the caller's context, so it
     * gives the same result from any screen. A stored 1 means follow the system (per the comment
     * below), in which case LanguageChecker supplies the code. Every other stored value is
     * returned as it is.
     */
    public static int getLanguageType() {
        int type = MultiLanguageUtil.getInstance().getLanguageType(MyApp.getContext());
        //跟随系统时取系统语言
        if (type == 1) {
            return LanguageChecker.getLanguageType();
        }
        return type;
    }

    /**
     * The ids 3 to 6 are the same codes that getLanguageName and getLanguageType use. The names
     * are literal strings, not resources, so each language shows in its own script whatever the
     * current locale is.
     */
    public static List<LauncherBean> getLauncherList(Context context) {
        List<LauncherBean> list = new ArrayList<>();
        list.add(new LauncherBean(3, "繁體中文"));
        list.add(new LauncherBean(4, "English"));
        list.add(new LauncherBean(5, "日本語"));
        list.add(new LauncherBean(6, "한국어"));
        return list;
    }

    public static List<EditModel> getOtherList(Context context, int ss) {
        // Builds the blank shipping form. The email entry is prefilled from the email stored in
        // UserData, and every other field starts empty.
        List<EditModel> list = new ArrayList<>();
        String email = UserData.create().get("email");
        // The stored email is passed both as the value and as the shown text, and kyc_tip1 goes in
        // as the sixth argument.
        list.add(new EditModel(15, context.getString(R.string.mailbox), "email", email, email, context.getString(R.string.kyc_tip1)));
        list.add(new EditModel(16, context.getString(R.string.shipping_address)));
        EditModel country = new EditModel(17, context.getString(R.string.countries), "country");
        country.setHint(context.getString(R.string.please_select_your_country));
        list.add(country);
        EditModel consignee = new EditModel(25, context.getString(R.string.recipient), "consignee");
        consignee.setHint(context.getString(R.string.please_hint_recipient_name));
        consignee.setTip(context.getString(R.string.tip_en));
        list.add(consignee);
        // The phone entry takes the area-code key, a shown prefix "+86", the number 2, a second
        // key consigneePhone, and an empty second value. setValue then stores the bare "86", so
        // the entry shows "+86" while it holds "86".
        EditModel consigneePhone = new EditModel(14, context.getString(R.string.area_code_mobile_phone_number), "consigneeAreaCode", "+86", 2, "consigneePhone", "");
        consigneePhone.setValue("86");
        consigneePhone.setTip(context.getString(R.string.tip_phone_rule));
        list.add(consigneePhone);

        // Province, city, street and zip all use type code 15 with their own hint, in the same
        // order as the shipping part of getKyc2List.
        EditModel province = new EditModel(15, context.getString(R.string.state_province), "province");
        province.setHint(context.getString(R.string.state_province_en_tip1));
        list.add(province);

        EditModel city = new EditModel(15, context.getString(R.string.city), "city");
        city.setHint(context.getString(R.string.city_en_tip));
        list.add(city);

        EditModel address = new EditModel(15, context.getString(R.string.street), "address");
        address.setHint(context.getString(R.string.street_en_tip));
        list.add(address);

        EditModel postalCode = new EditModel(15, context.getString(R.string.zip), "postalCode");
        postalCode.setHint(context.getString(R.string.zip_tip));
        list.add(postalCode);

        return list;
    }

    /**
     * type 3 builds a bank card number entry and type 4 an entry labelled alipay_account, each
     * followed by a payee name entry. Any other type returns an empty list.
     */
    public static List<EditModel> getTransferInputList(Context context ,int type) {
        List<EditModel> list = new ArrayList<>();
        if (type == 3) {
            EditModel number = new EditModel(0, context.getString(R.string.bank_card_number), "number");
            // Digits only, with no decimal flag, because an account number has no fraction.
            number.setInputType(InputType.TYPE_CLASS_NUMBER);
            list.add(number);
            list.add(new EditModel(0, context.getString(R.string.payee), "name"));
        } else if (type == 4) {
            EditModel number = new EditModel(0, context.getString(R.string.alipay_account), "number");
            number.setInputType(InputType.TYPE_CLASS_NUMBER);
            list.add(number);
            list.add(new EditModel(0, context.getString(R.string.payee), "name"));
        }
        return list;
    }

    /**
     * Values "1" to "5" follow the order of the id_t1 to id_t5 labels.
     */
    public static List<PickerItemBean> getTypeDocumentList(Context context) {
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.id_t1), "1"));
        list.add(new PickerItemBean(context.getString(R.string.id_t2), "2"));
        list.add(new PickerItemBean(context.getString(R.string.id_t3), "3"));
        list.add(new PickerItemBean(context.getString(R.string.id_t4), "4"));
        list.add(new PickerItemBean(context.getString(R.string.id_t5), "5"));
        return list;
    }

    /**
     * An unknown or null code returns an empty string. The codes "M" and "F" map to the boy and
     * girl labels.
     */
    public static String getSex(Context context, String code) {
        List<PickerItemBean> list = getSexList(context);
        for (PickerItemBean item : list) {
            if (TextUtils.equals(item.getValue(), code)) {
                return item.getText();
            }
        }
        return "";
    }

    /**
     * The stored codes are fixed strings, and only the labels come from resources. This keeps a
     * saved code valid after a language change.
     */
    public static List<PickerItemBean> getSexList(Context context) {
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.boy), "M"));
        list.add(new PickerItemBean(context.getString(R.string.girl), "F"));
        return list;
    }

    /**
     * An unknown or null code returns an empty string, in the same way as getSex.
     */
    public static String getMaritalStatus(Context context, String code) {
        List<PickerItemBean> list = getMaritalStatusList(context);
        for (PickerItemBean item : list) {
            if (TextUtils.equals(item.getValue(), code)) {
                return item.getText();
            }
        }
        return "";
    }

    /**
     * The codes are not localized; only the labels change with the language.
     */
    public static List<PickerItemBean> getMaritalStatusList(Context context) {
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.unmarried), "NO"));
        list.add(new PickerItemBean(context.getString(R.string.married), "YI"));
        list.add(new PickerItemBean(context.getString(R.string.divorce), "LI"));
        list.add(new PickerItemBean(context.getString(R.string.widowed), "SANG"));
        list.add(new PickerItemBean(context.getString(R.string.other), "OTHER"));
        return list;
    }

    /**
     * The codes "0" and "1" map to the address_no and address_is labels, and anything else returns
     * an empty string.
     */
    public static String getTheAddressesAreConsistent(Context context, String code) {
        List<PickerItemBean> list = getTheAddressesAreConsistentList(context);
        for (PickerItemBean item : list) {
            if (TextUtils.equals(item.getValue(), code)) {
                return item.getText();
            }
        }
        return "";
    }

    public static List<PickerItemBean> getTheAddressesAreConsistentList(Context context) {
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.address_no), "0"));
        list.add(new PickerItemBean(context.getString(R.string.address_is), "1"));
        return list;
    }

    /**
     * Builds a single-page KYC form that mixes type codes 12, 13, 4, 1 and 0, with every field
     * starting empty.
     */
    public static List<EditModel> getKYCList(Context context) {
        List<EditModel> list = new ArrayList<>();
        list.add(new EditModel(12, context.getString(R.string.surname_en), "lastEnName"));
        list.add(new EditModel(12, context.getString(R.string.name_en), "firstEnName"));
        list.add(new EditModel(12, context.getString(R.string.surname), "lastName"));
        list.add(new EditModel(12, context.getString(R.string.name), "firstName"));
        list.add(new EditModel(13, context.getString(R.string.date_of_birth), "birthday"));
        list.add(new EditModel(13, context.getString(R.string.annual_income), "yearIncome"));
        list.add(new EditModel(12, context.getString(R.string.occupational), "jobCareer"));
        list.add(new EditModel(12, context.getString(R.string.position), "position"));
        list.add(new EditModel(4, context.getString(R.string.the_type_of_document), "cardType"));
        list.add(new EditModel(12, context.getString(R.string.id_number), "papersNumber"));
        list.add(new EditModel(13, context.getString(R.string.validity_of_the_certificate), "papersDate"));
        list.add(new EditModel(13, context.getString(R.string.countries), "country"));
        list.add(new EditModel(12, context.getString(R.string.mailbox), "email"));
        // Unlike the other phone entries, this one uses type code 1 and not 14. It has the same
        // "+86" shown and "86" stored split.
        EditModel phone = new EditModel(1, context.getString(R.string.mobile_phone_number), "areaCode", "+86", 2, "phone", "");
        phone.setValue("86");
        list.add(phone);
        EditModel address = new EditModel(0, context.getString(R.string.residential_address), "address");
        address.setHint(context.getString(R.string.residential_address_tip));
        list.add(address);
        return list;
    }

    /**
     * The ID card ("1") and passport ("2") are always offered, and the driving license ("3") only
     * when kycType is 1. Example: kycType 2 gives two items and kycType 1 gives three.
     */
    public static List<PickerItemBean> getKYCTypeDocumentList(Context context,int kycType) {
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.id_card), "1"));
        list.add(new PickerItemBean(context.getString(R.string.passport), "2"));
        if (kycType == 1) {
            list.add(new PickerItemBean(context.getString(R.string.driving_license), "3"));
        }
        return list;
    }

    //大陆和香港不提供驾照
    public static List<PickerItemBean> getKYCTypeDocumentList(Context context, int kycType, String countryCode) {
        // This overload also withholds the driving license for the country codes "CN" and "HK". A
        // null countryCode equals neither, so with kycType 1 it still offers the license.
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.id_card), "1"));
        list.add(new PickerItemBean(context.getString(R.string.passport), "2"));
        if (kycType == 1 && !TextUtils.equals(countryCode, "CN") && !TextUtils.equals(countryCode, "HK")) {
            list.add(new PickerItemBean(context.getString(R.string.driving_license), "3"));
        }
        return list;
    }

    /**
     * The unfiltered list that always offers all three types. getKYCTypeDocument(context, code)
     * uses it, so a stored "3" always resolves to a label.
     */
    public static List<PickerItemBean> getKYCTypeDocumentList(Context context) {
        List<PickerItemBean> list = new ArrayList<>();
        list.add(new PickerItemBean(context.getString(R.string.id_card), "1"));
        list.add(new PickerItemBean(context.getString(R.string.passport), "2"));
        list.add(new PickerItemBean(context.getString(R.string.driving_license), "3"));
        return list;
    }

    /**
     * Looks up through the kycType-filtered list. Example: code "3" with kycType 0 returns an
     * empty string, because the license item is absent.
     */
    public static String getKYCTypeDocument(Context context, String code,int kycType) {
        List<PickerItemBean> list = getKYCTypeDocumentList(context,kycType);
        for (PickerItemBean item : list) {
            if (TextUtils.equals(item.getValue(), code)) {
                return item.getText();
            }
        }
        return "";
    }

    public static String getKYCTypeDocument(Context context, String code) {
        List<PickerItemBean> list = getKYCTypeDocumentList(context);
        for (PickerItemBean item : list) {
            if (TextUtils.equals(item.getValue(), code)) {
                return item.getText();
            }
        }
        return "";
    }

    /**
     * Builds the blank first KYC step, which starts with nationality. The document entry is told
     * kycType but gets no country code, since no country is known yet.
     */
    public static List<EditModel> getKyc1List(Context context, int kycType) {
        List<EditModel> list = new ArrayList<>();
        EditModel country = new EditModel(17, context.getString(R.string.nationality), "newCountry");
        country.setHint(context.getString(R.string.please_select_nationality));
        list.add(country);

        // Nine-argument form for a two-part entry: a label, key and two empty values for the
        // surname, then the same for the given name. The second part's hint goes in through
        // setHint2.
        EditModel name = new EditModel(2, context.getString(R.string.surname_en2), "lastEnName", "", "", context.getString(R.string.name_en2), "firstEnName", "", "");
        name.setHint(context.getString(R.string.surname_en2_tip));
        name.setHint2(context.getString(R.string.name_en2_tip));
        list.add(name);

        list.add(new EditModel(17, context.getString(R.string.sex), "gender", "", ""));
        list.add(new EditModel(17, context.getString(R.string.marital_status), "maritalStatus", "", ""));
        EditModel ditModel = new EditModel(18, context.getString(R.string.the_type_of_document), "cardType");
        // Passing kycType into the document entry lets it apply the same driving-license rule as
        // getKYCTypeDocumentList.
        ditModel.setCardType(kycType);

        list.add(ditModel);

        // The selfie entry uses type code 23 with an empty key.
        list.add(new EditModel(23, context.getString(R.string.selfie), ""));

        list.add(new EditModel(15, context.getString(R.string.id_number), "papersNumber"));

        list.add(new EditModel(17, context.getString(R.string.the_date_of_issue_of_the_document), "cardSendDate"));

        list.add(new EditModel(17, context.getString(R.string.the_expiration_date_of_the_document), "papersDate"));

        EditModel date = new EditModel(17, context.getString(R.string.birthday), "birthday");
        date.setHint(context.getString(R.string.please_select_a_date_of_birth));
        list.add(date);

        return list;
    }

    public static List<EditModel> getKyc3List(Context context) {
        List<EditModel> list = new ArrayList<>();
        list.add(new EditModel(15, context.getString(R.string.occupational), "jobCareer", "", ""));
        list.add(new EditModel(15, context.getString(R.string.position), "position", "", ""));
        list.add(new EditModel(17, context.getString(R.string.annual_income), "yearIncome", "", ""));
        return list;
    }

    /**
     * Builds the first KYC step prefilled from kycModel. Raw codes are stored as values, while the
     * shown text is resolved through the lookups in this class, so an unknown code shows an empty
     * string.
     */
    public static List<EditModel> getKyc1List(Context context, KycModel kycModel, int kycType, List<NationalityBean> listNationality) {
        List<EditModel> list = new ArrayList<>();

        // The stored nationality code is the value, and its readable name comes from the caller's
        // nationality list in the current language.
        EditModel country = new EditModel(17, context.getString(R.string.nationality), "newCountry", kycModel.getNewCountry(), CustomDataHelper.getCountries(context, listNationality, kycModel.getNewCountry()), "");
        country.setHint(context.getString(R.string.please_select_nationality));
        list.add(country);

        // The English names are free text, so the same string serves as both value and shown text.
        EditModel name = new EditModel(2, context.getString(R.string.surname_en2), "lastEnName", kycModel.getLastEnName(), kycModel.getLastEnName(), context.getString(R.string.name_en2), "firstEnName", kycModel.getFirstEnName(), kycModel.getFirstEnName());
        name.setHint(context.getString(R.string.surname_en2_tip));
        name.setHint2(context.getString(R.string.name_en2_tip));
        list.add(name);

        // Gender and marital status show labels from getSex and getMaritalStatus, so an unmatched
        // code leaves the shown text empty while the value keeps the code.
        list.add(new EditModel(17, context.getString(R.string.sex), "gender", kycModel.getGender(), CustomDataHelper.getSex(context, kycModel.getGender()), ""));
        list.add(new EditModel(17, context.getString(R.string.marital_status), "maritalStatus", kycModel.getMaritalStatus(), CustomDataHelper.getMaritalStatus(context, kycModel.getMaritalStatus()), ""));

        EditModel card = new EditModel(18, context.getString(R.string.the_type_of_document), "cardType");
        // The int card type is turned into a string by concatenation, for example 3 becomes "3",
        // to match the string picker values.
        card.setValue(kycModel.getCardType()+"");
        // Uses the unfiltered lookup, so "3" resolves to the driving-license label here even when
        // the check below then clears it.
        card.setShowValue(getKYCTypeDocument(context, kycModel.getCardType()+""));
        card.setCountryCode(kycModel.getNewCountry());
        card.setCardType(kycType);
        //大陆或香港不提供驾照，清空已选的证件类型
        if(kycModel.getCardType()==3&&(TextUtils.equals(kycModel.getNewCountry(),"CN")||TextUtils.equals(kycModel.getNewCountry(),"HK"))){
            card.setValue("");
            card.setShowValue("");
        }
        // Card type 1 stores the front and back image URLs in Id1 and Id2. Card type 2 stores only
        // the front, in Id3.
        if(kycModel.getCardType()==1){
            card.setId1(kycModel.getPapersFrontUrl());
            card.setId2(kycModel.getPapersAfterUrl());
        }else if(kycModel.getCardType()==2){
            card.setId3(kycModel.getPapersFrontUrl());
        }
        // The license images are attached only when all four conditions hold. Example: kycType 1,
        // nationality "MY" and card type 3 set Id4 to the front and Id44 to the back. With "CN",
        // the value was cleared above and no images are attached either.
        if(kycType == 1 && !TextUtils.equals(kycModel.getNewCountry(),"CN") && !TextUtils.equals(kycModel.getNewCountry(),"HK") && kycModel.getCardType()==3){
            card.setId4(kycModel.getPapersFrontUrl());
            card.setId44(kycModel.getPapersAfterUrl());
        }
        list.add(card);

        EditModel selfie = new EditModel(23, context.getString(R.string.selfie), "");
        // The saved selfie URL goes into Id6 of the selfie entry.
        selfie.setId6(kycModel.getSelfieUrl());
        list.add(selfie);

        // The ID number and the two document dates are free text or already formatted, so each is
        // passed unchanged as both value and shown text.
        list.add(new EditModel(15, context.getString(R.string.id_number), "papersNumber", kycModel.getPapersNumber(), kycModel.getPapersNumber(), ""));

        list.add(new EditModel(17, context.getString(R.string.the_date_of_issue_of_the_document), "cardSendDate", kycModel.getCardSendDate(), kycModel.getCardSendDate(), ""));

        list.add(new EditModel(17, context.getString(R.string.the_expiration_date_of_the_document), "papersDate", kycModel.getPapersDate(), kycModel.getPapersDate(), ""));

        // The birthday keeps its hint, so it still shows a prompt when getBirthday is empty.
        EditModel date = new EditModel(17, context.getString(R.string.birthday), "birthday", kycModel.getBirthday(), kycModel.getBirthday(), "");
        date.setHint(context.getString(R.string.please_select_a_date_of_birth));
        list.add(date);

        return list;
    }

    /**
     * Builds a blank first step without nationality. It has two name pairs (English, then the
     * second pair with kyc_tip11 and kyc_tip12 hints) and a document entry with no card type or
     * country set.
     */
    public static List<EditModel> getKyc1List(Context context) {
        List<EditModel> list = new ArrayList<>();
        EditModel name = new EditModel(2, context.getString(R.string.surname_en2), "lastEnName", "", "", context.getString(R.string.name_en2), "firstEnName", "", "");
        name.setHint(context.getString(R.string.surname_en2_tip));
        name.setHint2(context.getString(R.string.name_en2_tip));
        list.add(name);
        EditModel name2 = new EditModel(2, context.getString(R.string.surname_cn2), "lastName", "", "", context.getString(R.string.name_cn2), "firstName", "", "");
        name2.setHint(context.getString(R.string.kyc_tip11));
        name2.setHint2(context.getString(R.string.kyc_tip12));
        list.add(name2);

        list.add(new EditModel(17, context.getString(R.string.sex), "gender", "", ""));
        list.add(new EditModel(17, context.getString(R.string.marital_status), "maritalStatus", "", ""));
        EditModel card = new EditModel(18, context.getString(R.string.the_type_of_document), "cardType");
        list.add(card);

        list.add(new EditModel(23, context.getString(R.string.selfie), ""));

        list.add(new EditModel(15, context.getString(R.string.id_number), "papersNumber"));

        list.add(new EditModel(17, context.getString(R.string.the_date_of_issue_of_the_document), "cardSendDate"));

        list.add(new EditModel(17, context.getString(R.string.the_expiration_date_of_the_document), "papersDate"));


        EditModel date = new EditModel(17, context.getString(R.string.birthday), "birthday");
        date.setHint(context.getString(R.string.please_select_a_date_of_birth));
        list.add(date);


        return list;
    }

    /**
     * Prefilled counterpart of the overload above. With no nationality or kycType in play, card
     * type 3 always attaches Id4 and Id44, and the shown label comes from the unfiltered list.
     */
    public static List<EditModel> getKyc1List(Context context, KycModel kycModel) {
        List<EditModel> list = new ArrayList<>();

        EditModel name = new EditModel(2, context.getString(R.string.surname_en2), "lastEnName", kycModel.getLastEnName(), kycModel.getLastEnName(), context.getString(R.string.name_en2), "firstEnName", kycModel.getFirstEnName(), kycModel.getFirstEnName());
        name.setHint(context.getString(R.string.surname_en2_tip));
        name.setHint2(context.getString(R.string.name_en2_tip));
        list.add(name);
        EditModel name2 = new EditModel(2, context.getString(R.string.surname_cn2), "lastName", kycModel.getLastName(), kycModel.getLastName(), context.getString(R.string.name_cn2), "firstName", kycModel.getFirstName(), kycModel.getFirstName());
        name2.setHint(context.getString(R.string.kyc_tip11));
        name2.setHint2(context.getString(R.string.kyc_tip12));
        list.add(name2);

        list.add(new EditModel(17, context.getString(R.string.sex), "gender", kycModel.getGender(), CustomDataHelper.getSex(context, kycModel.getGender()), ""));
        list.add(new EditModel(17, context.getString(R.string.marital_status), "maritalStatus", kycModel.getMaritalStatus(), CustomDataHelper.getMaritalStatus(context, kycModel.getMaritalStatus()), ""));

        // The value and shown text are set before the image fields, in the same order as the
        // nationality-aware overload.
        EditModel card = new EditModel(18, context.getString(R.string.the_type_of_document), "cardType");
        card.setValue(kycModel.getCardType()+"");
        card.setShowValue(getKYCTypeDocument(context, kycModel.getCardType()+""));
        if(kycModel.getCardType()==1){
            card.setId1(kycModel.getPapersFrontUrl());
            card.setId2(kycModel.getPapersAfterUrl());
        }else if(kycModel.getCardType()==2){
            card.setId3(kycModel.getPapersFrontUrl());
        }else if(kycModel.getCardType()==3){
            card.setId4(kycModel.getPapersFrontUrl());
            card.setId44(kycModel.getPapersAfterUrl());
        }
        list.add(card);

        EditModel selfie = new EditModel(23, context.getString(R.string.selfie), "");
        selfie.setId6(kycModel.getSelfieUrl());
        list.add(selfie);


        list.add(new EditModel(15, context.getString(R.string.id_number), "papersNumber", kycModel.getPapersNumber(), kycModel.getPapersNumber(), ""));

        list.add(new EditModel(17, context.getString(R.string.the_date_of_issue_of_the_document), "cardSendDate", kycModel.getCardSendDate(), kycModel.getCardSendDate(), ""));

        list.add(new EditModel(17, context.getString(R.string.the_expiration_date_of_the_document), "papersDate", kycModel.getPapersDate(), kycModel.getPapersDate(), ""));


        EditModel date = new EditModel(17, context.getString(R.string.birthday), "birthday", kycModel.getBirthday(), kycModel.getBirthday(), "");
        date.setHint(context.getString(R.string.please_select_a_date_of_birth));
        list.add(date);


        return list;
    }

    /**
     * Builds a blank mailing-address block: a type-16 heading with only a label, then country,
     * province, city, street and zip, each with a hint.
     */
    public static List<EditModel> getKyc22List(Context context) {
        List<EditModel> list = new ArrayList<>();
        list.add(new EditModel(16, context.getString(R.string.mailing_address)));

        EditModel country = new EditModel(17, context.getString(R.string.countries), "country");
        country.setHint(context.getString(R.string.please_select_your_country));
        list.add(country);

        EditModel province = new EditModel(15, context.getString(R.string.state_province), "province");
        province.setHint(context.getString(R.string.state_province_en_tip1));
        list.add(province);

        EditModel city = new EditModel(15, context.getString(R.string.city), "city");
        city.setHint(context.getString(R.string.city_en_tip));
        list.add(city);

        EditModel address = new EditModel(15, context.getString(R.string.street), "address");
        address.setHint(context.getString(R.string.street_en_tip));
        list.add(address);

        EditModel postalCode = new EditModel(15, context.getString(R.string.zip), "postalCode");
        postalCode.setHint(context.getString(R.string.zip_tip));
        list.add(postalCode);

        return list;
    }

    /**
     * Builds the blank second KYC step: phone, email, then a home-address heading with four
     * type-24 fields. Only when kycType is 1 does it append a shipping block. Example: kycType 1
     * gives 15 entries and any other value gives 7.
     */
    public static List<EditModel> getKyc2List(Context context, int kycType) {
        List<EditModel> list = new ArrayList<>();

        EditModel phone = new EditModel(14, context.getString(R.string.mobile_phone_number), "areaCode", "+86", 2, "phone", "");
        phone.setValue("86");
        list.add(phone);

        // The email is prefilled from UserData, the same source the blank getOtherList uses.
        String email = UserData.create().get("email");
        list.add(new EditModel(15, context.getString(R.string.mailbox), "email", email, email, context.getString(R.string.kyc_tip1)));

        EditModel address = new EditModel(16, context.getString(R.string.home_address));
        address.setTip(context.getString(R.string.tip_home_address));
        list.add(address);

        EditModel province = new EditModel(24, context.getString(R.string.state_province), "billProvince");
        // Each of the four home-address fields gets setIsRegular("1"), and none of the shipping
        // fields in the block below does.
        province.setIsRegular("1");
        province.setHint(context.getString(R.string.state_province_en_tip1));
        list.add(province);

        EditModel city = new EditModel(24, context.getString(R.string.city), "billCity");
        city.setIsRegular("1");
        city.setHint(context.getString(R.string.city_en_tip));
        list.add(city);

        EditModel address11 = new EditModel(24, context.getString(R.string.street), "billAddress");
        address11.setIsRegular("1");
        address11.setHint(context.getString(R.string.street_en_tip));
        list.add(address11);

        EditModel postalCode = new EditModel(24, context.getString(R.string.zip), "billPostalCode");
        postalCode.setIsRegular("1");
        list.add(postalCode);

        // The shipping block repeats the order of getOtherList: heading, country, consignee,
        // phone, province, city, street, zip.
        if (kycType == 1) {
            list.add(new EditModel(16, context.getString(R.string.shipping_address)));
            EditModel country = new EditModel(17, context.getString(R.string.countries), "country");
            country.setHint(context.getString(R.string.please_select_your_country));
            list.add(country);

            EditModel consignee = new EditModel(24, context.getString(R.string.recipient), "consignee");
            consignee.setHint(context.getString(R.string.please_hint_recipient_name));
            list.add(consignee);

            EditModel phone2 = new EditModel(14, context.getString(R.string.area_code_mobile_phone_number), "consigneeAreaCode", "+86", 2, "consigneePhone", "");
            phone2.setValue("86");
            list.add(phone2);

            EditModel province2 = new EditModel(15, context.getString(R.string.state_province), "province");
            province2.setHint(context.getString(R.string.state_province_en_tip1));
            list.add(province2);

            EditModel city2 = new EditModel(15, context.getString(R.string.city), "city");
            city2.setHint(context.getString(R.string.city_en_tip));
            list.add(city2);

            EditModel address2 = new EditModel(15, context.getString(R.string.street), "address");
            address2.setHint(context.getString(R.string.street_en_tip));
            list.add(address2);

            EditModel postalCode2 = new EditModel(15, context.getString(R.string.zip), "postalCode");
            postalCode2.setHint(context.getString(R.string.zip_tip));
            list.add(postalCode2);
        }
        return list;
    }

    /**
     * Prefilled counterpart of getKyc2List. Values come from kycModel instead of defaults, and the
     * shipping block is again added only when kycType is 1.
     */
    public static List<EditModel> getKyc2List(Context context, KycModel kycModel, int kycType, List<NationalityBean> listNationality) {
        List<EditModel> list = new ArrayList<>();

        // The shown prefix is built as "+" plus the stored area code, for example "852" shows as
        // "+852". setValue and setValue2 keep the bare code and the phone number separately.
        EditModel phone = new EditModel(14, context.getString(R.string.mobile_phone_number), "areaCode", "+" + kycModel.getAreaCode(), 2, "phone", kycModel.getPhone());
        phone.setValue(kycModel.getAreaCode());
        phone.setValue2(kycModel.getPhone());
        list.add(phone);

        // Unlike the blank overload, the email comes from kycModel and not from UserData.
        list.add(new EditModel(15, context.getString(R.string.mailbox), "email", kycModel.getEmail(), kycModel.getEmail(), context.getString(R.string.kyc_tip1)));

        EditModel address = new EditModel(16, context.getString(R.string.home_address));
        address.setTip(context.getString(R.string.tip_home_address));
        list.add(address);

        // The home-address fields keep type 24 and setIsRegular("1"), as in the blank form, so
        // both forms handle these fields the same way.
        EditModel province = new EditModel(24, context.getString(R.string.state_province), "billProvince", kycModel.getBillProvince(), kycModel.getBillProvince(), "");
        province.setIsRegular("1");
        province.setHint(context.getString(R.string.state_province_en_tip1));
        list.add(province);

        EditModel city = new EditModel(24, context.getString(R.string.city), "billCity", kycModel.getBillCity(), kycModel.getBillCity(), "");
        city.setIsRegular("1");
        city.setHint(context.getString(R.string.city_en_tip));
        list.add(city);

        EditModel billAddress = new EditModel(24, context.getString(R.string.street), "billAddress", kycModel.getBillAddress(), kycModel.getBillAddress(), "");
        billAddress.setIsRegular("1");
        billAddress.setHint(context.getString(R.string.street_en_tip));
        list.add(billAddress);

        EditModel postalCode = new EditModel(24, context.getString(R.string.zip), "billPostalCode", kycModel.getBillPostalCode(), kycModel.getBillPostalCode(), "");
        postalCode.setIsRegular("1");
        list.add(postalCode);

        if (kycType == 1) {
            list.add(new EditModel(16, context.getString(R.string.shipping_address)));
            // The country value is the stored code, and its shown name is resolved through the
            // caller's nationality list.
            EditModel country = new EditModel(17, context.getString(R.string.countries), "country", kycModel.getCountry(), CustomDataHelper.getCountries(context, listNationality, kycModel.getCountry()), "");
            country.setHint(context.getString(R.string.please_select_your_country));
            list.add(country);

            EditModel consignee = new EditModel(24, context.getString(R.string.recipient), "consignee", kycModel.getConsignee(), kycModel.getConsignee(), "");
            consignee.setHint(context.getString(R.string.please_hint_recipient_name));
            list.add(consignee);

            // Same split as the primary phone: "+" and the code for display, with the bare code
            // and the number held in value and value2.
            EditModel phone2 = new EditModel(14, context.getString(R.string.area_code_mobile_phone_number), "consigneeAreaCode", "+" + kycModel.getConsigneeAreaCode(), 2, "consigneePhone", kycModel.getConsigneePhone());
            phone2.setValue(kycModel.getConsigneeAreaCode());
            phone2.setValue2(kycModel.getConsigneePhone());
            list.add(phone2);

            EditModel province2 = new EditModel(15, context.getString(R.string.state_province), "province", kycModel.getProvince(), kycModel.getProvince(), "");
            province2.setHint(context.getString(R.string.state_province_en_tip1));
            list.add(province2);

            EditModel city2 = new EditModel(15, context.getString(R.string.city), "city", kycModel.getCity(), kycModel.getCity(), "");
            city2.setHint(context.getString(R.string.city_en_tip));
            list.add(city2);

            EditModel address2 = new EditModel(15, context.getString(R.string.street), "address", kycModel.getAddress(), kycModel.getAddress(), "");
            address2.setHint(context.getString(R.string.street_en_tip));
            list.add(address2);

            EditModel postalCode2 = new EditModel(15, context.getString(R.string.zip), "postalCode", kycModel.getPostalCode(), kycModel.getPostalCode(), "");
            list.add(postalCode2);
        }
        return list;
    }

    /**
     * Prefilled job details. yearIncome passes getYearIncome() unchanged as both value and shown
     * text, with no lookup through getAnnualIncomeList.
     */
    public static List<EditModel> getKyc3List(Context context, KycModel kycModel) {
        List<EditModel> list = new ArrayList<>();
        list.add(new EditModel(15, context.getString(R.string.occupational), "jobCareer", kycModel.getJobCareer(), kycModel.getJobCareer(), ""));
        list.add(new EditModel(15, context.getString(R.string.position), "position", kycModel.getPosition(), kycModel.getPosition(), ""));
        list.add(new EditModel(17, context.getString(R.string.annual_income), "yearIncome", kycModel.getYearIncome(), kycModel.getYearIncome(), ""));
        return list;
    }

    /**
     * Prefilled counterpart of getOtherList(context, ss), with the same field order and type
     * codes. Email comes from kycModel and the country name from the caller's nationality list.
     */
    public static List<EditModel> getOtherList(Context context, KycModel kycModel, int kycType, List<NationalityBean> listNationality) {
        List<EditModel> list = new ArrayList<>();

        list.add(new EditModel(15, context.getString(R.string.mailbox), "email", kycModel.getEmail(), kycModel.getEmail(), context.getString(R.string.kyc_tip1)));
        list.add(new EditModel(16, context.getString(R.string.shipping_address)));
        EditModel country = new EditModel(17, context.getString(R.string.countries), "country", kycModel.getCountry(), CustomDataHelper.getCountries(context, listNationality, kycModel.getCountry()), "");
        country.setHint(context.getString(R.string.please_select_your_country));
        list.add(country);

        EditModel consignee = new EditModel(25, context.getString(R.string.recipient), "consignee", kycModel.getConsignee(), kycModel.getConsignee(), "");
        consignee.setHint(context.getString(R.string.please_hint_recipient_name));
        consignee.setTip(context.getString(R.string.tip_en));
        list.add(consignee);

        // Keeps the tip_phone_rule tip from the blank form, so the prefilled and blank forms show
        // the same guidance.
        EditModel consigneePhone = new EditModel(14, context.getString(R.string.area_code_mobile_phone_number), "consigneeAreaCode", "+" + kycModel.getConsigneeAreaCode(), 2, "consigneePhone", kycModel.getConsigneePhone());
        consigneePhone.setValue(kycModel.getConsigneeAreaCode());
        consigneePhone.setValue2(kycModel.getConsigneePhone());
        consigneePhone.setTip(context.getString(R.string.tip_phone_rule));
        list.add(consigneePhone);

        EditModel province = new EditModel(15, context.getString(R.string.state_province), "province", kycModel.getProvince(), kycModel.getProvince(), "");
        province.setHint(context.getString(R.string.state_province_en_tip1));
        list.add(province);

        EditModel city = new EditModel(15, context.getString(R.string.city), "city", kycModel.getCity(), kycModel.getCity(), "");
        city.setHint(context.getString(R.string.city_en_tip));
        list.add(city);

        EditModel address = new EditModel(15, context.getString(R.string.street), "address", kycModel.getAddress(), kycModel.getAddress(), "");
        address.setHint(context.getString(R.string.street_en_tip));
        list.add(address);

        EditModel postalCode = new EditModel(15, context.getString(R.string.zip), "postalCode", kycModel.getPostalCode(), kycModel.getPostalCode(), "");
        list.add(postalCode);

        return list;
    }

    /**
     * Builds a flat KYC form in which both the residence country and the signing country are
     * preset.
     */
    public static List<EditModel> getKYC2List(Context context) {
        List<EditModel> list = new ArrayList<>();
        list.add(new EditModel(12, context.getString(R.string.surname_en), "lastEnName"));
        list.add(new EditModel(12, context.getString(R.string.name_en), "firstEnName"));
        list.add(new EditModel(12, context.getString(R.string.surname), "lastName"));
        list.add(new EditModel(12, context.getString(R.string.name), "firstName"));
        list.add(new EditModel(13, context.getString(R.string.sex), "gender"));
        list.add(new EditModel(13, context.getString(R.string.date_of_birth), "birthday"));
        list.add(new EditModel(13, context.getString(R.string.annual_income), "yearIncome"));
        list.add(new EditModel(13, context.getString(R.string.marital_status), "maritalStatus"));
        list.add(new EditModel(12, context.getString(R.string.occupational), "jobCareer"));
        list.add(new EditModel(12, context.getString(R.string.position), "position"));
        list.add(new EditModel(4, context.getString(R.string.the_type_of_document), "cardType"));
        list.add(new EditModel(12, context.getString(R.string.id_number), "papersNumber"));
        list.add(new EditModel(13, context.getString(R.string.validity_of_the_certificate), "papersDate"));
        EditModel country = new EditModel(13, context.getString(R.string.countries), "country");
        // The country starts as "CN" with the china label shown, so the form is valid before the
        // user picks anything. The same preset is applied to signCountry below.
        country.setShowValue(context.getString(R.string.china));
        country.setValue("CN");
        list.add(country);
        // The phone uses type code 1 with the same "+86" shown and "86" stored split as
        // getKYCList.
        EditModel phone = new EditModel(1, context.getString(R.string.mobile_phone_number), "areaCode", "+86", 2, "phone", "");
        phone.setValue("86");
        list.add(phone);
        list.add(new EditModel(12, context.getString(R.string.mailbox), "email"));
        EditModel address = new EditModel(12, context.getString(R.string.residential_address), "address");
        address.setHint(context.getString(R.string.residential_address_tip));
        list.add(address);
        list.add(new EditModel(12, context.getString(R.string.residential_address_city), "city"));
        list.add(new EditModel(12, context.getString(R.string.residential_address_zip_code), "postalCode"));
        list.add(new EditModel(12, context.getString(R.string.billing_address), "billAddress"));
        list.add(new EditModel(12, context.getString(R.string.billing_address_city), "billCity"));
        list.add(new EditModel(12, context.getString(R.string.billing_address_zip_code), "billPostalCode"));
        EditModel country2 = new EditModel(13, context.getString(R.string.country_where_courier_signed), "signCountry");
        country2.setShowValue(context.getString(R.string.china));
        country2.setValue("CN");
        list.add(country2);
        return list;
    }

    /**
     * Builds the blank card-binding form: email from UserData, nationality, card number, English
     * name and phone.
     */
    public static List<EditModel> getBindingCardList(Context context) {
        List<EditModel> list = new ArrayList<>();
        String email = UserData.create().get("email");
        list.add(new EditModel(15, context.getString(R.string.mailbox), "email", email, email, context.getString(R.string.kyc_tip1)));
        EditModel country = new EditModel(17, context.getString(R.string.nationality), "country");
        country.setHint(context.getString(R.string.please_select_nationality));
        list.add(country);
        // Type 26 carries a second title and hint through setTitle2 and setHint2 for re-entering
        // the card number. Both inputs are digits only.
        EditModel cardNumber = new EditModel(26, context.getString(R.string.card_number2), "cardNumber");
        cardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        cardNumber.setTitle2(context.getString(R.string.card_number_confirmation));
        cardNumber.setHint2(context.getString(R.string.please_card_number_again2));
        list.add(cardNumber);
        EditModel consignee = new EditModel(25, context.getString(R.string.name_en3), "consignee");
        consignee.setHint(context.getString(R.string.please_hint_name));
        consignee.setTip(context.getString(R.string.tip_en));
        list.add(consignee);
        EditModel consigneePhone = new EditModel(14, context.getString(R.string.area_code_mobile_phone_number), "consigneeAreaCode", "+86", 2, "consigneePhone", "");
        consigneePhone.setValue("86");
        consigneePhone.setTip(context.getString(R.string.tip_phone_rule));
        list.add(consigneePhone);
        return list;
    }

    /**
     * This prefilled overload builds a different field set from the blank one. It has a shipping
     * heading, country, recipient, phone and four address fields, and no card-number entry. Values
     * come from kycModel and the country name from the caller's nationality list.
     */
    public static List<EditModel> getBindingCardList(Context context, KycModel kycModel, List<NationalityBean> listNationality) {
        List<EditModel> list = new ArrayList<>();
        list.add(new EditModel(15, context.getString(R.string.mailbox), "email", kycModel.getEmail(), kycModel.getEmail(), context.getString(R.string.kyc_tip1)));
        list.add(new EditModel(16, context.getString(R.string.shipping_address)));
        EditModel country = new EditModel(17, context.getString(R.string.countries), "country", kycModel.getCountry(), CustomDataHelper.getCountries(context, listNationality, kycModel.getCountry()), "");
        country.setHint(context.getString(R.string.please_select_your_country));
        list.add(country);
        EditModel consignee = new EditModel(25, context.getString(R.string.recipient), "consignee", kycModel.getConsignee(), kycModel.getConsignee(), "");
        // The recipient hint here is please_hint_name, where getOtherList uses
        // please_hint_recipient_name, and the label is recipient rather than name_en3.
        consignee.setHint(context.getString(R.string.please_hint_name));
        consignee.setTip(context.getString(R.string.tip_en));
        list.add(consignee);
        EditModel consigneePhone = new EditModel(14, context.getString(R.string.area_code_mobile_phone_number), "consigneeAreaCode", "+" + kycModel.getConsigneeAreaCode(), 2, "consigneePhone", kycModel.getConsigneePhone());
        consigneePhone.setValue(kycModel.getConsigneeAreaCode());
        consigneePhone.setValue2(kycModel.getConsigneePhone());
        consigneePhone.setTip(context.getString(R.string.tip_phone_rule));
        list.add(consigneePhone);

        EditModel province = new EditModel(15, context.getString(R.string.state_province), "province", kycModel.getProvince(), kycModel.getProvince(), "");
        province.setHint(context.getString(R.string.state_province_en_tip1));
        list.add(province);

        EditModel city = new EditModel(15, context.getString(R.string.city), "city", kycModel.getCity(), kycModel.getCity(), "");
        city.setHint(context.getString(R.string.city_en_tip));
        list.add(city);

        EditModel address = new EditModel(15, context.getString(R.string.street), "address", kycModel.getAddress(), kycModel.getAddress(), "");
        address.setHint(context.getString(R.string.street_en_tip));
        list.add(address);

        EditModel postalCode = new EditModel(15, context.getString(R.string.zip), "postalCode", kycModel.getPostalCode(), kycModel.getPostalCode(), "");
        list.add(postalCode);

        return list;
    }
}
