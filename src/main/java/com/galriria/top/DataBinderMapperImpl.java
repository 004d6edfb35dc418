/*
 * Maps Android layout resource ids to binding objects, and root-view tag strings back to layout
 * ids, using static tables that must agree entry for entry. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, keying each R.layout id to a private number from 1 to 140.
 * getDataBinder converts the caller's layout id to that number, checks that the root view's tag is
 * the one exact string for the layout, and constructs the matching BindingImpl. getLayoutId goes
 * from a tag string to an R.layout id through InnerLayoutIdLookup, and convertBrIdToString reads
 * the three-entry InnerBrLookup. collectDependencies returns two further mappers from other
 * packages.
 */
package com.galriria.top;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galriria.top.databinding.ActivityAboutBindingImpl;
import com.galriria.top.databinding.ActivityAboutUsBindingImpl;
import com.galriria.top.databinding.ActivityApplicationNewRecordBindingImpl;
import com.galriria.top.databinding.ActivityApplicationRecordBindingImpl;
import com.galriria.top.databinding.ActivityApplicationRecordDetailsBindingImpl;
import com.galriria.top.databinding.ActivityApplyCardBindingImpl;
import com.galriria.top.databinding.ActivityApplyCardCompleteBindingImpl;
import com.galriria.top.databinding.ActivityApplyCardNewBindingImpl;
import com.galriria.top.databinding.ActivityApplyReferralCodeBindingImpl;
import com.galriria.top.databinding.ActivityApplySelectCardBindingImpl;
import com.galriria.top.databinding.ActivityApplyVis2BindingImpl;
import com.galriria.top.databinding.ActivityApplyVisa1BindingImpl;
import com.galriria.top.databinding.ActivityApplyWan1BindingImpl;
import com.galriria.top.databinding.ActivityApplyWanBindingImpl;
import com.galriria.top.databinding.ActivityBindReferralCodeBindingImpl;
import com.galriria.top.databinding.ActivityCactivityBindingImpl;
import com.galriria.top.databinding.ActivityCardActivationBindingImpl;
import com.galriria.top.databinding.ActivityCardBindingBindingImpl;
import com.galriria.top.databinding.ActivityCardDetailsBindingImpl;
import com.galriria.top.databinding.ActivityCardRecordBindingImpl;
import com.galriria.top.databinding.ActivityCardRecordsBindingImpl;
import com.galriria.top.databinding.ActivityCardTransactionRecordsBindingImpl;
import com.galriria.top.databinding.ActivityCheckCodeBindingImpl;
import com.galriria.top.databinding.ActivityCheckPayPwdBindingImpl;
import com.galriria.top.databinding.ActivityConfirmPhoneBindingImpl;
import com.galriria.top.databinding.ActivityContactUsBindingImpl;
import com.galriria.top.databinding.ActivityCountryAreaCodeBindingImpl;
import com.galriria.top.databinding.ActivityDepositVoucherBindingImpl;
import com.galriria.top.databinding.ActivityEmailBindingBindingImpl;
import com.galriria.top.databinding.ActivityEmailCodeLoginBindingImpl;
import com.galriria.top.databinding.ActivityEmailLoginBindingImpl;
import com.galriria.top.databinding.ActivityEmailPasswordBindingImpl;
import com.galriria.top.databinding.ActivityEmailPayBindingImpl;
import com.galriria.top.databinding.ActivityEmailRegistrationBindingImpl;
import com.galriria.top.databinding.ActivityEmailRetrievalBindingImpl;
import com.galriria.top.databinding.ActivityEmailVerifyBindingBindingImpl;
import com.galriria.top.databinding.ActivityExchangeBindingImpl;
import com.galriria.top.databinding.ActivityExchangeShowBindingImpl;
import com.galriria.top.databinding.ActivityFeedNbackBindingImpl;
import com.galriria.top.databinding.ActivityFingerprintLoginBindingImpl;
import com.galriria.top.databinding.ActivityFingerprintSettingsBindingImpl;
import com.galriria.top.databinding.ActivityFingerprintVerificationBindingImpl;
import com.galriria.top.databinding.ActivityGetVerificationCodeBindingImpl;
import com.galriria.top.databinding.ActivityHelpCenterBindingImpl;
import com.galriria.top.databinding.ActivityHelpCenterDetailsBindingImpl;
import com.galriria.top.databinding.ActivityInjectBindingImpl;
import com.galriria.top.databinding.ActivityInviteFriendsBindingImpl;
import com.galriria.top.databinding.ActivityKeFuBindingImpl;
import com.galriria.top.databinding.ActivityKycapplication2BindingImpl;
import com.galriria.top.databinding.ActivityKycapplicationBindingImpl;
import com.galriria.top.databinding.ActivityKycbindingCardBindingImpl;
import com.galriria.top.databinding.ActivityKycverifyBindingImpl;
import com.galriria.top.databinding.ActivityKycverifyExamineBindingImpl;
import com.galriria.top.databinding.ActivityLanguageSelectionBindingImpl;
import com.galriria.top.databinding.ActivityLoginCodeBindingImpl;
import com.galriria.top.databinding.ActivityLoginPasswordBindingImpl;
import com.galriria.top.databinding.ActivityLoginPhoneBindingImpl;
import com.galriria.top.databinding.ActivityLoginPhoneNumberBindingImpl;
import com.galriria.top.databinding.ActivityMailboxManagementBindingImpl;
import com.galriria.top.databinding.ActivityMainBindingImpl;
import com.galriria.top.databinding.ActivityMarketingNewWebViewBindingImpl;
import com.galriria.top.databinding.ActivityMarketingWebViewBindingImpl;
import com.galriria.top.databinding.ActivityMessageBindingImpl;
import com.galriria.top.databinding.ActivityMobileRegistrationBindingImpl;
import com.galriria.top.databinding.ActivityModifyEmailBindingImpl;
import com.galriria.top.databinding.ActivityNationalityBindingImpl;
import com.galriria.top.databinding.ActivityNewLoginPwdBindingImpl;
import com.galriria.top.databinding.ActivityPayBindingImpl;
import com.galriria.top.databinding.ActivityPayMessagesDetailsBindingImpl;
import com.galriria.top.databinding.ActivityPaySuccessBindingImpl;
import com.galriria.top.databinding.ActivityPersonalDataBindingImpl;
import com.galriria.top.databinding.ActivityPhoneBindingBindingImpl;
import com.galriria.top.databinding.ActivityPhoneNumberPayBindingImpl;
import com.galriria.top.databinding.ActivityPhoneNumberRetrievalBindingImpl;
import com.galriria.top.databinding.ActivityPhoneVerifyBindingBindingImpl;
import com.galriria.top.databinding.ActivityProblemDetailsBindingImpl;
import com.galriria.top.databinding.ActivityPropertyBindingImpl;
import com.galriria.top.databinding.ActivityPropertyNewBindingImpl;
import com.galriria.top.databinding.ActivityRechargeBindingImpl;
import com.galriria.top.databinding.ActivityRechargeConfirmationBindingImpl;
import com.galriria.top.databinding.ActivityRecordDetailsBindingImpl;
import com.galriria.top.databinding.ActivityRegisterBindingImpl;
import com.galriria.top.databinding.ActivityRegisterEmailBindingImpl;
import com.galriria.top.databinding.ActivityResetLoginPasswordBindingImpl;
import com.galriria.top.databinding.ActivityResetPasswordBindingImpl;
import com.galriria.top.databinding.ActivityResetSuccessfulBindingImpl;
import com.galriria.top.databinding.ActivitySaveCodeBindingImpl;
import com.galriria.top.databinding.ActivitySaveCodeCardBindingImpl;
import com.galriria.top.databinding.ActivitySecuritySettingBindingImpl;
import com.galriria.top.databinding.ActivitySelectCountry2BindingImpl;
import com.galriria.top.databinding.ActivityServiceMessagesDetailsBindingImpl;
import com.galriria.top.databinding.ActivitySetFocusBindingImpl;
import com.galriria.top.databinding.ActivitySetNicknameBindingImpl;
import com.galriria.top.databinding.ActivitySetPasswordBindingImpl;
import com.galriria.top.databinding.ActivityShareAppBindingImpl;
import com.galriria.top.databinding.ActivitySkinSettingsBindingImpl;
import com.galriria.top.databinding.ActivitySplashBindingImpl;
import com.galriria.top.databinding.ActivityTransactionRecordBindingImpl;
import com.galriria.top.databinding.ActivityTransactionRecordDetailsBindingImpl;
import com.galriria.top.databinding.ActivityTransactionRecordListBindingImpl;
import com.galriria.top.databinding.ActivityTransactionRecordNewBindingImpl;
import com.galriria.top.databinding.ActivityTransactionRecordNewDetailsBindingImpl;
import com.galriria.top.databinding.ActivityTransferAccountsBindingImpl;
import com.galriria.top.databinding.ActivityTransferBankCardBindingImpl;
import com.galriria.top.databinding.ActivityTransferBankNewCardBindingImpl;
import com.galriria.top.databinding.ActivityTransferConfirmationBindingImpl;
import com.galriria.top.databinding.ActivityTransferInputBindingImpl;
import com.galriria.top.databinding.ActivityVerificationMethodPwdBindingImpl;
import com.galriria.top.databinding.ActivityVerifyAccountBindingImpl;
import com.galriria.top.databinding.ActivityVerifyIdentityBindingImpl;
import com.galriria.top.databinding.ActivityVerifyPasswordBindingImpl;
import com.galriria.top.databinding.ActivityVisacardActivationBindingImpl;
import com.galriria.top.databinding.ActivityWallBindingImpl;
import com.galriria.top.databinding.ActivityWalletBankCardBindingImpl;
import com.galriria.top.databinding.ActivityWalletNewRecordsBindingImpl;
import com.galriria.top.databinding.ActivityWalletRecordsBindingImpl;
import com.galriria.top.databinding.ActivityWalletRecordsDetailsBindingImpl;
import com.galriria.top.databinding.ActivityWalletTransferBindingImpl;
import com.galriria.top.databinding.ActivityWalletTransferConfirmBindingImpl;
import com.galriria.top.databinding.FragmentBindingCardBindingImpl;
import com.galriria.top.databinding.FragmentCardBindingImpl;
import com.galriria.top.databinding.FragmentContactUsBindingImpl;
import com.galriria.top.databinding.FragmentHomeBindingImpl;
import com.galriria.top.databinding.FragmentKyc1BindingImpl;
import com.galriria.top.databinding.FragmentKyc2BindingImpl;
import com.galriria.top.databinding.FragmentKyc3BindingImpl;
import com.galriria.top.databinding.FragmentKyc4BindingImpl;
import com.galriria.top.databinding.FragmentKyc5BindingImpl;
import com.galriria.top.databinding.FragmentMessageBindingImpl;
import com.galriria.top.databinding.FragmentMy2BindingImpl;
import com.galriria.top.databinding.FragmentMyBindingImpl;
import com.galriria.top.databinding.FragmentOtherCardBindingImpl;
import com.galriria.top.databinding.FragmentPayMessagesBindingImpl;
import com.galriria.top.databinding.FragmentServiceMessagesBindingImpl;
import com.galriria.top.databinding.FragmentWalletBindingImpl;
import com.galriria.top.databinding.FragmentWalletNewBindingImpl;
import com.galriria.top.databinding.LayoutEdit20BindingImpl;
import com.galriria.top.databinding.LayoutEdit21BindingImpl;
import com.galriria.top.databinding.LayoutEdit22BindingImpl;
import com.galriria.top.databinding.LayoutEdit23BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables below, so all instances
 * behave the same. A layout is supported only when it appears in three places:
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch in the single-view getDataBinder, and InnerLayoutIdLookup.
 * If a layout is added to only some of them, getLayoutId can recognise a tag that getDataBinder
 * then answers with null, or the reverse.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The private numbers run from 1 to 140 without gaps and follow the alphabetical order of the
   * layout names, which puts the activity_ layouts first, then fragment_, then layout_. The code
   * relies on only two properties. Each number is distinct, so every switch case can be reached.
   * Each number is above zero, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout it does not handle. Starting at 1 keeps that sentinel free.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * activity_about is 1 and activity_about_us is 2 because a name that is a prefix of another
   * sorts before it. The same rule puts activity_help_center (44) ahead of
   * activity_help_center_details (45).
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYAPPLICATIONNEWRECORD = 3;

  private static final int LAYOUT_ACTIVITYAPPLICATIONRECORD = 4;

  private static final int LAYOUT_ACTIVITYAPPLICATIONRECORDDETAILS = 5;

  private static final int LAYOUT_ACTIVITYAPPLYCARD = 6;

  private static final int LAYOUT_ACTIVITYAPPLYCARDCOMPLETE = 7;

  private static final int LAYOUT_ACTIVITYAPPLYCARDNEW = 8;

  private static final int LAYOUT_ACTIVITYAPPLYREFERRALCODE = 9;

  private static final int LAYOUT_ACTIVITYAPPLYSELECTCARD = 10;

  /**
   * activity_apply_vis2 gets 11 and activity_apply_visa1 gets 12. Compared character by character,
   * the digit 2 sorts before the letter a, so vis2 comes before visa1 even though 1 is the smaller
   * digit.
   */
  private static final int LAYOUT_ACTIVITYAPPLYVIS2 = 11;

  private static final int LAYOUT_ACTIVITYAPPLYVISA1 = 12;

  /**
   * activity_apply_wan (13) and activity_apply_wan1 (14) differ only by a trailing digit, and each
   * has its own constant, case and tag. A view tagged for one of them is therefore rejected by the
   * other's case with an IllegalArgumentException; it is never bound to the wrong class.
   */
  private static final int LAYOUT_ACTIVITYAPPLYWAN = 13;

  private static final int LAYOUT_ACTIVITYAPPLYWAN1 = 14;

  private static final int LAYOUT_ACTIVITYBINDREFERRALCODE = 15;

  private static final int LAYOUT_ACTIVITYCACTIVITY = 16;

  private static final int LAYOUT_ACTIVITYCARDACTIVATION = 17;

  /**
   * Each constant name is the layout name in upper case with the underscores removed, so
   * activity_card_binding becomes LAYOUT_ACTIVITYCARDBINDING. Two layout names that differ only in
   * underscores would produce the same field name, which Java rejects as a duplicate declaration.
   */
  private static final int LAYOUT_ACTIVITYCARDBINDING = 18;

  private static final int LAYOUT_ACTIVITYCARDDETAILS = 19;

  private static final int LAYOUT_ACTIVITYCARDRECORD = 20;

  /**
   * activity_card_record takes 20 and activity_card_records takes 21, again prefix first. The case
   * for 21 builds ActivityCardRecordsBindingImpl, and the case for 20 builds the singular class.
   */
  private static final int LAYOUT_ACTIVITYCARDRECORDS = 21;

  private static final int LAYOUT_ACTIVITYCARDTRANSACTIONRECORDS = 22;

  private static final int LAYOUT_ACTIVITYCHECKCODE = 23;

  private static final int LAYOUT_ACTIVITYCHECKPAYPWD = 24;

  private static final int LAYOUT_ACTIVITYCONFIRMPHONE = 25;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 26;

  private static final int LAYOUT_ACTIVITYCOUNTRYAREACODE = 27;

  private static final int LAYOUT_ACTIVITYDEPOSITVOUCHER = 28;

  private static final int LAYOUT_ACTIVITYEMAILBINDING = 29;

  private static final int LAYOUT_ACTIVITYEMAILCODELOGIN = 30;

  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 31;

  private static final int LAYOUT_ACTIVITYEMAILPASSWORD = 32;

  private static final int LAYOUT_ACTIVITYEMAILPAY = 33;

  private static final int LAYOUT_ACTIVITYEMAILREGISTRATION = 34;

  private static final int LAYOUT_ACTIVITYEMAILRETRIEVAL = 35;

  private static final int LAYOUT_ACTIVITYEMAILVERIFYBINDING = 36;

  private static final int LAYOUT_ACTIVITYEXCHANGE = 37;

  private static final int LAYOUT_ACTIVITYEXCHANGESHOW = 38;

  private static final int LAYOUT_ACTIVITYFEEDNBACK = 39;

  private static final int LAYOUT_ACTIVITYFINGERPRINTLOGIN = 40;

  private static final int LAYOUT_ACTIVITYFINGERPRINTSETTINGS = 41;

  private static final int LAYOUT_ACTIVITYFINGERPRINTVERIFICATION = 42;

  private static final int LAYOUT_ACTIVITYGETVERIFICATIONCODE = 43;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 44;

  private static final int LAYOUT_ACTIVITYHELPCENTERDETAILS = 45;

  /**
   * The number 46 for activity_inject is only a selector inside this class. No method returns it,
   * because getLayoutId returns R.layout ids, not these numbers. Renumbering is invisible to
   * callers as long as the lookup put and the case label use the same constant.
   */
  private static final int LAYOUT_ACTIVITYINJECT = 46;

  private static final int LAYOUT_ACTIVITYINVITEFRIENDS = 47;

  private static final int LAYOUT_ACTIVITYKEFU = 48;

  /**
   * A trailing 2 sorts after the bare name, so activity_kycapplication is 49 and
   * activity_kycapplication2 is 50. The same rule applies to activity_select_country2 (90), which
   * has no unsuffixed partner in this table.
   */
  private static final int LAYOUT_ACTIVITYKYCAPPLICATION = 49;

  private static final int LAYOUT_ACTIVITYKYCAPPLICATION2 = 50;

  private static final int LAYOUT_ACTIVITYKYCBINDINGCARD = 51;

  private static final int LAYOUT_ACTIVITYKYCVERIFY = 52;

  private static final int LAYOUT_ACTIVITYKYCVERIFYEXAMINE = 53;

  private static final int LAYOUT_ACTIVITYLANGUAGESELECTION = 54;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 55;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 56;

  private static final int LAYOUT_ACTIVITYLOGINPHONE = 57;

  private static final int LAYOUT_ACTIVITYLOGINPHONENUMBER = 58;

  private static final int LAYOUT_ACTIVITYMAILBOXMANAGEMENT = 59;

  /**
   * activity_main is number 60. The number only has to match between the put for
   * R.layout.activity_main and the case that builds ActivityMainBindingImpl.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 60;

  private static final int LAYOUT_ACTIVITYMARKETINGNEWWEBVIEW = 61;

  private static final int LAYOUT_ACTIVITYMARKETINGWEBVIEW = 62;

  private static final int LAYOUT_ACTIVITYMESSAGE = 63;

  private static final int LAYOUT_ACTIVITYMOBILEREGISTRATION = 64;

  private static final int LAYOUT_ACTIVITYMODIFYEMAIL = 65;

  private static final int LAYOUT_ACTIVITYNATIONALITY = 66;

  private static final int LAYOUT_ACTIVITYNEWLOGINPWD = 67;

  private static final int LAYOUT_ACTIVITYPAY = 68;

  private static final int LAYOUT_ACTIVITYPAYMESSAGESDETAILS = 69;

  private static final int LAYOUT_ACTIVITYPAYSUCCESS = 70;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 71;

  private static final int LAYOUT_ACTIVITYPHONEBINDING = 72;

  private static final int LAYOUT_ACTIVITYPHONENUMBERPAY = 73;

  private static final int LAYOUT_ACTIVITYPHONENUMBERRETRIEVAL = 74;

  private static final int LAYOUT_ACTIVITYPHONEVERIFYBINDING = 75;

  private static final int LAYOUT_ACTIVITYPROBLEMDETAILS = 76;

  private static final int LAYOUT_ACTIVITYPROPERTY = 77;

  private static final int LAYOUT_ACTIVITYPROPERTYNEW = 78;

  private static final int LAYOUT_ACTIVITYRECHARGE = 79;

  private static final int LAYOUT_ACTIVITYRECHARGECONFIRMATION = 80;

  private static final int LAYOUT_ACTIVITYRECORDDETAILS = 81;

  private static final int LAYOUT_ACTIVITYREGISTER = 82;

  private static final int LAYOUT_ACTIVITYREGISTEREMAIL = 83;

  private static final int LAYOUT_ACTIVITYRESETLOGINPASSWORD = 84;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 85;

  private static final int LAYOUT_ACTIVITYRESETSUCCESSFUL = 86;

  private static final int LAYOUT_ACTIVITYSAVECODE = 87;

  private static final int LAYOUT_ACTIVITYSAVECODECARD = 88;

  private static final int LAYOUT_ACTIVITYSECURITYSETTING = 89;

  private static final int LAYOUT_ACTIVITYSELECTCOUNTRY2 = 90;

  private static final int LAYOUT_ACTIVITYSERVICEMESSAGESDETAILS = 91;

  private static final int LAYOUT_ACTIVITYSETFOCUS = 92;

  private static final int LAYOUT_ACTIVITYSETNICKNAME = 93;

  private static final int LAYOUT_ACTIVITYSETPASSWORD = 94;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 95;

  private static final int LAYOUT_ACTIVITYSKINSETTINGS = 96;

  private static final int LAYOUT_ACTIVITYSPLASH = 97;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORD = 98;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORDDETAILS = 99;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORDLIST = 100;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORDNEW = 101;

  private static final int LAYOUT_ACTIVITYTRANSACTIONRECORDNEWDETAILS = 102;

  private static final int LAYOUT_ACTIVITYTRANSFERACCOUNTS = 103;

  private static final int LAYOUT_ACTIVITYTRANSFERBANKCARD = 104;

  private static final int LAYOUT_ACTIVITYTRANSFERBANKNEWCARD = 105;

  private static final int LAYOUT_ACTIVITYTRANSFERCONFIRMATION = 106;

  private static final int LAYOUT_ACTIVITYTRANSFERINPUT = 107;

  private static final int LAYOUT_ACTIVITYVERIFICATIONMETHODPWD = 108;

  private static final int LAYOUT_ACTIVITYVERIFYACCOUNT = 109;

  private static final int LAYOUT_ACTIVITYVERIFYIDENTITY = 110;

  private static final int LAYOUT_ACTIVITYVERIFYPASSWORD = 111;

  private static final int LAYOUT_ACTIVITYVISACARDACTIVATION = 112;

  /**
   * activity_wall (113) comes before every activity_wallet_ entry (114 to 119) because it is their
   * common prefix. Within that group, activity_wallet_records (116) comes before
   * activity_wallet_records_details (117).
   */
  private static final int LAYOUT_ACTIVITYWALL = 113;

  private static final int LAYOUT_ACTIVITYWALLETBANKCARD = 114;

  private static final int LAYOUT_ACTIVITYWALLETNEWRECORDS = 115;

  private static final int LAYOUT_ACTIVITYWALLETRECORDS = 116;

  private static final int LAYOUT_ACTIVITYWALLETRECORDSDETAILS = 117;

  private static final int LAYOUT_ACTIVITYWALLETTRANSFER = 118;

  private static final int LAYOUT_ACTIVITYWALLETTRANSFERCONFIRM = 119;

  /**
   * Fragment layouts start at 120, right after the last activity layout at 119. The switch treats
   * both groups the same way: it constructs the class named after the layout through a (component,
   * view) constructor.
   */
  private static final int LAYOUT_FRAGMENTBINDINGCARD = 120;

  private static final int LAYOUT_FRAGMENTCARD = 121;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 122;

  private static final int LAYOUT_FRAGMENTHOME = 123;

  private static final int LAYOUT_FRAGMENTKYC1 = 124;

  private static final int LAYOUT_FRAGMENTKYC2 = 125;

  private static final int LAYOUT_FRAGMENTKYC3 = 126;

  private static final int LAYOUT_FRAGMENTKYC4 = 127;

  private static final int LAYOUT_FRAGMENTKYC5 = 128;

  private static final int LAYOUT_FRAGMENTMESSAGE = 129;

  /**
   * fragment_my is 130 and fragment_my2 is 131 by name order, yet the import list puts
   * FragmentMy2BindingImpl before FragmentMyBindingImpl. Imports are sorted by class name, where
   * the digit 2 sorts before the letter B, so the two orders need not agree.
   */
  private static final int LAYOUT_FRAGMENTMY = 130;

  private static final int LAYOUT_FRAGMENTMY2 = 131;

  private static final int LAYOUT_FRAGMENTOTHERCARD = 132;

  private static final int LAYOUT_FRAGMENTPAYMESSAGES = 133;

  private static final int LAYOUT_FRAGMENTSERVICEMESSAGES = 134;

  private static final int LAYOUT_FRAGMENTWALLET = 135;

  private static final int LAYOUT_FRAGMENTWALLETNEW = 136;

  /**
   * The four layout_edit entries, 137 to 140, close the numbering. Their binding classes take the
   * same two-argument constructor as the screens above.
   */
  private static final int LAYOUT_LAYOUTEDIT20 = 137;

  private static final int LAYOUT_LAYOUTEDIT21 = 138;

  private static final int LAYOUT_LAYOUTEDIT22 = 139;

  /**
   * 140 is the highest number and also the number of entries, which is why both lookup tables are
   * created with capacity 140. Capacity is only a sizing hint for SparseIntArray and HashMap, so a
   * table that outgrows it resizes and still gives the same results.
   */
  private static final int LAYOUT_LAYOUTEDIT23 = 140;

  /**
   * Keyed by R.layout resource id, with the private numbers above as values. SparseIntArray stores
   * int keys unboxed and sorted and finds a key by binary search. get on an absent key returns 0,
   * which getDataBinder uses as its "unknown layout" signal. The capacity of 140 matches the
   * number of put calls below, so filling the table needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // The static block runs once, when the class is initialised, before any method can read the
    // table. Each put pairs one layout id with one number. A repeated key would overwrite the
    // earlier value, but every call here uses a different R.layout field, so all 140 entries stay.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_new_record, LAYOUT_ACTIVITYAPPLICATIONNEWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_record, LAYOUT_ACTIVITYAPPLICATIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_record_details, LAYOUT_ACTIVITYAPPLICATIONRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_card, LAYOUT_ACTIVITYAPPLYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_card_complete, LAYOUT_ACTIVITYAPPLYCARDCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_card_new, LAYOUT_ACTIVITYAPPLYCARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_referral_code, LAYOUT_ACTIVITYAPPLYREFERRALCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_select_card, LAYOUT_ACTIVITYAPPLYSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_vis2, LAYOUT_ACTIVITYAPPLYVIS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_visa1, LAYOUT_ACTIVITYAPPLYVISA1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_wan, LAYOUT_ACTIVITYAPPLYWAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_wan1, LAYOUT_ACTIVITYAPPLYWAN1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_referral_code, LAYOUT_ACTIVITYBINDREFERRALCODE);
    // SparseIntArray keeps its keys sorted by itself, so the order of these put calls does not
    // change any lookup result. Listing the entries alphabetically has no effect on behaviour.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cactivity, LAYOUT_ACTIVITYCACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_activation, LAYOUT_ACTIVITYCARDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_binding, LAYOUT_ACTIVITYCARDBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_record, LAYOUT_ACTIVITYCARDRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_records, LAYOUT_ACTIVITYCARDRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_card_transaction_records, LAYOUT_ACTIVITYCARDTRANSACTIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_code, LAYOUT_ACTIVITYCHECKCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_pay_pwd, LAYOUT_ACTIVITYCHECKPAYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirm_phone, LAYOUT_ACTIVITYCONFIRMPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_country_area_code, LAYOUT_ACTIVITYCOUNTRYAREACODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deposit_voucher, LAYOUT_ACTIVITYDEPOSITVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_binding, LAYOUT_ACTIVITYEMAILBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_code_login, LAYOUT_ACTIVITYEMAILCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_login, LAYOUT_ACTIVITYEMAILLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_password, LAYOUT_ACTIVITYEMAILPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_pay, LAYOUT_ACTIVITYEMAILPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_registration, LAYOUT_ACTIVITYEMAILREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_retrieval, LAYOUT_ACTIVITYEMAILRETRIEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_verify_binding, LAYOUT_ACTIVITYEMAILVERIFYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange, LAYOUT_ACTIVITYEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exchange_show, LAYOUT_ACTIVITYEXCHANGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_nback, LAYOUT_ACTIVITYFEEDNBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint_login, LAYOUT_ACTIVITYFINGERPRINTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint_settings, LAYOUT_ACTIVITYFINGERPRINTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fingerprint_verification, LAYOUT_ACTIVITYFINGERPRINTVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_get_verification_code, LAYOUT_ACTIVITYGETVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_details, LAYOUT_ACTIVITYHELPCENTERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inject, LAYOUT_ACTIVITYINJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friends, LAYOUT_ACTIVITYINVITEFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ke_fu, LAYOUT_ACTIVITYKEFU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kycapplication, LAYOUT_ACTIVITYKYCAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kycapplication2, LAYOUT_ACTIVITYKYCAPPLICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kycbinding_card, LAYOUT_ACTIVITYKYCBINDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kycverify, LAYOUT_ACTIVITYKYCVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kycverify_examine, LAYOUT_ACTIVITYKYCVERIFYEXAMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language_selection, LAYOUT_ACTIVITYLANGUAGESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone, LAYOUT_ACTIVITYLOGINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_phone_number, LAYOUT_ACTIVITYLOGINPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mailbox_management, LAYOUT_ACTIVITYMAILBOXMANAGEMENT);
    // Once this entry exists, getDataBinder with R.layout.activity_main reaches the case labelled
    // LAYOUT_ACTIVITYMAIN. Without it, the lookup would return 0 and the method would return null
    // even though a case for 60 exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_new_web_view, LAYOUT_ACTIVITYMARKETINGNEWWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_marketing_web_view, LAYOUT_ACTIVITYMARKETINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mobile_registration, LAYOUT_ACTIVITYMOBILEREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_email, LAYOUT_ACTIVITYMODIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nationality, LAYOUT_ACTIVITYNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_login_pwd, LAYOUT_ACTIVITYNEWLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_messages_details, LAYOUT_ACTIVITYPAYMESSAGESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_success, LAYOUT_ACTIVITYPAYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_binding, LAYOUT_ACTIVITYPHONEBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_pay, LAYOUT_ACTIVITYPHONENUMBERPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_number_retrieval, LAYOUT_ACTIVITYPHONENUMBERRETRIEVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_verify_binding, LAYOUT_ACTIVITYPHONEVERIFYBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem_details, LAYOUT_ACTIVITYPROBLEMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property, LAYOUT_ACTIVITYPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_property_new, LAYOUT_ACTIVITYPROPERTYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge, LAYOUT_ACTIVITYRECHARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recharge_confirmation, LAYOUT_ACTIVITYRECHARGECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record_details, LAYOUT_ACTIVITYRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_email, LAYOUT_ACTIVITYREGISTEREMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_login_password, LAYOUT_ACTIVITYRESETLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_successful, LAYOUT_ACTIVITYRESETSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_code, LAYOUT_ACTIVITYSAVECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_code_card, LAYOUT_ACTIVITYSAVECODECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_setting, LAYOUT_ACTIVITYSECURITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_country2, LAYOUT_ACTIVITYSELECTCOUNTRY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_messages_details, LAYOUT_ACTIVITYSERVICEMESSAGESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_focus, LAYOUT_ACTIVITYSETFOCUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_nickname, LAYOUT_ACTIVITYSETNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_password, LAYOUT_ACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_app, LAYOUT_ACTIVITYSHAREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skin_settings, LAYOUT_ACTIVITYSKINSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record, LAYOUT_ACTIVITYTRANSACTIONRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record_details, LAYOUT_ACTIVITYTRANSACTIONRECORDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record_list, LAYOUT_ACTIVITYTRANSACTIONRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record_new, LAYOUT_ACTIVITYTRANSACTIONRECORDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_record_new_details, LAYOUT_ACTIVITYTRANSACTIONRECORDNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_accounts, LAYOUT_ACTIVITYTRANSFERACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_bank_card, LAYOUT_ACTIVITYTRANSFERBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_bank_new_card, LAYOUT_ACTIVITYTRANSFERBANKNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_confirmation, LAYOUT_ACTIVITYTRANSFERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_input, LAYOUT_ACTIVITYTRANSFERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_method_pwd, LAYOUT_ACTIVITYVERIFICATIONMETHODPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_account, LAYOUT_ACTIVITYVERIFYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_identity, LAYOUT_ACTIVITYVERIFYIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_password, LAYOUT_ACTIVITYVERIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_visacard_activation, LAYOUT_ACTIVITYVISACARDACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wall, LAYOUT_ACTIVITYWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_bank_card, LAYOUT_ACTIVITYWALLETBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_new_records, LAYOUT_ACTIVITYWALLETNEWRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_records, LAYOUT_ACTIVITYWALLETRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_records_details, LAYOUT_ACTIVITYWALLETRECORDSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transfer, LAYOUT_ACTIVITYWALLETTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet_transfer_confirm, LAYOUT_ACTIVITYWALLETTRANSFERCONFIRM);
    // fragment_ entries go into the same table as activity_ entries. getDataBinder makes no
    // distinction between layouts used by activities and layouts used by fragments.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_card, LAYOUT_FRAGMENTBINDINGCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_card, LAYOUT_FRAGMENTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc1, LAYOUT_FRAGMENTKYC1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc2, LAYOUT_FRAGMENTKYC2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc3, LAYOUT_FRAGMENTKYC3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc4, LAYOUT_FRAGMENTKYC4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyc5, LAYOUT_FRAGMENTKYC5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my2, LAYOUT_FRAGMENTMY2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_other_card, LAYOUT_FRAGMENTOTHERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pay_messages, LAYOUT_FRAGMENTPAYMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_messages, LAYOUT_FRAGMENTSERVICEMESSAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet, LAYOUT_FRAGMENTWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wallet_new, LAYOUT_FRAGMENTWALLETNEW);
    // layout_edit20 to layout_edit23 share a base name and differ only in the number. Each still
    // needs its own put, so a layout_edit24 would need a new entry here, a new constant and a new
    // case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit20, LAYOUT_LAYOUTEDIT20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit21, LAYOUT_LAYOUTEDIT21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit22, LAYOUT_LAYOUTEDIT22);
    // After this last put the table holds 140 keys, mapped one to one onto the values 1 to 140
    // with none repeated.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit23, LAYOUT_LAYOUTEDIT23);
  }

  /**
   * Turns a layout id and its inflated root view into a binding. The layout id goes through
   * INTERNAL_LAYOUT_ID_LOOKUP to a local number. A number of 0 means the layout is not listed, and
   * the method returns null without looking at the view. Otherwise the view must have a tag, and
   * the switch picks the case for the number. That case either constructs the binding from the
   * given component and view, or throws because the tag is not the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.fragment_home the lookup gives 123. For any id never put into the table,
    // including 0 itself, it gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This positive test separates listed layouts from all others, which is why the numbering
    // starts at 1. An unlisted layout id skips the tag check entirely, so a view without a tag is
    // an error only for layouts this mapper handles.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in, and the switch below compares it by value,
      // so it must be exactly the string expected for this layout. A null view fails here with a
      // NullPointerException.
      final Object tag = view.getTag();
      // A missing tag throws a RuntimeException before any case runs. A tag that exists but does
      // not match throws an IllegalArgumentException instead, so callers can tell an untagged view
      // from one tagged for another layout by the exception type and message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 140 numbers has exactly one case, and every case ends in a return or a throw.
      // No case falls through into the next, and a listed layout never reaches the final return
      // null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Every case follows this pattern. The literal sits on the left of equals, and
          // String.equals returns false for any argument that is not a String with the same
          // characters. A tag that is some other object type is therefore rejected with the
          // IllegalArgumentException below rather than causing a different error.
          if ("layout/activity_about_0".equals(tag)) {
            // Building the binding is the only effect on success, and this method keeps no
            // reference to it. Calling again with the same view constructs a second, separate
            // ActivityAboutBindingImpl.
            return new ActivityAboutBindingImpl(component, view);
          }
          // The message names the expected layout and adds the received tag through string
          // concatenation, which calls toString on the tag object. For a view tagged
          // layout/activity_about_us_0 it reads: The tag for activity_about is invalid. Received:
          // layout/activity_about_us_0.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYABOUTUS: {
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONNEWRECORD: {
          if ("layout/activity_application_new_record_0".equals(tag)) {
            return new ActivityApplicationNewRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_new_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONRECORD: {
          if ("layout/activity_application_record_0".equals(tag)) {
            return new ActivityApplicationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLICATIONRECORDDETAILS: {
          if ("layout/activity_application_record_details_0".equals(tag)) {
            return new ActivityApplicationRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCARD: {
          if ("layout/activity_apply_card_0".equals(tag)) {
            return new ActivityApplyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCARDCOMPLETE: {
          if ("layout/activity_apply_card_complete_0".equals(tag)) {
            return new ActivityApplyCardCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_card_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYCARDNEW: {
          if ("layout/activity_apply_card_new_0".equals(tag)) {
            return new ActivityApplyCardNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_card_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYREFERRALCODE: {
          if ("layout/activity_apply_referral_code_0".equals(tag)) {
            return new ActivityApplyReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_referral_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSELECTCARD: {
          if ("layout/activity_apply_select_card_0".equals(tag)) {
            return new ActivityApplySelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_select_card is invalid. Received: " + tag);
        }
        // The whole string is compared, so layout/activity_apply_visa1_0 arriving with the
        // activity_apply_vis2 id fails here, even though both tags begin with
        // layout/activity_apply_vis.
        case  LAYOUT_ACTIVITYAPPLYVIS2: {
          if ("layout/activity_apply_vis2_0".equals(tag)) {
            return new ActivityApplyVis2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_vis2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYVISA1: {
          if ("layout/activity_apply_visa1_0".equals(tag)) {
            return new ActivityApplyVisa1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_visa1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYWAN: {
          if ("layout/activity_apply_wan_0".equals(tag)) {
            return new ActivityApplyWanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_wan is invalid. Received: " + tag);
        }
        // The activity_apply_wan1 tag is the base name plus 1 before the _0 suffix. A view tagged
        // layout/activity_apply_wan_0 is rejected here and accepted only by the case above, which
        // needs R.layout.activity_apply_wan as the id.
        case  LAYOUT_ACTIVITYAPPLYWAN1: {
          if ("layout/activity_apply_wan1_0".equals(tag)) {
            return new ActivityApplyWan1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_wan1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBINDREFERRALCODE: {
          if ("layout/activity_bind_referral_code_0".equals(tag)) {
            return new ActivityBindReferralCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_referral_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCACTIVITY: {
          if ("layout/activity_cactivity_0".equals(tag)) {
            return new ActivityCactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDACTIVATION: {
          if ("layout/activity_card_activation_0".equals(tag)) {
            return new ActivityCardActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_activation is invalid. Received: " + tag);
        }
        // The class name is the layout name in camel case with BindingImpl appended. A layout name
        // that already contains binding therefore gives a class with the word twice, as in
        // ActivityCardBindingBindingImpl. ActivityEmailBindingBindingImpl and
        // ActivityPhoneBindingBindingImpl follow the same rule.
        case  LAYOUT_ACTIVITYCARDBINDING: {
          if ("layout/activity_card_binding_0".equals(tag)) {
            return new ActivityCardBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDDETAILS: {
          if ("layout/activity_card_details_0".equals(tag)) {
            return new ActivityCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDRECORD: {
          if ("layout/activity_card_record_0".equals(tag)) {
            return new ActivityCardRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_record is invalid. Received: " + tag);
        }
        // The tags for activity_card_record and activity_card_records differ by a single s. Only
        // an exact match is accepted, so each view binds to its own class and never to its near
        // namesake.
        case  LAYOUT_ACTIVITYCARDRECORDS: {
          if ("layout/activity_card_records_0".equals(tag)) {
            return new ActivityCardRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCARDTRANSACTIONRECORDS: {
          if ("layout/activity_card_transaction_records_0".equals(tag)) {
            return new ActivityCardTransactionRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_card_transaction_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKCODE: {
          if ("layout/activity_check_code_0".equals(tag)) {
            return new ActivityCheckCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKPAYPWD: {
          if ("layout/activity_check_pay_pwd_0".equals(tag)) {
            return new ActivityCheckPayPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_pay_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPHONE: {
          if ("layout/activity_confirm_phone_0".equals(tag)) {
            return new ActivityConfirmPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUNTRYAREACODE: {
          if ("layout/activity_country_area_code_0".equals(tag)) {
            return new ActivityCountryAreaCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_country_area_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEPOSITVOUCHER: {
          if ("layout/activity_deposit_voucher_0".equals(tag)) {
            return new ActivityDepositVoucherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deposit_voucher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILBINDING: {
          if ("layout/activity_email_binding_0".equals(tag)) {
            return new ActivityEmailBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILCODELOGIN: {
          if ("layout/activity_email_code_login_0".equals(tag)) {
            return new ActivityEmailCodeLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_code_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILLOGIN: {
          if ("layout/activity_email_login_0".equals(tag)) {
            return new ActivityEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILPASSWORD: {
          if ("layout/activity_email_password_0".equals(tag)) {
            return new ActivityEmailPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILPAY: {
          if ("layout/activity_email_pay_0".equals(tag)) {
            return new ActivityEmailPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILREGISTRATION: {
          if ("layout/activity_email_registration_0".equals(tag)) {
            return new ActivityEmailRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILRETRIEVAL: {
          if ("layout/activity_email_retrieval_0".equals(tag)) {
            return new ActivityEmailRetrievalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_retrieval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILVERIFYBINDING: {
          if ("layout/activity_email_verify_binding_0".equals(tag)) {
            return new ActivityEmailVerifyBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_verify_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGE: {
          if ("layout/activity_exchange_0".equals(tag)) {
            return new ActivityExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEXCHANGESHOW: {
          if ("layout/activity_exchange_show_0".equals(tag)) {
            return new ActivityExchangeShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_show is invalid. Received: " + tag);
        }
        // As in every case, the expected tag spells the layout name exactly as it is, feed_nback
        // included. The error text repeats that name, so a failure message shows which case
        // rejected the view.
        case  LAYOUT_ACTIVITYFEEDNBACK: {
          if ("layout/activity_feed_nback_0".equals(tag)) {
            return new ActivityFeedNbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_nback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERPRINTLOGIN: {
          if ("layout/activity_fingerprint_login_0".equals(tag)) {
            return new ActivityFingerprintLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fingerprint_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERPRINTSETTINGS: {
          if ("layout/activity_fingerprint_settings_0".equals(tag)) {
            return new ActivityFingerprintSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fingerprint_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFINGERPRINTVERIFICATION: {
          if ("layout/activity_fingerprint_verification_0".equals(tag)) {
            return new ActivityFingerprintVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fingerprint_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGETVERIFICATIONCODE: {
          if ("layout/activity_get_verification_code_0".equals(tag)) {
            return new ActivityGetVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_get_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTERDETAILS: {
          if ("layout/activity_help_center_details_0".equals(tag)) {
            return new ActivityHelpCenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINJECT: {
          if ("layout/activity_inject_0".equals(tag)) {
            return new ActivityInjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inject is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVITEFRIENDS: {
          if ("layout/activity_invite_friends_0".equals(tag)) {
            return new ActivityInviteFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invite_friends is invalid. Received: " + tag);
        }
        // The name ke_fu is used as it stands in the constant, the tag, the class name
        // ActivityKeFuBindingImpl and the error message. Changing the layout name means changing
        // all four.
        case  LAYOUT_ACTIVITYKEFU: {
          if ("layout/activity_ke_fu_0".equals(tag)) {
            return new ActivityKeFuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ke_fu is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCAPPLICATION: {
          if ("layout/activity_kycapplication_0".equals(tag)) {
            return new ActivityKycapplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kycapplication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCAPPLICATION2: {
          if ("layout/activity_kycapplication2_0".equals(tag)) {
            return new ActivityKycapplication2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kycapplication2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCBINDINGCARD: {
          if ("layout/activity_kycbinding_card_0".equals(tag)) {
            return new ActivityKycbindingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kycbinding_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCVERIFY: {
          if ("layout/activity_kycverify_0".equals(tag)) {
            return new ActivityKycverifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kycverify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYKYCVERIFYEXAMINE: {
          if ("layout/activity_kycverify_examine_0".equals(tag)) {
            return new ActivityKycverifyExamineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_kycverify_examine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGESELECTION: {
          if ("layout/activity_language_selection_0".equals(tag)) {
            return new ActivityLanguageSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCODE: {
          if ("layout/activity_login_code_0".equals(tag)) {
            return new ActivityLoginCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPASSWORD: {
          if ("layout/activity_login_password_0".equals(tag)) {
            return new ActivityLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONE: {
          if ("layout/activity_login_phone_0".equals(tag)) {
            return new ActivityLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINPHONENUMBER: {
          if ("layout/activity_login_phone_number_0".equals(tag)) {
            return new ActivityLoginPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAILBOXMANAGEMENT: {
          if ("layout/activity_mailbox_management_0".equals(tag)) {
            return new ActivityMailboxManagementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mailbox_management is invalid. Received: " + tag);
        }
        // Trace: R.layout.activity_main with a view tagged layout/activity_main_0 gives 60 from
        // the lookup. The tag is not null, case 60 matches, and an ActivityMainBindingImpl built
        // from the caller's component and that view is returned.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETINGNEWWEBVIEW: {
          if ("layout/activity_marketing_new_web_view_0".equals(tag)) {
            return new ActivityMarketingNewWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_new_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMARKETINGWEBVIEW: {
          if ("layout/activity_marketing_web_view_0".equals(tag)) {
            return new ActivityMarketingWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_marketing_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOBILEREGISTRATION: {
          if ("layout/activity_mobile_registration_0".equals(tag)) {
            return new ActivityMobileRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mobile_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYEMAIL: {
          if ("layout/activity_modify_email_0".equals(tag)) {
            return new ActivityModifyEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNATIONALITY: {
          if ("layout/activity_nationality_0".equals(tag)) {
            return new ActivityNationalityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_nationality is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGINPWD: {
          if ("layout/activity_new_login_pwd_0".equals(tag)) {
            return new ActivityNewLoginPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAY: {
          if ("layout/activity_pay_0".equals(tag)) {
            return new ActivityPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMESSAGESDETAILS: {
          if ("layout/activity_pay_messages_details_0".equals(tag)) {
            return new ActivityPayMessagesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_messages_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYSUCCESS: {
          if ("layout/activity_pay_success_0".equals(tag)) {
            return new ActivityPaySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBINDING: {
          if ("layout/activity_phone_binding_0".equals(tag)) {
            return new ActivityPhoneBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBERPAY: {
          if ("layout/activity_phone_number_pay_0".equals(tag)) {
            return new ActivityPhoneNumberPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONENUMBERRETRIEVAL: {
          if ("layout/activity_phone_number_retrieval_0".equals(tag)) {
            return new ActivityPhoneNumberRetrievalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_number_retrieval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEVERIFYBINDING: {
          if ("layout/activity_phone_verify_binding_0".equals(tag)) {
            return new ActivityPhoneVerifyBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_verify_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMDETAILS: {
          if ("layout/activity_problem_details_0".equals(tag)) {
            return new ActivityProblemDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTY: {
          if ("layout/activity_property_0".equals(tag)) {
            return new ActivityPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYNEW: {
          if ("layout/activity_property_new_0".equals(tag)) {
            return new ActivityPropertyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGE: {
          if ("layout/activity_recharge_0".equals(tag)) {
            return new ActivityRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECHARGECONFIRMATION: {
          if ("layout/activity_recharge_confirmation_0".equals(tag)) {
            return new ActivityRechargeConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recharge_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORDDETAILS: {
          if ("layout/activity_record_details_0".equals(tag)) {
            return new ActivityRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTEREMAIL: {
          if ("layout/activity_register_email_0".equals(tag)) {
            return new ActivityRegisterEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_email is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETLOGINPASSWORD: {
          if ("layout/activity_reset_login_password_0".equals(tag)) {
            return new ActivityResetLoginPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_login_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETSUCCESSFUL: {
          if ("layout/activity_reset_successful_0".equals(tag)) {
            return new ActivityResetSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_successful is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVECODE: {
          if ("layout/activity_save_code_0".equals(tag)) {
            return new ActivitySaveCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVECODECARD: {
          if ("layout/activity_save_code_card_0".equals(tag)) {
            return new ActivitySaveCodeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_code_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYSETTING: {
          if ("layout/activity_security_setting_0".equals(tag)) {
            return new ActivitySecuritySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCOUNTRY2: {
          if ("layout/activity_select_country2_0".equals(tag)) {
            return new ActivitySelectCountry2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_country2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEMESSAGESDETAILS: {
          if ("layout/activity_service_messages_details_0".equals(tag)) {
            return new ActivityServiceMessagesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_messages_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETFOCUS: {
          if ("layout/activity_set_focus_0".equals(tag)) {
            return new ActivitySetFocusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_focus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETNICKNAME: {
          if ("layout/activity_set_nickname_0".equals(tag)) {
            return new ActivitySetNicknameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_nickname is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPASSWORD: {
          if ("layout/activity_set_password_0".equals(tag)) {
            return new ActivitySetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREAPP: {
          if ("layout/activity_share_app_0".equals(tag)) {
            return new ActivityShareAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKINSETTINGS: {
          if ("layout/activity_skin_settings_0".equals(tag)) {
            return new ActivitySkinSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skin_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONRECORD: {
          if ("layout/activity_transaction_record_0".equals(tag)) {
            return new ActivityTransactionRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONRECORDDETAILS: {
          if ("layout/activity_transaction_record_details_0".equals(tag)) {
            return new ActivityTransactionRecordDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONRECORDLIST: {
          if ("layout/activity_transaction_record_list_0".equals(tag)) {
            return new ActivityTransactionRecordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONRECORDNEW: {
          if ("layout/activity_transaction_record_new_0".equals(tag)) {
            return new ActivityTransactionRecordNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSACTIONRECORDNEWDETAILS: {
          if ("layout/activity_transaction_record_new_details_0".equals(tag)) {
            return new ActivityTransactionRecordNewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_record_new_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERACCOUNTS: {
          if ("layout/activity_transfer_accounts_0".equals(tag)) {
            return new ActivityTransferAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERBANKCARD: {
          if ("layout/activity_transfer_bank_card_0".equals(tag)) {
            return new ActivityTransferBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERBANKNEWCARD: {
          if ("layout/activity_transfer_bank_new_card_0".equals(tag)) {
            return new ActivityTransferBankNewCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_bank_new_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERCONFIRMATION: {
          if ("layout/activity_transfer_confirmation_0".equals(tag)) {
            return new ActivityTransferConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERINPUT: {
          if ("layout/activity_transfer_input_0".equals(tag)) {
            return new ActivityTransferInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONMETHODPWD: {
          if ("layout/activity_verification_method_pwd_0".equals(tag)) {
            return new ActivityVerificationMethodPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_method_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYACCOUNT: {
          if ("layout/activity_verify_account_0".equals(tag)) {
            return new ActivityVerifyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYIDENTITY: {
          if ("layout/activity_verify_identity_0".equals(tag)) {
            return new ActivityVerifyIdentityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_identity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPASSWORD: {
          if ("layout/activity_verify_password_0".equals(tag)) {
            return new ActivityVerifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISACARDACTIVATION: {
          if ("layout/activity_visacard_activation_0".equals(tag)) {
            return new ActivityVisacardActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visacard_activation is invalid. Received: " + tag);
        }
        // activity_wall is a prefix of six other layout names, but the equals check compares whole
        // strings. A view tagged layout/activity_wallet_records_0 is rejected here and must arrive
        // with the activity_wallet_records id instead.
        case  LAYOUT_ACTIVITYWALL: {
          if ("layout/activity_wall_0".equals(tag)) {
            return new ActivityWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETBANKCARD: {
          if ("layout/activity_wallet_bank_card_0".equals(tag)) {
            return new ActivityWalletBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETNEWRECORDS: {
          if ("layout/activity_wallet_new_records_0".equals(tag)) {
            return new ActivityWalletNewRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_new_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECORDS: {
          if ("layout/activity_wallet_records_0".equals(tag)) {
            return new ActivityWalletRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETRECORDSDETAILS: {
          if ("layout/activity_wallet_records_details_0".equals(tag)) {
            return new ActivityWalletRecordsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_records_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTRANSFER: {
          if ("layout/activity_wallet_transfer_0".equals(tag)) {
            return new ActivityWalletTransferBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_transfer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLETTRANSFERCONFIRM: {
          if ("layout/activity_wallet_transfer_confirm_0".equals(tag)) {
            return new ActivityWalletTransferConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_transfer_confirm is invalid. Received: " + tag);
        }
        // The first fragment case works like the activity cases: tag
        // layout/fragment_binding_card_0, class FragmentBindingCardBindingImpl. The doubled word
        // in the class name comes from the layout name, as above.
        case  LAYOUT_FRAGMENTBINDINGCARD: {
          if ("layout/fragment_binding_card_0".equals(tag)) {
            return new FragmentBindingCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARD: {
          if ("layout/fragment_card_0".equals(tag)) {
            return new FragmentCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUS: {
          if ("layout/fragment_contact_us_0".equals(tag)) {
            return new FragmentContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYC1: {
          if ("layout/fragment_kyc1_0".equals(tag)) {
            return new FragmentKyc1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYC2: {
          if ("layout/fragment_kyc2_0".equals(tag)) {
            return new FragmentKyc2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYC3: {
          if ("layout/fragment_kyc3_0".equals(tag)) {
            return new FragmentKyc3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYC4: {
          if ("layout/fragment_kyc4_0".equals(tag)) {
            return new FragmentKyc4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc4 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTKYC5: {
          if ("layout/fragment_kyc5_0".equals(tag)) {
            return new FragmentKyc5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_kyc5 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        // fragment_my2 (131) and fragment_my (130) have separate cases. A view tagged
        // layout/fragment_my_0 passed with the fragment_my2 id throws here and is not bound as a
        // FragmentMyBindingImpl.
        case  LAYOUT_FRAGMENTMY2: {
          if ("layout/fragment_my2_0".equals(tag)) {
            return new FragmentMy2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTHERCARD: {
          if ("layout/fragment_other_card_0".equals(tag)) {
            return new FragmentOtherCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_other_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAYMESSAGES: {
          if ("layout/fragment_pay_messages_0".equals(tag)) {
            return new FragmentPayMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pay_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEMESSAGES: {
          if ("layout/fragment_service_messages_0".equals(tag)) {
            return new FragmentServiceMessagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_messages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLET: {
          if ("layout/fragment_wallet_0".equals(tag)) {
            return new FragmentWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWALLETNEW: {
          if ("layout/fragment_wallet_new_0".equals(tag)) {
            return new FragmentWalletNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wallet_new is invalid. Received: " + tag);
        }
        // The layout_edit cases build LayoutEdit20BindingImpl to LayoutEdit23BindingImpl. The
        // layout_ prefix of the layout name becomes the Layout prefix of the class name.
        case  LAYOUT_LAYOUTEDIT20: {
          if ("layout/layout_edit20_0".equals(tag)) {
            return new LayoutEdit20BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit20 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDIT21: {
          if ("layout/layout_edit21_0".equals(tag)) {
            return new LayoutEdit21BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit21 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDIT22: {
          if ("layout/layout_edit22_0".equals(tag)) {
            return new LayoutEdit22BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_edit22 is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEDIT23: {
          if ("layout/layout_edit23_0".equals(tag)) {
            return new LayoutEdit23BindingImpl(component, view);
          }
          // This last case ends the switch. Because every case returns or throws, control leaves
          // the switch only through one of them, and the code after it runs only when the lookup
          // gave 0.
          throw new IllegalArgumentException("The tag for layout_edit23 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not among the 140 listed. A null result tells the caller
    // that this mapper built no binding for the layout.
    return null;
  }

  /**
   * Variant of getDataBinder that takes an array of root views and reads the tag only from the
   * first one. It uses the same lookup table and the same missing-tag rule as the single-view
   * method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for a null or empty array first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException. Both inputs return null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and zero test as the single-view method. An unlisted layout returns null without
    // reading any element of the array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read, so a null in any later position has no effect here, while a null
      // first element fails at getTag.
      final Object tag = views[0].getTag();
      // An untagged first view throws RuntimeException, but only for listed layouts, matching the
      // single-view method.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the 140 layouts has a case in this switch, so once the tag check passes, execution
      // always continues to the return null below.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here with null: empty array,
    // unlisted layout, or tagged first view.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id, with 0 meaning unknown. It reads
   * InnerLayoutIdLookup, whose static block runs the first time a call reaches sKeys. A null tag
   * returns before that point.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap also accepts null as a key and would answer null,
    // which also becomes 0, so this check only saves the lookup and, on a first call, the
    // initialisation of the nested class.
    if (tag == null) {
      return 0;
    }
    // layout/fragment_kyc3_0 maps to R.layout.fragment_kyc3. layout/fragment_kyc3_1, or a bare
    // fragment_kyc3 without the prefix and suffix, is not a key and comes back as null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Auto-unboxing a null Integer would throw a NullPointerException, so the conditional turns a
    // missing key into 0 before unboxing. An unknown tag therefore yields 0 instead of an
    // exception.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name by reading InnerBrLookup. SparseArray.get returns
   * null for an id with no entry, and that null is returned to the caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup, which fills its entries before the get runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding new instances of two other mappers: the one in
   * androidx.databinding.library.baseAdapters and the one in com.wynsbin.vciv. Nothing is stored,
   * so each call returns different objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list does not grow while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mappers are added in a fixed order, base adapters first. A caller that walks the list
    // sees them in this order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.wynsbin.vciv.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazily filled table from binding-variable ids to names. As a static nested class, its static
   * block runs on first access to sKeys, which happens only inside convertBrIdToString, not when
   * the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A SparseArray with initial capacity 3, one slot for each entry below. Its keys are the small
     * ints 0 to 2.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These ids start at 0, unlike the layout numbers, because 0 is a real key in this table. A
      // missing entry shows up as a null string, not as 0.
      sKeys.put(0, "_all");
      // Ids 1 and 2 name clickListenerInject and editText. convertBrIdToString(3), or any negative
      // id, finds no entry and returns null.
      sKeys.put(1, "clickListenerInject");
      sKeys.put(2, "editText");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. It is the inverse of the tag checks in
   * getDataBinder: every key is the exact string one case accepts, and its value is the R.layout
   * id whose local number selects that case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap given 140 as initial capacity rounds up to 256 buckets, with a resize threshold of
     * 192 at the default load factor of 0.75. The 140 put calls below therefore never trigger a
     * rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(140);

    static {
      // Every key follows one pattern: layout/, then the layout name, then _0. Values use the
      // fully qualified R class. If a layout is renamed, the key, the value and the matching case
      // string must all change together.
      sKeys.put("layout/activity_about_0", com.galriria.top.R.layout.activity_about);
      sKeys.put("layout/activity_about_us_0", com.galriria.top.R.layout.activity_about_us);
      sKeys.put("layout/activity_application_new_record_0", com.galriria.top.R.layout.activity_application_new_record);
      sKeys.put("layout/activity_application_record_0", com.galriria.top.R.layout.activity_application_record);
      sKeys.put("layout/activity_application_record_details_0", com.galriria.top.R.layout.activity_application_record_details);
      sKeys.put("layout/activity_apply_card_0", com.galriria.top.R.layout.activity_apply_card);
      sKeys.put("layout/activity_apply_card_complete_0", com.galriria.top.R.layout.activity_apply_card_complete);
      sKeys.put("layout/activity_apply_card_new_0", com.galriria.top.R.layout.activity_apply_card_new);
      sKeys.put("layout/activity_apply_referral_code_0", com.galriria.top.R.layout.activity_apply_referral_code);
      sKeys.put("layout/activity_apply_select_card_0", com.galriria.top.R.layout.activity_apply_select_card);
      sKeys.put("layout/activity_apply_vis2_0", com.galriria.top.R.layout.activity_apply_vis2);
      sKeys.put("layout/activity_apply_visa1_0", com.galriria.top.R.layout.activity_apply_visa1);
      sKeys.put("layout/activity_apply_wan_0", com.galriria.top.R.layout.activity_apply_wan);
      sKeys.put("layout/activity_apply_wan1_0", com.galriria.top.R.layout.activity_apply_wan1);
      sKeys.put("layout/activity_bind_referral_code_0", com.galriria.top.R.layout.activity_bind_referral_code);
      sKeys.put("layout/activity_cactivity_0", com.galriria.top.R.layout.activity_cactivity);
      sKeys.put("layout/activity_card_activation_0", com.galriria.top.R.layout.activity_card_activation);
      sKeys.put("layout/activity_card_binding_0", com.galriria.top.R.layout.activity_card_binding);
      sKeys.put("layout/activity_card_details_0", com.galriria.top.R.layout.activity_card_details);
      sKeys.put("layout/activity_card_record_0", com.galriria.top.R.layout.activity_card_record);
      sKeys.put("layout/activity_card_records_0", com.galriria.top.R.layout.activity_card_records);
      sKeys.put("layout/activity_card_transaction_records_0", com.galriria.top.R.layout.activity_card_transaction_records);
      sKeys.put("layout/activity_check_code_0", com.galriria.top.R.layout.activity_check_code);
      sKeys.put("layout/activity_check_pay_pwd_0", com.galriria.top.R.layout.activity_check_pay_pwd);
      sKeys.put("layout/activity_confirm_phone_0", com.galriria.top.R.layout.activity_confirm_phone);
      sKeys.put("layout/activity_contact_us_0", com.galriria.top.R.layout.activity_contact_us);
      sKeys.put("layout/activity_country_area_code_0", com.galriria.top.R.layout.activity_country_area_code);
      sKeys.put("layout/activity_deposit_voucher_0", com.galriria.top.R.layout.activity_deposit_voucher);
      sKeys.put("layout/activity_email_binding_0", com.galriria.top.R.layout.activity_email_binding);
      sKeys.put("layout/activity_email_code_login_0", com.galriria.top.R.layout.activity_email_code_login);
      sKeys.put("layout/activity_email_login_0", com.galriria.top.R.layout.activity_email_login);
      sKeys.put("layout/activity_email_password_0", com.galriria.top.R.layout.activity_email_password);
      sKeys.put("layout/activity_email_pay_0", com.galriria.top.R.layout.activity_email_pay);
      sKeys.put("layout/activity_email_registration_0", com.galriria.top.R.layout.activity_email_registration);
      sKeys.put("layout/activity_email_retrieval_0", com.galriria.top.R.layout.activity_email_retrieval);
      sKeys.put("layout/activity_email_verify_binding_0", com.galriria.top.R.layout.activity_email_verify_binding);
      sKeys.put("layout/activity_exchange_0", com.galriria.top.R.layout.activity_exchange);
      sKeys.put("layout/activity_exchange_show_0", com.galriria.top.R.layout.activity_exchange_show);
      sKeys.put("layout/activity_feed_nback_0", com.galriria.top.R.layout.activity_feed_nback);
      sKeys.put("layout/activity_fingerprint_login_0", com.galriria.top.R.layout.activity_fingerprint_login);
      sKeys.put("layout/activity_fingerprint_settings_0", com.galriria.top.R.layout.activity_fingerprint_settings);
      sKeys.put("layout/activity_fingerprint_verification_0", com.galriria.top.R.layout.activity_fingerprint_verification);
      sKeys.put("layout/activity_get_verification_code_0", com.galriria.top.R.layout.activity_get_verification_code);
      sKeys.put("layout/activity_help_center_0", com.galriria.top.R.layout.activity_help_center);
      sKeys.put("layout/activity_help_center_details_0", com.galriria.top.R.layout.activity_help_center_details);
      sKeys.put("layout/activity_inject_0", com.galriria.top.R.layout.activity_inject);
      sKeys.put("layout/activity_invite_friends_0", com.galriria.top.R.layout.activity_invite_friends);
      sKeys.put("layout/activity_ke_fu_0", com.galriria.top.R.layout.activity_ke_fu);
      sKeys.put("layout/activity_kycapplication_0", com.galriria.top.R.layout.activity_kycapplication);
      sKeys.put("layout/activity_kycapplication2_0", com.galriria.top.R.layout.activity_kycapplication2);
      sKeys.put("layout/activity_kycbinding_card_0", com.galriria.top.R.layout.activity_kycbinding_card);
      sKeys.put("layout/activity_kycverify_0", com.galriria.top.R.layout.activity_kycverify);
      sKeys.put("layout/activity_kycverify_examine_0", com.galriria.top.R.layout.activity_kycverify_examine);
      sKeys.put("layout/activity_language_selection_0", com.galriria.top.R.layout.activity_language_selection);
      sKeys.put("layout/activity_login_code_0", com.galriria.top.R.layout.activity_login_code);
      sKeys.put("layout/activity_login_password_0", com.galriria.top.R.layout.activity_login_password);
      sKeys.put("layout/activity_login_phone_0", com.galriria.top.R.layout.activity_login_phone);
      sKeys.put("layout/activity_login_phone_number_0", com.galriria.top.R.layout.activity_login_phone_number);
      sKeys.put("layout/activity_mailbox_management_0", com.galriria.top.R.layout.activity_mailbox_management);
      // Round trip: getLayoutId("layout/activity_main_0") returns R.layout.activity_main. Passing
      // that id to getDataBinder with a view tagged with the same string reaches case 60 and
      // builds ActivityMainBindingImpl.
      sKeys.put("layout/activity_main_0", com.galriria.top.R.layout.activity_main);
      sKeys.put("layout/activity_marketing_new_web_view_0", com.galriria.top.R.layout.activity_marketing_new_web_view);
      sKeys.put("layout/activity_marketing_web_view_0", com.galriria.top.R.layout.activity_marketing_web_view);
      sKeys.put("layout/activity_message_0", com.galriria.top.R.layout.activity_message);
      sKeys.put("layout/activity_mobile_registration_0", com.galriria.top.R.layout.activity_mobile_registration);
      sKeys.put("layout/activity_modify_email_0", com.galriria.top.R.layout.activity_modify_email);
      sKeys.put("layout/activity_nationality_0", com.galriria.top.R.layout.activity_nationality);
      sKeys.put("layout/activity_new_login_pwd_0", com.galriria.top.R.layout.activity_new_login_pwd);
      sKeys.put("layout/activity_pay_0", com.galriria.top.R.layout.activity_pay);
      sKeys.put("layout/activity_pay_messages_details_0", com.galriria.top.R.layout.activity_pay_messages_details);
      sKeys.put("layout/activity_pay_success_0", com.galriria.top.R.layout.activity_pay_success);
      sKeys.put("layout/activity_personal_data_0", com.galriria.top.R.layout.activity_personal_data);
      sKeys.put("layout/activity_phone_binding_0", com.galriria.top.R.layout.activity_phone_binding);
      sKeys.put("layout/activity_phone_number_pay_0", com.galriria.top.R.layout.activity_phone_number_pay);
      sKeys.put("layout/activity_phone_number_retrieval_0", com.galriria.top.R.layout.activity_phone_number_retrieval);
      sKeys.put("layout/activity_phone_verify_binding_0", com.galriria.top.R.layout.activity_phone_verify_binding);
      sKeys.put("layout/activity_problem_details_0", com.galriria.top.R.layout.activity_problem_details);
      sKeys.put("layout/activity_property_0", com.galriria.top.R.layout.activity_property);
      sKeys.put("layout/activity_property_new_0", com.galriria.top.R.layout.activity_property_new);
      sKeys.put("layout/activity_recharge_0", com.galriria.top.R.layout.activity_recharge);
      sKeys.put("layout/activity_recharge_confirmation_0", com.galriria.top.R.layout.activity_recharge_confirmation);
      sKeys.put("layout/activity_record_details_0", com.galriria.top.R.layout.activity_record_details);
      sKeys.put("layout/activity_register_0", com.galriria.top.R.layout.activity_register);
      sKeys.put("layout/activity_register_email_0", com.galriria.top.R.layout.activity_register_email);
      sKeys.put("layout/activity_reset_login_password_0", com.galriria.top.R.layout.activity_reset_login_password);
      sKeys.put("layout/activity_reset_password_0", com.galriria.top.R.layout.activity_reset_password);
      sKeys.put("layout/activity_reset_successful_0", com.galriria.top.R.layout.activity_reset_successful);
      sKeys.put("layout/activity_save_code_0", com.galriria.top.R.layout.activity_save_code);
      sKeys.put("layout/activity_save_code_card_0", com.galriria.top.R.layout.activity_save_code_card);
      sKeys.put("layout/activity_security_setting_0", com.galriria.top.R.layout.activity_security_setting);
      sKeys.put("layout/activity_select_country2_0", com.galriria.top.R.layout.activity_select_country2);
      sKeys.put("layout/activity_service_messages_details_0", com.galriria.top.R.layout.activity_service_messages_details);
      sKeys.put("layout/activity_set_focus_0", com.galriria.top.R.layout.activity_set_focus);
      sKeys.put("layout/activity_set_nickname_0", com.galriria.top.R.layout.activity_set_nickname);
      sKeys.put("layout/activity_set_password_0", com.galriria.top.R.layout.activity_set_password);
      sKeys.put("layout/activity_share_app_0", com.galriria.top.R.layout.activity_share_app);
      sKeys.put("layout/activity_skin_settings_0", com.galriria.top.R.layout.activity_skin_settings);
      sKeys.put("layout/activity_splash_0", com.galriria.top.R.layout.activity_splash);
      sKeys.put("layout/activity_transaction_record_0", com.galriria.top.R.layout.activity_transaction_record);
      sKeys.put("layout/activity_transaction_record_details_0", com.galriria.top.R.layout.activity_transaction_record_details);
      sKeys.put("layout/activity_transaction_record_list_0", com.galriria.top.R.layout.activity_transaction_record_list);
      sKeys.put("layout/activity_transaction_record_new_0", com.galriria.top.R.layout.activity_transaction_record_new);
      sKeys.put("layout/activity_transaction_record_new_details_0", com.galriria.top.R.layout.activity_transaction_record_new_details);
      sKeys.put("layout/activity_transfer_accounts_0", com.galriria.top.R.layout.activity_transfer_accounts);
      sKeys.put("layout/activity_transfer_bank_card_0", com.galriria.top.R.layout.activity_transfer_bank_card);
      sKeys.put("layout/activity_transfer_bank_new_card_0", com.galriria.top.R.layout.activity_transfer_bank_new_card);
      sKeys.put("layout/activity_transfer_confirmation_0", com.galriria.top.R.layout.activity_transfer_confirmation);
      sKeys.put("layout/activity_transfer_input_0", com.galriria.top.R.layout.activity_transfer_input);
      sKeys.put("layout/activity_verification_method_pwd_0", com.galriria.top.R.layout.activity_verification_method_pwd);
      sKeys.put("layout/activity_verify_account_0", com.galriria.top.R.layout.activity_verify_account);
      sKeys.put("layout/activity_verify_identity_0", com.galriria.top.R.layout.activity_verify_identity);
      sKeys.put("layout/activity_verify_password_0", com.galriria.top.R.layout.activity_verify_password);
      sKeys.put("layout/activity_visacard_activation_0", com.galriria.top.R.layout.activity_visacard_activation);
      sKeys.put("layout/activity_wall_0", com.galriria.top.R.layout.activity_wall);
      sKeys.put("layout/activity_wallet_bank_card_0", com.galriria.top.R.layout.activity_wallet_bank_card);
      sKeys.put("layout/activity_wallet_new_records_0", com.galriria.top.R.layout.activity_wallet_new_records);
      sKeys.put("layout/activity_wallet_records_0", com.galriria.top.R.layout.activity_wallet_records);
      sKeys.put("layout/activity_wallet_records_details_0", com.galriria.top.R.layout.activity_wallet_records_details);
      sKeys.put("layout/activity_wallet_transfer_0", com.galriria.top.R.layout.activity_wallet_transfer);
      sKeys.put("layout/activity_wallet_transfer_confirm_0", com.galriria.top.R.layout.activity_wallet_transfer_confirm);
      sKeys.put("layout/fragment_binding_card_0", com.galriria.top.R.layout.fragment_binding_card);
      sKeys.put("layout/fragment_card_0", com.galriria.top.R.layout.fragment_card);
      sKeys.put("layout/fragment_contact_us_0", com.galriria.top.R.layout.fragment_contact_us);
      sKeys.put("layout/fragment_home_0", com.galriria.top.R.layout.fragment_home);
      // The fragment_kyc1 to fragment_kyc5 keys differ only in one digit. A HashMap compares whole
      // strings, so each resolves to its own layout id.
      sKeys.put("layout/fragment_kyc1_0", com.galriria.top.R.layout.fragment_kyc1);
      sKeys.put("layout/fragment_kyc2_0", com.galriria.top.R.layout.fragment_kyc2);
      sKeys.put("layout/fragment_kyc3_0", com.galriria.top.R.layout.fragment_kyc3);
      sKeys.put("layout/fragment_kyc4_0", com.galriria.top.R.layout.fragment_kyc4);
      sKeys.put("layout/fragment_kyc5_0", com.galriria.top.R.layout.fragment_kyc5);
      sKeys.put("layout/fragment_message_0", com.galriria.top.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", com.galriria.top.R.layout.fragment_my);
      sKeys.put("layout/fragment_my2_0", com.galriria.top.R.layout.fragment_my2);
      sKeys.put("layout/fragment_other_card_0", com.galriria.top.R.layout.fragment_other_card);
      sKeys.put("layout/fragment_pay_messages_0", com.galriria.top.R.layout.fragment_pay_messages);
      sKeys.put("layout/fragment_service_messages_0", com.galriria.top.R.layout.fragment_service_messages);
      sKeys.put("layout/fragment_wallet_0", com.galriria.top.R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wallet_new_0", com.galriria.top.R.layout.fragment_wallet_new);
      // The layout_edit keys complete the same pattern. Their values, R.layout.layout_edit20 to
      // R.layout.layout_edit23, are the same ids the outer table maps to 137 to 140.
      sKeys.put("layout/layout_edit20_0", com.galriria.top.R.layout.layout_edit20);
      sKeys.put("layout/layout_edit21_0", com.galriria.top.R.layout.layout_edit21);
      sKeys.put("layout/layout_edit22_0", com.galriria.top.R.layout.layout_edit22);
      // After this put the map holds 140 keys, one for each layout in INTERNAL_LAYOUT_ID_LOOKUP,
      // so every tag accepted by getDataBinder can also be resolved here.
      sKeys.put("layout/layout_edit23_0", com.galriria.top.R.layout.layout_edit23);
    }
  }
}
